/*
 * Binds the activity_class_result layout. It exposes the layout's progress view, list and analysis
 * button as fields and holds the result view model that the layout's expressions read. The static
 * inflate overloads build a new view tree from the layout, while bind wraps a tree already
 * inflated from it. Both return the concrete binding subclass for that layout, whose setVm stores
 * the model and schedules a refresh.
 */
package com.solrebex.moduleclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;
import com.solrebex.moduleclass.ui.class_result.ClassResultProgressView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.R;

public abstract class ActivityClassResultBinding extends ViewDataBinding {
  @NonNull
  public final ClassResultProgressView cprvClassResult;

  @NonNull
  public final RecyclerView rvClassResult;

  @NonNull
  public final Button btClassResultAnalysis;

  /**
   * Last view model passed to setVm, or null until one is set. The subclass reads it each time it
   * refreshes the bound views.
   */
  @Bindable
  protected com.solrebex.moduleclass.ui.class_result.ClassResultViewModel mVm;

  /**
   * Receives the three id-carrying views already located in the layout. _localFieldCount is the
   * number of observable slots the subclass watches.
   */
  protected ActivityClassResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassResultProgressView cprvClassResult,
      RecyclerView rvClassResult,
      Button btClassResultAnalysis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cprvClassResult = cprvClassResult;
    this.rvClassResult = rvClassResult;
    this.btClassResultAnalysis = btClassResultAnalysis;
  }

  public abstract void setVm(@Nullable com.solrebex.moduleclass.ui.class_result.ClassResultViewModel vm);

  @Nullable
  public com.solrebex.moduleclass.ui.class_result.ClassResultViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityClassResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the default binding component, so every path ends in
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the new tree is returned
    // without being added to it.
    return ViewDataBinding.<ActivityClassResultBinding>inflateInternal(inflater, R.layout.activity_class_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassResultBinding>inflateInternal(inflater, R.layout.activity_class_result, null, false, component);
  }

  @NonNull
  public static ActivityClassResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassResultBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_class_result for the cast of the
    // library's generic result to hold.
    return (ActivityClassResultBinding)bind(component, view, R.layout.activity_class_result);
  }
}
