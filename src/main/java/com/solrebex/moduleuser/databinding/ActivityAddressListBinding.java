/*
 * Abstract binding for the address-list layout. It exposes its RecyclerView, ShadowLayout and
 * StateLayout as fields and declares no variables, so no view model is attached. The inflate
 * methods build the view tree from R.layout.activity_address_list, and the bind methods wrap a
 * view already inflated from that layout. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.solrebex.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.lihang.ShadowLayout;
import com.solrebex.moduleuser.R;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout slAddressListAdd;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityAddressListBindingImpl passes 0 because nothing is observed.
   */
  protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ShadowLayout slAddressListAdd, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.slAddressListAdd = slAddressListAdd;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With a null root and false it is
    // returned on its own.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }

  public static ActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_address_list.
    return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
  }
}
