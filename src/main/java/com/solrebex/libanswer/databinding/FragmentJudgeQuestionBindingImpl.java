/*
 * Binds one QuestionItem to a judgement-question screen. It shows the header title and comment
 * text, and it shows or hides each answer-review section depending on whether the question is
 * finished and which texts it carries. Setting the question, or a whole-object change notification
 * from it, raises a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits under the object lock and recomputes every visibility. Its bit mask works in
 * two stages: answerFinish first picks a branch for each optional field, then the field's null
 * test picks a second branch, and only the branches taken call getters.
 */
package com.solrebex.libanswer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.libanswer.BR;
import com.solrebex.libanswer.R;

public class FragmentJudgeQuestionBindingImpl extends FragmentJudgeQuestionBinding  {

    /**
     * No included layouts, so mapBindings resolves only views that belong to this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 13 to 20 of the
     * bindings array; slots 0 to 12 hold the tagged views that do carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_choice_question_header, 13);
        sViewsWithIds.put(R.id.tv_question_header_progress, 14);
        sViewsWithIds.put(R.id.ll_question_root, 15);
        sViewsWithIds.put(R.id.tv_question_dict, 16);
        sViewsWithIds.put(R.id.tv_question_content, 17);
        sViewsWithIds.put(R.id.tv_judge_question_right_answer, 18);
        sViewsWithIds.put(R.id.tv_judge_question_my_answer, 19);
        sViewsWithIds.put(R.id.tv_judge_question_correct_rate, 20);
    }
    /**
     * Views held only by this class; the digit suffix is the view's slot in the bindings array,
     * e.g. mboundView11 is bindings[11].
     */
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

    /**
     * Scans the inflated tree into a 21-element array (slots 0 to 20) and passes it to the private
     * constructor.
     */
    public FragmentJudgeQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentJudgeQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only questionModel, at local field 0, is
        // watched. Each cast expects the layout to place a view of exactly that type in that slot,
        // otherwise a ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the marker tag that mapBindings used to find each bound view.
        this.flJudgeQuestionSpjx.setTag(null);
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
        this.tvJudgeQuestionAnalysis.setTag(null);
        this.tvJudgeQuestionPoint.setTag(null);
        this.tvJudgeQuestionSource.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on the root returns this
        // instance.
        setRootTag(root);
        // The field initializer has already run by this point, so this replaces the all-ones mask
        // with 0x4 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x4, the full-rebind bit. executeBindings tests the mask
     * 0x5, so this bit alone makes it read every question field again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter or change notification
     * and the next executeBindings, which zeroes the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a BR variable id to its typed setter and returns false for ids this layout does
     * not declare. A value of the wrong type fails at the cast with ClassCastException.
     */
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

