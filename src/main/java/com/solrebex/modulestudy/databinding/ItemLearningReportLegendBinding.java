/*
 * Declares the typed handle for one legend entry: an image view and two text views exposed as
 * public fields, plus static factories that inflate item_learning_report_legend or bind an
 * existing view. No bindable variable is declared, so callers set the icon and both labels
 * directly through these fields after inflating. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this one layout id and casts the result to this
 * type.
 */
package com.solrebex.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.modulestudy.R;

/**
 * Binding for item_learning_report_legend, one legend entry under a report chart.
 */
public abstract class ItemLearningReportLegendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemLearningReportLegend;

  @NonNull
  public final TextView tvItemLearningReportLegendName;

  @NonNull
  public final TextView tvItemLearningReportLegendSubName;

  /**
   * _localFieldCount counts observed fields in the subclass; ItemLearningReportLegendBindingImpl
   * passes 0, as there are none.
   */
  protected ItemLearningReportLegendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivItemLearningReportLegend, TextView tvItemLearningReportLegendName, TextView tvItemLearningReportLegendSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemLearningReportLegend = ivItemLearningReportLegend;
    this.tvItemLearningReportLegendName = tvItemLearningReportLegendName;
    this.tvItemLearningReportLegendSubName = tvItemLearningReportLegendSubName;
  }

  @NonNull
  public static ItemLearningReportLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so it matches the deprecated overload
    // called with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningReportLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLearningReportLegendBinding>inflateInternal(inflater, R.layout.item_learning_report_legend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearningReportLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningReportLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false mean the entry is inflated detached, and the caller adds its root to a
    // container.
    return ViewDataBinding.<ItemLearningReportLegendBinding>inflateInternal(inflater, R.layout.item_learning_report_legend, null, false, component);
  }

  public static ItemLearningReportLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearningReportLegendBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_learning_report_legend; the cast assumes the
    // library hands back this binding type for that layout.
    return (ItemLearningReportLegendBinding)bind(component, view, R.layout.item_learning_report_legend);
  }
}
