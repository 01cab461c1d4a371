/*
 * Binds the activity_class_test_list layout, which declares no variables. The binding only exposes
 * the header bar, tab layout, paging refresh layout and list as fields for calling code to
 * configure directly. Inflate overloads create a new view tree from the layout, and bind wraps an
 * existing one; both return the concrete subclass for that layout.
 */
package com.solrebex.moduleclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.solrebex.libbase.widget.HeaderBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.R;

public abstract class ActivityClassTestListBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar hbClassTestList;

  @NonNull
  public final TabLayout tlClassTestList;

  @NonNull
  public final PageRefreshLayout prlClassTestList;

  @NonNull
  public final RecyclerView rvClassTestList;

  /**
   * Takes the four id-carrying views already found in the layout. The subclass passes a local
   * field count of zero because nothing is observed.
   */
  protected ActivityClassTestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar hbClassTestList,
      TabLayout tlClassTestList,
      PageRefreshLayout prlClassTestList,
      RecyclerView rvClassTestList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hbClassTestList = hbClassTestList;
    this.tlClassTestList = tlClassTestList;
    this.prlClassTestList = prlClassTestList;
    this.rvClassTestList = rvClassTestList;
  }

  @NonNull
  public static ActivityClassTestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassTestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_class_test_list. root supplies layout params, and it receives the tree
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityClassTestListBinding>inflateInternal(inflater, R.layout.activity_class_test_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassTestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to inflating with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityClassTestListBinding>inflateInternal(inflater, R.layout.activity_class_test_list, null, false, component);
  }

  @NonNull
  public static ActivityClassTestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassTestListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_class_test_list tree for the cast to hold.
    return (ActivityClassTestListBinding)bind(component, view, R.layout.activity_class_test_list);
  }
}
