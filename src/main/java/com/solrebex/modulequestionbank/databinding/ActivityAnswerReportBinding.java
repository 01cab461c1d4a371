/*
 * Holds the thirteen views of activity_answer_report as final, non-null fields, including the
 * custom AnswerReportProgressView and the RecyclerView. It also keeps a bindable
 * AnswerReportViewModel in mVm. Creation goes through the static inflate and bind methods, which
 * reach ViewDataBinding with R.layout.activity_answer_report and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is passed. A subclass supplies the views
 * to the protected constructor and implements setVm; getVm only reads the field.
 */
package com.solrebex.modulequestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solrebex.modulequestionbank.R;
import com.solrebex.modulequestionbank.ui.answer_report.AnswerReportProgressView;
import com.solrebex.modulequestionbank.ui.answer_report.AnswerReportViewModel;

/**
 * Binding for activity_answer_report; the generated subclass binds the report held by vm.data.
 */
public abstract class ActivityAnswerReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerReportCostTime;

  @NonNull
  public final AnswerReportProgressView arpvAnswerReport;

  @NonNull
  public final FrameLayout flAnswerReportRoot;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rvAnswerReport;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAnswerReportAllNum;

  @NonNull
  public final TextView tvAnswerReportBottomAllQuestion;

  @NonNull
  public final TextView tvAnswerReportBottomErrorQuestion;

  @NonNull
  public final TextView tvAnswerReportSubmitTime;

  @NonNull
  public final TextView tvAnswerReportYesNum;

  @NonNull
  public final TextView tvContinue;

  @Bindable
  protected AnswerReportViewModel mVm;

  /**
   * The view parameters follow the alphabetical order of the field names, so a subclass must match
   * each view by name, not by its layout position.
   */
  protected ActivityAnswerReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerReportCostTime,
      AnswerReportProgressView arpvAnswerReport,
      FrameLayout flAnswerReportRoot,
      FrameLayout frameLayout,
      LinearLayout linearLayout,
      RecyclerView rvAnswerReport,
      TextView textView,
      TextView tvAnswerReportAllNum,
      TextView tvAnswerReportBottomAllQuestion,
      TextView tvAnswerReportBottomErrorQuestion,
      TextView tvAnswerReportSubmitTime,
      TextView tvAnswerReportYesNum,
      TextView tvContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerReportCostTime = answerReportCostTime;
    this.arpvAnswerReport = arpvAnswerReport;
    this.flAnswerReportRoot = flAnswerReportRoot;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.rvAnswerReport = rvAnswerReport;
    this.textView = textView;
    this.tvAnswerReportAllNum = tvAnswerReportAllNum;
    this.tvAnswerReportBottomAllQuestion = tvAnswerReportBottomAllQuestion;
    this.tvAnswerReportBottomErrorQuestion = tvAnswerReportBottomErrorQuestion;
    this.tvAnswerReportSubmitTime = tvAnswerReportSubmitTime;
    this.tvAnswerReportYesNum = tvAnswerReportYesNum;
    this.tvContinue = tvContinue;
  }

  /**
   * Abstract so each concrete binding decides how assigning the model marks views for rebinding;
   * null is allowed.
   */
  public abstract void setVm(@Nullable AnswerReportViewModel vm);

  @Nullable
  public AnswerReportViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAnswerReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false; when it is true the new tree is added to root.
    return ViewDataBinding.<ActivityAnswerReportBinding>inflateInternal(inflater, R.layout.activity_answer_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached, so the caller adds the returned root to a window or parent itself.
    return ViewDataBinding.<ActivityAnswerReportBinding>inflateInternal(inflater, R.layout.activity_answer_report, null, false, component);
  }

  public static ActivityAnswerReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_answer_report tree.
    return (ActivityAnswerReportBinding)bind(component, view, R.layout.activity_answer_report);
  }
}
