/*
 * Exposes the RecyclerView of the activity_special_exercises layout, with static helpers that
 * inflate the layout or attach to an existing view. The layout binds no variable, so the caller
 * fills the list directly. Each overload without a component argument forwards to its deprecated
 * twin with DataBindingUtil.getDefaultComponent(), so every path uses the same layout id.
 */
package com.solrebex.modulequestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrebex.modulequestionbank.R;

public abstract class ActivitySpecialExercisesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSpecialExercises;

  /**
   * _localFieldCount is 0 from the subclass; the single view is set once here.
   */
  protected ActivitySpecialExercisesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSpecialExercises) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSpecialExercises = rvSpecialExercises;
  }

  @NonNull
  public static ActivitySpecialExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to inflateInternal unchanged.
    return ViewDataBinding.<ActivitySpecialExercisesBinding>inflateInternal(inflater, R.layout.activity_special_exercises, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the root view is created detached.
    return ViewDataBinding.<ActivitySpecialExercisesBinding>inflateInternal(inflater, R.layout.activity_special_exercises, null, false, component);
  }

  @NonNull
  public static ActivitySpecialExercisesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialExercisesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id is fixed to activity_special_exercises.
    return (ActivitySpecialExercisesBinding)bind(component, view, R.layout.activity_special_exercises);
  }
}
