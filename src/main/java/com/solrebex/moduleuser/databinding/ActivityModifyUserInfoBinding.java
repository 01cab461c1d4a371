/*
 * Declares the typed view references for the modify-user-info layout, along with the static ways
 * to obtain them. The inflate overloads create the activity_modify_user_info layout through
 * inflateInternal, and bind wraps a view that already holds that layout. Overloads that take no
 * component pass DataBindingUtil's default one. The subclass constructor receives the mapped views
 * and stores them in the public final fields.
 */
package com.solrebex.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.libbase.widget.HeaderBar;
import com.solrebex.moduleuser.R;

public abstract class ActivityModifyUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etModifyUserInfo;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvModifyUserTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * implementation for this layout passes 0.
   */
  protected ActivityModifyUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etModifyUserInfo, HeaderBar headerBar, TextView tvModify, TextView tvModifyUserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etModifyUserInfo = etModifyUserInfo;
    this.headerBar = headerBar;
    this.tvModify = tvModify;
    this.tvModifyUserTitle = tvModifyUserTitle;
  }

  @NonNull
  public static ActivityModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyUserInfoBinding>inflateInternal(inflater, R.layout.activity_modify_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<ActivityModifyUserInfoBinding>inflateInternal(inflater, R.layout.activity_modify_user_info, null, false, component);
  }

  public static ActivityModifyUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_modify_user_info layout.
    return (ActivityModifyUserInfoBinding)bind(component, view, R.layout.activity_modify_user_info);
  }
}
