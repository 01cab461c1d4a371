/*
 * Holds typed references to the views of the examination screen layout and to the view-model
 * variable its expressions read, and offers factory methods that build a binding for that layout.
 * Each inflate overload either looks up the default binding component and forwards, or passes the
 * layout id to ViewDataBinding.inflateInternal. Each bind overload does the same through
 * ViewDataBinding.bind, for a view already inflated from that layout. Subclasses supply the view
 * instances through the constructor and implement setVm, while getVm reads the shared mVm field.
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
import com.solrebex.libanswer.ui.examination_plus.ExaminationPlusViewModel;
import com.solrebex.libanswer.widget.DraftView;

public abstract class ActivityExaminationPlusBinding extends ViewDataBinding {
  /**
   * The view fields are final and filled once in the constructor, so a binding keeps the same view
   * instances for its whole life.
   */
  @NonNull
  public final DraftView dvExaminationPlusDraft;

  @NonNull
  public final FrameLayout flExaminationPlusDraft;

  @NonNull
  public final ImageView ivExaminationPlusClock;

  @NonNull
  public final ImageView ivExaminationPlusClose;

  @NonNull
  public final ImageView ivExaminationPlusCollection;

  @NonNull
  public final ImageView ivExaminationPlusDraft;

  @NonNull
  public final ImageView ivExaminationPlusDraftClear;

  @NonNull
  public final ImageView ivExaminationPlusDraftClose;

  @NonNull
  public final ImageView ivExaminationPlusDraftRedo;

  @NonNull
  public final ImageView ivExaminationPlusDraftUndo;

  @NonNull
  public final ImageView ivExaminationPlusSheet;

  @NonNull
  public final Space sExaminationPlusSpace;

  @NonNull
  public final TextView tvExaminationPlusClock;

  @NonNull
  public final TextView tvExaminationPlusTitle;

  @NonNull
  public final ViewPager2 vpExaminationPlus;

  /**
   * Written by the subclass's setVm and returned by getVm; after writing it, setVm calls
   * notifyPropertyChanged with the matching BR id.
   */
  @Bindable
  protected ExaminationPlusViewModel mVm;

  /**
   * The view parameters come in a fixed order that the subclass must follow when it casts entries
   * of its bindings array. _localFieldCount tells the base class how many observable fields the
   * subclass watches.
   */
  protected ActivityExaminationPlusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DraftView dvExaminationPlusDraft, FrameLayout flExaminationPlusDraft,
      ImageView ivExaminationPlusClock, ImageView ivExaminationPlusClose,
      ImageView ivExaminationPlusCollection, ImageView ivExaminationPlusDraft,
      ImageView ivExaminationPlusDraftClear, ImageView ivExaminationPlusDraftClose,
      ImageView ivExaminationPlusDraftRedo, ImageView ivExaminationPlusDraftUndo,
      ImageView ivExaminationPlusSheet, Space sExaminationPlusSpace,
      TextView tvExaminationPlusClock, TextView tvExaminationPlusTitle,
      ViewPager2 vpExaminationPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dvExaminationPlusDraft = dvExaminationPlusDraft;
    this.flExaminationPlusDraft = flExaminationPlusDraft;
    this.ivExaminationPlusClock = ivExaminationPlusClock;
    this.ivExaminationPlusClose = ivExaminationPlusClose;
    this.ivExaminationPlusCollection = ivExaminationPlusCollection;
    this.ivExaminationPlusDraft = ivExaminationPlusDraft;
    this.ivExaminationPlusDraftClear = ivExaminationPlusDraftClear;
    this.ivExaminationPlusDraftClose = ivExaminationPlusDraftClose;
    this.ivExaminationPlusDraftRedo = ivExaminationPlusDraftRedo;
    this.ivExaminationPlusDraftUndo = ivExaminationPlusDraftUndo;
    this.ivExaminationPlusSheet = ivExaminationPlusSheet;
    this.sExaminationPlusSpace = sExaminationPlusSpace;
    this.tvExaminationPlusClock = tvExaminationPlusClock;
    this.tvExaminationPlusTitle = tvExaminationPlusTitle;
    this.vpExaminationPlus = vpExaminationPlus;
  }

  /**
   * Implemented by the subclass, which also marks its bindings dirty and schedules a rebind; a
   * null view-model is accepted.
   */
  public abstract void setVm(@Nullable ExaminationPlusViewModel vm);

  @Nullable
  public ExaminationPlusViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil and forwards to the
   * overload that takes a component.
   */
  @NonNull
  public static ActivityExaminationPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given, it supplies layout params for the inflated root view; with attachToRoot
   * true, the new view is also added to root.
   */
  @Deprecated
  @NonNull
  public static ActivityExaminationPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExaminationPlusBinding>inflateInternal(inflater, R.layout.activity_examination_plus, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere and the caller
   * must add it, for example through setContentView.
   */
  @NonNull
  public static ActivityExaminationPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExaminationPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExaminationPlusBinding>inflateInternal(inflater, R.layout.activity_examination_plus, null, false, component);
  }

  /**
   * Binds a view that was already inflated from the examination layout instead of inflating a new
   * one.
   */
  public static ActivityExaminationPlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExaminationPlusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id activity_examination_plus resolving to this binding type.
    return (ActivityExaminationPlusBinding)bind(component, view, R.layout.activity_examination_plus);
  }
}
