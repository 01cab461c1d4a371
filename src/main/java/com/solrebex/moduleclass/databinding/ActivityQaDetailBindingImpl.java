/*
 * Binds a question-and-answer detail screen to a view model. The view model's qaModel state flow
 * supplies one item, and its student name, times, question, answer and two image URLs are pushed
 * into text and image views. Setting the vm variable, a new value reported by the flow, or
 * invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the object lock and rewrites every bound view in one pass. The flow
 * is registered again on each pass, so the binding always observes the flow of the current view
 * model.
 */
package com.solrebex.moduleclass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.BR;
import com.solrebex.moduleclass.R;

public class ActivityQaDetailBindingImpl extends ActivityQaDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two circle image view ids to slots 9 and 10 of the 11-slot bindings array that the
     * private constructor reads by position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civ_qa_detail, 9);
        sViewsWithIds.put(R.id.civ_qa_detail_teacher, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityQaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 11 views, indexed 0 to 10, which
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityQaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the view model's qaModel flow,
        // registered in executeBindings. The four views passed up become public fields of the base
        // binding.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            );
        // Each view that receives a value in executeBindings, and the root, has its tag cleared
        // here after the lookup.
        this.ivQaDetailAnswerImg.setTag(null);
        this.ivQaDetailQuestionImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single invalidate-all bit
        // and schedules the first pass. Views are therefore filled even before any view model is
        // set, getting null text and hidden images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks everything stale. It overwrites rather than ORs, but any of the
                // three bits makes executeBindings redo the whole update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due; the read uses the same lock as every
            // writer of the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout. Any other id is left unapplied and reported
        // with false.
        if (BR.vm == variableId) {
            setVm((com.solrebex.moduleclass.ui.qa.detail.QADetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solrebex.moduleclass.ui.qa.detail.QADetailViewModel Vm) {
        // Stored before the flag is set, so a pass triggered by the flag sees the new model. A
        // null model is accepted and leads to null texts and hidden images.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records a new view model; executeBindings then reads qaModel from it again
            // and moves the flow registration.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the qaModel flow; no other local field exists, since the count passed
        // to super is 1.
        switch (localFieldId) {
            case 0 :
                return onChangeVmQaModel(fieldId);
        }
        return false;
    }
    private boolean onChangeVmQaModel(int fieldId) {
        // Only a change reported as BR._all counts. It sets bit 0x1, and returning true tells the
        // caller this binding is now dirty; every other field id returns false and changes
        // nothing.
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
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrebex.moduleclass.ui.qa.detail.QADetailViewModel vm = mVm;
        kotlinx.coroutines.flow.MutableStateFlow<com.solrebex.moduleclass.model.bean.QAList.QAListPageItem> vmQaModel = null;

        // 0x7 covers all three bits, so a changed vm (0x2), a new flow value (0x1) or
        // invalidateAll (0x4) each cause every view below to be rewritten; with no bit set,
        // nothing is touched.
        if ((dirtyFlags & 0x7L) != 0) {
            vmQaModel = vm != null ? vm.getQaModel() : null;
            // Registers the current flow in local slot 0, replacing the flow of any earlier view
            // model, so that its later changes reach onFieldChange(0, ...).
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmQaModel);
            // A null vm, a null flow or a null value all give qa == null, and every text target
            // then gets null.
            com.solrebex.moduleclass.model.bean.QAList.QAListPageItem qa = vmQaModel != null ? vmQaModel.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, qa != null ? qa.getStuName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, qa != null ? qa.getCreateTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, qa != null ? qa.getQuestion() : null);
            com.solrebex.libbase.binding.BindingImageViewKt.bindImgUrl(this.ivQaDetailQuestionImg, qa != null ? qa.getQuestionUrl() : null, null);
            // The question image is shown only when an item exists and its question URL is
            // non-empty. For example, an empty URL sets GONE, so the image takes no space in the
            // layout.
            this.ivQaDetailQuestionImg.setVisibility((qa != null && !qa.getQuestionUrl().isEmpty()) ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, qa != null ? qa.getUserName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, qa != null ? qa.getAnswerTime() : null);
            // When the item's answer string is empty, a fixed placeholder text is shown instead;
            // with no item, the text is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, qa != null ? (qa.getAnswer().isEmpty() ? "等待老师回答" : qa.getAnswer()) : null);
            com.solrebex.libbase.binding.BindingImageViewKt.bindImgUrl(this.ivQaDetailAnswerImg, qa != null ? qa.getAnswerUrl() : null, null);
            // Uses the same rule as the question image: visible only with an item and a non-empty
            // answer URL.
            this.ivQaDetailAnswerImg.setVisibility((qa != null && !qa.getAnswerUrl().isEmpty()) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmQaModel
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
