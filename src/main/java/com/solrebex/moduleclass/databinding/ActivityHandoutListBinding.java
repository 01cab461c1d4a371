/*
 * Exposes the two views of the activity_handout_list layout, a paging refresh container and a
 * list, and offers static factories that either inflate that layout or wrap a view that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * id, and every bind overload ends in ViewDataBinding.bind. The data binding runtime therefore
 * picks the concrete class that fills the fields; this class only declares them.
 */
package com.solrebex.moduleclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.R;

public abstract class ActivityHandoutListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the views found in the layout; being final, a binding never
   * switches to a different view later.
   */
  @NonNull
  public final PageRefreshLayout prlHandoutList;

  @NonNull
  public final RecyclerView rvHandoutList;

  protected ActivityHandoutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout prlHandoutList,
      RecyclerView rvHandoutList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prlHandoutList = prlHandoutList;
    this.rvHandoutList = rvHandoutList;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static ActivityHandoutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandoutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHandoutListBinding>inflateInternal(inflater, R.layout.activity_handout_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHandoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityHandoutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHandoutListBinding>inflateInternal(inflater, R.layout.activity_handout_list, null, false, component);
  }

  @NonNull
  public static ActivityHandoutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the runtime which binding to build for the view; the cast holds only when
   * the view came from activity_handout_list.
   */
  @NonNull
  @Deprecated
  public static ActivityHandoutListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHandoutListBinding)bind(component, view, R.layout.activity_handout_list);
  }
}
