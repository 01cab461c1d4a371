/*
 * Base binding for the activity_message layout. It exposes the PageRefreshLayout and RecyclerView
 * as fields and offers inflate and bind factories that use DataBindingUtil's default component.
 */
package com.solrebex.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleuser.R;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass both views already found in the inflated layout; no bindable variable is
   * declared.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout pageRefreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageRefreshLayout = pageRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (ActivityMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_message);
  }
}
