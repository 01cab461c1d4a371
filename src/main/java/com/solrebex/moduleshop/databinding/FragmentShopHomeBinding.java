/*
 * Declares the typed handle for the shop home fragment layout. It exposes the page refresh layout,
 * recycler view and status bar view as public fields and has no bound variables. The inflate
 * factories use fragment_shop_home, and bind wraps a view already inflated from it.
 */
package com.solrebex.moduleshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleshop.R;

public abstract class FragmentShopHomeBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Kept as a plain View; no binding expression touches it.
   */
  @NonNull
  public final View viewStatusBar;

  protected FragmentShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout pageRefreshLayout,
      RecyclerView recyclerView,
      View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageRefreshLayout = pageRefreshLayout;
    this.recyclerView = recyclerView;
    this.viewStatusBar = viewStatusBar;
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentShopHomeBinding>inflateInternal(inflater, R.layout.fragment_shop_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding with no parent.
    return inflate(inflater, null, false);
  }

  public static FragmentShopHomeBinding bind(@NonNull View view) {
    // The cast holds only for views inflated from fragment_shop_home.
    return (FragmentShopHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_shop_home);
  }
}
