/*
 * Holds typed references to three views of activity_open_class: a TextView, the course
 * RecyclerView and a TabLayout. Static factories build the binding. The inflate overloads without
 * a component pass DataBindingUtil's default component on to those that take one, and those
 * inflate the layout through ViewDataBinding. bind wraps a view that is already inflated. Each
 * field is final and assigned once in the constructor.
 */
package com.solrebex.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.solrebex.modulestudy.R;

/**
 * Binding for activity_open_class: category tabs over the course list, with an empty view.
 */
public abstract class ActivityOpenClassBinding extends ViewDataBinding {
  /**
   * Final and non-null; set only by the constructor, like the RecyclerView and the TabLayout
   * below.
   */
  @NonNull
  public final TextView emptyOpenClass;

  @NonNull
  public final RecyclerView rvOpenClass;

  @NonNull
  public final TabLayout tlOpenClass;

  /**
   * The view arguments arrive in field order: the TextView, then the RecyclerView, then the
   * TabLayout.
   */
  protected ActivityOpenClassBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyOpenClass, RecyclerView rvOpenClass, TabLayout tlOpenClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyOpenClass = emptyOpenClass;
    this.rvOpenClass = rvOpenClass;
    this.tlOpenClass = tlOpenClass;
  }

  @NonNull
  public static ActivityOpenClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the inflated view to root and using root only for layout
    // params.
    return ViewDataBinding.<ActivityOpenClassBinding>inflateInternal(inflater, R.layout.activity_open_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller still has to place getRoot() in a hierarchy.
    return ViewDataBinding.<ActivityOpenClassBinding>inflateInternal(inflater, R.layout.activity_open_class, null, false, component);
  }

  public static ActivityOpenClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this layout on the view and casts it to this type.
    return (ActivityOpenClassBinding)bind(component, view, R.layout.activity_open_class);
  }
}
