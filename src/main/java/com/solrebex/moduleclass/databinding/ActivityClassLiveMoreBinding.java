/*
 * Abstract binding for the activity_class_live_more layout. It exposes its single RecyclerView as
 * a public final field, set once by the constructor. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads reach
 * ViewDataBinding.bind with it. The versions without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.solrebex.moduleclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.R;

public abstract class ActivityClassLiveMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvClassLiveMore;

  /**
   * _localFieldCount is the number of observable fields to watch. The implementation passes 0.
   */
  protected ActivityClassLiveMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvClassLiveMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClassLiveMore = rvClassLiveMore;
  }

  @NonNull
  public static ActivityClassLiveMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params. If attachToRoot is true, the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassLiveMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassLiveMoreBinding>inflateInternal(inflater, R.layout.activity_class_live_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassLiveMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassLiveMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose root layout_ attributes
    // are not applied.
    return ViewDataBinding.<ActivityClassLiveMoreBinding>inflateInternal(inflater, R.layout.activity_class_live_more, null, false, component);
  }

  @NonNull
  public static ActivityClassLiveMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassLiveMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class in the mapper, and the result is cast to this type.
    return (ActivityClassLiveMoreBinding)bind(component, view, R.layout.activity_class_live_more);
  }
}
