/*
 * Declares the live-lesson list item binding: the ShadowLayout reached by id, and the bindable
 * model whose values the subclass writes into the other views. setModel is abstract so that the
 * subclass can mark the model dirty and ask for a rebind. getModel returns the last model stored,
 * or null before any has been stored.
 */
package com.solrebex.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.solrebex.modulestudy.R;
import com.solrebex.modulestudy.model.bean.HotInfoHomeLivingItem;

/**
 * Binding for item_home_living, one of today's live lessons in the home feed.
 */
public abstract class ItemHomeLivingBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout slHomeLivingReceiveNow;

  @Bindable
  protected HotInfoHomeLivingItem mModel;

  protected ItemHomeLivingBinding(Object _bindingComponent, View _root, int _localFieldCount, ShadowLayout slHomeLivingReceiveNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slHomeLivingReceiveNow = slHomeLivingReceiveNow;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is allowed; the subclass then
   * binds null texts and a zero colour.
   */
  public abstract void setModel(@Nullable HotInfoHomeLivingItem model);

  @Nullable
  public HotInfoHomeLivingItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHomeLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLivingBinding>inflateInternal(inflater, R.layout.item_home_living, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLivingBinding>inflateInternal(inflater, R.layout.item_home_living, null, false, component);
  }

  public static ItemHomeLivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLivingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeLivingBinding)bind(component, view, R.layout.item_home_living);
  }
}
