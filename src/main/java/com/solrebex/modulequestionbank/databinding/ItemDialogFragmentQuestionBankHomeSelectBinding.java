/*
 * Declares the binding for one subject row of the question bank home selection dialog: the root
 * FrameLayout and a bindable QuestionBankHome.Category model. The subclass implements setModel and
 * draws the row; this class holds the view reference and the model. Every inflate and bind
 * overload ends at the item_dialog_fragment_question_bank_home_select layout, with
 * DataBindingUtil's default component filled in when the caller gives none.
 */
package com.solrebex.modulequestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrebex.modulequestionbank.R;
import com.solrebex.modulequestionbank.model.bean.home.QuestionBankHome;

/**
 * Binding for item_dialog_fragment_question_bank_home_select; model is one subject of the list.
 */
public abstract class ItemDialogFragmentQuestionBankHomeSelectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flQuestionBankHomeSelectItemRoot;

  @Bindable
  protected QuestionBankHome.Category mModel;

  /**
   * The subclass passes 1 so the model can be observed in slot 0.
   */
  protected ItemDialogFragmentQuestionBankHomeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flQuestionBankHomeSelectItemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flQuestionBankHomeSelectItemRoot = flQuestionBankHomeSelectItemRoot;
  }

  /**
   * The subclass here registers the model for change notifications as well as storing it.
   */
  public abstract void setModel(@Nullable QuestionBankHome.Category model);

  @Nullable
  public QuestionBankHome.Category getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDialogFragmentQuestionBankHomeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogFragmentQuestionBankHomeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogFragmentQuestionBankHomeSelectBinding>inflateInternal(inflater, R.layout.item_dialog_fragment_question_bank_home_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogFragmentQuestionBankHomeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogFragmentQuestionBankHomeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogFragmentQuestionBankHomeSelectBinding>inflateInternal(inflater, R.layout.item_dialog_fragment_question_bank_home_select, null, false, component);
  }

  public static ItemDialogFragmentQuestionBankHomeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogFragmentQuestionBankHomeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to match.
    return (ItemDialogFragmentQuestionBankHomeSelectBinding)bind(component, view, R.layout.item_dialog_fragment_question_bank_home_select);
  }
}