    /**
     * Only stores the view model. It sets no dirty bit and requests no rebind, so replacing it
     * changes no view.
     */
    @Override
    public void setVm(@Nullable com.solrebex.libanswer.ui.question_fragment.QuestionViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setQuestionModel(@Nullable com.solrebex.libanswer.model.bean.QuestionItem QuestionModel) {
        // Moves the change listener from the previous question to this one, so its notifications
        // arrive in onFieldChange as local field 0. Passing null just drops the old listener.
        updateRegistration(0, QuestionModel);
        this.mQuestionModel = QuestionModel;
        synchronized(this) {
            // Bit 0x1 marks the question as changed; executeBindings tests it together with 0x4
            // through the mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its questionModel property changed.
        notifyPropertyChanged(BR.questionModel);
        super.requestRebind();
    }

    /**
     * Routes change events from observed objects by local field id. 0 is the only id registered;
     * any other id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionModel((com.solrebex.libanswer.model.bean.QuestionItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionModel(com.solrebex.libanswer.model.bean.QuestionItem QuestionModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the question dirty. A change to a
        // single property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass. Each getter is read only when the flag for its branch is set, and
     * the title, comment text and every visibility are then written in one block guarded by 0x5.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the same lock the setters use. A change that arrives
        // during binding therefore sets a fresh bit and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one question. A null question leaves
        // every value at its default of null or false.
        com.solrebex.libanswer.model.bean.QuestionItem questionModel = mQuestionModel;
        java.lang.String questionModelTitleHeaderName = null;
        java.lang.String questionModelComment = null;
        boolean questionModelAnswerFinish = false;
        java.lang.String questionModelExamPoint = null;
        java.lang.String questionModelVideoId = null;
        java.lang.String questionModelAnswerAnalyze = null;
        java.lang.String questionModelResource = null;
        boolean examPointPresent = false;
        boolean videoIdPresent = false;
        boolean answerAnalyzePresent = false;
        boolean resourcePresent = false;
        boolean commentPresent = false;
        boolean examPointNotEmpty = false;
        boolean videoIdNotEmpty = false;
        boolean answerAnalyzeNotEmpty = false;
        boolean commentNotEmpty = false;
        boolean resourceNotEmpty = false;
        boolean examPointVisible = false;
        boolean videoVisible = false;
        boolean answerAnalyzeVisible = false;
        boolean commentVisible = false;
        boolean resourceVisible = false;

        // The mask 0x5 covers a new question (0x1) and a full invalidate (0x4); without either
        // bit, nothing below reads the model.
        if ((dirtyFlags & 0x5L) != 0) {
                if (questionModel != null) {
                    // read questionModel.titleHeaderName
                    questionModelTitleHeaderName = questionModel.getTitleHeaderName();
                    // read questionModel.comment
                    questionModelComment = questionModel.getComment();
                    // read questionModel.answerFinish
                    questionModelAnswerFinish = questionModel.getAnswerFinish();
                }

                // the optional fields are only evaluated once the question is answered
                if (questionModelAnswerFinish) {
                        // For an answered question, sets the true-branch bit of each optional
                        // field so its getter is read and its null test runs: 0x10 resource, 0x40
                        // comment, 0x400 answerAnalyze, 0x4000 examPoint, 0x400000 videoId.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        // For an unanswered question, sets the false-branch bits instead. No test
                        // below reads these bits, so no optional getter is called and every
                        // present value stays false.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
        }

        // Each null test below runs only when its true-branch bit was set above.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (questionModel != null) {
                    // read questionModel.examPoint
                    questionModelExamPoint = questionModel.getExamPoint();
                }
                examPointPresent = questionModelExamPoint != null;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
                if (questionModel != null) {
                    // read questionModel.videoId
                    questionModelVideoId = questionModel.getVideoId();
                }
                videoIdPresent = questionModelVideoId != null;
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (questionModel != null) {
                    // read questionModel.answerAnalyze
                    questionModelAnswerAnalyze = questionModel.getAnswerAnalyze();
                }
                answerAnalyzePresent = questionModelAnswerAnalyze != null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (questionModel != null) {
                    // read questionModel.resource
                    questionModelResource = questionModel.getResource();
                }
                resourcePresent = questionModelResource != null;
        }
        // The comment was already fetched together with the title, so only its null test remains
        // here.
        if ((dirtyFlags & 0x40L) != 0) {
                commentPresent = questionModelComment != null;
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // Forces every present flag to false for an unanswered question, so a value left
                // over from a skipped branch never reaches a view.
                resourcePresent = questionModelAnswerFinish ? resourcePresent : false;
                commentPresent = questionModelAnswerFinish ? commentPresent : false;
                answerAnalyzePresent = questionModelAnswerFinish ? answerAnalyzePresent : false;
                examPointPresent = questionModelAnswerFinish ? examPointPresent : false;
                videoIdPresent = questionModelAnswerFinish ? videoIdPresent : false;

                // Second stage: a present field sets the bit that fetches it and tests it for
                // emptiness, while an absent field sets a bit nothing reads. For resource that is
                // 0x1000 against 0x800.
                if (resourcePresent) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if (commentPresent) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                if (answerAnalyzePresent) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                if (examPointPresent) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if (videoIdPresent) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
        }
        else {
                // Without 0x5 no view is written below, so these defaults are never applied.
                examPointPresent = false;
                videoIdPresent = false;
                answerAnalyzePresent = false;
                resourcePresent = false;
                commentPresent = false;
        }

        // The not-empty tests below run only for fields already found non-null, so the null arm of
        // each ternary is not reached through this path.
        if ((dirtyFlags & 0x100L) != 0) {
                if (questionModel != null) {
                    questionModelExamPoint = questionModel.getExamPoint();
                }
                // Example: an examPoint of "" gives present true but notEmpty false, so its
                // visibility ends false; "abc" gives true for both.
                examPointNotEmpty = !(questionModelExamPoint != null ? questionModelExamPoint.isEmpty() : false);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                if (questionModel != null) {
                    questionModelVideoId = questionModel.getVideoId();
                }
                videoIdNotEmpty = !(questionModelVideoId != null ? questionModelVideoId.isEmpty() : false);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                if (questionModel != null) {
                    questionModelAnswerAnalyze = questionModel.getAnswerAnalyze();
                }
                answerAnalyzeNotEmpty = !(questionModelAnswerAnalyze != null ? questionModelAnswerAnalyze.isEmpty() : false);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                commentNotEmpty = !(questionModelComment != null ? questionModelComment.isEmpty() : false);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if (questionModel != null) {
                    questionModelResource = questionModel.getResource();
                }
                resourceNotEmpty = !(questionModelResource != null ? questionModelResource.isEmpty() : false);
        }

        // Example: an answered question with comment "ok" and videoId null gives commentVisible
        // true and videoVisible false.
        if ((dirtyFlags & 0x5L) != 0) {
                // a section is visible when the question is answered and its text is present and not empty
                examPointVisible = examPointPresent ? examPointNotEmpty : false;
                resourceVisible = resourcePresent ? resourceNotEmpty : false;
                videoVisible = videoIdPresent ? videoIdNotEmpty : false;
                answerAnalyzeVisible = answerAnalyzePresent ? answerAnalyzeNotEmpty : false;
                commentVisible = commentPresent ? commentNotEmpty : false;
        }

        // Uses the same mask as the reads, so views are written only on a pass that recomputed
        // their values.
        if ((dirtyFlags & 0x5L) != 0) {
            // The video state drives two views: flJudgeQuestionSpjx here and mboundView3 below.
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.flJudgeQuestionSpjx, videoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, questionModelTitleHeaderName);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.mboundView11, resourceVisible);
            // The container bound to answerFinish shows for any answered question, even when every
            // optional section inside it is hidden.
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.mboundView2, questionModelAnswerFinish);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.mboundView3, videoVisible);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.mboundView5, answerAnalyzeVisible);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.mboundView7, commentVisible);
            // The comment view gets both its visibility and its text; when hidden it still
            // receives the comment, which may be null.
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.mboundView8, commentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, questionModelComment);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.mboundView9, examPointVisible);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.tvJudgeQuestionAnalysis, answerAnalyzeVisible);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.tvJudgeQuestionPoint, examPointVisible);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.tvJudgeQuestionSource, resourceVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
