/*
 * Gives typed access to the three views of the fragment_collection_err_set_last layout,
 * btLastBack, btLastReLook and tvLastTitle, with no binding variables. Callers get an instance
 * from the static inflate or bind factories. The short forms supply DataBindingUtil's default
 * component and delegate to deprecated overloads that pass the layout id to ViewDataBinding.
 */
package com.solrebex.libanswer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.libanswer.R;

public abstract class FragmentCollectionErrSetLastBinding extends ViewDataBinding {
  @NonNull
  public final Button btLastBack;

  @NonNull
  public final Button btLastReLook;

  @NonNull
  public final TextView tvLastTitle;

  /**
   * The views arrive already located in the inflated tree and are kept in final fields; the root
   * and local field count go to ViewDataBinding unchanged.
   */
  protected FragmentCollectionErrSetLastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btLastBack, Button btLastReLook, TextView tvLastTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLastBack = btLastBack;
    this.btLastReLook = btLastReLook;
    this.tvLastTitle = tvLastTitle;
  }

  @NonNull
  public static FragmentCollectionErrSetLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionErrSetLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, so this is the one place that names the layout for inflation.
    return ViewDataBinding.<FragmentCollectionErrSetLastBinding>inflateInternal(inflater, R.layout.fragment_collection_err_set_last, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionErrSetLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionErrSetLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false give a detached tree whose root carries no parent layout
    // params.
    return ViewDataBinding.<FragmentCollectionErrSetLastBinding>inflateInternal(inflater, R.layout.fragment_collection_err_set_last, null, false, component);
  }

  public static FragmentCollectionErrSetLastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionErrSetLastBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_collection_err_set_last; a view from another
    // layout maps to a different binding class.
    return (FragmentCollectionErrSetLastBinding)bind(component, view, R.layout.fragment_collection_err_set_last);
  }
}
