/*
 * Abstract binding for the activity_book_claim_list layout. It exposes the PageRefreshLayout and
 * RecyclerView as public final fields, set once by the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind with it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solrebex.moduleclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.R;

public abstract class ActivityBookClaimListBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout prlBookClaimList;

  @NonNull
  public final RecyclerView rvBookClaimList;

  /**
   * _localFieldCount is how many observable fields the binding tracks. The implementation in this
   * module passes 0.
   */
  protected ActivityBookClaimListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout prlBookClaimList,
      RecyclerView rvBookClaimList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prlBookClaimList = prlBookClaimList;
    this.rvBookClaimList = rvBookClaimList;
  }

  @NonNull
  public static ActivityBookClaimListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the parent whose layout params are applied. When attachToRoot is true, the inflated
    // view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookClaimListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookClaimListBinding>inflateInternal(inflater, R.layout.activity_book_claim_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookClaimListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookClaimListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with a null parent and attachToRoot false, so the returned view is detached.
    // Without a parent, the root element's layout_ attributes are not applied.
    return ViewDataBinding.<ActivityBookClaimListBinding>inflateInternal(inflater, R.layout.activity_book_claim_list, null, false, component);
  }

  @NonNull
  public static ActivityBookClaimListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookClaimListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to build, and the result is cast to this
    // type.
    return (ActivityBookClaimListBinding)bind(component, view, R.layout.activity_book_claim_list);
  }
}
