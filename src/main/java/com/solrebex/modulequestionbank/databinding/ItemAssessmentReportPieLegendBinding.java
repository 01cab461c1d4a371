/*
 * Declares the typed binding for one legend row of the report's pie chart, exposing an image view
 * and two text views and no bindable variables. Callers get an instance from inflate, which builds
 * item_assessment_report_pie_legend, or from bind, which wraps an existing view. Because the
 * layout binds no data, the colour, name and count must all be set directly in code.
 */
package com.solrebex.modulequestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrebex.modulequestionbank.R;

/**
 * Binding for item_assessment_report_pie_legend: a colour mark, a category name and its count.
 */
public abstract class ItemAssessmentReportPieLegendBinding extends ViewDataBinding {
  /**
   * Image view in the legend row; the subclass takes it from index 1 of the id table.
   */
  @NonNull
  public final ImageView ivItemAssessmentReportPieLegend;

  /**
   * Text view taken from index 2; nothing in the binding writes to it.
   */
  @NonNull
  public final TextView tvItemAssessmentReportPieLegendName;

  /**
   * Text view taken from index 3; like the name view, it is never written by the binding.
   */
  @NonNull
  public final TextView tvItemAssessmentReportPieLegendNum;

  /**
   * The three views must come in id-table order: the image, then the name, then the count.
   */
  protected ItemAssessmentReportPieLegendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemAssessmentReportPieLegend,
      TextView tvItemAssessmentReportPieLegendName,
      TextView tvItemAssessmentReportPieLegendNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemAssessmentReportPieLegend = ivItemAssessmentReportPieLegend;
    this.tvItemAssessmentReportPieLegendName = tvItemAssessmentReportPieLegendName;
    this.tvItemAssessmentReportPieLegendNum = tvItemAssessmentReportPieLegendNum;
  }

  @NonNull
  public static ItemAssessmentReportPieLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssessmentReportPieLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssessmentReportPieLegendBinding>inflateInternal(inflater, R.layout.item_assessment_report_pie_legend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssessmentReportPieLegendBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds with a null root and no attach, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssessmentReportPieLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAssessmentReportPieLegendBinding>inflateInternal(inflater, R.layout.item_assessment_report_pie_legend, null, false, component);
  }

  /**
   * Wraps a view already built from this layout and casts the result to this type.
   */
  public static ItemAssessmentReportPieLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssessmentReportPieLegendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAssessmentReportPieLegendBinding)bind(component, view, R.layout.item_assessment_report_pie_legend);
  }
}
