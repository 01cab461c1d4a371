/*
 * Gives typed access to the answer text field and OK button of the input answer dialog layout, and
 * creates bindings for it. It either inflates dialog_input_answer through
 * ViewDataBinding.inflateInternal or binds a view already inflated from it. Overloads without a
 * component argument fetch the default component from DataBindingUtil and forward.
 */
package com.solrebex.libanswer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.libanswer.R;

public abstract class DialogInputAnswerBinding extends ViewDataBinding {
  @NonNull
  public final Button btOk;

  @NonNull
  public final EditText etAnswer;

  /**
   * btOk and etAnswer are supplied by the subclass, in this order, from its bindings array.
   */
  protected DialogInputAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btOk, EditText etAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.etAnswer = etAnswer;
  }

  /**
   * root, when given, supplies layout params, and attachToRoot also adds the view to it.
   */
  @NonNull
  public static DialogInputAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputAnswerBinding>inflateInternal(inflater, R.layout.dialog_input_answer, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root view is unattached.
   */
  @NonNull
  public static DialogInputAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputAnswerBinding>inflateInternal(inflater, R.layout.dialog_input_answer, null, false, component);
  }

  /**
   * For a view already inflated from dialog_input_answer; the cast in the overload below relies on
   * that layout id.
   */
  public static DialogInputAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInputAnswerBinding)bind(component, view, R.layout.dialog_input_answer);
  }
}
