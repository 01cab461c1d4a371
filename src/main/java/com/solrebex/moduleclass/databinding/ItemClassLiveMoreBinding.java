/*
 * Declares the binding for the item_class_live_more layout. It reuses ClassHomeLiveItem as its
 * single bindable variable. Its static factories inflate the layout or wrap an existing view, and
 * every path ends in ViewDataBinding.inflateInternal or bind with this layout id. The concrete
 * subclass fills the views when setModel is followed by a rebind.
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

public abstract class ItemClassLiveMoreBinding extends ViewDataBinding {
  /**
   * Reached through BR.model in setVariable. It stays null until a model is set, and getModel
   * hands it back as stored.
   */
  @Bindable
  protected com.solrebex.moduleclass.model.bean.ClassHomeLive.ClassHomeLiveItem mModel;

  protected ItemClassLiveMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.solrebex.moduleclass.model.bean.ClassHomeLive.ClassHomeLiveItem model);

  @Nullable
  public com.solrebex.moduleclass.model.bean.ClassHomeLive.ClassHomeLiveItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemClassLiveMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default binding component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassLiveMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params in every case, but the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemClassLiveMoreBinding>inflateInternal(inflater, R.layout.item_class_live_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassLiveMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassLiveMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the inflated view is detached, and the layout params on its XML root are
    // not applied to any container.
    return ViewDataBinding.<ItemClassLiveMoreBinding>inflateInternal(inflater, R.layout.item_class_live_more, null, false, component);
  }

  @NonNull
  public static ItemClassLiveMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassLiveMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_class_live_more. A binding already stored on that view is
    // returned instead of a new one.
    return (ItemClassLiveMoreBinding)bind(component, view, R.layout.item_class_live_more);
  }
}
