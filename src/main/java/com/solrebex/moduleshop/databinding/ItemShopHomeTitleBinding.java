/*
 * Exposes the "more" and name text views of the item_shop_home_title layout as public final
 * fields, which callers set directly because there is no bound model. The static inflate and bind
 * methods pass the layout resource and the default binding component to ViewDataBinding, which
 * creates the concrete subclass and supplies both views to the protected constructor.
 */
package com.solrebex.moduleshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleshop.R;

public abstract class ItemShopHomeTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemShopHomeTitleMore;

  @NonNull
  public final TextView tvItemShopHomeTitleName;

  protected ItemShopHomeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemShopHomeTitleMore,
      TextView tvItemShopHomeTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemShopHomeTitleMore = tvItemShopHomeTitleMore;
    this.tvItemShopHomeTitleName = tvItemShopHomeTitleName;
  }

  @NonNull
  public static ItemShopHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemShopHomeTitleBinding>inflateInternal(inflater, R.layout.item_shop_home_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a root that is not attached; the caller adds
    // it to a parent.
    return inflate(inflater, null, false);
  }

  public static ItemShopHomeTitleBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_shop_home_title.
    return (ItemShopHomeTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_shop_home_title);
  }
}
