/*
 * Holds the two text views of the screen shown after the last practice word, along with static
 * factories that inflate or bind fragment_once_day_practice_finish. Overloads without a component
 * use DataBindingUtil's default one. The deprecated ones pass the given component straight on to
 * inflateInternal or to bind.
 */
package com.solrebex.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.modulestudy.R;

/**
 * Binding for fragment_once_day_practice_finish: continue or end after the last word.
 */
public abstract class FragmentOnceDayPracticeFinishBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOnceDayFinishBack;

  @NonNull
  public final TextView tvOnceDayFinishNext;

  /**
   * Back comes before next, matching the field order. Both are TextView, so a subclass that swaps
   * them still compiles and wires up the wrong view.
   */
  protected FragmentOnceDayPracticeFinishBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOnceDayFinishBack, TextView tvOnceDayFinishNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOnceDayFinishBack = tvOnceDayFinishBack;
    this.tvOnceDayFinishNext = tvOnceDayFinishNext;
  }

  @NonNull
  public static FragmentOnceDayPracticeFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnceDayPracticeFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnceDayPracticeFinishBinding>inflateInternal(inflater, R.layout.fragment_once_day_practice_finish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnceDayPracticeFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with a null parent and attachToRoot false, routed
    // through the one-component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnceDayPracticeFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnceDayPracticeFinishBinding>inflateInternal(inflater, R.layout.fragment_once_day_practice_finish, null, false, component);
  }

  public static FragmentOnceDayPracticeFinishBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload that casts the base result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnceDayPracticeFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnceDayPracticeFinishBinding)bind(component, view, R.layout.fragment_once_day_practice_finish);
  }
}
