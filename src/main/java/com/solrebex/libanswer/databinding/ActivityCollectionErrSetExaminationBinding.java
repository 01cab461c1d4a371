/*
 * Exposes the thirteen views of the activity_collection_err_set_examination layout as public final
 * fields, together with a CollectionErrSetExaminationViewModel slot for the layout's expressions.
 * Callers get an instance through the static inflate overloads, which build the view tree from
 * that layout, or through the bind overloads, which wrap an already inflated one. Both use
 * DataBindingUtil's default component unless one is passed. A concrete subclass supplies the views
 * through the protected constructor and implements setVm.
 */
package com.solrebex.libanswer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solrebex.libanswer.R;
import com.solrebex.libanswer.ui.collection_err_set_examination.CollectionErrSetExaminationViewModel;
import com.solrebex.libanswer.widget.DraftView;

public abstract class ActivityCollectionErrSetExaminationBinding extends ViewDataBinding {
  @NonNull
  public final DraftView dvExaminationDraft;

  @NonNull
  public final FrameLayout flExaminationDraft;

  @NonNull
  public final ImageView ivExaminationClose;

  @NonNull
  public final ImageView ivExaminationCollection;

  @NonNull
  public final ImageView ivExaminationDelete;

  @NonNull
  public final ImageView ivExaminationDraft;

  @NonNull
  public final ImageView ivExaminationDraftClear;

  @NonNull
  public final ImageView ivExaminationDraftClose;

  @NonNull
  public final ImageView ivExaminationDraftRedo;

  @NonNull
  public final ImageView ivExaminationDraftUndo;

  @NonNull
  public final Space sExaminationSpace;

  @NonNull
  public final TextView tvExaminationTitle;

  @NonNull
  public final ViewPager2 vpExamination;

  /**
   * Marked Bindable so its changes can be reported by property id. It is null until something
   * assigns it.
   */
  @Bindable
  protected CollectionErrSetExaminationViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the observable slots a subclass
   * may register. Each view argument is stored once, in a final field.
   */
  protected ActivityCollectionErrSetExaminationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DraftView dvExaminationDraft, FrameLayout flExaminationDraft,
      ImageView ivExaminationClose, ImageView ivExaminationCollection,
      ImageView ivExaminationDelete, ImageView ivExaminationDraft,
      ImageView ivExaminationDraftClear, ImageView ivExaminationDraftClose,
      ImageView ivExaminationDraftRedo, ImageView ivExaminationDraftUndo, Space sExaminationSpace,
      TextView tvExaminationTitle, ViewPager2 vpExamination) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dvExaminationDraft = dvExaminationDraft;
    this.flExaminationDraft = flExaminationDraft;
    this.ivExaminationClose = ivExaminationClose;
    this.ivExaminationCollection = ivExaminationCollection;
    this.ivExaminationDelete = ivExaminationDelete;
    this.ivExaminationDraft = ivExaminationDraft;
    this.ivExaminationDraftClear = ivExaminationDraftClear;
    this.ivExaminationDraftClose = ivExaminationDraftClose;
    this.ivExaminationDraftRedo = ivExaminationDraftRedo;
    this.ivExaminationDraftUndo = ivExaminationDraftUndo;
    this.sExaminationSpace = sExaminationSpace;
    this.tvExaminationTitle = tvExaminationTitle;
    this.vpExamination = vpExamination;
  }

  public abstract void setVm(@Nullable CollectionErrSetExaminationViewModel vm);

  @Nullable
  public CollectionErrSetExaminationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCollectionErrSetExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionErrSetExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionErrSetExaminationBinding>inflateInternal(inflater, R.layout.activity_collection_err_set_examination, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionErrSetExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionErrSetExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionErrSetExaminationBinding>inflateInternal(inflater, R.layout.activity_collection_err_set_examination, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from activity_collection_err_set_examination, selecting the
   * binding by that layout id and casting the result to this type.
   */
  public static ActivityCollectionErrSetExaminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionErrSetExaminationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCollectionErrSetExaminationBinding)bind(component, view, R.layout.activity_collection_err_set_examination);
  }
}
