/*
 * Declares the typed binding for one answer record row, exposing the root frame, the text view
 * that holds the question and correct counts, and a bindable record item. Callers get an instance
 * from inflate, which builds item_answer_record, or from bind, which wraps a view that already
 * exists. They then pass the record to setModel, whose implementation in the subclass fills the
 * row on the next pass.
 */
package com.solrebex.modulequestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrebex.modulequestionbank.R;
import com.solrebex.modulequestionbank.model.bean.AnswerRecordList;

/**
 * Binding for item_answer_record; model is one answer record.
 */
public abstract class ItemAnswerRecordBinding extends ViewDataBinding {
  /**
   * Root frame of the row, taken from binding index 0 by the subclass constructor.
   */
  @NonNull
  public final FrameLayout flAnswerRecordRoot;

  /**
   * Receives the combined question and correct-answer counts on each binding pass.
   */
  @NonNull
  public final TextView tvItemAnswerRecordCensus;

  /**
   * Null until setModel runs; in the shown subclass only setModel assigns it, and getModel returns
   * that value.
   */
  @Bindable
  protected AnswerRecordList.AnswerRecordListItem mModel;

  protected ItemAnswerRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAnswerRecordRoot,
      TextView tvItemAnswerRecordCensus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAnswerRecordRoot = flAnswerRecordRoot;
    this.tvItemAnswerRecordCensus = tvItemAnswerRecordCensus;
  }

  public abstract void setModel(@Nullable AnswerRecordList.AnswerRecordListItem model);

  @Nullable
  public AnswerRecordList.AnswerRecordListItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAnswerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on, so this form and the four-argument form build the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerRecordBinding>inflateInternal(inflater, R.layout.item_answer_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and no attach; the returned root must be added to a parent by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerRecordBinding>inflateInternal(inflater, R.layout.item_answer_record, null, false, component);
  }

  /**
   * Wraps a view already built from item_answer_record; the result is cast to this type.
   */
  public static ItemAnswerRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnswerRecordBinding)bind(component, view, R.layout.item_answer_record);
  }
}
