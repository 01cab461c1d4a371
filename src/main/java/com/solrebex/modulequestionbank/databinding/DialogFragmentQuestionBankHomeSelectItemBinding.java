/*
 * Exposes the close icon and the RecyclerView of dialog_fragment_question_bank_home_select_item as
 * final fields and offers static factories. The inflate overloads without a component use
 * DataBindingUtil's default component. Every inflate overload then reaches
 * ViewDataBinding.inflateInternal with this layout id. bind attaches a binding to a view tree that
 * is already inflated. A subclass finds the views and passes them in through the protected
 * constructor.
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
 * Binding for dialog_fragment_question_bank_home_select_item: the close button and the list of subjects.
 */
public abstract class DialogFragmentQuestionBankHomeSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogFragmentQuestionBankHomeSelectItemClose;

  @NonNull
  public final RecyclerView rvDialogFragmentQuestionBankHomeSelectItem;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass
   * supplies 0.
   */
  protected DialogFragmentQuestionBankHomeSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogFragmentQuestionBankHomeSelectItemClose,
      RecyclerView rvDialogFragmentQuestionBankHomeSelectItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogFragmentQuestionBankHomeSelectItemClose = ivDialogFragmentQuestionBankHomeSelectItemClose;
    this.rvDialogFragmentQuestionBankHomeSelectItem = rvDialogFragmentQuestionBankHomeSelectItem;
  }

  @NonNull
  public static DialogFragmentQuestionBankHomeSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil along with the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentQuestionBankHomeSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new views to root; false uses root only for the layout params of
    // the top view.
    return ViewDataBinding.<DialogFragmentQuestionBankHomeSelectItemBinding>inflateInternal(inflater, R.layout.dialog_fragment_question_bank_home_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentQuestionBankHomeSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the top view gets no layout params from its XML layout_ attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentQuestionBankHomeSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentQuestionBankHomeSelectItemBinding>inflateInternal(inflater, R.layout.dialog_fragment_question_bank_home_select_item, null, false, component);
  }

  /**
   * view has to be the root of this layout, since bind reads the layout from its tag.
   */
  public static DialogFragmentQuestionBankHomeSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentQuestionBankHomeSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id and casts it to this type.
    return (DialogFragmentQuestionBankHomeSelectItemBinding)bind(component, view, R.layout.dialog_fragment_question_bank_home_select_item);
  }
}
