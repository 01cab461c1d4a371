/*
 * Holds typed references to the views of the activity_learning_report layout, plus the view-model
 * variable bound into it. The static inflate and bind methods build instances through
 * ViewDataBinding using R.layout.activity_learning_report. The concrete subclass fills every view
 * field in its constructor and implements setVm. Callers hand in the view model with setVm and
 * read it back with getVm, which returns the protected mVm field that the subclass writes.
 */
package com.solrebex.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.flexbox.FlexboxLayout;
import com.solrebex.libbase.widget.HeaderBar;
import com.solrebex.modulestudy.R;
import com.solrebex.modulestudy.ui.learning_report.LearningReportViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setVm has no body here. The subclass stores the model, marks it dirty and
 * schedules a rebind.
 */
public abstract class ActivityLearningReportBinding extends ViewDataBinding {
  @NonNull
  public final BarChart bcLearningReportStudy;

  @NonNull
  public final FlexboxLayout flexLearningReportMonth;

  @NonNull
  public final FlexboxLayout flexLearningReportOffline;

  @NonNull
  public final FlexboxLayout flexLearningReportStudy;

  @NonNull
  public final FlexboxLayout flexLearningReportWeek;

  @NonNull
  public final FlexboxLayout flexLearningReportWork;

  @NonNull
  public final HeaderBar hbLearningReport;

  @NonNull
  public final CircleImageView ivAssessmentReportHeadTitle;

  @NonNull
  public final LineChart lcLearningReportMonth;

  @NonNull
  public final LineChart lcLearningReportOffline;

  @NonNull
  public final LineChart lcLearningReportWeek;

  @NonNull
  public final LineChart lcLearningReportWork;

  @NonNull
  public final ScrollView svLearningReportRoot;

  @NonNull
  public final TextView tvAssessmentReportCorrectPercent;

  @NonNull
  public final TextView tvAssessmentReportName;

  @NonNull
  public final TextView tvAssessmentReportNum;

  @NonNull
  public final TextView tvAssessmentReportRate;

  @NonNull
  public final TextView tvLearningReportMonthCount;

  @NonNull
  public final TextView tvLearningReportOfflineCount;

  @NonNull
  public final TextView tvLearningReportSubmitNum;

  @NonNull
  public final TextView tvLearningReportWeekCount;

  @NonNull
  public final TextView tvLearningReportWorkCount;

  @NonNull
  public final TextView tvLearningReportWorkNum;

  @NonNull
  public final TextView tvLearningReportYear;

  @Bindable
  protected LearningReportViewModel mVm;

  /**
   * _localFieldCount is passed to the base class as the number of observed fields; the subclass
   * passes 1 for the year flow. The view parameters must arrive in this exact order, because the
   * subclass's casts feed them in by position.
   */
  protected ActivityLearningReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart bcLearningReportStudy, FlexboxLayout flexLearningReportMonth,
      FlexboxLayout flexLearningReportOffline, FlexboxLayout flexLearningReportStudy,
      FlexboxLayout flexLearningReportWeek, FlexboxLayout flexLearningReportWork,
      HeaderBar hbLearningReport, CircleImageView ivAssessmentReportHeadTitle,
      LineChart lcLearningReportMonth, LineChart lcLearningReportOffline,
      LineChart lcLearningReportWeek, LineChart lcLearningReportWork, ScrollView svLearningReportRoot,
      TextView tvAssessmentReportCorrectPercent, TextView tvAssessmentReportName,
      TextView tvAssessmentReportNum, TextView tvAssessmentReportRate,
      TextView tvLearningReportMonthCount, TextView tvLearningReportOfflineCount,
      TextView tvLearningReportSubmitNum, TextView tvLearningReportWeekCount,
      TextView tvLearningReportWorkCount, TextView tvLearningReportWorkNum,
      TextView tvLearningReportYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcLearningReportStudy = bcLearningReportStudy;
    this.flexLearningReportMonth = flexLearningReportMonth;
    this.flexLearningReportOffline = flexLearningReportOffline;
    this.flexLearningReportStudy = flexLearningReportStudy;
    this.flexLearningReportWeek = flexLearningReportWeek;
    this.flexLearningReportWork = flexLearningReportWork;
    this.hbLearningReport = hbLearningReport;
    this.ivAssessmentReportHeadTitle = ivAssessmentReportHeadTitle;
    this.lcLearningReportMonth = lcLearningReportMonth;
    this.lcLearningReportOffline = lcLearningReportOffline;
    this.lcLearningReportWeek = lcLearningReportWeek;
    this.lcLearningReportWork = lcLearningReportWork;
    this.svLearningReportRoot = svLearningReportRoot;
    this.tvAssessmentReportCorrectPercent = tvAssessmentReportCorrectPercent;
    this.tvAssessmentReportName = tvAssessmentReportName;
    this.tvAssessmentReportNum = tvAssessmentReportNum;
    this.tvAssessmentReportRate = tvAssessmentReportRate;
    this.tvLearningReportMonthCount = tvLearningReportMonthCount;
    this.tvLearningReportOfflineCount = tvLearningReportOfflineCount;
    this.tvLearningReportSubmitNum = tvLearningReportSubmitNum;
    this.tvLearningReportWeekCount = tvLearningReportWeekCount;
    this.tvLearningReportWorkCount = tvLearningReportWorkCount;
    this.tvLearningReportWorkNum = tvLearningReportWorkNum;
    this.tvLearningReportYear = tvLearningReportYear;
  }

  /**
   * A null model is accepted. The bound year text then receives null on the next bind.
   */
  public abstract void setVm(@Nullable LearningReportViewModel vm);

  /**
   * Returns whatever the last setVm stored, or null before any call.
   */
  @Nullable
  public LearningReportViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload below.
   */
  @NonNull
  public static ActivityLearningReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout under root, attaching it when attachToRoot is true, and
   * returns the binding created for it.
   */
  @Deprecated
  @NonNull
  public static ActivityLearningReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLearningReportBinding>inflateInternal(inflater, R.layout.activity_learning_report, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the overload below passes null and false.
   */
  @NonNull
  public static ActivityLearningReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLearningReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, nothing is attached, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityLearningReportBinding>inflateInternal(inflater, R.layout.activity_learning_report, null, false, component);
  }

  public static ActivityLearningReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearningReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the given
    // layout id.
    return (ActivityLearningReportBinding)bind(component, view, R.layout.activity_learning_report);
  }
}
