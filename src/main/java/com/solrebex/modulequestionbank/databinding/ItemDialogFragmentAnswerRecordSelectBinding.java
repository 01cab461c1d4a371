/*
 * Declares the binding for one choice row of the answer-record selection dialog. It exposes the
 * root FrameLayout and two bindable values: a String model and a boolean checked flag. The
 * subclass implements both setters, and the getters return the stored fields, false and null until
 * set. Every inflate and bind overload resolves to the item_dialog_fragment_answer_record_select
 * layout, using DataBindingUtil's default component when none is given.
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

/**
 * Binding for item_dialog_fragment_answer_record_select; model is a practice type name, checked marks the current one.
 */
public abstract class ItemDialogFragmentAnswerRecordSelectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAnswerRecordSelectItemRoot;

  /**
   * A primitive, so it defaults to false; the subclass's setVariable turns a null Boolean into
   * false before storing it.
   */
  @Bindable
  protected boolean mChecked;

  @Bindable
  protected String mModel;

  /**
   * The subclass passes 0 local fields, since neither value is observed.
   */
  protected ItemDialogFragmentAnswerRecordSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAnswerRecordSelectItemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAnswerRecordSelectItemRoot = flAnswerRecordSelectItemRoot;
  }

  /**
   * The implementation stores the value and requests a rebind, so the view changes on the next
   * binding pass rather than at once.
   */
  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDialogFragmentAnswerRecordSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogFragmentAnswerRecordSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the row is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemDialogFragmentAnswerRecordSelectBinding>inflateInternal(inflater, R.layout.item_dialog_fragment_answer_record_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogFragmentAnswerRecordSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogFragmentAnswerRecordSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root view.
    return ViewDataBinding.<ItemDialogFragmentAnswerRecordSelectBinding>inflateInternal(inflater, R.layout.item_dialog_fragment_answer_record_select, null, false, component);
  }

  public static ItemDialogFragmentAnswerRecordSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogFragmentAnswerRecordSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of this layout; the cast yields the matching binding type.
    return (ItemDialogFragmentAnswerRecordSelectBinding)bind(component, view, R.layout.item_dialog_fragment_answer_record_select);
  }
}
