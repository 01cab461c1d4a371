/*
 * Gives typed access to the commit button, close icon and list of the answer sheet dialog layout,
 * and creates bindings for it. The inflate overloads get the default binding component and pass
 * the layout id to ViewDataBinding.inflateInternal. The bind overloads do the same through
 * ViewDataBinding.bind, for a view already inflated from that layout. This binding declares no
 * variables, so callers work only with the view fields.
 */
package com.solrebex.libanswer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrebex.libanswer.R;

public abstract class DialogAnswerSheetBottomBinding extends ViewDataBinding {
  @NonNull
  public final Button btDialogAnswerSheetCommit;

  @NonNull
  public final ImageView ivDialogAnswerSheetClose;

  @NonNull
  public final RecyclerView rvDialogAnswerSheet;

  /**
   * The three views come from the subclass, which takes them out of its bindings array in this
   * parameter order.
   */
  protected DialogAnswerSheetBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btDialogAnswerSheetCommit, ImageView ivDialogAnswerSheetClose,
      RecyclerView rvDialogAnswerSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDialogAnswerSheetCommit = btDialogAnswerSheetCommit;
    this.ivDialogAnswerSheetClose = ivDialogAnswerSheetClose;
    this.rvDialogAnswerSheet = rvDialogAnswerSheet;
  }

  /**
   * When root is given it supplies layout params, and attachToRoot decides whether the new view is
   * also added to it.
   */
  @NonNull
  public static DialogAnswerSheetBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAnswerSheetBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAnswerSheetBottomBinding>inflateInternal(inflater, R.layout.dialog_answer_sheet_bottom, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the dialog's root view is returned unattached and the caller must place
   * it.
   */
  @NonNull
  public static DialogAnswerSheetBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAnswerSheetBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAnswerSheetBottomBinding>inflateInternal(inflater, R.layout.dialog_answer_sheet_bottom, null, false, component);
  }

  /**
   * Binds an existing view inflated from dialog_answer_sheet_bottom instead of inflating again.
   */
  public static DialogAnswerSheetBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnswerSheetBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id dialog_answer_sheet_bottom resolving to this binding type.
    return (DialogAnswerSheetBottomBinding)bind(component, view, R.layout.dialog_answer_sheet_bottom);
  }
}
