/*
 * Declares the view references for the one-word practice screen and the static ways to obtain a
 * binding for it. The inflate overloads without a component fill in DataBindingUtil's default
 * component, then reach inflateInternal with this screen's layout id. bind wraps a view that is
 * already inflated. Subclasses pass the five views to the constructor, which stores them in public
 * final fields.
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

import com.solrebex.modulestudy.R;

/**
 * Binding for fragment_once_day_practice: one word with its meaning, example and the next button.
 */
public abstract class FragmentOnceDayPracticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOnceDayPracticeSpeak;

  @NonNull
  public final TextView tvOnceDayPracticeContent;

  @NonNull
  public final TextView tvOnceDayPracticeName;

  @NonNull
  public final TextView tvOnceDayPracticeNext;

  @NonNull
  public final TextView tvOnceDayPracticeRemark;

  /**
   * Parameters follow the alphabetical order of the fields, and a subclass must pass each view in
   * that same position. The four TextView parameters share a type, so a swapped argument still
   * compiles.
   */
  protected FragmentOnceDayPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOnceDayPracticeSpeak, TextView tvOnceDayPracticeContent, TextView tvOnceDayPracticeName, TextView tvOnceDayPracticeNext, TextView tvOnceDayPracticeRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOnceDayPracticeSpeak = ivOnceDayPracticeSpeak;
    this.tvOnceDayPracticeContent = tvOnceDayPracticeContent;
    this.tvOnceDayPracticeName = tvOnceDayPracticeName;
    this.tvOnceDayPracticeNext = tvOnceDayPracticeNext;
    this.tvOnceDayPracticeRemark = tvOnceDayPracticeRemark;
  }

  @NonNull
  public static FragmentOnceDayPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnceDayPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnceDayPracticeBinding>inflateInternal(inflater, R.layout.fragment_once_day_practice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnceDayPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent: the delegate inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnceDayPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnceDayPracticeBinding>inflateInternal(inflater, R.layout.fragment_once_day_practice, null, false, component);
  }

  public static FragmentOnceDayPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnceDayPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under this layout id and casts it to this type.
    return (FragmentOnceDayPracticeBinding)bind(component, view, R.layout.fragment_once_day_practice);
  }
}
