/*
 * Applies a QuestionItem to the choice-question layout: a header title, an answered-state panel,
 * and five optional sections (video, answer analysis, comment, exam point, resource) whose
 * visibility depends on the item. setQuestionModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. The framework then calls executeBindings, which takes and clears the flags,
 * reads the item's getters and pushes text and visibility onto the views. Whole-object change
 * notifications from the item reach the same path through onFieldChange. The view model is stored
 * but plays no part in the computed values.
 */
package com.solrebex.libanswer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solrebex.libanswer.BR;
import com.solrebex.libanswer.R;
import com.solrebex.libanswer.model.bean.QuestionItem;
import com.solrebex.libanswer.ui.question_fragment.QuestionViewModel;
import com.solrebex.libbase.binding.BindingViewKt;

public class FragmentChoiceQuestionBindingImpl extends FragmentChoiceQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 to 21 come from these ids; slots 0 to 12 hold views that carry binding
        // expressions and are found by their layout tags.
        sViewsWithIds.put(R.id.fl_choice_question_header, 13);
        sViewsWithIds.put(R.id.tv_question_header_progress, 14);
        sViewsWithIds.put(R.id.ll_question_root, 15);
        sViewsWithIds.put(R.id.tv_question_dict, 16);
        sViewsWithIds.put(R.id.tv_question_content, 17);
        sViewsWithIds.put(R.id.bt_choice_question_show_answer, 18);
        sViewsWithIds.put(R.id.tv_choice_question_right_answer, 19);
        sViewsWithIds.put(R.id.tv_choice_question_my_answer, 20);
        sViewsWithIds.put(R.id.tv_choice_question_correct_rate, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final com.lihang.ShadowLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    public FragmentChoiceQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the 13 tagged views plus the 9 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentChoiceQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the question model; each cast picks a
        // view by slot, e.g. slot 4 is the video frame flChoiceQuestionSpjx and slot 18 the
        // show-answer button.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[18]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        this.flChoiceQuestionSpjx.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.lihang.ShadowLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvChoiceQuestionAnalysis.setTag(null);
        this.tvChoiceQuestionPoint.setTag(null);
        this.tvChoiceQuestionSource.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x4, so the first pass takes the full
        // question-model branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask tested in executeBindings, so an invalidation
                // recomputes every view as if a new item had been set.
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
    public void setVm(@Nullable QuestionViewModel Vm) {
        // Stores the value without marking a flag or requesting a rebind, and executeBindings
        // never reads mVm, so calling this leaves the views unchanged.
        this.mVm = Vm;
    }
    @Override
    public void setQuestionModel(@Nullable QuestionItem QuestionModel) {
        // Moves observer slot 0 from the previous item to this one, so notifications from the
        // replaced item no longer reach onChangeQuestionModel.
        updateRegistration(0, QuestionModel);
        this.mQuestionModel = QuestionModel;
        synchronized(this) {
            // Bit 0x1 tells executeBindings the item changed; it is set under the lock because
            // executeBindings reads and clears the flags under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.questionModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, matching updateRegistration(0, …) in
                // setQuestionModel.
                return onChangeQuestionModel((com.solrebex.libanswer.model.bean.QuestionItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionModel(com.solrebex.libanswer.model.bean.QuestionItem QuestionModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty; any other property id
        // returns false and leaves the views as they are.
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
        // Copying and zeroing together under the lock means a flag set during this pass is kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionItem questionModel = mQuestionModel;
        String questionModelTitleHeaderName = null;
        String questionModelComment = null;
        boolean questionModelAnswerFinish = false;
        String questionModelExamPoint = null;
        boolean questionModelExamPointNotNull = false;
        String questionModelVideoId = null;
        boolean questionModelVideoIdNotNull = false;
        String questionModelAnswerAnalyze = null;
        boolean questionModelAnswerAnalyzeNotNull = false;
        String questionModelResource = null;
        boolean questionModelResourceNotNull = false;
        boolean questionModelCommentNotNull = false;
        boolean examPointVisible = false;
        boolean videoIdVisible = false;
        boolean answerAnalyzeVisible = false;
        boolean commentVisible = false;
        boolean resourceVisible = false;

        // 0x5 covers 0x1 (new item) and 0x4 (invalidateAll); with a null item the title and
        // comment stay null and answerFinish stays false.
        if ((dirtyFlags & 0x5L) != 0) {
            if (questionModel != null) {
                questionModelTitleHeaderName = questionModel.getTitleHeaderName();
                questionModelComment = questionModel.getComment();
                questionModelAnswerFinish = questionModel.getAnswerFinish();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (questionModelAnswerFinish) {
                    // The answered case requests the five null checks below: 0x10 resource, 0x40
                    // comment, 0x400 answer analysis, 0x4000 exam point, 0x400000 video id. The
                    // unanswered case sets 0x8, 0x20, 0x200, 0x2000 and 0x200000, which no later
                    // test reads, so no optional field is even fetched.
                    dirtyFlags |= 0x404450L;
                }
                else {
                    dirtyFlags |= 0x202228L;
                }
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (questionModel != null) {
                questionModelExamPoint = questionModel.getExamPoint();
            }
            questionModelExamPointNotNull = (questionModelExamPoint) != (null);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            if (questionModel != null) {
                questionModelVideoId = questionModel.getVideoId();
            }
            questionModelVideoIdNotNull = (questionModelVideoId) != (null);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (questionModel != null) {
                questionModelAnswerAnalyze = questionModel.getAnswerAnalyze();
            }
            questionModelAnswerAnalyzeNotNull = (questionModelAnswerAnalyze) != (null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (questionModel != null) {
                questionModelResource = questionModel.getResource();
            }
            questionModelResourceNotNull = (questionModelResource) != (null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The comment was already read with the title, so only its null test is left here.
            questionModelCommentNotNull = (questionModelComment) != (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // the optional sections only show once the question has been answered
            if (!questionModelAnswerFinish) {
                questionModelResourceNotNull = false;
                questionModelCommentNotNull = false;
                questionModelAnswerAnalyzeNotNull = false;
                questionModelExamPointNotNull = false;
                questionModelVideoIdNotNull = false;
            }
            // Each null-check result selects a second bit. A non-null field sets 0x1000, 0x100000,
            // 0x40000, 0x100 or 0x10000, which requests the emptiness test below. A null field
            // sets 0x800, 0x80000, 0x20000, 0x80 or 0x8000, which nothing reads.
            if (questionModelResourceNotNull) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
            if (questionModelCommentNotNull) {
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
            if (questionModelAnswerAnalyzeNotNull) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
            if (questionModelExamPointNotNull) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            if (questionModelVideoIdNotNull) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
        }
        else {
            // Taken when neither the item nor the invalidation bit is dirty; the view updates at
            // the end are skipped in that case as well.
            questionModelExamPointNotNull = false;
            questionModelVideoIdNotNull = false;
            questionModelAnswerAnalyzeNotNull = false;
            questionModelResourceNotNull = false;
            questionModelCommentNotNull = false;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (questionModel != null) {
                questionModelExamPoint = questionModel.getExamPoint();
            }
            // The getter is read again and is known non-null here, so the value reduces to "not
            // empty": "A1" gives true, "" gives false.
            examPointVisible = !(questionModelExamPoint != null ? questionModelExamPoint.isEmpty() : false);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if (questionModel != null) {
                questionModelVideoId = questionModel.getVideoId();
            }
            videoIdVisible = !(questionModelVideoId != null ? questionModelVideoId.isEmpty() : false);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            if (questionModel != null) {
                questionModelAnswerAnalyze = questionModel.getAnswerAnalyze();
            }
            answerAnalyzeVisible = !(questionModelAnswerAnalyze != null ? questionModelAnswerAnalyze.isEmpty() : false);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            commentVisible = !(questionModelComment != null ? questionModelComment.isEmpty() : false);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (questionModel != null) {
                questionModelResource = questionModel.getResource();
            }
            resourceVisible = !(questionModelResource != null ? questionModelResource.isEmpty() : false);
        }

        // Final visibility is answered, non-null and non-empty together. Example: an answered item
        // with exam point "A1", a null video id and an empty comment shows mboundView9 and the
        // point text, hides both video frames, and hides mboundView7 and mboundView8.
        if ((dirtyFlags & 0x5L) != 0) {
            if (!questionModelExamPointNotNull) {
                examPointVisible = false;
            }
            if (!questionModelResourceNotNull) {
                resourceVisible = false;
            }
            if (!questionModelVideoIdNotNull) {
                videoIdVisible = false;
            }
            if (!questionModelAnswerAnalyzeNotNull) {
                answerAnalyzeVisible = false;
            }
            if (!questionModelCommentNotNull) {
                commentVisible = false;
            }

            // The video flag drives flChoiceQuestionSpjx and mboundView3 together, so the two
            // frames always appear or vanish as a pair.
            BindingViewKt.bindingIsVisible(this.flChoiceQuestionSpjx, videoIdVisible);
            // The header title is set on every pass of this branch, whether or not the question
            // has been answered.
            TextViewBindingAdapter.setText(this.mboundView1, questionModelTitleHeaderName);
            BindingViewKt.bindingIsVisible(this.mboundView11, resourceVisible);
            // The answered panel follows answerFinish directly and does not depend on any optional
            // field.
            BindingViewKt.bindingIsVisible(this.mboundView2, questionModelAnswerFinish);
            BindingViewKt.bindingIsVisible(this.mboundView3, videoIdVisible);
            BindingViewKt.bindingIsVisible(this.mboundView5, answerAnalyzeVisible);
            BindingViewKt.bindingIsVisible(this.mboundView7, commentVisible);
            BindingViewKt.bindingIsVisible(this.mboundView8, commentVisible);
            // The comment text is written even when commentVisible hides the view.
            TextViewBindingAdapter.setText(this.mboundView8, questionModelComment);
            BindingViewKt.bindingIsVisible(this.mboundView9, examPointVisible);
            BindingViewKt.bindingIsVisible(this.tvChoiceQuestionAnalysis, answerAnalyzeVisible);
            BindingViewKt.bindingIsVisible(this.tvChoiceQuestionPoint, examPointVisible);
            BindingViewKt.bindingIsVisible(this.tvChoiceQuestionSource, resourceVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
