/*
 * Exposes the ten views of dialog_question_confirmation as final fields: the close icon, the
 * title, category, question count, score and time texts, and the FrameLayout with the start,
 * continue and restart texts. No variable is declared, so callers set the texts and listeners
 * through these fields directly. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and the shorter overloads supply DataBindingUtil's default component. bind
 * attaches to a view tree that is already inflated.
 */
package com.solrebex.modulequestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrebex.modulequestionbank.R;

/**
 * Binding for dialog_question_confirmation: the paper's facts and the start, continue and restart buttons.
 */
public abstract class DialogQuestionConfirmationBinding extends ViewDataBinding {
  /**
   * Held separately from the three action texts found after it in the layout, so callers can reach
   * the container as a whole.
   */
  @NonNull
  public final FrameLayout flDialogQuestionConfirmationControl;

  @NonNull
  public final ImageView ivDialogQuestionConfirmationClose;

  @NonNull
  public final TextView tvDialogQuestionConfirmationCategory;

  @NonNull
  public final TextView tvDialogQuestionConfirmationContinue;

  @NonNull
  public final TextView tvDialogQuestionConfirmationQuestionNum;

  @NonNull
  public final TextView tvDialogQuestionConfirmationReStart;

  @NonNull
  public final TextView tvDialogQuestionConfirmationScore;

  @NonNull
  public final TextView tvDialogQuestionConfirmationStart;

  @NonNull
  public final TextView tvDialogQuestionConfirmationTime;

  @NonNull
  public final TextView tvDialogQuestionConfirmationTitle;

  /**
   * Parameters come in alphabetical order of field name, not layout order. The subclass maps each
   * one to its bindings slot, so a new view must be added both here and in that call.
   */
  protected DialogQuestionConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDialogQuestionConfirmationControl,
      ImageView ivDialogQuestionConfirmationClose,
      TextView tvDialogQuestionConfirmationCategory,
      TextView tvDialogQuestionConfirmationContinue,
      TextView tvDialogQuestionConfirmationQuestionNum,
      TextView tvDialogQuestionConfirmationReStart,
      TextView tvDialogQuestionConfirmationScore,
      TextView tvDialogQuestionConfirmationStart,
      TextView tvDialogQuestionConfirmationTime,
      TextView tvDialogQuestionConfirmationTitle) {
    // _localFieldCount is the count of observable fields for the base class to watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flDialogQuestionConfirmationControl = flDialogQuestionConfirmationControl;
    this.ivDialogQuestionConfirmationClose = ivDialogQuestionConfirmationClose;
    this.tvDialogQuestionConfirmationCategory = tvDialogQuestionConfirmationCategory;
    this.tvDialogQuestionConfirmationContinue = tvDialogQuestionConfirmationContinue;
    this.tvDialogQuestionConfirmationQuestionNum = tvDialogQuestionConfirmationQuestionNum;
    this.tvDialogQuestionConfirmationReStart = tvDialogQuestionConfirmationReStart;
    this.tvDialogQuestionConfirmationScore = tvDialogQuestionConfirmationScore;
    this.tvDialogQuestionConfirmationStart = tvDialogQuestionConfirmationStart;
    this.tvDialogQuestionConfirmationTime = tvDialogQuestionConfirmationTime;
    this.tvDialogQuestionConfirmationTitle = tvDialogQuestionConfirmationTitle;
  }

  @NonNull
  public static DialogQuestionConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil for the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the views to root; false uses root only to build the top view's
    // layout params.
    return ViewDataBinding.<DialogQuestionConfirmationBinding>inflateInternal(inflater, R.layout.dialog_question_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuestionConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top view's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogQuestionConfirmationBinding>inflateInternal(inflater, R.layout.dialog_question_confirmation, null, false, component);
  }

  /**
   * view has to be the root of this layout, because bind reads the layout from the view's tag.
   */
  public static DialogQuestionConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuestionConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (DialogQuestionConfirmationBinding)bind(component, view, R.layout.dialog_question_confirmation);
  }
}
