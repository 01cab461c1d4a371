/*
 * Declares the binding for the judge (true/false) question layout: it holds the header, answer,
 * analysis and source views of that layout as public final fields. It also holds two bindable
 * variables, a view model and a question item, whose setters are left to the concrete binding. The
 * static inflate and bind factories produce instances for R.layout.fragment_judge_question, and
 * callers then set the variables to fill the views.
 */
package com.solrebex.libanswer.databinding;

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

import com.solrebex.libanswer.R;
import com.solrebex.libanswer.model.bean.QuestionItem;
import com.solrebex.libanswer.ui.question_fragment.QuestionViewModel;

public abstract class FragmentJudgeQuestionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flChoiceQuestionHeader;

  @NonNull
  public final FrameLayout flJudgeQuestionSpjx;

  @NonNull
  public final LinearLayout llQuestionRoot;

  @NonNull
  public final TextView tvJudgeQuestionAnalysis;

  @NonNull
  public final TextView tvJudgeQuestionCorrectRate;

  @NonNull
  public final TextView tvJudgeQuestionMyAnswer;

  @NonNull
  public final TextView tvJudgeQuestionPoint;

  @NonNull
  public final TextView tvJudgeQuestionRightAnswer;

  @NonNull
  public final TextView tvJudgeQuestionSource;

  @NonNull
  public final TextView tvQuestionContent;

  @NonNull
  public final TextView tvQuestionDict;

  @NonNull
  public final TextView tvQuestionHeaderProgress;

  /**
   * The field is read by getVm and written by the subclass's setVm, which is also responsible for
   * scheduling the rebind.
   */
  @Bindable
  protected QuestionViewModel mVm;

  @Bindable
  protected QuestionItem mQuestionModel;

  /**
   * The subclass supplies views already cast from its bindings array. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve for change listeners.
   */
  protected FragmentJudgeQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flChoiceQuestionHeader, FrameLayout flJudgeQuestionSpjx,
      LinearLayout llQuestionRoot, TextView tvJudgeQuestionAnalysis,
      TextView tvJudgeQuestionCorrectRate, TextView tvJudgeQuestionMyAnswer,
      TextView tvJudgeQuestionPoint, TextView tvJudgeQuestionRightAnswer,
      TextView tvJudgeQuestionSource, TextView tvQuestionContent, TextView tvQuestionDict,
      TextView tvQuestionHeaderProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChoiceQuestionHeader = flChoiceQuestionHeader;
    this.flJudgeQuestionSpjx = flJudgeQuestionSpjx;
    this.llQuestionRoot = llQuestionRoot;
    this.tvJudgeQuestionAnalysis = tvJudgeQuestionAnalysis;
    this.tvJudgeQuestionCorrectRate = tvJudgeQuestionCorrectRate;
    this.tvJudgeQuestionMyAnswer = tvJudgeQuestionMyAnswer;
    this.tvJudgeQuestionPoint = tvJudgeQuestionPoint;
    this.tvJudgeQuestionRightAnswer = tvJudgeQuestionRightAnswer;
    this.tvJudgeQuestionSource = tvJudgeQuestionSource;
    this.tvQuestionContent = tvQuestionContent;
    this.tvQuestionDict = tvQuestionDict;
    this.tvQuestionHeaderProgress = tvQuestionHeaderProgress;
  }

  public abstract void setVm(@Nullable QuestionViewModel vm);

  @Nullable
  public QuestionViewModel getVm() {
    return mVm;
  }

  public abstract void setQuestionModel(@Nullable QuestionItem questionModel);

  @Nullable
  public QuestionItem getQuestionModel() {
    return mQuestionModel;
  }

  @NonNull
  public static FragmentJudgeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component, so any component-specific adapters apply
    // without the caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJudgeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the judge layout under root using the standard LayoutInflater rules for
    // attachToRoot. If root is given but not attached, its layout params still size the new root
    // view.
    return ViewDataBinding.<FragmentJudgeQuestionBinding>inflateInternal(inflater, R.layout.fragment_judge_question, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentJudgeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJudgeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent, so the root view gets no layout params from a container until it is added
    // to one.
    return ViewDataBinding.<FragmentJudgeQuestionBinding>inflateInternal(inflater, R.layout.fragment_judge_question, null, false, bindingComponent);
  }

  public static FragmentJudgeQuestionBinding bind(@NonNull View view) {
    // Wraps an already-inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJudgeQuestionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the layout id mapping to this binding type.
    return (FragmentJudgeQuestionBinding)bind(bindingComponent, view, R.layout.fragment_judge_question);
  }
}
