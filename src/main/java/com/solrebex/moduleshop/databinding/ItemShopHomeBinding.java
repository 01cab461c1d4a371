/*
 * Exposes the image view and the name and real-price text views of the item_shop_home layout as
 * public final fields. Callers fill these views directly, because there is no bound model. The
 * static inflate and bind methods pass the layout resource and the default binding component to
 * ViewDataBinding, which creates the concrete subclass and supplies these views to the protected
 * constructor.
 */
package com.solrebex.moduleshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleshop.R;

public abstract class ItemShopHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemShopHome;

  @NonNull
  public final TextView tvItemShopHomeName;

  @NonNull
  public final TextView tvItemShopHomeRealPrice;

  protected ItemShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemShopHome,
      TextView tvItemShopHomeName,
      TextView tvItemShopHomeRealPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemShopHome = ivItemShopHome;
    this.tvItemShopHomeName = tvItemShopHomeName;
    this.tvItemShopHomeRealPrice = tvItemShopHomeRealPrice;
  }

  @NonNull
  public static ItemShopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemShopHomeBinding>inflateInternal(inflater, R.layout.item_shop_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a root that is not attached; the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  public static ItemShopHomeBinding bind(@NonNull View view) {
    // The cast assumes the view came from item_shop_home; bind builds the binding for an already
    // inflated view.
    return (ItemShopHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_shop_home);
  }
}
