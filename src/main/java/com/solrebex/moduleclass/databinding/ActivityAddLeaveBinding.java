/*
 * Declares the typed binding for the add-leave layout: the commit button and the start and end
 * frame layouts are final fields, and the bound AddLeaveViewModel is held in mVm. The static
 * factories all inflate or bind R.layout.activity_add_leave through ViewDataBinding, so the object
 * returned is whichever binding class the data binding library registers for that layout. setVm is
 * abstract so that subclass can mark its dirty state and schedule a rebind when the model changes.
 */
package com.solrebex.moduleclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.R;
import com.solrebex.moduleclass.ui.leave.add.AddLeaveViewModel;

public abstract class ActivityAddLeaveBinding extends ViewDataBinding {
  @NonNull
  public final Button btAddLeaveCommit;

  @NonNull
  public final FrameLayout flAddLeaveEnd;

  @NonNull
  public final FrameLayout flAddLeaveStart;

  @Bindable
  protected AddLeaveViewModel mVm;

  protected ActivityAddLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAddLeaveCommit, FrameLayout flAddLeaveEnd, FrameLayout flAddLeaveStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddLeaveCommit = btAddLeaveCommit;
    this.flAddLeaveEnd = flAddLeaveEnd;
    this.flAddLeaveStart = flAddLeaveStart;
  }

  public abstract void setVm(@Nullable AddLeaveViewModel vm);

  @Nullable
  public AddLeaveViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static ActivityAddLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddLeaveBinding>inflateInternal(inflater, R.layout.activity_add_leave, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityAddLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddLeaveBinding>inflateInternal(inflater, R.layout.activity_add_leave, null, false, component);
  }

  @NonNull
  public static ActivityAddLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from activity_add_leave, since bind returns
    // the binding registered for that layout.
    return (ActivityAddLeaveBinding)bind(component, view, R.layout.activity_add_leave);
  }
}
