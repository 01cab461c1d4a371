/*
 * Gives typed access to the item_answer_result layout. Its static inflate and bind methods create
 * a binding for that layout or attach one to an existing view, using the default component when
 * none is passed. The position TextView is exposed as a final field, and a QuestionItem can be
 * held as the model. ItemAnswerResultBindingImpl supplies setModel and the rebind logic, so
 * callers work only with this type.
 */
package com.solrebex.moduleclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.R;

public abstract class ItemAnswerResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemAnswerResultPosition;

  /**
   * Model read by getModel; the subclass's setModel writes it, and it stays null until one is set.
   */
  @Bindable
  protected com.solrebex.libanswer.model.bean.QuestionItem mModel;

  /**
   * Receives the position view already found by the subclass, so the field is assigned once and
   * never looked up again.
   */
  protected ItemAnswerResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemAnswerResultPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemAnswerResultPosition = tvItemAnswerResultPosition;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the views refresh.
   */
  public abstract void setModel(@Nullable com.solrebex.libanswer.model.bean.QuestionItem model);

  @Nullable
  public com.solrebex.libanswer.model.bean.QuestionItem getModel() {
    return mModel;
  }

  /**
   * Forwards to the four-argument form with the default component; when attachToRoot is true the
   * inflated layout is added to root.
   */
  @NonNull
  public static ItemAnswerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerResultBinding>inflateInternal(inflater, R.layout.item_answer_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, then forwards with the default component.
   */
  @NonNull
  public static ItemAnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerResultBinding>inflateInternal(inflater, R.layout.item_answer_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_answer_result instead of inflating a new one, using
   * the default component.
   */
  @NonNull
  public static ItemAnswerResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnswerResultBinding)bind(component, view, R.layout.item_answer_result);
  }
}
