/*
 * Holds typed references to four views of activity_once_day_practice: a back image, an add image,
 * a progress TextView and a ViewPager2. Static factories build the binding. The inflate overloads
 * without a component hand DataBindingUtil's default component to the overloads that take one,
 * which inflate the layout through ViewDataBinding. bind wraps a view that is already inflated.
 * Each field is assigned once, in the constructor.
 */
package com.solrebex.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solrebex.modulestudy.R;

/**
 * Binding for activity_once_day_practice, shared by the daily practice and the notebook review.
 */
public abstract class ActivityOnceDayPracticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOnceDayPracticeAdd;

  @NonNull
  public final TextView tvOnceDayPracticeProgress;

  /**
   * The ViewPager2 that pages through the practice items; like the other fields it is final and
   * set only by the constructor.
   */
  @NonNull
  public final ViewPager2 vpOnceDayPractice;

  protected ActivityOnceDayPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivOnceDayPracticeAdd, TextView tvOnceDayPracticeProgress, ViewPager2 vpOnceDayPractice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivOnceDayPracticeAdd = ivOnceDayPracticeAdd;
    this.tvOnceDayPracticeProgress = tvOnceDayPracticeProgress;
    this.vpOnceDayPractice = vpOnceDayPractice;
  }

  @NonNull
  public static ActivityOnceDayPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnceDayPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityOnceDayPracticeBinding>inflateInternal(inflater, R.layout.activity_once_day_practice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnceDayPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnceDayPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller places getRoot() in a hierarchy
    // itself.
    return ViewDataBinding.<ActivityOnceDayPracticeBinding>inflateInternal(inflater, R.layout.activity_once_day_practice, null, false, component);
  }

  public static ActivityOnceDayPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnceDayPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this layout on the view and casts it to this type.
    return (ActivityOnceDayPracticeBinding)bind(component, view, R.layout.activity_once_day_practice);
  }
}
