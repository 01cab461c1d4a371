/*
 * Declares the typed binding for the part-info layout. It exposes tvPartInfoCourseName, holds the
 * bound question in mQuestionModel, and offers static inflate and bind methods tied to
 * R.layout.fragment_part_info. A concrete subclass supplies the view and implements
 * setQuestionModel.
 */
package com.solrebex.libanswer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.libanswer.R;
import com.solrebex.libanswer.model.bean.QuestionItem;

public abstract class FragmentPartInfoBinding extends ViewDataBinding {

    /**
     * Holds the last question set through setQuestionModel and is returned by getQuestionModel; it
     * stays null until a question is set.
     */
    @Bindable
    protected QuestionItem mQuestionModel;
    @NonNull
    public final android.widget.TextView tvPartInfoCourseName;

    /**
     * The view arrives already resolved; _localFieldCount tells the base class how many observable
     * values to track.
     */
    protected FragmentPartInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPartInfoCourseName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPartInfoCourseName = tvPartInfoCourseName;
    }
    public abstract void setQuestionModel(@Nullable com.solrebex.libanswer.model.bean.QuestionItem QuestionModel);
    @Nullable
    public com.solrebex.libanswer.model.bean.QuestionItem getQuestionModel() {
        return mQuestionModel;
    }
    @NonNull
    public static FragmentPartInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPartInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPartInfoBinding>inflateInternal(inflater, R.layout.fragment_part_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPartInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPartInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the view.
        return androidx.databinding.ViewDataBinding.<FragmentPartInfoBinding>inflateInternal(inflater, R.layout.fragment_part_info, null, false, component);
    }
    @NonNull
    public static FragmentPartInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPartInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPartInfoBinding)bind(component, view, R.layout.fragment_part_info);
    }
}
