/*
 * Exposes the add button, paging refresh container, list and tab strip of activity_q_a_list, and
 * offers static factories that inflate that layout or wrap a view already inflated from it.
 * Inflate overloads all reach ViewDataBinding.inflateInternal with the same layout id, and bind
 * overloads reach ViewDataBinding.bind. No bindable variables are declared, so the class serves
 * only as typed access to the four views.
 */
package com.solrebex.moduleclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.R;

public abstract class ActivityQAListBinding extends ViewDataBinding {
  /**
   * Each view field is filled once in the constructor and, being final, keeps pointing at the same
   * view for the binding's lifetime.
   */
  @NonNull
  public final Button btQaListAdd;

  @NonNull
  public final PageRefreshLayout prlQaList;

  @NonNull
  public final RecyclerView rvQaList;

  @NonNull
  public final TabLayout tlQaList;

  protected ActivityQAListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btQaListAdd,
      PageRefreshLayout prlQaList,
      RecyclerView rvQaList,
      TabLayout tlQaList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btQaListAdd = btQaListAdd;
    this.prlQaList = prlQaList;
    this.rvQaList = rvQaList;
    this.tlQaList = tlQaList;
  }

  @NonNull
  public static ActivityQAListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQAListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQAListBinding>inflateInternal(inflater, R.layout.activity_q_a_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQAListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQAListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root has no parent layout parameters until the caller
    // places it.
    return ViewDataBinding.<ActivityQAListBinding>inflateInternal(inflater, R.layout.activity_q_a_list, null, false, component);
  }

  @NonNull
  public static ActivityQAListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQAListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the runtime builds; the cast holds only for a view from
    // activity_q_a_list.
    return (ActivityQAListBinding)bind(component, view, R.layout.activity_q_a_list);
  }
}
