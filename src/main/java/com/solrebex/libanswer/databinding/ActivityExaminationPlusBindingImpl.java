/*
 * Binds the examination screen's views to four state flows of an ExaminationPlusViewModel, and
 * tracks what changed in a bit set of dirty flags. setVm and the flow callbacks routed through
 * onFieldChange set bits and request a rebind. executeBindings then takes and clears the bits
 * under the lock, re-reads only the flows whose bits are set, and re-registers to them. It then
 * pushes visibility, clickability, an icon and the clock text onto the views. Bits above 0x20 are
 * added only to the local copy inside executeBindings, to record which branch of a conditional
 * expression is needed.
 */
package com.solrebex.libanswer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.solrebex.libanswer.BR;
import com.solrebex.libanswer.R;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ActivityExaminationPlusBindingImpl extends ActivityExaminationPlusBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 15 of the bindings array; these views have ids but no
     * expressions. Slots 1 to 7 hold the views that carry expressions and are found through their
     * binding tags, and slot 0 is the root FrameLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_examination_plus_close, 8);
        sViewsWithIds.put(R.id.vp_examination_plus, 9);
        sViewsWithIds.put(R.id.fl_examination_plus_draft, 10);
        sViewsWithIds.put(R.id.dv_examination_plus_draft, 11);
        sViewsWithIds.put(R.id.iv_examination_plus_draft_close, 12);
        sViewsWithIds.put(R.id.iv_examination_plus_draft_undo, 13);
        sViewsWithIds.put(R.id.iv_examination_plus_draft_redo, 14);
        sViewsWithIds.put(R.id.iv_examination_plus_draft_clear, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The 16 passed to mapBindings is the size of the bindings array: slot 0 for the root plus 15
     * indexed views, up to the highest index 15.
     */
    public ActivityExaminationPlusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the number of observed local fields, one per state flow; their ids 0 to 3 are the
     * ones used in updateStateFlowRegistration and matched in onFieldChange.
     */
    private ActivityExaminationPlusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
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
        // The tags on views with expressions are cleared once mapping has found them, and
        // setRootTag then ties the root view to this binding.
        this.ivExaminationPlusClock.setTag(null);
        this.ivExaminationPlusCollection.setTag(null);
        this.ivExaminationPlusDraft.setTag(null);
        this.ivExaminationPlusSheet.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sExaminationPlusSpace.setTag(null);
        this.tvExaminationPlusClock.setTag(null);
        this.tvExaminationPlusTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Setting only bit 0x20 is enough to refresh everything, because every guard mask in
     * executeBindings (0x3f, 0x31, 0x36, 0x34, 0x38) contains that bit. Any bits already set are
     * overwritten, but everything they would trigger is covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, whether from invalidateAll, setVm or a flow change, until
     * executeBindings clears the field.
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
     * Only BR.vm is accepted: the object is cast to ExaminationPlusViewModel and passed to setVm.
     * For any other id nothing is changed and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solrebex.libanswer.ui.examination_plus.ExaminationPlusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of the 0x31, 0x36 and 0x38 masks, so a new view-model makes executeBindings
     * fetch all four flows again and point each registration at them. Example with null: no flow
     * is read and the time text stays null. safeUnbox turns every missing boolean into false, so
     * the sheet page counts as false. The clock row, collection, draft and space views are then
     * visible and the title is hidden, while the draft icon is the enabled one and clickable.
     */
    @Override
    public void setVm(@Nullable com.solrebex.libanswer.ui.examination_plus.ExaminationPlusViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Informs any property-change callbacks on this binding that the vm property changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateStateFlowRegistration: 0 answerTimeShow, 1
     * isAnalysis, 2 answerSheetPage, 3 answerPartPage. Returning true marks the change as
     * relevant, which lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAnswerTimeShow((MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsAnalysis((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAnswerSheetPage((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAnswerPartPage((MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets the bit; any other field id is ignored and false is
     * returned.
     */
    private boolean onChangeVmAnswerTimeShow(MutableStateFlow<java.lang.String> VmAnswerTimeShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies only in the 0x36 mask, so an isAnalysis change re-evaluates the sheet-page
     * branch and the three clock-row views.
     */
    private boolean onChangeVmIsAnalysis(MutableStateFlow<java.lang.Boolean> VmIsAnalysis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies in both 0x36 and 0x34, so a sheet-page change updates the clock row as well as
     * the title, collection, draft and space visibility.
     */
    private boolean onChangeVmAnswerSheetPage(MutableStateFlow<java.lang.Boolean> VmAnswerSheetPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies only in the 0x38 mask, which drives the draft icon and the clickability of the
     * collection and draft icons.
     */
    private boolean onChangeVmAnswerPartPage(MutableStateFlow<java.lang.Boolean> VmAnswerPartPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in when the view-model or a flow is null: false for booleans and
        // null for the time text.
        int vmAnswerPartPageDraftIcon = 0;
        boolean VmIsAnalysisInvVmAnswerSheetPage = false;
        boolean vmAnswerSheetPageAnswerPartPage = false;
        boolean vmIsAnalysisGetValue = false;
        boolean vmAnswerPartPageGetValue = false;
        java.lang.String vmAnswerTimeShowGetValue = null;
        boolean vmAnswerSheetPageGetValue = false;
        boolean vmAnswerSheetPageAnswerPartPageAnswerPartPageVmIsAnalysisInvVmAnswerSheetPage = false;
        boolean vmAnswerSheetPageInvVmAnswerSheetPage = false;
        boolean vmAnswerPartPageInvVmAnswerPartPage = false;
        MutableStateFlow<java.lang.String> vmAnswerTimeShow = null;
        com.solrebex.libanswer.ui.examination_plus.ExaminationPlusViewModel vm = mVm;
        MutableStateFlow<java.lang.Boolean> vmIsAnalysis = null;
        MutableStateFlow<java.lang.Boolean> vmAnswerSheetPage = null;
        MutableStateFlow<java.lang.Boolean> vmAnswerPartPage = null;

        // 0x3f covers bits 0 to 5, the only ones set outside this method; the branch bits 6 to 9
        // are added further down.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for a time text change (0x1), a new view-model (0x10) or a full refresh (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.answerTimeShow
                        vmAnswerTimeShow = vm.getAnswerTimeShow();
                    }
                    // Re-registering on each pass moves the observer to whichever flow the current
                    // view-model returns, so later emissions arrive in onFieldChange as field 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmAnswerTimeShow);


                    if (vmAnswerTimeShow != null) {
                        // read vm.answerTimeShow.getValue()
                        vmAnswerTimeShowGetValue = vmAnswerTimeShow.getValue();
                    }
            }
            // The isAnalysis bit 0x2 is in this mask too, because the clock-row result combines
            // both flows.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (vm != null) {
                        // read vm.answerSheetPage
                        vmAnswerSheetPage = vm.getAnswerSheetPage();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmAnswerSheetPage);


                    // safeUnbox turns a null Boolean into false instead of throwing.
                    if (vmAnswerSheetPage != null) {
                        // read vm.answerSheetPage.getValue()
                        vmAnswerSheetPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAnswerSheetPage.getValue());
                    }


                    // read !(vm.answerSheetPage.getValue())
                    vmAnswerSheetPageInvVmAnswerSheetPage = !androidx.databinding.ViewDataBinding.safeUnbox(vmAnswerSheetPageGetValue);
                // Records which side of the later ternary is needed. 0x80 means the sheet page
                // value is false, so isAnalysis must be read. 0x40 means it is true, and the
                // result is false without reading isAnalysis.
                if((dirtyFlags & 0x36L) != 0) {
                    if(vmAnswerSheetPageInvVmAnswerSheetPage) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // Mask 0x34 leaves out the isAnalysis bit; this value is simply the negated sheet
                // page value.
                if ((dirtyFlags & 0x34L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!(vm.answerSheetPage.getValue()))
                    vmAnswerSheetPageAnswerPartPage = androidx.databinding.ViewDataBinding.safeUnbox(vmAnswerSheetPageInvVmAnswerSheetPage);
                }
            }
            // Runs for a part page change, a new view-model or a full refresh.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.answerPartPage
                        vmAnswerPartPage = vm.getAnswerPartPage();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmAnswerPartPage);


                    if (vmAnswerPartPage != null) {
                        // read vm.answerPartPage.getValue()
                        vmAnswerPartPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAnswerPartPage.getValue());
                    }
                // Bit 0x200 marks a true part page value and 0x100 a false one; the blocks for
                // both bits compute the same icon choice.
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmAnswerPartPageGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !(vm.answerPartPage.getValue())
                    vmAnswerPartPageInvVmAnswerPartPage = !vmAnswerPartPageGetValue;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(!(vm.answerPartPage.getValue()))
                    vmAnswerSheetPageAnswerPartPageAnswerPartPageVmIsAnalysisInvVmAnswerSheetPage = androidx.databinding.ViewDataBinding.safeUnbox(vmAnswerPartPageInvVmAnswerPartPage);
            }
        }
        // Example: answerPartPage true sets 0x200 and picks icon_examination_draft_disable. False
        // sets 0x100, and the matching block further down picks icon_examination_draft.
        if ((dirtyFlags & 0x200L) != 0) {
                // read vm.answerPartPage.getValue() ? @mipmap/icon_examination_draft_disable : @mipmap/icon_examination_draft
                vmAnswerPartPageDraftIcon = (vmAnswerPartPageGetValue) ? R.mipmap.icon_examination_draft_disable : R.mipmap.icon_examination_draft;
        }
        // isAnalysis is read and registered only when the sheet page value is false, since only
        // then does the result depend on it.
        if ((dirtyFlags & 0x80L) != 0) {

                    if (vm != null) {
                        // read vm.isAnalysis
                        vmIsAnalysis = vm.isAnalysis();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsAnalysis);


                    if (vmIsAnalysis != null) {
                        // read vm.isAnalysis.getValue()
                        vmIsAnalysisGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAnalysis.getValue());
                    }


                    // read !(vm.isAnalysis.getValue())
                    VmIsAnalysisInvVmAnswerSheetPage = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsAnalysisGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read vm.answerPartPage.getValue() ? @mipmap/icon_examination_draft_disable : @mipmap/icon_examination_draft
                vmAnswerPartPageDraftIcon = (vmAnswerPartPageGetValue) ? R.mipmap.icon_examination_draft_disable : R.mipmap.icon_examination_draft;
        }
        // Example: sheet page false and isAnalysis false gives true, so the clock icon, sheet icon
        // and clock text are shown. Sheet page false with isAnalysis true, or sheet page true,
        // gives false and hides them.
        if ((dirtyFlags & 0x36L) != 0) {
                // read !(vm.answerSheetPage.getValue()) ? (!(vm.isAnalysis.getValue())) : false
                VmIsAnalysisInvVmAnswerSheetPage = (vmAnswerSheetPageInvVmAnswerSheetPage) ? VmIsAnalysisInvVmAnswerSheetPage : false;
        }

        // Runs after a change to the view-model, isAnalysis or the sheet page, and hands the
        // combined boolean to bindingIsVisible for each of the three views.
        if ((dirtyFlags & 0x36L) != 0) {

            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.ivExaminationPlusClock, androidx.databinding.ViewDataBinding.safeUnbox(VmIsAnalysisInvVmAnswerSheetPage));
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.ivExaminationPlusSheet, androidx.databinding.ViewDataBinding.safeUnbox(VmIsAnalysisInvVmAnswerSheetPage));
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.tvExaminationPlusClock, androidx.databinding.ViewDataBinding.safeUnbox(VmIsAnalysisInvVmAnswerSheetPage));
        }
        // Collection, draft and space follow the negated sheet page value, and the title follows
        // the value itself, so the title and those three views always get opposite values.
        if ((dirtyFlags & 0x34L) != 0) {

            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.ivExaminationPlusCollection, androidx.databinding.ViewDataBinding.safeUnbox(vmAnswerSheetPageAnswerPartPage));
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.ivExaminationPlusDraft, androidx.databinding.ViewDataBinding.safeUnbox(vmAnswerSheetPageAnswerPartPage));
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.sExaminationPlusSpace, androidx.databinding.ViewDataBinding.safeUnbox(vmAnswerSheetPageAnswerPartPage));
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.tvExaminationPlusTitle, androidx.databinding.ViewDataBinding.safeUnbox(vmAnswerSheetPageGetValue));
        }
        // When answerPartPage is true, the collection and draft icons become not clickable and the
        // disabled draft icon is shown; when it is false, both are clickable and the normal icon
        // is used.
        if ((dirtyFlags & 0x38L) != 0) {

            this.ivExaminationPlusCollection.setClickable(androidx.databinding.ViewDataBinding.safeUnbox(vmAnswerSheetPageAnswerPartPageAnswerPartPageVmIsAnalysisInvVmAnswerSheetPage));
            com.solrebex.libbase.binding.BindingImageViewKt.bindImgResource(this.ivExaminationPlusDraft, androidx.databinding.ViewDataBinding.safeUnbox(vmAnswerPartPageDraftIcon));
            this.ivExaminationPlusDraft.setClickable(androidx.databinding.ViewDataBinding.safeUnbox(vmAnswerSheetPageAnswerPartPageAnswerPartPageVmIsAnalysisInvVmAnswerSheetPage));
        }
        // A null time text, as with a null view-model, is passed on to
        // TextViewBindingAdapter.setText as is.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExaminationPlusClock, vmAnswerTimeShowGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.answerTimeShow
        flag 1 (0x2L): vm.isAnalysis
        flag 2 (0x4L): vm.answerSheetPage
        flag 3 (0x8L): vm.answerPartPage
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.answerSheetPage.getValue() is true
        flag 7 (0x80L): vm.answerSheetPage.getValue() is false
        flag 8 (0x100L): vm.answerPartPage.getValue() is false
        flag 9 (0x200L): vm.answerPartPage.getValue() is true
    flag mapping end*/
}
