/*
 * Binds the views of this layout to a CollectionErrSetExaminationViewModel by observing four of
 * its MutableStateFlow properties. setVm or a change in an observed flow sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits, re-reads only the
 * affected flows and re-registers them in observer slots 0 to 3. It then passes the results to the
 * title text and to bindingIsVisible for the title, collection, draft and delete views.
 * onFieldChange maps each slot back to its bit, so slot numbers must match between the
 * registration calls and its switch.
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
import com.solrebex.libanswer.ui.collection_err_set_examination.CollectionErrSetExaminationViewModel;

/**
 * Dirty bits: 0x1 showTitle, 0x2 isCollection, 0x4 isLastPage, 0x8 titleText, 0x10 vm and 0x20
 * full invalidation. 0x40 and 0x80 are set only on the local copy inside executeBindings, to
 * record which way the isLastPage test went.
 */
public class ActivityCollectionErrSetExaminationBindingImpl extends ActivityCollectionErrSetExaminationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 13 of the bindings array are views found by id that get no bound value; slots 0
     * to 4 are the root and the four views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_examination_close, 5);
        sViewsWithIds.put(R.id.s_examination_space, 6);
        sViewsWithIds.put(R.id.vp_examination, 7);
        sViewsWithIds.put(R.id.fl_examination_draft, 8);
        sViewsWithIds.put(R.id.dv_examination_draft, 9);
        sViewsWithIds.put(R.id.iv_examination_draft_close, 10);
        sViewsWithIds.put(R.id.iv_examination_draft_undo, 11);
        sViewsWithIds.put(R.id.iv_examination_draft_redo, 12);
        sViewsWithIds.put(R.id.iv_examination_draft_clear, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x20,
     * which still matches every mask in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityCollectionErrSetExaminationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionErrSetExaminationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observer slots, one per case in onFieldChange; each
        // cast picks a view by its fixed slot in the 14-entry array.
        super(bindingComponent, root, 4
            , (com.solrebex.libanswer.widget.DraftView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // After the views are mapped, their tags and the root's are cleared; setRootTag then tags
        // the root with this binding, and invalidateAll queues the first full bind.
        this.ivExaminationCollection.setTag(null);
        this.ivExaminationDelete.setTag(null);
        this.ivExaminationDraft.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExaminationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing can drop earlier bits without losing an update, because 0x20
        // alone matches every mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Only BR.vm is accepted; any other id returns false and changes nothing, while a value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solrebex.libanswer.ui.collection_err_set_examination.CollectionErrSetExaminationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every mask, so all four flows are re-read from the new model. With a null
     * model, each flow value reads as false or null. isLastPage then reads false, so its negation
     * is true; this sets 0x80, and isCollection also reads false. As a result, bindingIsVisible
     * gets true for the collection, draft and delete icons and false for the title.
     */
    @Override
    public void setVm(@Nullable CollectionErrSetExaminationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Runs when the flow in observer slot localFieldId emits; a true return reports that a dirty
     * bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsCollection((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsLastPage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmTitleText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> Vm, int fieldId) {
        // Only BR._all sets the bit; any other field id is ignored and returns false, which holds
        // for all four handlers.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCollection(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> Vm, int fieldId) {
        // Bit 0x2 lies in mask 0x36, so an isCollection change also re-reads isLastPage, whose
        // branch decides whether isCollection is read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLastPage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> Vm, int fieldId) {
        // Bit 0x4 lies in masks 0x36 and 0x34, which cover the delete icon and the collection and
        // draft icons.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> Vm, int fieldId) {
        // Bit 0x8 lies only in mask 0x38, so a title text change rewrites nothing but the title's
        // text.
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
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a flow that emits while the
        // views are updated sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShowTitleGetValue = false;
        boolean vmIsLastPageGetValue = false;
        boolean vmIsLastPageBoolean = false;
        boolean vmIsCollectionBoolean = false;
        boolean vmIsLastPageBooleanVmIsCollectionBoolean = false;
        java.lang.String vmTitleTextGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmShowTitle = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmIsCollection = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmIsLastPage = null;
        java.lang.Boolean vmIsCollectionGetValueObj = null;
        java.lang.Boolean vmIsLastPageGetValueObj = null;
        com.solrebex.libanswer.ui.collection_err_set_examination.CollectionErrSetExaminationViewModel vm = mVm;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmTitleText = null;
        java.lang.Boolean vmShowTitleGetValueObj = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.showTitle
                        vmShowTitle = vm.getShowTitle();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmShowTitle);


                    if (vmShowTitle != null) {
                        // read vm.showTitle.getValue()
                        vmShowTitleGetValueObj = vmShowTitle.getValue();
                    }


                    // read safeUnbox(vm.showTitle.getValue())
                    vmShowTitleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowTitleGetValueObj);
            }
            if ((dirtyFlags & 0x36L) != 0) {

                    if (vm != null) {
                        // read vm.isLastPage
                        vmIsLastPage = vm.isLastPage();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmIsLastPage);


                    if (vmIsLastPage != null) {
                        // read vm.isLastPage.getValue()
                        vmIsLastPageGetValueObj = vmIsLastPage.getValue();
                    }


                    // read safeUnbox(vm.isLastPage.getValue())
                    vmIsLastPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLastPageGetValueObj);


                    // read !safeUnbox(vm.isLastPage.getValue())
                    vmIsLastPageBoolean = !vmIsLastPageGetValue;
                // 0x80 when isLastPage is false, 0x40 when true; only 0x80 runs the isCollection
                // block. Example: isLastPage false and isCollection true give 0x80 and
                // vmIsCollectionBoolean false, so the delete icon gets false.
                if((dirtyFlags & 0x36L) != 0) {
                    if(vmIsLastPageBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.titleText
                        vmTitleText = vm.getTitleText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmTitleText);


                    if (vmTitleText != null) {
                        // read vm.titleText.getValue()
                        vmTitleTextGetValue = vmTitleText.getValue();
                    }
            }
        }
        // vm.isCollection is only observed while the last page is not shown
        if ((dirtyFlags & 0x80L) != 0) {

                if (vm != null) {
                    // read vm.isCollection
                    vmIsCollection = vm.isCollection();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsCollection);


                if (vmIsCollection != null) {
                    // read vm.isCollection.getValue()
                    vmIsCollectionGetValueObj = vmIsCollection.getValue();
                }


                // read !safeUnbox(vm.isCollection.getValue())
                vmIsCollectionBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsCollectionGetValueObj);
        }

        // True only when both isLastPage and isCollection read false; with isLastPage true the
        // result is false and isCollection stays unread.
        if ((dirtyFlags & 0x36L) != 0) {

                // read !safeUnbox(vm.isLastPage.getValue()) ? !safeUnbox(vm.isCollection.getValue()) : false
                vmIsLastPageBooleanVmIsCollectionBoolean = (vmIsLastPageBoolean) ? (vmIsCollectionBoolean) : (false);
        }

        // Mask 0x34 leaves out the isCollection bit 0x2, because these two icons depend on
        // isLastPage alone.
        if ((dirtyFlags & 0x34L) != 0) {

            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.ivExaminationCollection, vmIsLastPageBoolean);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.ivExaminationDraft, vmIsLastPageBoolean);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.ivExaminationDelete, vmIsLastPageBooleanVmIsCollectionBoolean);
        }
        // The title's visibility and its text sit under separate masks, 0x31 and 0x38, so a change
        // in one flow does not rewrite the other.
        if ((dirtyFlags & 0x31L) != 0) {

            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.tvExaminationTitle, vmShowTitleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExaminationTitle, vmTitleTextGetValue);
        }
    }
}
