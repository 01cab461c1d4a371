/*
 * Declares the typed view holder for item_help_center_list: the root FrameLayout is exposed as
 * flRoot, and mModel holds one HelpCenterList.HelpCenterListItem. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_help_center_list, and the bind overloads wrap
 * a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setModel is abstract, so storing the item and scheduling
 * the text refresh happen in the concrete subclass, while getModel only reads the field.
 */
package com.solrebex.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleuser.R;

/**
 * Generated base binding for item_help_center_list with one bindable variable, model.
 */
public abstract class ItemHelpCenterListBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass passes the view it finds in slot 0 of its mapped views.
   */
  @NonNull
  public final FrameLayout flRoot;

  @Bindable
  protected com.solrebex.moduleuser.model.bean.HelpCenterList.HelpCenterListItem mModel;

  protected ItemHelpCenterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
  }

  /**
   * The implementation below stores the item and marks the binding dirty; null is accepted and
   * ends in an empty text.
   */
  public abstract void setModel(@Nullable com.solrebex.moduleuser.model.bean.HelpCenterList.HelpCenterListItem model);

  @Nullable
  public com.solrebex.moduleuser.model.bean.HelpCenterList.HelpCenterListItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHelpCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpCenterListBinding>inflateInternal(inflater, R.layout.item_help_center_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, and the caller
    // must add it.
    return ViewDataBinding.<ItemHelpCenterListBinding>inflateInternal(inflater, R.layout.item_help_center_list, null, false, component);
  }

  public static ItemHelpCenterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpCenterListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHelpCenterListBinding)bind(component, view, R.layout.item_help_center_list);
  }
}
