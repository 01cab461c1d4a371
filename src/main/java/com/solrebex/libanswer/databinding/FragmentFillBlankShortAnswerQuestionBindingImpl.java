/*
 * Drives the fill-in-the-blank and short-answer question screen: it copies a question's title and
 * comment into text views, and shows or hides the answer button and the answer-detail sections.
 * Two variables feed it, a view model that supplies a mode number and a question item that
 * supplies answered state and detail strings. Each setter ORs a bit into the shared dirty mask and
 * asks for a rebind. executeBindings then reads and clears that mask under the object's lock. It
 * widens the mask with branch bits so that each detail getter is read only when its result can
 * matter, then pushes the results to the views.
 */
package com.solrebex.libanswer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solrebex.libanswer.BR;
import com.solrebex.libanswer.R;
import com.solrebex.libanswer.model.bean.QuestionItem;
import com.solrebex.libanswer.ui.question_fragment.QuestionViewModel;
import com.solrebex.libbase.binding.BindingViewKt;

/**
 * The header and question-content views are reached through the inherited fields. Views bound to
 * expressions are held privately here as mboundView fields.
 */
public class FragmentFillBlankShortAnswerQuestionBindingImpl extends FragmentFillBlankShortAnswerQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry ids but no binding expressions, so they are placed by id at slots 14
        // to 18 of the 19-slot bindings array. The tagged views fill slots 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_choice_question_header, 14);
        sViewsWithIds.put(R.id.tv_question_header_progress, 15);
        sViewsWithIds.put(R.id.ll_question_root, 16);
        sViewsWithIds.put(R.id.tv_question_dict, 17);
        sViewsWithIds.put(R.id.tv_question_content, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final FrameLayout mboundView10;
    @NonNull
    private final FrameLayout mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final FrameLayout mboundView6;
    @NonNull
    private final FrameLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFillBlankShortAnswerQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 must cover the highest slot index used, 18, plus one. Otherwise the casts in the
        // private constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFillBlankShortAnswerQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed slot, 0, that setQuestionModel
        // registers. The view model is stored but never observed.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // After the views are mapped, their tags are cleared so that only setRootTag(root) leaves
        // a tag for this binding.
        this.btFillBackShortAnswerQuestionShowAnswer.setTag(null);
        this.flFillBackShortAnswerQuestionSpjx.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFillBackShortAnswerQuestionAnalysis.setTag(null);
        this.tvFillBackShortAnswerQuestionPoint.setTag(null);
        this.tvFillBackShortAnswerQuestionSource.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect whatever variables are set before
        // the frame runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4. That is enough because every mask tested in
                // executeBindings (0x7, 0x5, 0x6) includes 0x4, so all views get rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solrebex.libanswer.ui.question_fragment.QuestionViewModel) variable);
        }
        else if (BR.questionModel == variableId) {
            setQuestionModel((com.solrebex.libanswer.model.bean.QuestionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solrebex.libanswer.ui.question_fragment.QuestionViewModel Vm) {
        // The mode is read from the view model only during executeBindings. A later change to the
        // mode shows up only after setVm is called again or invalidateAll runs.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setQuestionModel(@Nullable com.solrebex.libanswer.model.bean.QuestionItem questionModel) {
        // Observes the new item under local slot 0 so that its change notifications reach
        // onFieldChange. A null item clears the registration.
        updateRegistration(0, questionModel);
        this.mQuestionModel = questionModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.questionModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionModel((com.solrebex.libanswer.model.bean.QuestionItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionModel(com.solrebex.libanswer.model.bean.QuestionItem QuestionModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. A notification for one
        // named property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask in one locked step. A setter running on another thread
            // during the bind then sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionViewModel vm = mVm;
        QuestionItem questionModel = mQuestionModel;
        boolean vmModeIsZero = false;
        boolean vmModeIsOne = false;
        java.lang.String questionModelTitleHeaderName = null;
        java.lang.String questionModelComment = null;
        boolean questionModelAnswerFinish = false;
        boolean showAnswerVisible = false;
        java.lang.String questionModelExamPoint = null;
        boolean hasExamPoint = false;
        java.lang.String questionModelVideoId = null;
        boolean hasVideoId = false;
        java.lang.String questionModelAnswerAnalyze = null;
        boolean hasAnswerAnalyze = false;
        java.lang.String questionModelResource = null;
        boolean hasResource = false;
        boolean hasComment = false;
        boolean examPointVisible = false;
        boolean videoVisible = false;
        boolean answerAnalyzeVisible = false;
        boolean commentVisible = false;
        boolean resourceVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {
            int vmMode = 0;
            if (vm != null) {
                vmMode = vm.getMode();
            }
            // vmModeIsOne is true only when the view model or invalidateAll triggered the pass.
            // Its only consumer, the mboundView2 update, runs under that same 0x6 condition.
            vmModeIsOne = ((dirtyFlags & 0x6L) != 0) && (vmMode == 1);
            vmModeIsZero = vmMode == 0;
            if (vmModeIsZero) {
                    // These branch bits record which side of the mode test was taken. Only
                    // 0x400000, the mode-0 side, is tested later, to decide whether the answered
                    // state must be read for the answer button.
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (questionModel != null) {
                questionModelTitleHeaderName = questionModel.getTitleHeaderName();
                questionModelComment = questionModel.getComment();
                questionModelAnswerFinish = questionModel.getAnswerFinish();
            }
            if (questionModelAnswerFinish) {
                    // When the answer is finished, this sets the bits that gate the later null
                    // checks: 0x10 resource, 0x40 comment, 0x400 analysis, 0x4000 exam point and
                    // 0x1000000 video. The alternative 0x802228 sets none of those, so unanswered
                    // questions skip every detail getter.
                    dirtyFlags |= 0x1004450L;
            }
            else {
                    dirtyFlags |= 0x802228L;
            }
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            if (questionModel != null) {
                questionModelAnswerFinish = questionModel.getAnswerFinish();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (questionModelAnswerFinish) {
                        dirtyFlags |= 0x1004450L;
                }
                else {
                        dirtyFlags |= 0x802228L;
                }
            }
            showAnswerVisible = !questionModelAnswerFinish;
        }
        // the show-answer button is only shown in mode 0 while the question is unanswered
        if ((dirtyFlags & 0x7L) == 0 || !vmModeIsZero) {
            showAnswerVisible = false;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (questionModel != null) {
                questionModelExamPoint = questionModel.getExamPoint();
            }
            // The has* flags only record non-null here. Emptiness is checked separately below,
            // once the answered state has been applied.
            hasExamPoint = questionModelExamPoint != null;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (questionModel != null) {
                questionModelVideoId = questionModel.getVideoId();
            }
            hasVideoId = questionModelVideoId != null;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (questionModel != null) {
                questionModelAnswerAnalyze = questionModel.getAnswerAnalyze();
            }
            hasAnswerAnalyze = questionModelAnswerAnalyze != null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (questionModel != null) {
                questionModelResource = questionModel.getResource();
            }
            hasResource = questionModelResource != null;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            hasComment = questionModelComment != null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // the answer details are only shown once the question is finished
            if (!questionModelAnswerFinish) {
                // A finished answer is required for any detail to show, so clearing these flags
                // hides every detail section for an unanswered question even when its strings are
                // present.
                hasResource = false;
                hasComment = false;
                hasAnswerAnalyze = false;
                hasExamPoint = false;
                hasVideoId = false;
            }
            // Each detail has a pair of bits, one for a true flag and one for a false flag. Only
            // the true-side bits (0x1000, 0x100000, 0x40000, 0x100, 0x10000) are tested below,
            // where they gate the emptiness reads.
            if (hasResource) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            if (hasComment) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            if (hasAnswerAnalyze) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            if (hasExamPoint) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if (hasVideoId) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (questionModel != null) {
                questionModelExamPoint = questionModel.getExamPoint();
            }
            // The conditional yields true for null, but that case is already handled by
            // hasExamPoint. For example, an exam point of "" gives visible false, while "x" with
            // the answer finished gives visible true.
            examPointVisible = !((questionModelExamPoint != null) ? questionModelExamPoint.isEmpty() : false);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if (questionModel != null) {
                questionModelVideoId = questionModel.getVideoId();
            }
            videoVisible = !((questionModelVideoId != null) ? questionModelVideoId.isEmpty() : false);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            if (questionModel != null) {
                questionModelAnswerAnalyze = questionModel.getAnswerAnalyze();
            }
            answerAnalyzeVisible = !((questionModelAnswerAnalyze != null) ? questionModelAnswerAnalyze.isEmpty() : false);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            commentVisible = !((questionModelComment != null) ? questionModelComment.isEmpty() : false);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (questionModel != null) {
                questionModelResource = questionModel.getResource();
            }
            resourceVisible = !((questionModelResource != null) ? questionModelResource.isEmpty() : false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // These overrides make each section's visibility require all three conditions:
            // answered, non-null and non-empty.
            if (!hasExamPoint) {
                examPointVisible = false;
            }
            if (!hasResource) {
                resourceVisible = false;
            }
            if (!hasVideoId) {
                videoVisible = false;
            }
            if (!hasComment) {
                commentVisible = false;
            }
            if (!hasAnswerAnalyze) {
                answerAnalyzeVisible = false;
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // The answer button depends on both variables, so it is refreshed on any dirty bit
            // from 0x7.
            BindingViewKt.bindingIsVisible(this.btFillBackShortAnswerQuestionShowAnswer, showAnswerVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The video frame and mboundView4 share videoVisible. Likewise the analysis, exam
            // point, resource and comment sections each show a container and its text view
            // together.
            BindingViewKt.bindingIsVisible(this.flFillBackShortAnswerQuestionSpjx, videoVisible);
            TextViewBindingAdapter.setText(this.mboundView1, questionModelTitleHeaderName);
            BindingViewKt.bindingIsVisible(this.mboundView10, examPointVisible);
            BindingViewKt.bindingIsVisible(this.mboundView12, resourceVisible);
            BindingViewKt.bindingIsVisible(this.mboundView4, videoVisible);
            BindingViewKt.bindingIsVisible(this.mboundView6, answerAnalyzeVisible);
            BindingViewKt.bindingIsVisible(this.mboundView8, commentVisible);
            BindingViewKt.bindingIsVisible(this.mboundView9, commentVisible);
            // The comment text is set even when the comment is hidden. A null comment is passed
            // through to the text adapter unchanged.
            TextViewBindingAdapter.setText(this.mboundView9, questionModelComment);
            BindingViewKt.bindingIsVisible(this.tvFillBackShortAnswerQuestionAnalysis, answerAnalyzeVisible);
            BindingViewKt.bindingIsVisible(this.tvFillBackShortAnswerQuestionPoint, examPointVisible);
            BindingViewKt.bindingIsVisible(this.tvFillBackShortAnswerQuestionSource, resourceVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only a view-model change or invalidateAll refreshes this view. A model-only change
            // leaves its previous visibility in place.
            BindingViewKt.bindingIsVisible(this.mboundView2, vmModeIsOne);
        }
    }
}
