/*
 * Binding type for the permission hint dialog layout: it exposes the layout's text view and
 * creates instances by inflating or binding that layout with DataBindingUtil's default component.
 */
package com.solrebex.libbaseprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.libbaseprovider.R;

public abstract class DialogPermissionHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogPermissionHint;

  /**
   * Subclasses pass in the text view already found in the layout.
   */
  protected DialogPermissionHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDialogPermissionHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogPermissionHint = tvDialogPermissionHint;
  }

  @NonNull
  public static DialogPermissionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogPermissionHintBinding>inflateInternal(inflater, R.layout.dialog_permission_hint, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionHintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the root view itself.
    return inflate(inflater, null, false);
  }

  public static DialogPermissionHintBinding bind(@NonNull View view) {
    // The view must be the root of dialog_permission_hint; the cast expects the binding returned
    // for it to be of this type.
    return (DialogPermissionHintBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_permission_hint);
  }
}
