/*
 * Exposes the three views of dialog_answer_record_select_time as final, non-null fields: a
 * DateWheelLayout from the wheelpicker library and the cancel and confirm TextViews. inflate
 * builds the tree from R.layout.dialog_answer_record_select_time, and bind wraps an existing one.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to the form that
 * calls ViewDataBinding. A subclass finds the views and hands them to the protected constructor.
 */
package com.solrebex.modulequestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.solrebex.modulequestionbank.R;

/**
 * Binding for dialog_answer_record_select_time: the year-month wheel with cancel and confirm.
 */
public abstract class DialogAnswerRecordSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final DateWheelLayout dwlDialogAnswerRecordSelectTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The wheel comes first and the two TextViews after it in alphabetical order; a subclass must
   * pass them in that order.
   */
  protected DialogAnswerRecordSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateWheelLayout dwlDialogAnswerRecordSelectTime,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dwlDialogAnswerRecordSelectTime = dwlDialogAnswerRecordSelectTime;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogAnswerRecordSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnswerRecordSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned tree stays
    // unattached.
    return ViewDataBinding.<DialogAnswerRecordSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_answer_record_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnswerRecordSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnswerRecordSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller attaches the returned root itself, for instance as dialog
    // content.
    return ViewDataBinding.<DialogAnswerRecordSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_answer_record_select_time, null, false, component);
  }

  public static DialogAnswerRecordSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnswerRecordSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_answer_record_select_time tree.
    return (DialogAnswerRecordSelectTimeBinding)bind(component, view, R.layout.dialog_answer_record_select_time);
  }
}
