/*
 * Exposes the close icon and the RecyclerView of dialog_fragment_answer_record_select_type as
 * final fields and offers static ways to get an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the shorter overloads fill in
 * DataBindingUtil's default component. bind wraps a view tree that is already inflated. A subclass
 * looks up the views and passes them in through the protected constructor.
 */
package com.solrebex.modulequestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solrebex.modulequestionbank.R;

/**
 * Binding for dialog_fragment_answer_record_select_type: the close button and the list of practice types.
 */
public abstract class DialogFragmentAnswerRecordSelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogFragmentAnswerRecordSelectItemClose;

  @NonNull
  public final RecyclerView rvDialogFragmentAnswerRecordSelectItem;

  /**
   * _localFieldCount tells the base class how many observable fields to watch; the subclass passes
   * 0.
   */
  protected DialogFragmentAnswerRecordSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogFragmentAnswerRecordSelectItemClose,
      RecyclerView rvDialogFragmentAnswerRecordSelectItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogFragmentAnswerRecordSelectItemClose = ivDialogFragmentAnswerRecordSelectItemClose;
    this.rvDialogFragmentAnswerRecordSelectItem = rvDialogFragmentAnswerRecordSelectItem;
  }

  @NonNull
  public static DialogFragmentAnswerRecordSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAnswerRecordSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params for the layout's top view.
    return ViewDataBinding.<DialogFragmentAnswerRecordSelectTypeBinding>inflateInternal(inflater, R.layout.dialog_fragment_answer_record_select_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAnswerRecordSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the top view are not turned into
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAnswerRecordSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentAnswerRecordSelectTypeBinding>inflateInternal(inflater, R.layout.dialog_fragment_answer_record_select_type, null, false, component);
  }

  /**
   * view must be the root of this layout; bind finds the binding from that view's layout tag.
   */
  public static DialogFragmentAnswerRecordSelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAnswerRecordSelectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the layout id and returns the binding cast to this type.
    return (DialogFragmentAnswerRecordSelectTypeBinding)bind(component, view, R.layout.dialog_fragment_answer_record_select_type);
  }
}
