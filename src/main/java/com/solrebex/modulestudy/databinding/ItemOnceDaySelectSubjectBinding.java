/*
 * Holds the views of one subject row (an image view and a root LinearLayout) and the row item they
 * show. Its static inflate and bind methods all resolve R.layout.item_once_day_select_subject
 * through ViewDataBinding. The concrete subclass implements setModel and turns the item into view
 * content, so callers inflate or bind first and then call setModel.
 */
package com.solrebex.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.modulestudy.R;
import com.solrebex.modulestudy.model.bean.OnceDaySelectSubjectList;

/**
 * Binding for item_once_day_select_subject, one word book.
 */
public abstract class ItemOnceDaySelectSubjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemOnceDaySelectSubject;

  @NonNull
  public final LinearLayout llRoot;

  @Bindable
  protected OnceDaySelectSubjectList.OnceDaySelectSubjectItem mModel;

  protected ItemOnceDaySelectSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivItemOnceDaySelectSubject, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemOnceDaySelectSubject = ivItemOnceDaySelectSubject;
    this.llRoot = llRoot;
  }

  public abstract void setModel(@Nullable OnceDaySelectSubjectList.OnceDaySelectSubjectItem model);

  @Nullable
  public OnceDaySelectSubjectList.OnceDaySelectSubjectItem getModel() {
    return mModel;
  }

  /**
   * root supplies layout parameters and, only when attachToRoot is true, also receives the
   * inflated view. The default DataBindingComponent is passed on to the four-argument form.
   */
  @NonNull
  public static ItemOnceDaySelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnceDaySelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnceDaySelectSubjectBinding>inflateInternal(inflater, R.layout.item_once_day_select_subject, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ItemOnceDaySelectSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnceDaySelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOnceDaySelectSubjectBinding>inflateInternal(inflater, R.layout.item_once_day_select_subject, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ItemOnceDaySelectSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnceDaySelectSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOnceDaySelectSubjectBinding)bind(component, view, R.layout.item_once_day_select_subject);
  }
}
