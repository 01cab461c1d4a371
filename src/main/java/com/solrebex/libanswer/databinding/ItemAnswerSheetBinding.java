/*
 * Declares the binding for item_answer_sheet, exposing its position TextView as a public final
 * field, and offers static inflate and bind entry points. Each overload without a component passes
 * DataBindingUtil's default component to its counterpart. That counterpart calls inflateInternal
 * or bind with the layout id, and the registered mapper picks the concrete binding. The
 * two-argument inflate passes a null parent and false for attach, so the view comes back detached.
 */
package com.solrebex.libanswer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.libanswer.R;

/**
 * Binding for item_answer_sheet; its root is the number cell, which the answer sheets fill in
 * themselves.
 */
public abstract class ItemAnswerSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemAnswerSheetPosition;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks; this layout's
   * implementation passes 0.
   */
  protected ItemAnswerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemAnswerSheetPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemAnswerSheetPosition = tvItemAnswerSheetPosition;
  }

  @NonNull
  public static ItemAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerSheetBinding>inflateInternal(inflater, R.layout.item_answer_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemAnswerSheetBinding>inflateInternal(inflater, R.layout.item_answer_sheet, null, false, component);
  }

  public static ItemAnswerSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning an ItemAnswerSheetBinding for this layout id.
    return (ItemAnswerSheetBinding)bind(component, view, R.layout.item_answer_sheet);
  }
}
