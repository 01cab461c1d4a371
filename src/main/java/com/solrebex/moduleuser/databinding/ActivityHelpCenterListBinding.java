/*
 * Base binding for the activity_help_center_list layout. It holds the layout's RecyclerView and
 * offers inflate and bind factories that always use DataBindingUtil's default component; it
 * declares no bindable variables.
 */
package com.solrebex.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleuser.R;

public abstract class ActivityHelpCenterListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHelpCenter;

  protected ActivityHelpCenterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHelpCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHelpCenter = rvHelpCenter;
  }

  @NonNull
  public static ActivityHelpCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityHelpCenterListBinding>inflateInternal(inflater, R.layout.activity_help_center_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return inflate(inflater, null, false);
  }

  public static ActivityHelpCenterListBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout and casts the result to this type.
    return (ActivityHelpCenterListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_help_center_list);
  }
}
