/*
 * Declares the typed binding for the item_qa_list layout, which carries one QAListPageItem model.
 * The inflate and bind overloads all pass that layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the non-deprecated ones supply DataBindingUtil's default component. A
 * subclass implements setModel and the view updates, and getModel returns the last value stored.
 */
package com.solrebex.moduleclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.R;

public abstract class ItemQaListBinding extends ViewDataBinding {
  @Bindable
  protected com.solrebex.moduleclass.model.bean.QAList.QAListPageItem mModel;

  protected ItemQaListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable com.solrebex.moduleclass.model.bean.QAList.QAListPageItem model);

  @Nullable
  public com.solrebex.moduleclass.model.bean.QAList.QAListPageItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemQaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. The layout id must map to this binding
    // type for the cast to succeed.
    return ViewDataBinding.<ItemQaListBinding>inflateInternal(inflater, R.layout.item_qa_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching the view.
    return ViewDataBinding.<ItemQaListBinding>inflateInternal(inflater, R.layout.item_qa_list, null, false, component);
  }

  @NonNull
  public static ItemQaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQaListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_qa_list layout, or the cast to this type fails.
    return (ItemQaListBinding)bind(component, view, R.layout.item_qa_list);
  }
}
