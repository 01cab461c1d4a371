/*
 * Declares the typed binding for the material-question layout. Public final fields expose the
 * layout's views that have ids, mQuestionModel holds the bound question, and the static inflate
 * and bind methods produce the concrete binding from R.layout.fragment_material_question. A
 * subclass assigns the views once through the constructor and implements setQuestionModel.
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

public abstract class FragmentMaterialQuestionBinding extends ViewDataBinding {

    @Bindable
    protected QuestionItem mQuestionModel;
    @NonNull
    public final androidx.cardview.widget.CardView cvQuestionBottom;
    @NonNull
    public final android.widget.FrameLayout flMaterialQuestionQuestion;
    @NonNull
    public final android.widget.ImageButton ibMaterialScroll;
    @NonNull
    public final android.widget.ScrollView svQuestionTop;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlMaterialQuestion;
    @NonNull
    public final android.widget.TextView tvQuestionContent;
    @NonNull
    public final android.widget.TextView tvQuestionHeaderProgress;

    /**
     * Receives views the subclass has already looked up; _localFieldCount is the number of
     * observable values the binding will watch.
     */
    protected FragmentMaterialQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvQuestionBottom,
                                              android.widget.FrameLayout flMaterialQuestionQuestion,
                                              android.widget.ImageButton ibMaterialScroll,
                                              android.widget.ScrollView svQuestionTop,
                                              com.google.android.material.tabs.TabLayout tlMaterialQuestion,
                                              android.widget.TextView tvQuestionContent,
                                              android.widget.TextView tvQuestionHeaderProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvQuestionBottom = cvQuestionBottom;
        this.flMaterialQuestionQuestion = flMaterialQuestionQuestion;
        this.ibMaterialScroll = ibMaterialScroll;
        this.svQuestionTop = svQuestionTop;
        this.tlMaterialQuestion = tlMaterialQuestion;
        this.tvQuestionContent = tvQuestionContent;
        this.tvQuestionHeaderProgress = tvQuestionHeaderProgress;
    }
    /**
     * The implementation stores the question, watches it for change notifications and schedules a
     * rebind.
     */
    public abstract void setQuestionModel(@Nullable com.solrebex.libanswer.model.bean.QuestionItem QuestionModel);
    @Nullable
    public com.solrebex.libanswer.model.bean.QuestionItem getQuestionModel() {
        return mQuestionModel;
    }
    @NonNull
    public static FragmentMaterialQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMaterialQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; attachToRoot follows the LayoutInflater
        // rule for adding the view to root.
        return androidx.databinding.ViewDataBinding.<FragmentMaterialQuestionBinding>inflateInternal(inflater, R.layout.fragment_material_question, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMaterialQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMaterialQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout root's layout parameters are not resolved against
        // a container.
        return androidx.databinding.ViewDataBinding.<FragmentMaterialQuestionBinding>inflateInternal(inflater, R.layout.fragment_material_question, null, false, component);
    }
    @NonNull
    public static FragmentMaterialQuestionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMaterialQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMaterialQuestionBinding)bind(component, view, R.layout.fragment_material_question);
    }
}
