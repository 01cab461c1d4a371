/*
 * Base type for the SMS login layout's binding. It exposes the six views that code reaches by id
 * and keeps the bound LoginViewModel in mVm, which the implementation's inverse listeners and
 * executeBindings read. setVm is left abstract so the implementation can set its dirty bits and
 * request a rebind. Every static inflate and bind overload ends in inflateInternal or the base
 * bind with activity_phone_login, and the overloads without a component supply the default one.
 */
package com.solrebex.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.solrebex.moduleuser.widget.VerifyButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleuser.R;

/**
 * Generated base binding for activity_phone_login with one bindable variable, vm, of type LoginViewModel.
 */
public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btPhoneLoginGoToPasswordLogin;

  @NonNull
  public final Button btPhoneLoginLogin;

  /**
   * Widget from this module; the implementation casts slot 5 to this type, so the layout's view at
   * that id must be a VerifyButton.
   */
  @NonNull
  public final VerifyButton btPhoneLoginRequestVerifyCode;

  @NonNull
  public final TextView tvPhoneLoginPrivacyPolicy;

  @NonNull
  public final TextView tvPhoneLoginRegister;

  @NonNull
  public final TextView tvPhoneLoginUserAgreement;

  /**
   * Written only through setVm in the implementation; getVm returns it as is, which is null until
   * a model is set.
   */
  @Bindable
  protected com.solrebex.moduleuser.ui.login.LoginViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already cast from the mapped bindings array.
   */
  protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btPhoneLoginGoToPasswordLogin,
      Button btPhoneLoginLogin,
      VerifyButton btPhoneLoginRequestVerifyCode,
      TextView tvPhoneLoginPrivacyPolicy,
      TextView tvPhoneLoginRegister,
      TextView tvPhoneLoginUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPhoneLoginGoToPasswordLogin = btPhoneLoginGoToPasswordLogin;
    this.btPhoneLoginLogin = btPhoneLoginLogin;
    this.btPhoneLoginRequestVerifyCode = btPhoneLoginRequestVerifyCode;
    this.tvPhoneLoginPrivacyPolicy = tvPhoneLoginPrivacyPolicy;
    this.tvPhoneLoginRegister = tvPhoneLoginRegister;
    this.tvPhoneLoginUserAgreement = tvPhoneLoginUserAgreement;
  }

  public abstract void setVm(@Nullable com.solrebex.moduleuser.ui.login.LoginViewModel vm);

  @Nullable
  public com.solrebex.moduleuser.ui.login.LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as passing null and false to the
    // three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, null, false, component);
  }

  public static ActivityPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_phone_login layout for this cast to hold.
    return (ActivityPhoneLoginBinding)bind(component, view, R.layout.activity_phone_login);
  }
}
