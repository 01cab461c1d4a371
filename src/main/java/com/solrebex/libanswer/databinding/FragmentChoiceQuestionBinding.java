/*
 * Exposes the views of the fragment_choice_question layout and its two binding variables, a
 * QuestionViewModel and a QuestionItem, to the code that runs the question screen. The concrete
 * subclass passes in thirteen view references, which are kept as final fields. The variables live
 * in protected fields that the subclass setters write and the getters here read. The static
 * inflate and bind factories resolve R.layout.fragment_choice_question, and their short forms
 * supply DataBindingUtil's default component before delegating.
 */
package com.solrebex.libanswer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class FragmentChoiceQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button btChoiceQuestionShowAnswer;

  @NonNull
  public final FrameLayout flChoiceQuestionHeader;

  /**
   * The subclass shows or hides this frame from the question's video id, and only after the
   * question is answered.
   */
  @NonNull
  public final FrameLayout flChoiceQuestionSpjx;

  @NonNull
  public final LinearLayout llQuestionRoot;

  /**
   * The subclass ties this view's visibility to a non-empty answer analysis on an answered
   * question.
   */
  @NonNull
  public final TextView tvChoiceQuestionAnalysis;

  @NonNull
  public final TextView tvChoiceQuestionCorrectRate;

  @NonNull
  public final TextView tvChoiceQuestionMyAnswer;

  /**
   * The subclass shows this view only when an answered question has a non-empty exam point.
   */
  @NonNull
  public final TextView tvChoiceQuestionPoint;

  @NonNull
  public final TextView tvChoiceQuestionRightAnswer;

  /**
   * The subclass shows this view only when an answered question has a non-empty resource.
   */
  @NonNull
  public final TextView tvChoiceQuestionSource;

  @NonNull
  public final TextView tvQuestionContent;

  @NonNull
  public final TextView tvQuestionDict;

  @NonNull
  public final TextView tvQuestionHeaderProgress;

  /**
   * Written by the subclass's setVm; the subclass's binding pass never reads it, so it feeds no
   * view here.
   */
  @Bindable
  protected QuestionViewModel mVm;

  /**
   * The subclass observes this item through local field slot 0, so a whole-object change
   * notification from it marks the views for a rebind.
   */
  @Bindable
  protected QuestionItem mQuestionModel;

  /**
   * The subclass passes 1 as _localFieldCount, which reserves the single observer slot used for
   * the question model.
   */
  protected FragmentChoiceQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btChoiceQuestionShowAnswer,
      FrameLayout flChoiceQuestionHeader, FrameLayout flChoiceQuestionSpjx,
      LinearLayout llQuestionRoot, TextView tvChoiceQuestionAnalysis,
      TextView tvChoiceQuestionCorrectRate, TextView tvChoiceQuestionMyAnswer,
      TextView tvChoiceQuestionPoint, TextView tvChoiceQuestionRightAnswer,
      TextView tvChoiceQuestionSource, TextView tvQuestionContent, TextView tvQuestionDict,
      TextView tvQuestionHeaderProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChoiceQuestionShowAnswer = btChoiceQuestionShowAnswer;
    this.flChoiceQuestionHeader = flChoiceQuestionHeader;
    this.flChoiceQuestionSpjx = flChoiceQuestionSpjx;
    this.llQuestionRoot = llQuestionRoot;
    this.tvChoiceQuestionAnalysis = tvChoiceQuestionAnalysis;
    this.tvChoiceQuestionCorrectRate = tvChoiceQuestionCorrectRate;
    this.tvChoiceQuestionMyAnswer = tvChoiceQuestionMyAnswer;
    this.tvChoiceQuestionPoint = tvChoiceQuestionPoint;
    this.tvChoiceQuestionRightAnswer = tvChoiceQuestionRightAnswer;
    this.tvChoiceQuestionSource = tvChoiceQuestionSource;
    this.tvQuestionContent = tvQuestionContent;
    this.tvQuestionDict = tvQuestionDict;
    this.tvQuestionHeaderProgress = tvQuestionHeaderProgress;
  }

  /**
   * The subclass implementation only stores the value; it sets no dirty flag.
   */
  public abstract void setVm(@Nullable QuestionViewModel vm);

  @Nullable
  public QuestionViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass implementation swaps the observer to the new item, marks it dirty and requests a
   * rebind.
   */
  public abstract void setQuestionModel(@Nullable QuestionItem questionModel);

  @Nullable
  public QuestionItem getQuestionModel() {
    // Returns the last item set, or null before any call.
    return mQuestionModel;
  }

  @NonNull
  public static FragmentChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated question layout is added to root or only uses root
    // for its layout params.
    return ViewDataBinding.<FragmentChoiceQuestionBinding>inflateInternal(inflater, R.layout.fragment_choice_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentChoiceQuestionBinding>inflateInternal(inflater, R.layout.fragment_choice_question, null, false, component);
  }

  public static FragmentChoiceQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChoiceQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_choice_question.
    return (FragmentChoiceQuestionBinding)bind(component, view, R.layout.fragment_choice_question);
  }
}
