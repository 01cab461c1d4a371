/*
 * Binding base for the fill-in-blank and short-answer question layout: it holds final references
 * to sixteen views plus two bindable variables, a QuestionViewModel and a QuestionItem, whose
 * setters a subclass implements. The static inflate and bind factories all resolve against
 * R.layout.fragment_fill_blank_short_answer_can_question. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, then cast the
 * result to this type. Callers obtain an instance through a factory first and set the variables
 * afterwards; the getters read the protected fields as they stand, which are null until assigned.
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
import com.solrebex.libanswer.model.bean.QuestionItem;
import com.solrebex.libanswer.ui.question_fragment.QuestionViewModel;

public abstract class FragmentFillBlankShortAnswerCanQuestionBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected QuestionViewModel mVm;
    /**
     * Like mVm above, this field is annotated for data binding and is read by its getter; only
     * subclass code can assign it.
     */
    @Bindable
    protected QuestionItem mQuestionModel;
    @NonNull
    public final android.widget.FrameLayout flAnswerImg;
    @NonNull
    public final android.widget.FrameLayout flChoiceQuestionHeader;
    @NonNull
    public final android.widget.FrameLayout flFillBackShortAnswerQuestionSpjx;
    @NonNull
    public final android.widget.ImageView ivAnswerImg;
    @NonNull
    public final android.widget.ImageView ivDeleteInputImg;
    @NonNull
    public final android.widget.LinearLayout llMyAnswerRoot;
    @NonNull
    public final android.widget.LinearLayout llQuestionRoot;
    @NonNull
    public final android.widget.TextView tvAnswerText;
    @NonNull
    public final android.widget.TextView tvFillBackShortAnswerQuestionAnalysis;
    @NonNull
    public final android.widget.TextView tvFillBackShortAnswerQuestionAnswer;
    @NonNull
    public final android.widget.TextView tvFillBackShortAnswerQuestionPoint;
    @NonNull
    public final android.widget.TextView tvFillBackShortAnswerQuestionSource;
    @NonNull
    public final android.widget.TextView tvMyAnswerTitle;
    @NonNull
    public final android.widget.TextView tvQuestionContent;
    @NonNull
    public final android.widget.TextView tvQuestionDict;
    @NonNull
    public final android.widget.TextView tvQuestionHeaderProgress;

    /**
     * _localFieldCount tells the base class how many observable fields to track. Every view
     * arrives already located, and the parameter order must match the subclass's call exactly,
     * because several parameters share a type and a swap would still compile.
     */
    protected FragmentFillBlankShortAnswerCanQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flAnswerImg
        , android.widget.FrameLayout flChoiceQuestionHeader
        , android.widget.FrameLayout flFillBackShortAnswerQuestionSpjx
        , android.widget.ImageView ivAnswerImg
        , android.widget.ImageView ivDeleteInputImg
        , android.widget.LinearLayout llMyAnswerRoot
        , android.widget.LinearLayout llQuestionRoot
        , android.widget.TextView tvAnswerText
        , android.widget.TextView tvFillBackShortAnswerQuestionAnalysis
        , android.widget.TextView tvFillBackShortAnswerQuestionAnswer
        , android.widget.TextView tvFillBackShortAnswerQuestionPoint
        , android.widget.TextView tvFillBackShortAnswerQuestionSource
        , android.widget.TextView tvMyAnswerTitle
        , android.widget.TextView tvQuestionContent
        , android.widget.TextView tvQuestionDict
        , android.widget.TextView tvQuestionHeaderProgress
    ) {
        // The base constructor must run before any field is assigned, since it records the
        // component and root view that the factories rely on.
        super(_bindingComponent, _root, _localFieldCount);
        this.flAnswerImg = flAnswerImg;
        this.flChoiceQuestionHeader = flChoiceQuestionHeader;
        this.flFillBackShortAnswerQuestionSpjx = flFillBackShortAnswerQuestionSpjx;
        this.ivAnswerImg = ivAnswerImg;
        this.ivDeleteInputImg = ivDeleteInputImg;
        this.llMyAnswerRoot = llMyAnswerRoot;
        this.llQuestionRoot = llQuestionRoot;
        this.tvAnswerText = tvAnswerText;
        this.tvFillBackShortAnswerQuestionAnalysis = tvFillBackShortAnswerQuestionAnalysis;
        this.tvFillBackShortAnswerQuestionAnswer = tvFillBackShortAnswerQuestionAnswer;
        this.tvFillBackShortAnswerQuestionPoint = tvFillBackShortAnswerQuestionPoint;
        this.tvFillBackShortAnswerQuestionSource = tvFillBackShortAnswerQuestionSource;
        this.tvMyAnswerTitle = tvMyAnswerTitle;
        this.tvQuestionContent = tvQuestionContent;
        this.tvQuestionDict = tvQuestionDict;
        this.tvQuestionHeaderProgress = tvQuestionHeaderProgress;
    }

    /**
     * Implementations decide how storing a new view model leads to a rebind; getVm only returns
     * mVm.
     */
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
    public static FragmentFillBlankShortAnswerCanQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A root, if given, supplies layout params, and attachToRoot decides whether the inflated
        // view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFillBlankShortAnswerCanQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentFillBlankShortAnswerCanQuestionBinding)inflateInternal(inflater, R.layout.fragment_fill_blank_short_answer_can_question, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFillBlankShortAnswerCanQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFillBlankShortAnswerCanQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false inflate the view detached and without parent layout params.
        return (FragmentFillBlankShortAnswerCanQuestionBinding)inflateInternal(inflater, R.layout.fragment_fill_blank_short_answer_can_question, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentFillBlankShortAnswerCanQuestionBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; it must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFillBlankShortAnswerCanQuestionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the binder pick the binding class for that layout; the cast depends
        // on that class being this type.
        return (FragmentFillBlankShortAnswerCanQuestionBinding)bind(bindingComponent, view, R.layout.fragment_fill_blank_short_answer_can_question);
    }
}
