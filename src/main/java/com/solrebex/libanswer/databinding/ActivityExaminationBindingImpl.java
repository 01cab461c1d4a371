/*
 * Binds the views of the examination layout to an ExaminationViewModel by observing three of its
 * MutableStateFlow properties: answerTimeShow, isAnalysis and answerSheetPage. setVm and changes
 * in the flows set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, re-reads the affected flows and re-registers them in observer slots 0 to 2. It then
 * sets the clock text and passes flags to bindingIsVisible for the clock, sheet, collection,
 * draft, spacer and title views. onFieldChange maps each slot back to its bit, so slot numbers
 * must stay in step with the registration calls.
 */
package com.solrebex.libanswer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.solrebex.libanswer.BR;
import com.solrebex.libanswer.R;
import com.solrebex.libanswer.ui.examination.ExaminationViewModel;

/**
 * Dirty bits: 0x1 answerTimeShow, 0x2 isAnalysis, 0x4 answerSheetPage, 0x8 vm and 0x10 full
 * invalidation. 0x20 and 0x40 are set only on the local copy in executeBindings, to record whether
 * answerSheetPage was true or false.
 */
public class ActivityExaminationBindingImpl extends ActivityExaminationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 15 are views found by id that get no bound value; slots 0 to 7 are the root and
     * the seven views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_examination_close, 8);
        sViewsWithIds.put(R.id.vp_examination, 9);
        sViewsWithIds.put(R.id.fl_examination_draft, 10);
        sViewsWithIds.put(R.id.dv_examination_draft, 11);
        sViewsWithIds.put(R.id.iv_examination_draft_close, 12);
        sViewsWithIds.put(R.id.iv_examination_draft_undo, 13);
        sViewsWithIds.put(R.id.iv_examination_draft_redo, 14);
        sViewsWithIds.put(R.id.iv_examination_draft_clear, 15);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityExaminationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16-entry array must reach index 15, the highest slot named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityExaminationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots, one per case in onFieldChange.
        super(bindingComponent, root, 3
            , (com.solrebex.libanswer.widget.DraftView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Space) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.ivExaminationClock.setTag(null);
        this.ivExaminationCollection.setTag(null);
        this.ivExaminationDraft.setTag(null);
        this.ivExaminationSheet.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sExaminationSpace.setTag(null);
        this.tvExaminationClock.setTag(null);
        this.tvExaminationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 alone matches every mask in executeBindings, so overwriting earlier bits loses no
     * update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setVm((com.solrebex.libanswer.ui.examination.ExaminationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every mask, so all three flows are re-read from the new model. With a null
     * model, answerSheetPage reads false, which sets 0x40, and isAnalysis also reads false. As a
     * result, the clock, sheet, collection, draft and spacer views get true, the title gets false
     * and the clock text gets null.
     */
    @Override
    public void setVm(@Nullable ExaminationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Slots 0 to 2 match the updateStateFlowRegistration calls; each handler sets its bit only for
     * BR._all and otherwise returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAnswerTimeShow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsAnalysis((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAnswerSheetPage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAnswerTimeShow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies in mask 0x1e, so an isAnalysis change also re-reads answerSheetPage, whose
     * branch bit decides whether isAnalysis is read.
     */
    private boolean onChangeVmIsAnalysis(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies in masks 0x1e and 0x1c, which cover every bound view except the clock text.
     */
    private boolean onChangeVmAnswerSheetPage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a flow that emits while views
        // update marks fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsAnalysisGetValue = false;
        java.lang.Boolean vmAnswerSheetPageBooleanObj = null;
        java.lang.Boolean vmIsAnalysisGetValueObj = null;
        java.lang.String vmAnswerTimeShowGetValue = null;
        boolean vmAnswerSheetPageBoolean = false;
        boolean vmAnswerSheetPageGetValue = false;
        com.solrebex.libanswer.ui.examination.ExaminationViewModel vm = mVm;
        boolean vmIsAnalysisBoolean = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmAnswerTimeShow = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmIsAnalysis = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmAnswerSheetPage = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.answerTimeShow
                        vmAnswerTimeShow = vm.getAnswerTimeShow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmAnswerTimeShow);


                    if (vmAnswerTimeShow != null) {
                        // read vm.answerTimeShow.getValue()
                        vmAnswerTimeShowGetValue = vmAnswerTimeShow.getValue();
                    }
            }
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (vm != null) {
                        // read vm.answerSheetPage
                        vmAnswerSheetPage = vm.getAnswerSheetPage();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmAnswerSheetPage);


                    if (vmAnswerSheetPage != null) {
                        // read vm.answerSheetPage.getValue()
                        vmAnswerSheetPageBooleanObj = vmAnswerSheetPage.getValue();
                    }


                    // read safeUnbox(vm.answerSheetPage.getValue())
                    vmAnswerSheetPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAnswerSheetPageBooleanObj);
                // 0x20 when answerSheetPage is true, 0x40 when false; the isAnalysis block runs
                // only with 0x40. Example: answerSheetPage true gives 0x20 and leaves isAnalysis
                // unread, so vmIsAnalysisBoolean is false.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(vmAnswerSheetPageGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !safeUnbox(vm.answerSheetPage.getValue())
                    vmAnswerSheetPageBoolean = !vmAnswerSheetPageGetValue;
            }
        }

        // vm.isAnalysis is only observed while the answer sheet page is not shown
        if ((dirtyFlags & 0x40L) != 0) {

                if (vm != null) {
                    // read vm.isAnalysis
                    vmIsAnalysis = vm.isAnalysis();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsAnalysis);


                if (vmIsAnalysis != null) {
                    // read vm.isAnalysis.getValue()
                    vmIsAnalysisGetValueObj = vmIsAnalysis.getValue();
                }


                // read safeUnbox(vm.isAnalysis.getValue())
                vmIsAnalysisGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAnalysisGetValueObj);
        }

        // True only when answerSheetPage and isAnalysis both read false. Example: answerSheetPage
        // false and isAnalysis true give false.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read !safeUnbox(vm.answerSheetPage.getValue()) ? !safeUnbox(vm.isAnalysis.getValue()) : false
                vmIsAnalysisBoolean = (vmAnswerSheetPageBoolean) ? (!vmIsAnalysisGetValue) : (false);
        }

        if ((dirtyFlags & 0x1eL) != 0) {

            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.ivExaminationClock, vmIsAnalysisBoolean);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.ivExaminationSheet, vmIsAnalysisBoolean);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.tvExaminationClock, vmIsAnalysisBoolean);
        }
        // The collection, draft and spacer views get the negated flag and the title gets the raw
        // one, so the two always receive opposite values.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.ivExaminationCollection, vmAnswerSheetPageBoolean);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.ivExaminationDraft, vmAnswerSheetPageBoolean);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.sExaminationSpace, vmAnswerSheetPageBoolean);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.tvExaminationTitle, vmAnswerSheetPageGetValue);
        }
        // The clock text sits under mask 0x19, apart from the page and analysis flags; a missing
        // model or flow passes null text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExaminationClock, vmAnswerTimeShowGetValue);
        }
    }
}
