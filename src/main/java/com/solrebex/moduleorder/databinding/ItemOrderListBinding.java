/*
 * Declares the views and bindable order-list item model for the item_order_list layout, plus
 * static factories that create a binding for it. The inflate overloads inflate that layout and
 * bind it, bind attaches to a view that already exists, and the shorter overloads pass
 * DataBindingUtil's default component. setModel is abstract and left to a concrete subclass.
 */
package com.solrebex.moduleorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.solrebex.moduleorder.R;
import com.solrebex.moduleorder.model.OrderList;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  public final LinearLayout llItemOrderListRoot;

  public final ShadowLayout slItemOrderListCancel;

  public final ShadowLayout slItemOrderListConfirm;

  public final ShadowLayout slItemOrderListPayNow;

  public final TextView tvItemOrderListPayTime;

  @Bindable
  protected OrderList.OrderListItem mModel;

  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemOrderListRoot, ShadowLayout slItemOrderListCancel,
      ShadowLayout slItemOrderListConfirm, ShadowLayout slItemOrderListPayNow,
      TextView tvItemOrderListPayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemOrderListRoot = llItemOrderListRoot;
    this.slItemOrderListCancel = slItemOrderListCancel;
    this.slItemOrderListConfirm = slItemOrderListConfirm;
    this.slItemOrderListPayNow = slItemOrderListPayNow;
    this.tvItemOrderListPayTime = tvItemOrderListPayTime;
  }

  /**
   * The concrete subclass stores the model and schedules a rebind of the views that read it.
   */
  public abstract void setModel(@Nullable OrderList.OrderListItem model);

  @Nullable
  public OrderList.OrderListItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_order_list under root and returns the binding cast to this type.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_order_list layout.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
