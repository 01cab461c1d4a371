/*
 * Declares the view references and the vm slot for the registration screen, and the static ways to
 * get a binding for it. inflate builds the activity_register layout and bind attaches to a view
 * already inflated from it; both go through ViewDataBinding, so the concrete subclass is created
 * and its views filled in. Callers then pass a RegisterViewModel to setVm, which a subclass must
 * implement to store the model and schedule a rebind, while getVm just returns what was stored.
 * The five public view fields are final and fixed at construction.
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
 * Generated base binding for activity_register with one bindable variable, vm, of type RegisterViewModel.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btRegister;

  @NonNull
  public final TextView btRegisterGoToPasswordLogin;

  @NonNull
  public final VerifyButton btRegisterRequestVerifyCode;

  @NonNull
  public final TextView tvRegisterPrivacyPolicy;

  @NonNull
  public final TextView tvRegisterUserAgreement;

  /**
   * Holds the model last passed to setVm, and is null until one is set.
   */
  @Bindable
  protected com.solrebex.moduleuser.ui.register.RegisterViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The views arrive already looked up from the inflated layout.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btRegister,
      TextView btRegisterGoToPasswordLogin,
      VerifyButton btRegisterRequestVerifyCode,
      TextView tvRegisterPrivacyPolicy,
      TextView tvRegisterUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRegister = btRegister;
    this.btRegisterGoToPasswordLogin = btRegisterGoToPasswordLogin;
    this.btRegisterRequestVerifyCode = btRegisterRequestVerifyCode;
    this.tvRegisterPrivacyPolicy = tvRegisterPrivacyPolicy;
    this.tvRegisterUserAgreement = tvRegisterUserAgreement;
  }

  public abstract void setVm(@Nullable com.solrebex.moduleuser.ui.register.RegisterViewModel vm);

  @Nullable
  public com.solrebex.moduleuser.ui.register.RegisterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the result, so the caller must add the
    // returned root itself, for example with setContentView.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
