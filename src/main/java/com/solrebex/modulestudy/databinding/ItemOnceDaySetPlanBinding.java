/*
 * Holds the five views of one daily-plan row (a root LinearLayout, two text views and two marker
 * views) plus the plan item they show. Static inflate and bind methods resolve
 * R.layout.item_once_day_set_plan through ViewDataBinding. The subclass implements setModel and
 * writes the plan's numbers into the two text views.
 */
package com.solrebex.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.modulestudy.R;
import com.solrebex.modulestudy.model.bean.OnceDaySetPlan;

/**
 * Binding for item_once_day_set_plan, one daily plan: words a day and days needed.
 */
public abstract class ItemOnceDaySetPlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvItemOnceDaySetPlanDays;

  @NonNull
  public final TextView tvItemOnceDaySetPlanNum;

  /**
   * This view and the one below have no bound expression, and the binding never changes them. Any
   * selected-state display on these markers is left to code that holds this binding.
   */
  @NonNull
  public final View vItemOnceDaySetPlanDaysSelected;

  @NonNull
  public final View vItemOnceDaySetPlanNumSelected;

  /**
   * Plan currently shown. getModel returns it as is, and it is null before the first setModel.
   */
  @Bindable
  protected OnceDaySetPlan.OnceDayPlanPlan mModel;

  protected ItemOnceDaySetPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot, TextView tvItemOnceDaySetPlanDays, TextView tvItemOnceDaySetPlanNum, View vItemOnceDaySetPlanDaysSelected, View vItemOnceDaySetPlanNumSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvItemOnceDaySetPlanDays = tvItemOnceDaySetPlanDays;
    this.tvItemOnceDaySetPlanNum = tvItemOnceDaySetPlanNum;
    this.vItemOnceDaySetPlanDaysSelected = vItemOnceDaySetPlanDaysSelected;
    this.vItemOnceDaySetPlanNumSelected = vItemOnceDaySetPlanNumSelected;
  }

  public abstract void setModel(@Nullable OnceDaySetPlan.OnceDayPlanPlan model);

  @Nullable
  public OnceDaySetPlan.OnceDayPlanPlan getModel() {
    return mModel;
  }

  /**
   * Passes the default DataBindingComponent on. When attachToRoot is true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static ItemOnceDaySetPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnceDaySetPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnceDaySetPlanBinding>inflateInternal(inflater, R.layout.item_once_day_set_plan, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so no parent layout parameters are applied until the caller
   * adds getRoot() to a container.
   */
  @NonNull
  public static ItemOnceDaySetPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnceDaySetPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOnceDaySetPlanBinding>inflateInternal(inflater, R.layout.item_once_day_set_plan, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating a new one.
   */
  public static ItemOnceDaySetPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnceDaySetPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOnceDaySetPlanBinding)bind(component, view, R.layout.item_once_day_set_plan);
  }
}
