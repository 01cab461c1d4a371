/*
 * Declares the three id-located views and the model variable of one item_address_list row, plus
 * static inflate and bind methods. The subclass implements setModel, which stores into mModel and
 * schedules a rebind, and getModel reads it back. The non-deprecated overloads forward to
 * deprecated twins with DataBindingUtil.getDefaultComponent(), and only the twins name
 * R.layout.item_address_list.
 */
package com.solrebex.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleuser.R;

/**
 * Generated base binding for item_address_list with one bindable variable, model.
 */
public abstract class ItemAddressListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemAddressListDelete;

  @NonNull
  public final ImageView ivItemAddressListEdit;

  @NonNull
  public final TextView tvItemAddressListDefault;

  /**
   * Set through the subclass setter. Null is allowed and makes the next pass clear the row's texts
   * and its start drawable.
   */
  @Bindable
  protected com.solrebex.moduleuser.model.bean.AddressList.AddressListItem mModel;

  /**
   * The subclass takes these from slots 6, 5 and 4, the reverse of the slot order.
   */
  protected ItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemAddressListDelete,
      ImageView ivItemAddressListEdit,
      TextView tvItemAddressListDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemAddressListDelete = ivItemAddressListDelete;
    this.ivItemAddressListEdit = ivItemAddressListEdit;
    this.tvItemAddressListDefault = tvItemAddressListDefault;
  }

  /**
   * An implementation must mark the binding dirty and request a rebind, or the row keeps showing
   * the previous item.
   */
  public abstract void setModel(@Nullable com.solrebex.moduleuser.model.bean.AddressList.AddressListItem model);

  @Nullable
  public com.solrebex.moduleuser.model.bean.AddressList.AddressListItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, null, false, component);
  }

  public static ItemAddressListBinding bind(@NonNull View view) {
    // The twin's cast expects view to be the root of an item_address_list row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressListBinding)bind(component, view, R.layout.item_address_list);
  }
}
