/*
 * Holds the header bar, the paging refresh layout and the RecyclerView of the
 * activity_year_real_topic layout, along with a bindable YearRealTopicViewModel, and offers static
 * helpers that inflate the layout or attach to an existing view. A subclass implements setVm; this
 * class only stores the views and serves getVm. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), so every path uses
 * the same layout id.
 */
package com.solrebex.modulequestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.solrebex.libbase.widget.HeaderBar;
import com.solrebex.modulequestionbank.R;
import com.solrebex.modulequestionbank.ui.year_real_topic.YearRealTopicViewModel;

public abstract class ActivityYearRealTopicBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the views the subclass passes
   * in.
   */
  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final PageRefreshLayout prlYearRealTopic;

  @NonNull
  public final RecyclerView rvYearRealTopic;

  @Bindable
  protected YearRealTopicViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks for this layout.
   */
  protected ActivityYearRealTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headerBar, PageRefreshLayout prlYearRealTopic, RecyclerView rvYearRealTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.prlYearRealTopic = prlYearRealTopic;
    this.rvYearRealTopic = rvYearRealTopic;
  }

  /**
   * The subclass decides how setting the model updates the views.
   */
  public abstract void setVm(@Nullable YearRealTopicViewModel vm);

  @Nullable
  public YearRealTopicViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityYearRealTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYearRealTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to inflateInternal unchanged.
    return ViewDataBinding.<ActivityYearRealTopicBinding>inflateInternal(inflater, R.layout.activity_year_real_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYearRealTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYearRealTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the root view is created detached.
    return ViewDataBinding.<ActivityYearRealTopicBinding>inflateInternal(inflater, R.layout.activity_year_real_topic, null, false, component);
  }

  @NonNull
  public static ActivityYearRealTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYearRealTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id is fixed to activity_year_real_topic.
    return (ActivityYearRealTopicBinding)bind(component, view, R.layout.activity_year_real_topic);
  }
}
