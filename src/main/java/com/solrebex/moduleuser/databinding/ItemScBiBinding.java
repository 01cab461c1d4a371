/*
 * Declares the typed holder for item_sc_bi. It exposes no views as fields, so callers reach them
 * through getRoot(). The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.item_sc_bi, and the bind overloads wrap an existing view. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.solrebex.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleuser.R;

/**
 * Generated base binding for item_sc_bi with one bindable variable, model, of type SCBi.SCBiItem.
 */
public abstract class ItemScBiBinding extends ViewDataBinding {
  @Bindable
  protected com.solrebex.moduleuser.model.bean.SCBi.SCBiItem mModel;

  protected ItemScBiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so storing the item and refreshing the views is left to the concrete subclass.
   */
  public abstract void setModel(@Nullable com.solrebex.moduleuser.model.bean.SCBi.SCBiItem model);

  @Nullable
  public com.solrebex.moduleuser.model.bean.SCBi.SCBiItem getModel() {
    // Returns the field as it stands; it is null until something assigns it.
    return mModel;
  }

  @NonNull
  public static ItemScBiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScBiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScBiBinding>inflateInternal(inflater, R.layout.item_sc_bi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScBiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScBiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, and the caller
    // must attach it.
    return ViewDataBinding.<ItemScBiBinding>inflateInternal(inflater, R.layout.item_sc_bi, null, false, component);
  }

  public static ItemScBiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScBiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to R.layout.item_sc_bi.
    return (ItemScBiBinding)bind(component, view, R.layout.item_sc_bi);
  }
}
