/*
 * Declares the binding type for dialog_fragment_class_home_select_item and exposes a close image
 * and a recycler view. Instances come from the static inflate and bind methods, which hand the
 * layout id to ViewDataBinding. The overloads without a component fill in DataBindingUtil's
 * default one and delegate to the deprecated variants.
 */
package com.solrebex.moduleclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.R;

public abstract class DialogFragmentClassHomeSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogFragmentClassHomeSelectItemClose;

  @NonNull
  public final RecyclerView rvDialogFragmentClassHomeSelectItem;

  /**
   * Stores both views handed over by the subclass; the fields are final, so these are their only
   * assignments.
   */
  protected DialogFragmentClassHomeSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogFragmentClassHomeSelectItemClose,
      RecyclerView rvDialogFragmentClassHomeSelectItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogFragmentClassHomeSelectItemClose = ivDialogFragmentClassHomeSelectItemClose;
    this.rvDialogFragmentClassHomeSelectItem = rvDialogFragmentClassHomeSelectItem;
  }

  @NonNull
  public static DialogFragmentClassHomeSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentClassHomeSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same library call as the variant without a parent, but with the caller's parent and
    // attach choice.
    return ViewDataBinding.<DialogFragmentClassHomeSelectItemBinding>inflateInternal(inflater, R.layout.dialog_fragment_class_home_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentClassHomeSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentClassHomeSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is returned detached and the caller attaches it.
    return ViewDataBinding.<DialogFragmentClassHomeSelectItemBinding>inflateInternal(inflater, R.layout.dialog_fragment_class_home_select_item, null, false, component);
  }

  @NonNull
  public static DialogFragmentClassHomeSelectItemBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentClassHomeSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this layout id.
    return (DialogFragmentClassHomeSelectItemBinding)bind(component, view, R.layout.dialog_fragment_class_home_select_item);
  }
}
