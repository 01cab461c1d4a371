/*
 * Declares the binding type for the dialog_class_test_confirm layout. It holds a start button, a
 * close image, a time frame with its view, and text views for course name, date, name, question
 * count, score and time. Every view is a public final field assigned once from the constructor.
 * The static inflate and bind methods create or attach an instance through the ViewDataBinding
 * library using this layout's id. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.solrebex.moduleclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.R;

public abstract class DialogClassTestConfirmBinding extends ViewDataBinding {
  /**
   * All ten view fields are non-null and are assigned by position from the subclass constructor;
   * none is reassigned later.
   */
  @NonNull
  public final Button btDialogClassTestConfirmStart;

  @NonNull
  public final FrameLayout flDialogTestConfirmTime;

  @NonNull
  public final ImageView ivDialogClassTestConfirmClose;

  @NonNull
  public final TextView tvDialogClassTestConfirmCourseName;

  @NonNull
  public final TextView tvDialogClassTestConfirmDate;

  @NonNull
  public final TextView tvDialogClassTestConfirmName;

  @NonNull
  public final TextView tvDialogClassTestConfirmQuestionNum;

  @NonNull
  public final TextView tvDialogClassTestConfirmScore;

  @NonNull
  public final TextView tvDialogClassTestConfirmTime;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDialogTestConfirmTime;

  /**
   * Parameters arrive in the same order as the fields. Swapping two arguments of the same type,
   * such as two TextViews, would still compile but would wire the wrong views to the fields.
   */
  protected DialogClassTestConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btDialogClassTestConfirmStart,
      FrameLayout flDialogTestConfirmTime,
      ImageView ivDialogClassTestConfirmClose,
      TextView tvDialogClassTestConfirmCourseName,
      TextView tvDialogClassTestConfirmDate,
      TextView tvDialogClassTestConfirmName,
      TextView tvDialogClassTestConfirmQuestionNum,
      TextView tvDialogClassTestConfirmScore,
      TextView tvDialogClassTestConfirmTime,
      View viewDialogTestConfirmTime) {
    // _localFieldCount tells the base class how many observed fields to allocate; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDialogClassTestConfirmStart = btDialogClassTestConfirmStart;
    this.flDialogTestConfirmTime = flDialogTestConfirmTime;
    this.ivDialogClassTestConfirmClose = ivDialogClassTestConfirmClose;
    this.tvDialogClassTestConfirmCourseName = tvDialogClassTestConfirmCourseName;
    this.tvDialogClassTestConfirmDate = tvDialogClassTestConfirmDate;
    this.tvDialogClassTestConfirmName = tvDialogClassTestConfirmName;
    this.tvDialogClassTestConfirmQuestionNum = tvDialogClassTestConfirmQuestionNum;
    this.tvDialogClassTestConfirmScore = tvDialogClassTestConfirmScore;
    this.tvDialogClassTestConfirmTime = tvDialogClassTestConfirmTime;
    this.viewDialogTestConfirmTime = viewDialogTestConfirmTime;
  }

  @NonNull
  public static DialogClassTestConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set with DataBindingUtil.setDefaultComponent, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClassTestConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach choice are handed through unchanged, together with this
    // layout's id.
    return ViewDataBinding.<DialogClassTestConfirmBinding>inflateInternal(inflater, R.layout.dialog_class_test_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClassTestConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClassTestConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<DialogClassTestConfirmBinding>inflateInternal(inflater, R.layout.dialog_class_test_confirm, null, false, component);
  }

  @NonNull
  public static DialogClassTestConfirmBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClassTestConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only for a view inflated from
    // dialog_class_test_confirm.
    return (DialogClassTestConfirmBinding)bind(component, view, R.layout.dialog_class_test_confirm);
  }
}
