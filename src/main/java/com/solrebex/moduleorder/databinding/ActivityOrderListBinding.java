/*
 * Declares the order list screen's binding. It exposes the PageRefreshLayout, RecyclerView and
 * TabLayout from R.layout.activity_order_list as final fields, and offers static inflate and bind
 * entry points that use the default binding component. There is no bindable variable.
 */
package com.solrebex.moduleorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleorder.R;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tlOrderList;

  /**
   * Fields are assigned from the views that mapBindings found by id, in the order the subclass
   * passes them.
   */
  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout pageRefreshLayout,
      RecyclerView recyclerView,
      TabLayout tlOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageRefreshLayout = pageRefreshLayout;
    this.recyclerView = recyclerView;
    this.tlOrderList = tlOrderList;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and returns its binding, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOrderListBinding bind(@NonNull View view) {
    // The cast assumes view is the root of an activity_order_list layout.
    return (ActivityOrderListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_list);
  }
}
