/*
 * Declares the typed views of the password login layout and holds its LoginViewModel variable.
 * Screen code reaches the login button and the text links for switching to phone login,
 * registering, the privacy policy and the user agreement through the public final fields. The view
 * model is set through the abstract setVm, whose implementation stores mVm and schedules a rebind,
 * and getVm reads it back. The inflate and bind overloads create or wrap activity_password_login,
 * using DataBindingUtil's default component when none is given.
 */
package com.solrebex.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleuser.R;
import com.solrebex.moduleuser.ui.login.LoginViewModel;

public abstract class ActivityPasswordLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btPasswordLoginGoToPhoneLogin;

  @NonNull
  public final Button btPasswordLoginLogin;

  @NonNull
  public final TextView tvPwdLoginPrivacyPolicy;

  @NonNull
  public final TextView tvPwdLoginRegister;

  @NonNull
  public final TextView tvPwdLoginUserAgreement;

  @Bindable
  protected LoginViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks.
   */
  protected ActivityPasswordLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btPasswordLoginGoToPhoneLogin, Button btPasswordLoginLogin,
      TextView tvPwdLoginPrivacyPolicy, TextView tvPwdLoginRegister,
      TextView tvPwdLoginUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPasswordLoginGoToPhoneLogin = btPasswordLoginGoToPhoneLogin;
    this.btPasswordLoginLogin = btPasswordLoginLogin;
    this.tvPwdLoginPrivacyPolicy = tvPwdLoginPrivacyPolicy;
    this.tvPwdLoginRegister = tvPwdLoginRegister;
    this.tvPwdLoginUserAgreement = tvPwdLoginUserAgreement;
  }

  /**
   * Left abstract because only the concrete subclass knows which dirty bits a new view model must
   * set before rebinding.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_password_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_password_login, null, false, component);
  }

  public static ActivityPasswordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_password_login layout.
    return (ActivityPasswordLoginBinding)bind(component, view, R.layout.activity_password_login);
  }
}
