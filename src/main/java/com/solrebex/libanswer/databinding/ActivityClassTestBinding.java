/*
 * Exposes the views of the activity_class_test layout as public final fields and holds the
 * ClassTestAnswerViewModel that the layout's expressions read. The static inflate overloads build
 * the view tree from that layout, and the bind overloads wrap an existing one. Both delegate to
 * ViewDataBinding and use DataBindingUtil's default component unless a component is passed. A
 * concrete subclass, ActivityClassTestBindingImpl, supplies the views through the protected
 * constructor and implements setVm, which stores mVm and marks the bindings dirty.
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
import com.solrebex.libanswer.ui.class_test.ClassTestAnswerViewModel;
import com.solrebex.libanswer.widget.DraftView;

public abstract class ActivityClassTestBinding extends ViewDataBinding {
  @NonNull
  public final DraftView dvExaminationDraft;

  @NonNull
  public final FrameLayout flExaminationDraft;

  @NonNull
  public final ImageView ivExaminationClock;

  @NonNull
  public final ImageView ivExaminationClose;

  /**
   * In ActivityClassTestBindingImpl this icon's image, clickability and visibility follow the view
   * model's answerPartPage, answerSheetPage and fromType flows.
   */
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

  /**
   * ActivityClassTestBindingImpl shows this only when the view model is neither on the answer
   * sheet page nor in analysis mode.
   */
  @NonNull
  public final ImageView ivExaminationSheet;

  @NonNull
  public final Space sExaminationSpace;

  /**
   * Its text comes from the view model's answerTimeShow flow, and it is shown or hidden together
   * with ivExaminationClock.
   */
  @NonNull
  public final TextView tvExaminationClock;

  @NonNull
  public final TextView tvExaminationTitle;

  @NonNull
  public final ViewPager2 vpExamination;

  /**
   * Marked Bindable so a setVm implementation can announce the change with
   * notifyPropertyChanged(BR.vm); getVm reads it back.
   */
  @Bindable
  protected ClassTestAnswerViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityClassTestBindingImpl passes 5, one per StateFlow it registers. Each view is stored
   * once, in a final field.
   */
  protected ActivityClassTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DraftView dvExaminationDraft, FrameLayout flExaminationDraft, ImageView ivExaminationClock,
      ImageView ivExaminationClose, ImageView ivExaminationDraft,
      ImageView ivExaminationDraftClear, ImageView ivExaminationDraftClose,
      ImageView ivExaminationDraftRedo, ImageView ivExaminationDraftUndo,
      ImageView ivExaminationSheet, Space sExaminationSpace, TextView tvExaminationClock,
      TextView tvExaminationTitle, ViewPager2 vpExamination) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dvExaminationDraft = dvExaminationDraft;
    this.flExaminationDraft = flExaminationDraft;
    this.ivExaminationClock = ivExaminationClock;
    this.ivExaminationClose = ivExaminationClose;
    this.ivExaminationDraft = ivExaminationDraft;
    this.ivExaminationDraftClear = ivExaminationDraftClear;
    this.ivExaminationDraftClose = ivExaminationDraftClose;
    this.ivExaminationDraftRedo = ivExaminationDraftRedo;
    this.ivExaminationDraftUndo = ivExaminationDraftUndo;
    this.ivExaminationSheet = ivExaminationSheet;
    this.sExaminationSpace = sExaminationSpace;
    this.tvExaminationClock = tvExaminationClock;
    this.tvExaminationTitle = tvExaminationTitle;
    this.vpExamination = vpExamination;
  }

  public abstract void setVm(@Nullable ClassTestAnswerViewModel vm);

  @Nullable
  public ClassTestAnswerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityClassTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassTestBinding>inflateInternal(inflater, R.layout.activity_class_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassTestBinding>inflateInternal(inflater, R.layout.activity_class_test, null, false, component);
  }

  /**
   * Wraps an already inflated activity_class_test hierarchy, passing that layout id so the
   * matching binding type is produced.
   */
  public static ActivityClassTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClassTestBinding)bind(component, view, R.layout.activity_class_test);
  }
}
