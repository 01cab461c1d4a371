/*
 * Declares the typed binding for the item_answer_result layout, which has no variables and exposes
 * only the text view that shows one question's position. Instances come from inflate, which builds
 * the layout, or bind, which wraps an existing view. Because nothing in the layout is bound to
 * data, any text for the position view must be set directly in code.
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
import com.solrebex.modulequestionbank.R;

/**
 * Binding for item_answer_result: one question number of the answer report.
 */
public abstract class ItemAnswerResultBinding extends ViewDataBinding {
  /**
   * The only view exposed; the subclass finds it through the layout's id table.
   */
  @NonNull
  public final TextView tvItemAnswerResultPosition;

  /**
   * Takes one view beyond the base arguments, the position text supplied by the subclass from
   * binding index 1.
   */
  protected ItemAnswerResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemAnswerResultPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemAnswerResultPosition = tvItemAnswerResultPosition;
  }

  @NonNull
  public static ItemAnswerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so this form gives the same binding as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerResultBinding>inflateInternal(inflater, R.layout.item_answer_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds with a null root and no attach; the caller must place the returned root in a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerResultBinding>inflateInternal(inflater, R.layout.item_answer_result, null, false, component);
  }

  /**
   * Wraps a view already built from item_answer_result and casts the result to this type.
   */
  public static ItemAnswerResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnswerResultBinding)bind(component, view, R.layout.item_answer_result);
  }
}
