/*
 * Declares the binding type for fragment_class_home_bak, whose views are a select frame, a
 * recycler view, a name text view and a status-bar view. They become public final fields assigned
 * once by the subclass constructor. Static inflate and bind methods create an instance from the
 * layout id through ViewDataBinding. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.solrebex.moduleclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.R;

public abstract class FragmentClassHomeBakBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClassHomeBakSelect;

  @NonNull
  public final RecyclerView rvClassHomeBak;

  @NonNull
  public final TextView tvClassHomeBakName;

  @NonNull
  public final View viewStatusBar;

  /**
   * Views arrive in field order: frame, recycler, text view, plain view. The subclass supplies
   * them by slot number, so the two orders must agree.
   */
  protected FragmentClassHomeBakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flClassHomeBakSelect,
      RecyclerView rvClassHomeBak,
      TextView tvClassHomeBakName,
      View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClassHomeBakSelect = flClassHomeBakSelect;
    this.rvClassHomeBak = rvClassHomeBak;
    this.tvClassHomeBakName = tvClassHomeBakName;
    this.viewStatusBar = viewStatusBar;
  }

  @NonNull
  public static FragmentClassHomeBakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; parent and attach flag are forwarded as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassHomeBakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the library with the caller's parent and attach choice.
    return ViewDataBinding.<FragmentClassHomeBakBinding>inflateInternal(inflater, R.layout.fragment_class_home_bak, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassHomeBakBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant without a parent, for callers that attach the root view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassHomeBakBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the inflated view is not added anywhere.
    return ViewDataBinding.<FragmentClassHomeBakBinding>inflateInternal(inflater, R.layout.fragment_class_home_bak, null, false, component);
  }

  @NonNull
  public static FragmentClassHomeBakBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassHomeBakBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_class_home_bak.
    return (FragmentClassHomeBakBinding)bind(component, view, R.layout.fragment_class_home_bak);
  }
}
