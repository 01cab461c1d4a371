/*
 * Declares the seven view fields and the userInfo variable of the activity_user_info layout, plus
 * the static ways to obtain a concrete binding. The subclass implements setUserInfo, which stores
 * into mUserInfo and schedules a rebind, and getUserInfo reads that field back. Each
 * non-deprecated inflate and bind overload forwards to a deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Only the twins call ViewDataBinding with
 * R.layout.activity_user_info.
 */
package com.solrebex.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleuser.R;

/**
 * Generated base binding for activity_user_info with one bindable variable, userInfo.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flUserInfoHead;

  @NonNull
  public final FrameLayout flUserInfoRealName;

  @NonNull
  public final FrameLayout flUserInfoRealPhone;

  @NonNull
  public final FrameLayout flUserInfoSchool;

  @NonNull
  public final FrameLayout flUserInfoSpecialty;

  @NonNull
  public final FrameLayout flUserInfoUserName;

  @NonNull
  public final ImageView ivUserInfoHead;

  /**
   * Written by the subclass setter. Null is allowed and makes the next pass bind null to every
   * view.
   */
  @Bindable
  protected com.solrebex.moduleuser.model.bean.UserInfo.UserInfoInfo mUserInfo;

  /**
   * The subclass takes these from slots 7, 9, 10, 11, 12, 8 and 1, so the parameter order is not
   * the slot order.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flUserInfoHead,
      FrameLayout flUserInfoRealName,
      FrameLayout flUserInfoRealPhone,
      FrameLayout flUserInfoSchool,
      FrameLayout flUserInfoSpecialty,
      FrameLayout flUserInfoUserName,
      ImageView ivUserInfoHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUserInfoHead = flUserInfoHead;
    this.flUserInfoRealName = flUserInfoRealName;
    this.flUserInfoRealPhone = flUserInfoRealPhone;
    this.flUserInfoSchool = flUserInfoSchool;
    this.flUserInfoSpecialty = flUserInfoSpecialty;
    this.flUserInfoUserName = flUserInfoUserName;
    this.ivUserInfoHead = ivUserInfoHead;
  }

  /**
   * An implementation must also mark the binding dirty and request a rebind, or the views keep
   * their old values.
   */
  public abstract void setUserInfo(@Nullable com.solrebex.moduleuser.model.bean.UserInfo.UserInfoInfo userInfo);

  @Nullable
  public com.solrebex.moduleuser.model.bean.UserInfo.UserInfoInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    // Uses the default component. The cast in the twin expects view to be an activity_user_info
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
