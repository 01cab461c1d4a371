/*
 * Declares the binding type for the activity_registration_info layout. It exposes no views, only a
 * userInfo slot holding a UserInfo.UserInfoInfo. inflate builds the layout and bind attaches to an
 * existing view, both through ViewDataBinding. The result then receives data via setUserInfo,
 * which the subclass implements to store the value and schedule a rebind.
 */
package com.solrebex.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleuser.R;

/**
 * Generated base binding for activity_registration_info with one bindable variable, userInfo.
 */
public abstract class ActivityRegistrationInfoBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setUserInfo and is null until then; getUserInfo returns it as
   * it is.
   */
  @Bindable
  protected com.solrebex.moduleuser.model.bean.UserInfo.UserInfoInfo mUserInfo;

  /**
   * Takes no view arguments, because the layout exposes no ids as fields.
   */
  protected ActivityRegistrationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUserInfo(@Nullable com.solrebex.moduleuser.model.bean.UserInfo.UserInfoInfo userInfo);

  @Nullable
  public com.solrebex.moduleuser.model.bean.UserInfo.UserInfoInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActivityRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationInfoBinding>inflateInternal(inflater, R.layout.activity_registration_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the result, so the caller adds the returned
    // root itself.
    return ViewDataBinding.<ActivityRegistrationInfoBinding>inflateInternal(inflater, R.layout.activity_registration_info, null, false, component);
  }

  public static ActivityRegistrationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_registration_info.
    return (ActivityRegistrationInfoBinding)bind(component, view, R.layout.activity_registration_info);
  }
}
