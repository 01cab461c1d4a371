/*
 * Declares the public view fields and the two bindable variables for the fill-in or short-answer
 * question layout, along with static factories that either inflate that layout or bind to a view
 * already inflated from it. A subclass implements setVm and setQuestionModel and fills the view
 * fields through the protected constructor. The getters return whatever was last stored, which may
 * be null. The factories that take no component argument pass DataBindingUtil's default component
 * on to the deprecated overloads.
 */
package com.solrebex.libanswer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.libanswer.R;

/**
 * Every view field is final and set once by the constructor, so each one refers to the same view
 * for the life of the binding.
 */
public abstract class FragmentFillBlankShortAnswerQuestionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btFillBackShortAnswerQuestionShowAnswer;
    @NonNull
    public final android.widget.FrameLayout flChoiceQuestionHeader;
    @NonNull
    public final android.widget.FrameLayout flFillBackShortAnswerQuestionSpjx;
    @NonNull
    public final android.widget.LinearLayout llQuestionRoot;
    @NonNull
    public final android.widget.TextView tvFillBackShortAnswerQuestionAnalysis;
    @NonNull
    public final android.widget.TextView tvFillBackShortAnswerQuestionPoint;
    @NonNull
    public final android.widget.TextView tvFillBackShortAnswerQuestionSource;
    @NonNull
    public final android.widget.TextView tvQuestionContent;
    @NonNull
    public final android.widget.TextView tvQuestionDict;
    @NonNull
    public final android.widget.TextView tvQuestionHeaderProgress;
    /**
     * Holds the view model last stored by a subclass's setVm; it is null until one is set.
     */
    @Bindable
    protected com.solrebex.libanswer.ui.question_fragment.QuestionViewModel mVm;
    /**
     * Holds the question item last stored by a subclass's setQuestionModel; it is null until one
     * is set.
     */
    @Bindable
    protected com.solrebex.libanswer.model.bean.QuestionItem mQuestionModel;

    //~ Constructor ----------------------------------------------------------------------------------------------------

    protected FragmentFillBlankShortAnswerQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btFillBackShortAnswerQuestionShowAnswer
        , android.widget.FrameLayout flChoiceQuestionHeader
        , android.widget.FrameLayout flFillBackShortAnswerQuestionSpjx
        , android.widget.LinearLayout llQuestionRoot
        , android.widget.TextView tvFillBackShortAnswerQuestionAnalysis
        , android.widget.TextView tvFillBackShortAnswerQuestionPoint
        , android.widget.TextView tvFillBackShortAnswerQuestionSource
        , android.widget.TextView tvQuestionContent
        , android.widget.TextView tvQuestionDict
        , android.widget.TextView tvQuestionHeaderProgress
        ) {
        // The local field count is passed up so the base class can track that many observed values
        // for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.btFillBackShortAnswerQuestionShowAnswer = btFillBackShortAnswerQuestionShowAnswer;
        this.flChoiceQuestionHeader = flChoiceQuestionHeader;
        this.flFillBackShortAnswerQuestionSpjx = flFillBackShortAnswerQuestionSpjx;
        this.llQuestionRoot = llQuestionRoot;
        this.tvFillBackShortAnswerQuestionAnalysis = tvFillBackShortAnswerQuestionAnalysis;
        this.tvFillBackShortAnswerQuestionPoint = tvFillBackShortAnswerQuestionPoint;
        this.tvFillBackShortAnswerQuestionSource = tvFillBackShortAnswerQuestionSource;
        this.tvQuestionContent = tvQuestionContent;
        this.tvQuestionDict = tvQuestionDict;
        this.tvQuestionHeaderProgress = tvQuestionHeaderProgress;
    }

    //~ Methods --------------------------------------------------------------------------------------------------------

    public abstract void setVm(@Nullable com.solrebex.libanswer.ui.question_fragment.QuestionViewModel Vm);

    @Nullable
    public com.solrebex.libanswer.ui.question_fragment.QuestionViewModel getVm() {
        return mVm;
    }

    public abstract void setQuestionModel(@Nullable com.solrebex.libanswer.model.bean.QuestionItem QuestionModel);

    @Nullable
    public com.solrebex.libanswer.model.bean.QuestionItem getQuestionModel() {
        return mQuestionModel;
    }

    /**
     * Inflates fragment_fill_blank_short_answer_question with the default component; when
     * attachToRoot is true, the inflated tree is added to root.
     */
    @NonNull
    public static FragmentFillBlankShortAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFillBlankShortAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns its binding, typed by the generic
        // argument.
        return ViewDataBinding.<FragmentFillBlankShortAnswerQuestionBinding>inflateInternal(inflater, R.layout.fragment_fill_blank_short_answer_question, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the new tree is not attached to any container.
     */
    @NonNull
    public static FragmentFillBlankShortAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFillBlankShortAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFillBlankShortAnswerQuestionBinding>inflateInternal(inflater, R.layout.fragment_fill_blank_short_answer_question, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentFillBlankShortAnswerQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFillBlankShortAnswerQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, and the cast expects a view inflated from this
        // layout.
        return (FragmentFillBlankShortAnswerQuestionBinding)bind(component, view, R.layout.fragment_fill_blank_short_answer_question);
    }
}
