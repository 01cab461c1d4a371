/*
 * Holds typed references to the seven views with ids in activity_once_day_set_plan: a confirm
 * button, a back image, a book image, a root LinearLayout, the plan RecyclerView and two TextViews
 * for the name and the progress. Static factories create the binding. The inflate overloads
 * without a component pass DataBindingUtil's default component on to the ones that take it, and
 * those inflate through ViewDataBinding. bind works on a view that is already inflated. Every
 * field is final and set once in the constructor.
 */
package com.solrebex.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrebex.modulestudy.R;

/**
 * Binding for activity_once_day_set_plan: the word book header and the list of daily plans.
 */
public abstract class ActivityOnceDaySetPlanBinding extends ViewDataBinding {
  @NonNull
  public final Button btOnceDaySetPlanSuccess;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOnceDaySetPlan;

  /**
   * llRoot is a LinearLayout inside the root; the binding's own root view is a separate view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvOnceDaySetPlan;

  @NonNull
  public final TextView tvOnceDaySetPlanName;

  @NonNull
  public final TextView tvOnceDaySetPlanProgress;

  /**
   * The parameters come in field order, which is not the order of the slots that the subclass
   * reads them from.
   */
  protected ActivityOnceDaySetPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btOnceDaySetPlanSuccess, ImageView ivBack, ImageView ivOnceDaySetPlan, LinearLayout llRoot, RecyclerView rvOnceDaySetPlan, TextView tvOnceDaySetPlanName, TextView tvOnceDaySetPlanProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOnceDaySetPlanSuccess = btOnceDaySetPlanSuccess;
    this.ivBack = ivBack;
    this.ivOnceDaySetPlan = ivOnceDaySetPlan;
    this.llRoot = llRoot;
    this.rvOnceDaySetPlan = rvOnceDaySetPlan;
    this.tvOnceDaySetPlanName = tvOnceDaySetPlanName;
    this.tvOnceDaySetPlanProgress = tvOnceDaySetPlanProgress;
  }

  @NonNull
  public static ActivityOnceDaySetPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnceDaySetPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view joins root or whether root only supplies layout
    // params.
    return ViewDataBinding.<ActivityOnceDaySetPlanBinding>inflateInternal(inflater, R.layout.activity_once_day_set_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnceDaySetPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnceDaySetPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and attaches nothing, so the caller adds getRoot() itself.
    return ViewDataBinding.<ActivityOnceDaySetPlanBinding>inflateInternal(inflater, R.layout.activity_once_day_set_plan, null, false, component);
  }

  public static ActivityOnceDaySetPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnceDaySetPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this layout on the view and casts it to this type.
    return (ActivityOnceDaySetPlanBinding)bind(component, view, R.layout.activity_once_day_set_plan);
  }
}
