/*
 * Declares the order detail screen's binding. It exposes two ShadowLayout views as fields, keeps a
 * bindable OrderDetailInfo in mOrderInfo, and offers static inflate and bind entry points tied to
 * R.layout.activity_order_detail and the default binding component. Storing the value and
 * rebinding are left to the subclass's setOrderInfo.
 */
package com.solrebex.moduleorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.solrebex.moduleorder.R;
import com.solrebex.moduleorder.model.OrderDetail;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout slOrderDetailConfirm;

  @NonNull
  public final ShadowLayout slOrderDetailLogistics;

  /**
   * Returned by getOrderInfo; setOrderInfo writes it and schedules a rebind, and null is allowed.
   */
  @Bindable
  protected OrderDetail.OrderDetailInfo mOrderInfo;

  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout slOrderDetailConfirm,
      ShadowLayout slOrderDetailLogistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slOrderDetailConfirm = slOrderDetailConfirm;
    this.slOrderDetailLogistics = slOrderDetailLogistics;
  }

  public abstract void setOrderInfo(@Nullable OrderDetail.OrderDetailInfo orderInfo);

  @Nullable
  public OrderDetail.OrderDetailInfo getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and returns its binding, adding the tree to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view; the cast assumes the view came from activity_order_detail.
    return (ActivityOrderDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_detail);
  }
}
