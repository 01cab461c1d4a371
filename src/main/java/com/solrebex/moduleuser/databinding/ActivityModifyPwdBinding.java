/*
 * Base binding for activity_modify_pwd. It holds the commit Button and the VerifyButton and stores
 * the view model in mVm for subclasses to set through setVm. Its non-deprecated inflate and bind
 * factories use DataBindingUtil's default component, while the deprecated ones take an explicit
 * component.
 */
package com.solrebex.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import com.solrebex.moduleuser.widget.VerifyButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleuser.R;

/**
 * Generated base binding for activity_modify_pwd with one bindable variable, vm, of type ModifyPwdViewModel.
 */
public abstract class ActivityModifyPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btModifyPwdCommit;

  @NonNull
  public final VerifyButton btModifyPwdVerify;

  @Bindable
  protected com.solrebex.moduleuser.ui.modify_pwd.ModifyPwdViewModel mVm;

  protected ActivityModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btModifyPwdCommit,
      VerifyButton btModifyPwdVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btModifyPwdCommit = btModifyPwdCommit;
    this.btModifyPwdVerify = btModifyPwdVerify;
  }

  public abstract void setVm(@Nullable com.solrebex.moduleuser.ui.modify_pwd.ModifyPwdViewModel vm);

  @Nullable
  public com.solrebex.moduleuser.ui.modify_pwd.ModifyPwdViewModel getVm() {
    // Returns null until a view model has been set.
    return mVm;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit component is handed straight to inflateInternal; a null parent means the root
    // is not attached.
    return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, null, false, component);
  }

  public static ActivityModifyPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever bind returns for this layout to this type.
    return (ActivityModifyPwdBinding)bind(component, view, R.layout.activity_modify_pwd);
  }
}
