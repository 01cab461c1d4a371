/*
 * Binds a question item and a question view model onto a fill-in or short-answer question layout
 * by setting text and visibility on its views. The setters and the field-change callbacks OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings then takes those bits and clears them
 * under the lock, derives further bits that pick which item fields to read, and writes the results
 * into the views. The item is observed as local field 1 from its setter, but the view model's
 * fromType flow is observed as local field 0 only when a pass reaches the block that reads it. The
 * constructor ends with invalidateAll, so the first pass refreshes every view.
 */
package com.solrebex.libanswer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.libanswer.BR;
import com.solrebex.libanswer.R;

public class FragmentFillBlankShortAnswerCanQuestionBindingImpl extends FragmentFillBlankShortAnswerCanQuestionBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that has an id but no bound expression to its slot in the bindings
     * array, which fills slots 21 to 26 for the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_choice_question_header, 21);
        sViewsWithIds.put(R.id.tv_question_header_progress, 22);
        sViewsWithIds.put(R.id.ll_question_root, 23);
        sViewsWithIds.put(R.id.tv_question_dict, 24);
        sViewsWithIds.put(R.id.tv_question_content, 25);
        sViewsWithIds.put(R.id.fl_answer_img, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the item's titleHeaderName.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    /**
     * Carries the comment text and is hidden together with mboundView15 when there is no comment
     * to show.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    /**
     * Visible while the item is not finished, opposite to mboundView8.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    /**
     * Walks the root's tree into an array of 27 views, placing tagged views by their tag index and
     * id-only views through sViewsWithIds, then hands that array to the private constructor.
     */
    public FragmentFillBlankShortAnswerCanQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentFillBlankShortAnswerCanQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 holds the fromType StateFlow and slot 1 holds the
        // question item, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            );
        // mapBindings used these tags to find each view, and they are cleared now that each view
        // is held in a field.
        this.flFillBackShortAnswerQuestionSpjx.setTag(null);
        this.ivAnswerImg.setTag(null);
        this.ivDeleteInputImg.setTag(null);
        this.llMyAnswerRoot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAnswerText.setTag(null);
        this.tvFillBackShortAnswerQuestionAnalysis.setTag(null);
        this.tvFillBackShortAnswerQuestionAnswer.setTag(null);
        this.tvFillBackShortAnswerQuestionPoint.setTag(null);
        this.tvFillBackShortAnswerQuestionSource.setTag(null);
        this.tvMyAnswerTitle.setTag(null);
        // Stores this binding on the root view so that a later lookup from the same root finds it.
        setRootTag(root);
        // Sets bit 0x8, which lies inside every top-level mask tested in executeBindings (0xa, 0xc
        // and 0xf), so the first pass writes every view.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with the full-refresh bit rather than ORing them in; 0x8 already
     * satisfies every mask, so no pending change is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings resets mDirtyFlags to 0 under the same lock.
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
     * Dispatches by BR id to the typed setter. A value of the wrong type makes the cast throw
     * ClassCastException, and an unknown id returns false without changing any state.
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
     * Sets bit 0x4, so the next pass recomputes vm.getMode() for llMyAnswerRoot and re-evaluates
     * the delete-image button. The view model object is not observed; only its fromType flow is
     * registered, later, inside executeBindings.
     */
    @Override
    public void setVm(@Nullable com.solrebex.libanswer.ui.question_fragment.QuestionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setQuestionModel(@Nullable com.solrebex.libanswer.model.bean.QuestionItem QuestionModel) {
        // Observes the new item as local field 1 in place of any earlier one, so later changes to
        // it arrive through onFieldChange case 1.
        updateRegistration(1, QuestionModel);
        this.mQuestionModel = QuestionModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.questionModel);
        super.requestRebind();
    }

    /**
     * Returning true makes the base class schedule a rebind; false leaves the views unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFromType((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeQuestionModel((com.solrebex.libanswer.model.bean.QuestionItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all) sets bit 0x1, and a notice for any other field id is
     * ignored.
     */
    private boolean onChangeVmFromType(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmFromType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, the same bit that setQuestionModel sets, so an in-place change to the item redraws
     * every item-driven view.
     */
    private boolean onChangeQuestionModel(com.solrebex.libanswer.model.bean.QuestionItem QuestionModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a local copy of the bits. Each tested mask decides which getters run, and
     * branches OR in extra bits (for example 0x8008a0a0 when the item is finished) so that later
     * blocks read only the fields whose values can be shown.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits in one locked step means a change that arrives during this
        // pass sets a new bit and causes another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrebex.libanswer.ui.question_fragment.QuestionViewModel vm = mVm;
        com.solrebex.libanswer.model.bean.QuestionItem questionModel = mQuestionModel;
        int vmModeGetMode = 0;
        boolean vmMode1 = false;
        java.lang.String questionModelInputTextAnswer = null;
        java.lang.String questionModelTitleHeaderName = null;
        java.lang.String questionModelComment = null;
        java.lang.String questionModelInputImageUrl = null;
        boolean questionModelAnswerFinish = false;
        boolean questionModelAnswerFinishNot = false;
        boolean questionModelInputImageUrlIsEmpty = false;
        boolean questionModelInputImageUrlNotEmpty = false;
        boolean inputImageUrlNotEmptyAndNotFinished = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmFromType = null;
        java.lang.String vmFromTypeGetValue = null;
        boolean vmFromTypeNot1 = false;
        boolean showDeleteInputImg = false;
        java.lang.String questionModelExamPoint = null;
        java.lang.String questionModelVideoId = null;
        java.lang.String questionModelAnswer = null;
        java.lang.String questionModelAnswerAnalyze = null;
        java.lang.String questionModelResource = null;
        boolean questionModelExamPointNotNull = false;
        boolean questionModelVideoIdNotNull = false;
        boolean questionModelAnswerNotNull = false;
        boolean questionModelAnswerAnalyzeNotNull = false;
        boolean questionModelResourceNotNull = false;
        boolean questionModelCommentNotNull = false;
        boolean questionModelExamPointNotEmpty = false;
        boolean questionModelVideoIdNotEmpty = false;
        boolean questionModelAnswerNotEmpty = false;
        boolean questionModelAnswerAnalyzeNotEmpty = false;
        boolean questionModelCommentNotEmpty = false;
        boolean questionModelResourceNotEmpty = false;
        boolean showExamPoint = false;
        boolean showVideo = false;
        boolean showAnswer = false;
        boolean showAnswerAnalyze = false;
        boolean showComment = false;
        boolean showResource = false;

        // Mask 0xc means the view model changed or a full refresh is pending. A null view model
        // leaves the mode at 0, and only a mode of exactly 1 makes llMyAnswerRoot visible.
        if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read vm.getMode()
                    vmModeGetMode = vm.getMode();
                }
                // read vm.getMode() == 1
                vmMode1 = (vmModeGetMode) == (1);
        }
        // Mask 0xf matches any pending change, so the image url and the delete-button condition
        // are recomputed on every pass.
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xa means the item changed or a full refresh is pending. A null item leaves
            // these strings null and answerFinish false, which then takes the unfinished path.
            if ((dirtyFlags & 0xaL) != 0) {
                if (questionModel != null) {
                    questionModelInputTextAnswer = questionModel.getInputTextAnswer();
                    questionModelTitleHeaderName = questionModel.getTitleHeaderName();
                    questionModelComment = questionModel.getComment();
                    questionModelAnswerFinish = questionModel.getAnswerFinish();
                }
                // The finished bits 0x80000000, 0x8000, 0x2000, 0x80000, 0x80 and 0x20 tell later
                // blocks to read videoId, answer, answerAnalyze, examPoint, comment and resource.
                // No later block tests the unfinished bits, so an unfinished item skips all six
                // reads.
                if (questionModelAnswerFinish) {
                    dirtyFlags |= 0x8008a0a0L;
                } else {
                    dirtyFlags |= 0x40045050L;
                }
                // read !questionModel.answerFinish
                questionModelAnswerFinishNot = !questionModelAnswerFinish;
            }
            // The url is read under 0xf rather than 0xa, so a change only to the view model or to
            // fromType still reads it afresh.
            if (questionModel != null) {
                // read questionModel.inputImageUrl
                questionModelInputImageUrl = questionModel.getInputImageUrl();
            }
            if (questionModelInputImageUrl != null) {
                questionModelInputImageUrlIsEmpty = questionModelInputImageUrl.isEmpty();
            }
            // a null url counts as not empty
            questionModelInputImageUrlNotEmpty = !questionModelInputImageUrlIsEmpty;
            // Bit 0x8000000 makes the next block re-read answerFinish. This matters for a change
            // only to the view model, where the 0xa block above did not run and answerFinish would
            // otherwise still be false.
            if (questionModelInputImageUrlNotEmpty) {
                dirtyFlags |= 0x8000000L;
            } else {
                dirtyFlags |= 0x4000000L;
            }
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (questionModel != null) {
                questionModelAnswerFinish = questionModel.getAnswerFinish();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (questionModelAnswerFinish) {
                    dirtyFlags |= 0x8008a0a0L;
                } else {
                    dirtyFlags |= 0x40045050L;
                }
            }
            questionModelAnswerFinishNot = !questionModelAnswerFinish;
        }
        // Example: a non-empty url on an unfinished item gives true and sets bit 0x20000000, which
        // leads to reading fromType. A finished item or an empty url gives false, and fromType is
        // not read.
        if ((dirtyFlags & 0xfL) != 0) {
            inputImageUrlNotEmptyAndNotFinished = questionModelInputImageUrlNotEmpty ? questionModelAnswerFinishNot : false;
            if (inputImageUrlNotEmptyAndNotFinished) {
                dirtyFlags |= 0x20000000L;
            } else {
                dirtyFlags |= 0x10000000L;
            }
        }
        // examPoint is read here only when the finished branch set 0x80000, and only whether it is
        // non-null is kept.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (questionModel != null) {
                questionModelExamPoint = questionModel.getExamPoint();
            }
            questionModelExamPointNotNull = questionModelExamPoint != null;
        }
        // Bit 0x20000000 gates the fromType read, so the flow is registered only while the delete
        // button could be visible.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (vm != null) {
                // read vm.fromType
                vmFromType = vm.getFromType();
            }
            // Registers the flow as local field 0, so a new value reaches onFieldChange case 0 and
            // sets bit 0x1.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmFromType);
            // A null flow or a null value is not equal to "1", so in both cases vmFromTypeNot1
            // becomes true.
            if (vmFromType != null) {
                vmFromTypeGetValue = vmFromType.getValue();
            }
            // read vm.fromType.getValue() != "1"
            vmFromTypeNot1 = !"1".equals(vmFromTypeGetValue);
        }
        // This block and the next three each read one field only when the finished branch set its
        // bit, and each keeps only whether the value is non-null.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (questionModel != null) {
                questionModelVideoId = questionModel.getVideoId();
            }
            questionModelVideoIdNotNull = questionModelVideoId != null;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (questionModel != null) {
                questionModelAnswer = questionModel.getAnswer();
            }
            questionModelAnswerNotNull = questionModelAnswer != null;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (questionModel != null) {
                questionModelAnswerAnalyze = questionModel.getAnswerAnalyze();
            }
            questionModelAnswerAnalyzeNotNull = questionModelAnswerAnalyze != null;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (questionModel != null) {
                questionModelResource = questionModel.getResource();
            }
            questionModelResourceNotNull = questionModelResource != null;
        }
        // The comment was already read in the 0xa block, so only the finished bit 0x80 is checked
        // here and there is no second read.
        questionModelCommentNotNull = (dirtyFlags & 0x80L) != 0 && questionModelComment != null;
        // For each detail field, a non-null value sets the bit that makes a later block test it
        // for emptiness. A null value sets a bit that nothing tests, and that field stays hidden.
        if ((dirtyFlags & 0xaL) != 0) {
            // answer details are only shown once the question is finished
            if (!questionModelAnswerFinish) {
                questionModelResourceNotNull = false;
                questionModelCommentNotNull = false;
                questionModelAnswerAnalyzeNotNull = false;
                questionModelAnswerNotNull = false;
                questionModelExamPointNotNull = false;
                questionModelVideoIdNotNull = false;
            }
            if (questionModelResourceNotNull) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
            if (questionModelCommentNotNull) {
                dirtyFlags |= 0x2000000L;
            } else {
                dirtyFlags |= 0x1000000L;
            }
            if (questionModelAnswerAnalyzeNotNull) {
                dirtyFlags |= 0x800000L;
            } else {
                dirtyFlags |= 0x400000L;
            }
            if (questionModelAnswerNotNull) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
            if (questionModelExamPointNotNull) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            if (questionModelVideoIdNotNull) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }
        } else {
            // Without 0xa the show values are neither computed nor applied, so resetting these
            // flags is all that is needed.
            questionModelVideoIdNotNull = false;
            questionModelExamPointNotNull = false;
            questionModelAnswerNotNull = false;
            questionModelAnswerAnalyzeNotNull = false;
            questionModelResourceNotNull = false;
            questionModelCommentNotNull = false;
        }
        // All three conditions are required: a pending change, a non-empty url on an unfinished
        // item, and fromType not equal to "1". Example: with a url set, an unfinished item and
        // fromType "2" the result is true, while fromType "1" gives false.
        showDeleteInputImg = (dirtyFlags & 0xfL) != 0 && inputImageUrlNotEmptyAndNotFinished && vmFromTypeNot1;
        // These six blocks run only for fields found non-null above, so the null arm of each test
        // is never taken and the result just says whether the string has any characters.
        if ((dirtyFlags & 0x200L) != 0) {
            if (questionModel != null) {
                questionModelExamPoint = questionModel.getExamPoint();
            }
            questionModelExamPointNotEmpty = !(questionModelExamPoint != null ? questionModelExamPoint.isEmpty() : false);
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            if (questionModel != null) {
                questionModelVideoId = questionModel.getVideoId();
            }
            questionModelVideoIdNotEmpty = !(questionModelVideoId != null ? questionModelVideoId.isEmpty() : false);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (questionModel != null) {
                questionModelAnswer = questionModel.getAnswer();
            }
            questionModelAnswerNotEmpty = !(questionModelAnswer != null ? questionModelAnswer.isEmpty() : false);
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            if (questionModel != null) {
                questionModelAnswerAnalyze = questionModel.getAnswerAnalyze();
            }
            questionModelAnswerAnalyzeNotEmpty = !(questionModelAnswerAnalyze != null ? questionModelAnswerAnalyze.isEmpty() : false);
        }
        // Reuses the comment value read in the 0xa block instead of calling the getter again.
        if ((dirtyFlags & 0x2000000L) != 0) {
            questionModelCommentNotEmpty = !(questionModelComment != null ? questionModelComment.isEmpty() : false);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            if (questionModel != null) {
                questionModelResource = questionModel.getResource();
            }
            questionModelResourceNotEmpty = !(questionModelResource != null ? questionModelResource.isEmpty() : false);
        }
        // Each show value needs both checks. Example: a finished item with comment "" has
        // commentNotNull true but commentNotEmpty false, so showComment is false and both comment
        // views are hidden.
        if ((dirtyFlags & 0xaL) != 0) {
            showExamPoint = questionModelExamPointNotNull ? questionModelExamPointNotEmpty : false;
            showAnswer = questionModelAnswerNotNull ? questionModelAnswerNotEmpty : false;
            showResource = questionModelResourceNotNull ? questionModelResourceNotEmpty : false;
            showVideo = questionModelVideoIdNotNull ? questionModelVideoIdNotEmpty : false;
            showComment = questionModelCommentNotNull ? questionModelCommentNotEmpty : false;
            showAnswerAnalyze = questionModelAnswerAnalyzeNotNull ? questionModelAnswerAnalyzeNotEmpty : false;
        }
        // The item-driven views are written only when the item changed or a full refresh is
        // pending. The title, image and typed-answer setters run here too, so a null item passes
        // null to each of them.
        if ((dirtyFlags & 0xaL) != 0) {
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.flFillBackShortAnswerQuestionSpjx, showVideo);
            com.solrebex.libbase.binding.BindingImageViewKt.bindImgUrl(this.ivAnswerImg, questionModelInputImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, questionModelTitleHeaderName);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.mboundView11, showVideo);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.mboundView13, showAnswerAnalyze);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.mboundView15, showComment);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.mboundView16, showComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, questionModelComment);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.mboundView17, showExamPoint);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.mboundView19, showResource);
            // mboundView2 receives the opposite flag to mboundView8 and tvMyAnswerTitle, which
            // both follow answerFinish.
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.mboundView2, questionModelAnswerFinishNot);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.mboundView8, questionModelAnswerFinish);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.mboundView9, showAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerText, questionModelInputTextAnswer);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.tvFillBackShortAnswerQuestionAnalysis, showAnswerAnalyze);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.tvFillBackShortAnswerQuestionAnswer, showAnswer);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.tvFillBackShortAnswerQuestionPoint, showExamPoint);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.tvFillBackShortAnswerQuestionSource, showResource);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.tvMyAnswerTitle, questionModelAnswerFinish);
        }
        // The delete button is refreshed on any change, including one that touches only the view
        // model or only fromType.
        if ((dirtyFlags & 0xfL) != 0) {
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.ivDeleteInputImg, showDeleteInputImg);
        }
        // Runs only when the view model changed or a full refresh is pending; mode 1 shows
        // llMyAnswerRoot.
        if ((dirtyFlags & 0xcL) != 0) {
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.llMyAnswerRoot, vmMode1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.fromType
        flag 1 (0x2L): questionModel
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
