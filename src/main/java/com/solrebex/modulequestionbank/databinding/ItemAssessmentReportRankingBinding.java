/*
 * Declares the typed binding for one row of the report's ranking list, exposing a circular avatar
 * image from the CircleImageView library, a position text view and a bindable rank entry.
 * Instances are built with inflate from item_assessment_report_ranking, or obtained with bind from
 * a view that already exists. The rank entry is then passed to setModel, which the subclass
 * implements to fill the row.
 */
package com.solrebex.modulequestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrebex.modulequestionbank.R;
import com.solrebex.modulequestionbank.model.bean.AssessmentReport;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for item_assessment_report_ranking; model is one row of the ranking.
 */
public abstract class ItemAssessmentReportRankingBinding extends ViewDataBinding {
  /**
   * Circular avatar image supplied by the subclass constructor; final, so it stays the same view
   * for the life of the binding.
   */
  @NonNull
  public final CircleImageView ivItemRanking;

  /**
   * Position text supplied by the subclass constructor along with the avatar.
   */
  @NonNull
  public final TextView tvItemRankingPosition;

  /**
   * Null until the subclass's setModel stores an entry; getModel returns that value as it stands.
   */
  @Bindable
  protected AssessmentReport.RankDetail mModel;

  protected ItemAssessmentReportRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivItemRanking,
      TextView tvItemRankingPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemRanking = ivItemRanking;
    this.tvItemRankingPosition = tvItemRankingPosition;
  }

  public abstract void setModel(@Nullable AssessmentReport.RankDetail model);

  @Nullable
  public AssessmentReport.RankDetail getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAssessmentReportRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on, so the result matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssessmentReportRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssessmentReportRankingBinding>inflateInternal(inflater, R.layout.item_assessment_report_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssessmentReportRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds with a null root and no attach; the caller must add the returned root to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssessmentReportRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAssessmentReportRankingBinding>inflateInternal(inflater, R.layout.item_assessment_report_ranking, null, false, component);
  }

  /**
   * Wraps a view already built from item_assessment_report_ranking and casts the result to this
   * type.
   */
  public static ItemAssessmentReportRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssessmentReportRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAssessmentReportRankingBinding)bind(component, view, R.layout.item_assessment_report_ranking);
  }
}
