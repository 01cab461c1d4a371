/*
 * Keeps the class-test screen's views in step with ClassTestAnswerViewModel. It reads five
 * MutableStateFlow properties (answerTimeShow, isAnalysis, answerSheetPage, fromType and
 * answerPartPage), registers for their changes, and sets text, images, clickability and visibility
 * from them. Changes arrive through setVm or onFieldChange, which only OR bits into mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose expressions depend on them. Bits 0x1 to 0x10 are the five flows
 * in slot order, 0x20 is the vm variable and 0x40 a full refresh; higher bits live only inside one
 * executeBindings call and record which branch a value took.
 */
package com.solrebex.libanswer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solrebex.libanswer.BR;
import com.solrebex.libanswer.R;
import com.solrebex.libanswer.ui.class_test.ClassTestAnswerViewModel;
import com.solrebex.libbase.binding.BindingImageViewKt;
import com.solrebex.libbase.binding.BindingViewKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ActivityClassTestBindingImpl extends ActivityClassTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no bound expression to their index in the bindings array (7
     * to 14). Index 0 is the root FrameLayout, and indexes 1 to 6 are the views set in
     * executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_examination_close, 7);
        sViewsWithIds.put(R.id.vp_examination, 8);
        sViewsWithIds.put(R.id.fl_examination_draft, 9);
        sViewsWithIds.put(R.id.dv_examination_draft, 10);
        sViewsWithIds.put(R.id.iv_examination_draft_close, 11);
        sViewsWithIds.put(R.id.iv_examination_draft_undo, 12);
        sViewsWithIds.put(R.id.iv_examination_draft_redo, 13);
        sViewsWithIds.put(R.id.iv_examination_draft_clear, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityClassTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 15 slots, one per view index
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of StateFlow slots (0 to 4) that executeBindings
     * registers. Each cast must match the index its view was mapped to.
     */
    private ActivityClassTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.solrebex.libanswer.widget.DraftView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Space) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Tags on views 0 to 6 are cleared once the views are stored. setRootTag then tags the
        // root with this binding so that a later bind on the same root finds it.
        this.ivExaminationClock.setTag(null);
        this.ivExaminationDraft.setTag(null);
        this.ivExaminationSheet.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sExaminationSpace.setTag(null);
        this.tvExaminationClock.setTag(null);
        this.tvExaminationTitle.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so that the first executeBindings sets every bound view, even
        // before setVm. With a null vm, every flow reads as null and the booleans unbox to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs, because 0x40 alone already satisfies every mask
                // tested in executeBindings.
                mDirtyFlags = 0x40L;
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
            setVm((com.solrebex.libanswer.ui.class_test.ClassTestAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solrebex.libanswer.ui.class_test.ClassTestAnswerViewModel Vm) {
        // Bit 0x20 is part of every mask in executeBindings, so swapping the view model re-reads
        // and re-registers all five flows.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateStateFlowRegistration: 0 is answerTimeShow, 1
     * isAnalysis, 2 answerSheetPage, 3 fromType and 4 answerPartPage. True means the change was
     * recorded, and unknown slots return false.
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
            case 3 :
                return onChangeVmFromType((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAnswerPartPage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAnswerTimeShow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmAnswerTimeShow, int fieldId) {
        // Only BR._all marks the slot dirty; the other four helpers follow the same rule with bits
        // 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAnalysis(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmIsAnalysis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnswerSheetPage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmAnswerSheetPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFromType(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmFromType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnswerPartPage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmAnswerPartPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means a change that arrives while views
        // are being set lands in a fresh mDirtyFlags and is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClassTestAnswerViewModel vm = mVm;
        MutableStateFlow<java.lang.String> vmFromType = null;
        java.lang.String vmFromTypeGetValue = null;
        java.lang.String vmAnswerTimeShowGetValue = null;
        boolean vmAnswerSheetPageGetValue = false;
        boolean notVmAnswerSheetPageGetValue = false;
        boolean sExaminationSpaceVisible = false;
        boolean vmAnswerPartPageGetValue = false;
        boolean notVmAnswerPartPageGetValue = false;
        boolean ivExaminationSheetVisible = false;
        boolean vmFromTypeEquals0 = false;
        boolean ivExaminationDraftVisible = false;
        int ivExaminationDraftRes = 0;
        int draftIconRes = 0;

        if ((dirtyFlags & 0x7fL) != 0) {
            // Mask 0x61 is vm, full refresh or answerTimeShow, and it feeds only the clock text.
            if ((dirtyFlags & 0x61L) != 0) {
                MutableStateFlow<java.lang.String> vmAnswerTimeShow = null;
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
            // Mask 0x6e groups the inputs to the sheet, clock and draft visibility: vm, refresh,
            // isAnalysis, answerSheetPage and fromType. safeUnbox turns a missing flow or a null
            // value into false, so the answer sheet page then counts as closed.
            if ((dirtyFlags & 0x6eL) != 0) {
                MutableStateFlow<java.lang.Boolean> vmAnswerSheetPage = null;
                if (vm != null) {
                    // read vm.answerSheetPage
                    vmAnswerSheetPage = vm.getAnswerSheetPage();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmAnswerSheetPage);

                // read vm.answerSheetPage.getValue()
                vmAnswerSheetPageGetValue = ViewDataBinding.safeUnbox(vmAnswerSheetPage != null ? vmAnswerSheetPage.getValue() : null);
                notVmAnswerSheetPageGetValue = !vmAnswerSheetPageGetValue;
                // Bit 0x100 (not on the sheet page) makes isAnalysis worth reading below; 0x80
                // records the other branch.
                if (notVmAnswerSheetPageGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // Bit 0x1000 asks for fromType only when draft visibility (mask 0x6c) is being
                // recomputed and the sheet page is not open.
                if ((dirtyFlags & 0x6cL) != 0) {
                    if (notVmAnswerSheetPageGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The space is shown off the answer sheet page; the title takes the opposite value
                // when the views are set.
                if ((dirtyFlags & 0x64L) != 0) {
                    sExaminationSpaceVisible = notVmAnswerSheetPageGetValue;
                }
            }
            // Mask 0x70 is vm, refresh or answerPartPage. Bit 0x400 selects the disabled draft
            // icon and 0x200 the normal one.
            if ((dirtyFlags & 0x70L) != 0) {
                MutableStateFlow<java.lang.Boolean> vmAnswerPartPage = null;
                if (vm != null) {
                    // read vm.answerPartPage
                    vmAnswerPartPage = vm.getAnswerPartPage();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmAnswerPartPage);

                // read vm.answerPartPage.getValue()
                vmAnswerPartPageGetValue = ViewDataBinding.safeUnbox(vmAnswerPartPage != null ? vmAnswerPartPage.getValue() : null);
                if (vmAnswerPartPageGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                notVmAnswerPartPageGetValue = !vmAnswerPartPageGetValue;
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // read R.mipmap.icon_examination_draft_disable
                ivExaminationDraftRes = R.mipmap.icon_examination_draft_disable;
        }
        // isAnalysis is read and registered only off the answer sheet page, where it alone decides
        // the sheet button.
        if ((dirtyFlags & 0x100L) != 0) {
                MutableStateFlow<java.lang.Boolean> vmIsAnalysis = null;
                if (vm != null) {
                    // read vm.isAnalysis
                    vmIsAnalysis = vm.isAnalysis();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsAnalysis);

                // read !vm.isAnalysis.getValue()
                ivExaminationSheetVisible = !ViewDataBinding.safeUnbox(vmIsAnalysis != null ? vmIsAnalysis.getValue() : null);
        }
        // The draft button is visible only for fromType equal to "0"; a null flow or value
        // compares unequal.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (vm != null) {
                    // read vm.fromType
                    vmFromType = vm.getFromType();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmFromType);

                if (vmFromType != null) {
                    // read vm.fromType.getValue()
                    vmFromTypeGetValue = vmFromType.getValue();
                }
                // This is a value comparison on the String, using equals().
                vmFromTypeEquals0 = "0".equals(vmFromTypeGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // read R.mipmap.icon_examination_draft
                draftIconRes = R.mipmap.icon_examination_draft;
        }
        if ((dirtyFlags & 0x6eL) != 0) {
            // the sheet button needs both: not on the answer sheet page and not in analysis
            if (!notVmAnswerSheetPageGetValue) {
                ivExaminationSheetVisible = false;
            }
            // For example, answerSheetPage false with isAnalysis false leaves this true and sets
            // bit 0x4000. answerSheetPage true forces it to false whatever isAnalysis holds.
            if (ivExaminationSheetVisible) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        else {
            // This value is not applied, since the sheet mask 0x66 lies inside 0x6e.
            ivExaminationSheetVisible = false;
        }
        // answerPartPage true keeps the disabled icon chosen under 0x400, and false takes the
        // normal icon. The 0 in the else branch is never applied, because the image is set only
        // under 0x70.
        if ((dirtyFlags & 0x70L) != 0) {
            if (!vmAnswerPartPageGetValue) {
                ivExaminationDraftRes = draftIconRes;
            }
        }
        else {
            ivExaminationDraftRes = 0;
        }
        // On the answer sheet page ivExaminationDraftVisible stays false, which hides the draft
        // button.
        if ((dirtyFlags & 0x6cL) != 0 && notVmAnswerSheetPageGetValue) {
            ivExaminationDraftVisible = vmFromTypeEquals0;
        }
        // When the sheet button is visible, fromType is read again, falling back to the value from
        // the 0x1000 branch when the flow is null. This gives the clock a current value even when
        // only isAnalysis changed and mask 0x6c was clean.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (vm != null) {
                    // read vm.fromType
                    vmFromType = vm.getFromType();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmFromType);

                vmFromTypeEquals0 = "0".equals(vmFromType != null ? vmFromType.getValue() : vmFromTypeGetValue);
        }
        // the clock is shown only together with the sheet button and for fromType "0"
        if ((dirtyFlags & 0x6eL) == 0 || !ivExaminationSheetVisible) {
            vmFromTypeEquals0 = false;
        }

        // Worked case: answerSheetPage false, isAnalysis false and fromType "0" show the clock
        // icon and time text. Switching isAnalysis to true hides both, along with the sheet
        // button.
        if ((dirtyFlags & 0x6eL) != 0) {
            BindingViewKt.bindingIsVisible(this.ivExaminationClock, vmFromTypeEquals0);
            BindingViewKt.bindingIsVisible(this.tvExaminationClock, vmFromTypeEquals0);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            BindingImageViewKt.bindImgResource(this.ivExaminationDraft, ivExaminationDraftRes);
            // The icon is clickable only when answerPartPage is false, which matches the normal
            // icon.
            this.ivExaminationDraft.setClickable(notVmAnswerPartPageGetValue);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            BindingViewKt.bindingIsVisible(this.ivExaminationDraft, ivExaminationDraftVisible);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            BindingViewKt.bindingIsVisible(this.ivExaminationSheet, ivExaminationSheetVisible);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            BindingViewKt.bindingIsVisible(this.sExaminationSpace, sExaminationSpaceVisible);
            // The title is visible exactly when answerSheetPage is true, the opposite of the
            // space.
            BindingViewKt.bindingIsVisible(this.tvExaminationTitle, vmAnswerSheetPageGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // A null vm or flow leaves the text value null, and it is passed to the adapter as is.
            TextViewBindingAdapter.setText(this.tvExaminationClock, vmAnswerTimeShowGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
