/*
 * Exposes the add button, paging refresh container and list of activity_leave_list, and provides
 * static factories that inflate that layout or wrap a view already inflated from it. All inflate
 * overloads route to ViewDataBinding.inflateInternal with one layout id, and all bind overloads
 * route to ViewDataBinding.bind. No bindable variables are declared, so the binding only gives
 * typed access to the three views.
 */
package com.solrebex.moduleclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.R;

public abstract class ActivityLeaveListBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; the three view fields are final and never point elsewhere
   * after construction.
   */
  @NonNull
  public final Button btLeaveListAdd;

  @NonNull
  public final PageRefreshLayout prlLeaveList;

  @NonNull
  public final RecyclerView rvLeaveList;

  protected ActivityLeaveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLeaveListAdd,
      PageRefreshLayout prlLeaveList,
      RecyclerView rvLeaveList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLeaveListAdd = btLeaveListAdd;
    this.prlLeaveList = prlLeaveList;
    this.rvLeaveList = rvLeaveList;
  }

  @NonNull
  public static ActivityLeaveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveListBinding>inflateInternal(inflater, R.layout.activity_leave_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root carries no parent layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<ActivityLeaveListBinding>inflateInternal(inflater, R.layout.activity_leave_list, null, false, component);
  }

  @NonNull
  public static ActivityLeaveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create; the cast holds only for a view
    // inflated from activity_leave_list.
    return (ActivityLeaveListBinding)bind(component, view, R.layout.activity_leave_list);
  }
}
