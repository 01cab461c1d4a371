/*
 * Abstract binding for the add-address layout. It exposes three views as fields and holds the
 * bound AddAddressViewModel, while ActivityAddAddressBindingImpl moves values between that view
 * model and the views. The static inflate methods build the view tree from
 * R.layout.activity_add_address, and the bind methods wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.solrebex.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.solrebex.libbase.widget.HeaderBar;
import com.solrebex.moduleuser.R;
import com.solrebex.moduleuser.ui.address.add.AddAddressViewModel;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final ShadowLayout slAddAddressSave;

  @NonNull
  public final TextView tvAddAddressArea;

  /**
   * Written by setVm in the subclass and read back by getVm. It stays null until a view model is
   * set, and the bindings then show null values.
   */
  @Bindable
  protected AddAddressViewModel mVm;

  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headerBar, ShadowLayout slAddAddressSave, TextView tvAddAddressArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.slAddAddressSave = slAddAddressSave;
    this.tvAddAddressArea = tvAddAddressArea;
  }

  /**
   * The implementation stores the view model, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass rather than during this call.
   */
  public abstract void setVm(@Nullable AddAddressViewModel vm);

  @Nullable
  public AddAddressViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With a null root and false it is
    // returned unattached.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_add_address for the result to cast to this
    // type.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
