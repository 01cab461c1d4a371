/*
 * Exposes the header bar, the error-set RecyclerView and the StateLayout of the
 * activity_collection_err_set layout, with static helpers that inflate the layout or attach to an
 * existing view. The layout has no bound variable, so the subclass's binding pass only clears its
 * dirty flag and callers fill these views directly. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), so every path uses
 * the same layout id.
 */
package com.solrebex.modulequestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.solrebex.libbase.widget.HeaderBar;
import com.solrebex.modulequestionbank.R;

public abstract class ActivityCollectionErrSetBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from an entry of the subclass's
   * mapped view array.
   */
  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final RecyclerView rvErrSet;

  @NonNull
  public final StateLayout slCollectionErrSet;

  /**
   * _localFieldCount is 0 from the subclass, since nothing observable is registered.
   */
  protected ActivityCollectionErrSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headerBar, RecyclerView rvErrSet,
      StateLayout slCollectionErrSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.rvErrSet = rvErrSet;
    this.slCollectionErrSet = slCollectionErrSet;
  }

  @NonNull
  public static ActivityCollectionErrSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionErrSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to inflateInternal unchanged.
    return ViewDataBinding.<ActivityCollectionErrSetBinding>inflateInternal(inflater, R.layout.activity_collection_err_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionErrSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionErrSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the root view is created detached.
    return ViewDataBinding.<ActivityCollectionErrSetBinding>inflateInternal(inflater, R.layout.activity_collection_err_set, null, false, component);
  }

  @NonNull
  public static ActivityCollectionErrSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionErrSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id is fixed to activity_collection_err_set.
    return (ActivityCollectionErrSetBinding)bind(component, view, R.layout.activity_collection_err_set);
  }
}
