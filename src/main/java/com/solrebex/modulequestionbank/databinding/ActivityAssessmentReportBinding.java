/*
 * Declares the view references and the vm slot for the assessment report layout, plus static
 * factories that either inflate that layout or attach to an already inflated root. Each factory
 * without a component argument forwards to its deprecated twin using DataBindingUtil's default
 * component. That twin calls ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_assessment_report. A subclass passes every view into the constructor, which
 * stores them in public final fields, and the subclass implements setVm. getVm returns whatever
 * that setVm last stored in mVm.
 */
package com.solrebex.modulequestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.flexbox.FlexboxLayout;
import com.solrebex.libbase.widget.HeaderBar;
import com.solrebex.modulequestionbank.R;
import com.solrebex.modulequestionbank.ui.assessment_report.AssessmentReportViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAssessmentReportBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so callers read the views directly.
   * Nothing in this class supplies data to the chart views.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.BarChart bcAssessmentReport;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flAssessmentReportRoot;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexAssessmentReport;

  @NonNull
  public final HeaderBar headerBar;

  /**
   * The head image views pair with the name and percentage text views: one, two and three each
   * have a head, a name and a correct-percent view. Mine has a head, a correct-percent view and
   * two week raw views.
   */
  @NonNull
  public final CircleImageView ivAssessmentReportHeadTitle;

  @NonNull
  public final CircleImageView ivAssessmentReportMineHead;

  @NonNull
  public final CircleImageView ivAssessmentReportOneHead;

  @NonNull
  public final CircleImageView ivAssessmentReportThreeHead;

  @NonNull
  public final CircleImageView ivAssessmentReportTwoHead;

  @NonNull
  public final LinearLayout llAssessmentReportRankingRoot;

  @NonNull
  public final com.github.mikephil.charting.charts.PieChart pcAssessmentReport;

  @NonNull
  public final ScrollView svAssessmentReportRoot;

  @NonNull
  public final TextView tvAssessmentReportAvgNum;

  @NonNull
  public final TextView tvAssessmentReportBpercent;

  @NonNull
  public final TextView tvAssessmentReportBweek;

  @NonNull
  public final TextView tvAssessmentReportCorrectPercent;

  @NonNull
  public final TextView tvAssessmentReportHeadName;

  @NonNull
  public final TextView tvAssessmentReportMineCorrectPercent;

  @NonNull
  public final TextView tvAssessmentReportMineLastWeekRaw;

  @NonNull
  public final TextView tvAssessmentReportMineTheWeekRaw;

  @NonNull
  public final TextView tvAssessmentReportNum;

  @NonNull
  public final TextView tvAssessmentReportOneCorrectPercent;

  @NonNull
  public final TextView tvAssessmentReportOneName;

  @NonNull
  public final TextView tvAssessmentReportPosition;

  @NonNull
  public final TextView tvAssessmentReportPracsDays;

  @NonNull
  public final TextView tvAssessmentReportPracsTimes;

  @NonNull
  public final TextView tvAssessmentReportRangeWeekDate;

  @NonNull
  public final TextView tvAssessmentReportRate;

  @NonNull
  public final TextView tvAssessmentReportThreeCorrectPercent;

  @NonNull
  public final TextView tvAssessmentReportThreeName;

  @NonNull
  public final TextView tvAssessmentReportTpercent;

  @NonNull
  public final TextView tvAssessmentReportTweek;

  @NonNull
  public final TextView tvAssessmentReportTwoCorrectPercent;

  @NonNull
  public final TextView tvAssessmentReportTwoName;

  @Bindable
  protected AssessmentReportViewModel mVm;

  /**
   * The argument order must match the order in which the subclass casts entries of its bindings
   * array. Two views of the same type swapped here would still compile but land in the wrong
   * fields. _localFieldCount is forwarded to ViewDataBinding as the number of observed objects.
   */
  protected ActivityAssessmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart bcAssessmentReport, FlexboxLayout flAssessmentReportRoot,
      FlexboxLayout flexAssessmentReport, HeaderBar headerBar,
      CircleImageView ivAssessmentReportHeadTitle, CircleImageView ivAssessmentReportMineHead,
      CircleImageView ivAssessmentReportOneHead, CircleImageView ivAssessmentReportThreeHead,
      CircleImageView ivAssessmentReportTwoHead, LinearLayout llAssessmentReportRankingRoot,
      PieChart pcAssessmentReport, ScrollView svAssessmentReportRoot, TextView tvAssessmentReportAvgNum,
      TextView tvAssessmentReportBpercent, TextView tvAssessmentReportBweek,
      TextView tvAssessmentReportCorrectPercent, TextView tvAssessmentReportHeadName,
      TextView tvAssessmentReportMineCorrectPercent, TextView tvAssessmentReportMineLastWeekRaw,
      TextView tvAssessmentReportMineTheWeekRaw, TextView tvAssessmentReportNum,
      TextView tvAssessmentReportOneCorrectPercent, TextView tvAssessmentReportOneName,
      TextView tvAssessmentReportPosition, TextView tvAssessmentReportPracsDays,
      TextView tvAssessmentReportPracsTimes, TextView tvAssessmentReportRangeWeekDate,
      TextView tvAssessmentReportRate, TextView tvAssessmentReportThreeCorrectPercent,
      TextView tvAssessmentReportThreeName, TextView tvAssessmentReportTpercent,
      TextView tvAssessmentReportTweek, TextView tvAssessmentReportTwoCorrectPercent,
      TextView tvAssessmentReportTwoName) {
    // The base constructor runs before any view field is assigned, so it cannot read them.
    super(_bindingComponent, _root, _localFieldCount);
    this.bcAssessmentReport = bcAssessmentReport;
    this.flAssessmentReportRoot = flAssessmentReportRoot;
    this.flexAssessmentReport = flexAssessmentReport;
    this.headerBar = headerBar;
    this.ivAssessmentReportHeadTitle = ivAssessmentReportHeadTitle;
    this.ivAssessmentReportMineHead = ivAssessmentReportMineHead;
    this.ivAssessmentReportOneHead = ivAssessmentReportOneHead;
    this.ivAssessmentReportThreeHead = ivAssessmentReportThreeHead;
    this.ivAssessmentReportTwoHead = ivAssessmentReportTwoHead;
    this.llAssessmentReportRankingRoot = llAssessmentReportRankingRoot;
    this.pcAssessmentReport = pcAssessmentReport;
    this.svAssessmentReportRoot = svAssessmentReportRoot;
    this.tvAssessmentReportAvgNum = tvAssessmentReportAvgNum;
    this.tvAssessmentReportBpercent = tvAssessmentReportBpercent;
    this.tvAssessmentReportBweek = tvAssessmentReportBweek;
    this.tvAssessmentReportCorrectPercent = tvAssessmentReportCorrectPercent;
    this.tvAssessmentReportHeadName = tvAssessmentReportHeadName;
    this.tvAssessmentReportMineCorrectPercent = tvAssessmentReportMineCorrectPercent;
    this.tvAssessmentReportMineLastWeekRaw = tvAssessmentReportMineLastWeekRaw;
    this.tvAssessmentReportMineTheWeekRaw = tvAssessmentReportMineTheWeekRaw;
    this.tvAssessmentReportNum = tvAssessmentReportNum;
    this.tvAssessmentReportOneCorrectPercent = tvAssessmentReportOneCorrectPercent;
    this.tvAssessmentReportOneName = tvAssessmentReportOneName;
    this.tvAssessmentReportPosition = tvAssessmentReportPosition;
    this.tvAssessmentReportPracsDays = tvAssessmentReportPracsDays;
    this.tvAssessmentReportPracsTimes = tvAssessmentReportPracsTimes;
    this.tvAssessmentReportRangeWeekDate = tvAssessmentReportRangeWeekDate;
    this.tvAssessmentReportRate = tvAssessmentReportRate;
    this.tvAssessmentReportThreeCorrectPercent = tvAssessmentReportThreeCorrectPercent;
    this.tvAssessmentReportThreeName = tvAssessmentReportThreeName;
    this.tvAssessmentReportTpercent = tvAssessmentReportTpercent;
    this.tvAssessmentReportTweek = tvAssessmentReportTweek;
    this.tvAssessmentReportTwoCorrectPercent = tvAssessmentReportTwoCorrectPercent;
    this.tvAssessmentReportTwoName = tvAssessmentReportTwoName;
  }

  /**
   * Each implementation decides whether a new vm triggers a rebind.
   * ActivityAssessmentReportBindingImpl only stores it.
   */
  public abstract void setVm(@Nullable AssessmentReportViewModel Vm);

  /**
   * Returns null until setVm has stored a non-null vm.
   */
  @Nullable
  public AssessmentReportViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout params for the new view.
   */
  @NonNull
  public static ActivityAssessmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component. The non-deprecated overloads pass the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ActivityAssessmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this fixed layout and returns its binding, typed through the
    // explicit type argument.
    return ViewDataBinding.<ActivityAssessmentReportBinding>inflateInternal(inflater, R.layout.activity_assessment_report, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view gets no parent-derived layout params until it is
   * added to a container.
   */
  @NonNull
  public static ActivityAssessmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssessmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false keeps the new view detached from any container.
    return ViewDataBinding.<ActivityAssessmentReportBinding>inflateInternal(inflater, R.layout.activity_assessment_report, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from activity_assessment_report. The view must be that
   * layout's root for the returned binding to be of this type.
   */
  @NonNull
  public static ActivityAssessmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssessmentReportBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding produced for this layout id is an
    // ActivityAssessmentReportBinding.
    return (ActivityAssessmentReportBinding)bind(bindingComponent, view, R.layout.activity_assessment_report);
  }
}
