/*
 * Declares the typed binding for the item_handout_list layout, which holds one HandoutListItem
 * model. Every inflate and bind overload passes that layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, and the non-deprecated ones fill in DataBindingUtil's default
 * component. The subclass provides setModel and the view writes, and getModel hands back the last
 * stored value.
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

public abstract class ItemHandoutListBinding extends ViewDataBinding {
  @Bindable
  protected com.solrebex.moduleclass.model.bean.HandoutList.HandoutListItem mModel;

  protected ItemHandoutListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null model is allowed and leads to null text in every bound view.
   */
  public abstract void setModel(@Nullable com.solrebex.moduleclass.model.bean.HandoutList.HandoutListItem model);

  @Nullable
  public com.solrebex.moduleclass.model.bean.HandoutList.HandoutListItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHandoutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHandoutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root. The layout id must map to this
    // binding type for the cast to succeed.
    return ViewDataBinding.<ItemHandoutListBinding>inflateInternal(inflater, R.layout.item_handout_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHandoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHandoutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller adds the view itself.
    return ViewDataBinding.<ItemHandoutListBinding>inflateInternal(inflater, R.layout.item_handout_list, null, false, component);
  }

  @NonNull
  public static ItemHandoutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHandoutListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_handout_list layout, or the cast to this type fails.
    return (ItemHandoutListBinding)bind(component, view, R.layout.item_handout_list);
  }
}
