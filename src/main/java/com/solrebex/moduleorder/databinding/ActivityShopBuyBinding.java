/*
 * Declares the shop-buy screen's binding. Ten views from R.layout.activity_shop_buy are exposed as
 * final fields: three FrameLayouts, five ShadowLayouts and two TextViews. A bindable
 * ShopBuyViewModel is held in mVm. Each deprecated overload that takes an explicit component has a
 * replacement that passes DataBindingUtil.getDefaultComponent() and otherwise behaves the same.
 */
package com.solrebex.moduleorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.solrebex.moduleorder.R;
import com.solrebex.moduleorder.ui.shop_buy.ShopBuyViewModel;

public abstract class ActivityShopBuyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPayTypeAlipay;

  @NonNull
  public final FrameLayout flPayTypeWechat;

  @NonNull
  public final FrameLayout flSelectAddress;

  @NonNull
  public final ShadowLayout slPayType;

  @NonNull
  public final ShadowLayout slSelectAddress;

  @NonNull
  public final ShadowLayout slShopBuyCountAdd;

  @NonNull
  public final ShadowLayout slShopBuyCountReduce;

  @NonNull
  public final ShadowLayout slShopBuyNow;

  @NonNull
  public final TextView tvPayTypeAlipay;

  @NonNull
  public final TextView tvPayTypeWechat;

  /**
   * Returned by getVm; the subclass's setVm writes it, and null is allowed.
   */
  @Bindable
  protected ShopBuyViewModel mVm;

  /**
   * Parameters arrive in field order. Swapping two of the same type would silently wire the wrong
   * view to a field.
   */
  protected ActivityShopBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPayTypeAlipay, FrameLayout flPayTypeWechat, FrameLayout flSelectAddress,
      ShadowLayout slPayType, ShadowLayout slSelectAddress, ShadowLayout slShopBuyCountAdd,
      ShadowLayout slShopBuyCountReduce, ShadowLayout slShopBuyNow, TextView tvPayTypeAlipay,
      TextView tvPayTypeWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPayTypeAlipay = flPayTypeAlipay;
    this.flPayTypeWechat = flPayTypeWechat;
    this.flSelectAddress = flSelectAddress;
    this.slPayType = slPayType;
    this.slSelectAddress = slSelectAddress;
    this.slShopBuyCountAdd = slShopBuyCountAdd;
    this.slShopBuyCountReduce = slShopBuyCountReduce;
    this.slShopBuyNow = slShopBuyNow;
    this.tvPayTypeAlipay = tvPayTypeAlipay;
    this.tvPayTypeWechat = tvPayTypeWechat;
  }

  public abstract void setVm(@Nullable ShopBuyViewModel vm);

  @Nullable
  public ShopBuyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShopBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityShopBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is handed straight to inflateInternal.
    return ViewDataBinding.<ActivityShopBuyBinding>inflateInternal(inflater, R.layout.activity_shop_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static ActivityShopBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the returned root gets no layout params from a parent.
    return ViewDataBinding.<ActivityShopBuyBinding>inflateInternal(inflater, R.layout.activity_shop_buy, null, false, component);
  }

  public static ActivityShopBuyBinding bind(@NonNull View view) {
    // Binds with the default component. The cast in the overload assumes the view's layout is
    // activity_shop_buy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ActivityShopBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing a view from another layout fails at this cast.
    return (ActivityShopBuyBinding)bind(component, view, R.layout.activity_shop_buy);
  }
}
