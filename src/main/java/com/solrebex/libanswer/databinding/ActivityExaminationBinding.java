/*
 * Declares the abstract binding for R.layout.activity_examination. Its public final fields hold
 * the layout's views and the protected mVm holds the bound ExaminationViewModel. Static inflate
 * and bind methods create a binding, or attach one to an existing view, through ViewDataBinding. A
 * subclass must supply setVm; callers reach views through the fields and set the model through
 * setVm.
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
import com.solrebex.libanswer.ui.examination.ExaminationViewModel;
import com.solrebex.libanswer.widget.DraftView;

public abstract class ActivityExaminationBinding extends ViewDataBinding {
  @NonNull
  public final DraftView dvExaminationDraft;

  @NonNull
  public final FrameLayout flExaminationDraft;

  @NonNull
  public final ImageView ivExaminationClock;

  @NonNull
  public final ImageView ivExaminationClose;

  @NonNull
  public final ImageView ivExaminationCollection;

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
  public final ImageView ivExaminationSheet;

  @NonNull
  public final Space sExaminationSpace;

  @NonNull
  public final TextView tvExaminationClock;

  @NonNull
  public final TextView tvExaminationTitle;

  @NonNull
  public final ViewPager2 vpExamination;

  @Bindable
  protected ExaminationViewModel mVm;

  /**
   * Only stores views the subclass has already located. _localFieldCount tells ViewDataBinding how
   * many observed values to track; ActivityExaminationBindingImpl passes 3.
   */
  protected ActivityExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DraftView dvExaminationDraft, FrameLayout flExaminationDraft, ImageView ivExaminationClock,
      ImageView ivExaminationClose, ImageView ivExaminationCollection, ImageView ivExaminationDraft,
      ImageView ivExaminationDraftClear, ImageView ivExaminationDraftClose,
      ImageView ivExaminationDraftRedo, ImageView ivExaminationDraftUndo,
      ImageView ivExaminationSheet, Space sExaminationSpace, TextView tvExaminationClock,
      TextView tvExaminationTitle, ViewPager2 vpExamination) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dvExaminationDraft = dvExaminationDraft;
    this.flExaminationDraft = flExaminationDraft;
    this.ivExaminationClock = ivExaminationClock;
    this.ivExaminationClose = ivExaminationClose;
    this.ivExaminationCollection = ivExaminationCollection;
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

  /**
   * In ActivityExaminationBindingImpl this stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable ExaminationViewModel vm);

  /**
   * Returns whatever setVm last stored, possibly null.
   */
  @Nullable
  public ExaminationViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end in inflateInternal with R.layout.activity_examination; they differ
   * only in root, attachToRoot and component.
   */
  @NonNull
  @Deprecated
  public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExaminationBinding>inflateInternal(inflater, R.layout.activity_examination, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload below.
   */
  @NonNull
  public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExaminationBinding>inflateInternal(inflater, R.layout.activity_examination, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static ActivityExaminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for R.layout.activity_examination on the given view and casts the result
   * to this type.
   */
  @Deprecated
  public static ActivityExaminationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExaminationBinding)bind(component, view, R.layout.activity_examination);
  }
}
