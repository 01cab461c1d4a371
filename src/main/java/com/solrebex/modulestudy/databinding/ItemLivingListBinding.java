/*
 * Declares the typed handle for one live-lesson row: two ShadowLayout fields, the bindable
 * LivingListItem, and static factories that inflate item_living_list or wrap an existing view. The
 * subclass implements setModel and performs the view writes. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id and casts the result to this type.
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
import com.solrebex.modulestudy.model.bean.LivingList;

/**
 * Binding for item_living_list, one of my live lessons.
 */
public abstract class ItemLivingListBinding extends ViewDataBinding {
  /**
   * Has an id but gets no value from the model in ItemLivingListBindingImpl.
   */
  @NonNull
  public final ShadowLayout slLivingListReceiveNow;

  @NonNull
  public final ShadowLayout slRoot;

  /**
   * Last item given to setModel, returned by getModel. It is null until a model is set.
   */
  @Bindable
  protected LivingList.LivingListItem mModel;

  /**
   * Receives the two layouts from slots 6 and 0 of the subclass's bindings array.
   */
  protected ItemLivingListBinding(Object _bindingComponent, View _root, int _localFieldCount, ShadowLayout slLivingListReceiveNow, ShadowLayout slRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slLivingListReceiveNow = slLivingListReceiveNow;
    this.slRoot = slRoot;
  }

  public abstract void setModel(@Nullable LivingList.LivingListItem model);

  @Nullable
  public LivingList.LivingListItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLivingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so this matches the deprecated form called
    // with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLivingListBinding>inflateInternal(inflater, R.layout.item_living_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller must attach the root itself.
    return ViewDataBinding.<ItemLivingListBinding>inflateInternal(inflater, R.layout.item_living_list, null, false, component);
  }

  public static ItemLivingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_living_list; the cast relies on the library
    // returning this type.
    return (ItemLivingListBinding)bind(component, view, R.layout.item_living_list);
  }
}
