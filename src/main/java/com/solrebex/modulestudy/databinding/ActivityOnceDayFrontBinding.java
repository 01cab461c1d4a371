/*
 * Holds typed references to the id'd views of activity_once_day_front: a button, two images, a
 * FrameLayout and six text views. There is no bound variable. The static inflate and bind methods
 * create instances through ViewDataBinding with that layout id. The subclass maps the views and
 * passes them to the constructor in parameter order.
 */
package com.solrebex.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.modulestudy.R;

/**
 * Abstract with no abstract methods; the subclass supplies the binding lifecycle overrides.
 */
public abstract class ActivityOnceDayFrontBinding extends ViewDataBinding {
  @NonNull
  public final Button btOnceDayFrontSuccess;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOnceDayFront;

  /**
   * Declared as a FrameLayout; the subclass casts slot 1 to that type.
   */
  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final TextView tvOnceDayFrontName;

  @NonNull
  public final TextView tvOnceDayFrontNote;

  @NonNull
  public final TextView tvOnceDayFrontProgress;

  @NonNull
  public final TextView tvOnceDayFrontSetting;

  @NonNull
  public final TextView tvOnceDayFrontSurplus;

  @NonNull
  public final TextView tvOnceDayFrontTodayProgress;

  /**
   * The subclass passes 0 for _localFieldCount. The view arguments must follow this parameter
   * order.
   */
  protected ActivityOnceDayFrontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btOnceDayFrontSuccess, ImageView ivBack, ImageView ivOnceDayFront,
      FrameLayout llRoot, TextView tvOnceDayFrontName, TextView tvOnceDayFrontNote,
      TextView tvOnceDayFrontProgress, TextView tvOnceDayFrontSetting, TextView tvOnceDayFrontSurplus,
      TextView tvOnceDayFrontTodayProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOnceDayFrontSuccess = btOnceDayFrontSuccess;
    this.ivBack = ivBack;
    this.ivOnceDayFront = ivOnceDayFront;
    this.llRoot = llRoot;
    this.tvOnceDayFrontName = tvOnceDayFrontName;
    this.tvOnceDayFrontNote = tvOnceDayFrontNote;
    this.tvOnceDayFrontProgress = tvOnceDayFrontProgress;
    this.tvOnceDayFrontSetting = tvOnceDayFrontSetting;
    this.tvOnceDayFrontSurplus = tvOnceDayFrontSurplus;
    this.tvOnceDayFrontTodayProgress = tvOnceDayFrontTodayProgress;
  }

  @NonNull
  public static ActivityOnceDayFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnceDayFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<ActivityOnceDayFrontBinding>inflateInternal(inflater, R.layout.activity_once_day_front, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnceDayFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnceDayFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, leaving attachment to the caller.
    return ViewDataBinding.<ActivityOnceDayFrontBinding>inflateInternal(inflater, R.layout.activity_once_day_front, null, false, component);
  }

  /**
   * For a view already inflated from activity_once_day_front, using the default component.
   */
  public static ActivityOnceDayFrontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnceDayFrontBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result to this type.
    return (ActivityOnceDayFrontBinding)bind(component, view, R.layout.activity_once_day_front);
  }
}
