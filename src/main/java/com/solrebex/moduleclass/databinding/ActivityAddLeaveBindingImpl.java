/*
 * Keeps three TextViews and one EditText in step with four string StateFlows on AddLeaveViewModel,
 * and the EditText also writes typed text back into vm.contentShow. Changes come in through setVm,
 * the flow listeners routed by onFieldChange, or invalidateAll. Each one ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the flows whose bits are set, refreshes their registrations and pushes the
 * values into the views.
 */
package com.solrebex.moduleclass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.BR;
import com.solrebex.moduleclass.R;

public class ActivityAddLeaveBindingImpl extends ActivityAddLeaveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views used only by id; the numbers are their slots in the array mapBindings fills, after
        // slots 0 to 4 for the root and the expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_add_leave_start, 5);
        sViewsWithIds.put(R.id.fl_add_leave_end, 6);
        sViewsWithIds.put(R.id.bt_add_leave_commit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Runs when the EditText text changes once the watcher is installed, and stores the current
     * text in vm.contentShow. If vm or that flow is null the edit is dropped. Setting the flow
     * makes it emit, which sets bit 0x4 and rebinds the same EditText with the value just typed.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contentShow
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.contentShow
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmContentShow = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.contentShow != null
            boolean vmContentShowJavaLangObjectNull = false;
            // vm
            com.solrebex.moduleclass.ui.leave.add.AddLeaveViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContentShow = vm.getContentShow();

                vmContentShowJavaLangObjectNull = (vmContentShow) != (null);
                if (vmContentShowJavaLangObjectNull) {




                    vmContentShow.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 approveName, 0x2 startTimeShow, 0x4 contentShow, 0x8 endTimeShow, 0x10 vm, 0x20
     * full rebind. Starting at all ones makes hasPendingBindings true until the constructor's
     * invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 4 for the root and the four bound views, 5 to 7 for the id-only views
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per StateFlow registration id 0 to 3 used by executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is in every mask executeBindings tests, so it
                // alone re-reads every flow and reinstalls the text watcher.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is recognised; any other id changes nothing and returns false.
        if (BR.vm == variableId) {
            setVm((com.solrebex.moduleclass.ui.leave.add.AddLeaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solrebex.moduleclass.ui.leave.add.AddLeaveViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in the mask of all four flows, so a new model makes the next pass fetch each
            // flow from it and move the registrations onto those flows.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id is the slot passed to updateStateFlowRegistration; a true result tells the base
        // class the binding needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmApproveName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStartTimeShow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmContentShow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmEndTimeShow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmApproveName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmApproveName, int fieldId) {
        // Only BR._all counts as a change; any other field id marks nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartTimeShow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmStartTimeShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentShow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmContentShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndTimeShow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmEndTimeShow, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock: bits set while the views are being updated
            // survive for the next pass instead of being wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.approveName.getValue()
        java.lang.String vmApproveNameGetValue = null;
        // vm.approveName
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmApproveName = null;
        // vm
        com.solrebex.moduleclass.ui.leave.add.AddLeaveViewModel vm = mVm;
        // vm.startTimeShow.getValue()
        java.lang.String vmStartTimeShowGetValue = null;
        // vm.startTimeShow
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmStartTimeShow = null;
        // vm.contentShow.getValue()
        java.lang.String vmContentShowGetValue = null;
        // vm.contentShow
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmContentShow = null;
        // vm.endTimeShow.getValue()
        java.lang.String vmEndTimeShowGetValue = null;
        // vm.endTimeShow
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmEndTimeShow = null;

        // 0x3f covers all six bits, and each inner block tests its flow bit plus 0x10 and 0x20.
        // Example: if only endTimeShow emits, dirtyFlags is 0x8, only the 0x38 block runs, and
        // only the end-time TextView is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.approveName
                    vmApproveName = vm.getApproveName();
                }
                // Re-registering with the current flow follows a model swap. When vm is null, null
                // is passed here and the TextView below gets null text.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmApproveName);


                if (vmApproveName != null) {
                    // read vm.approveName.getValue()
                    vmApproveNameGetValue = vmApproveName.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.startTimeShow
                    vmStartTimeShow = vm.getStartTimeShow();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmStartTimeShow);


                if (vmStartTimeShow != null) {
                    // read vm.startTimeShow.getValue()
                    vmStartTimeShowGetValue = vmStartTimeShow.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.contentShow
                    vmContentShow = vm.getContentShow();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmContentShow);


                if (vmContentShow != null) {
                    // read vm.contentShow.getValue()
                    vmContentShowGetValue = vmContentShow.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.endTimeShow
                    vmEndTimeShow = vm.getEndTimeShow();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmEndTimeShow);


                if (vmEndTimeShow != null) {
                    // read vm.endTimeShow.getValue()
                    vmEndTimeShowGetValue = vmEndTimeShow.getValue();
                }
            }
        }
        // Each setter uses the same mask as its read block, so a view is written only with a value
        // read in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmStartTimeShowGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmEndTimeShowGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmContentShowGetValue);
        }
        // Installed only on a full rebind; other passes leave the watcher already on the EditText
        // in place.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmApproveNameGetValue);
        }
    }
}
