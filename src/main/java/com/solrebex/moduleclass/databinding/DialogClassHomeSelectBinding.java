/*
 * Declares the binding type for the dialog_class_home_select layout and exposes its recycler view
 * as a public final field. The static inflate and bind methods create an instance or attach one to
 * an existing view. The overloads without a component pass DataBindingUtil's default component to
 * their deprecated counterparts, which give the layout id to the ViewDataBinding library.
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

public abstract class DialogClassHomeSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected DialogClassHomeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the subclass constructor, so the field refers to the same view for the
    // binding's whole life.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogClassHomeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClassHomeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With root null there is no
    // parent, so the layout parameters of the layout's top view are not applied.
    return ViewDataBinding.<DialogClassHomeSelectBinding>inflateInternal(inflater, R.layout.dialog_class_home_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClassHomeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClassHomeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the result is attached nowhere and the caller must add its
    // root view itself.
    return ViewDataBinding.<DialogClassHomeSelectBinding>inflateInternal(inflater, R.layout.dialog_class_home_select, null, false, component);
  }

  @NonNull
  public static DialogClassHomeSelectBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClassHomeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DialogClassHomeSelectBinding)bind(component, view, R.layout.dialog_class_home_select);
  }
}
