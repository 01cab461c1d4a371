/*
 * Keeps the modify-password screen's phone number, verification code and new password views in
 * step with the three string state flows of a ModifyPwdViewModel. setVm and the flow observers
 * only set dirty bits and ask for a rebind. executeBindings later swaps those bits out under the
 * lock, re-registers observers for the flows the bits touch and pushes their current values into
 * the views. The code and password fields also write edits back into their flows through inverse
 * listeners, so a change made on either side ends up in the other. Bits 0 to 2 stand for the three
 * flows, bit 3 for the view model and bit 4 for a full invalidation.
 */
package com.solrebex.moduleuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.solrebex.moduleuser.BR;
import com.solrebex.moduleuser.R;

public class ActivityModifyPwdBindingImpl extends ActivityModifyPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the verify and commit buttons are found by id, landing in binding slots 4 and 5
        // that the private constructor hands to the superclass.
        sViewsWithIds.put(R.id.bt_modify_pwd_verify, 4);
        sViewsWithIds.put(R.id.bt_modify_pwd_commit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView phoneNumberView;
    @NonNull
    private final android.widget.EditText verifyCodeView;
    @NonNull
    private final android.widget.EditText newPwdView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener verifyCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the verification code field's text changes: the view's current text is stored
        // into the view model's verifyCode flow so the edit reaches the view model. Nothing is
        // stored while no view model is set or its flow is null.
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.value
            //         is vm.getVerifyCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verifyCodeView);
            // localize variables for thread safety
            // vm
            com.solrebex.moduleuser.ui.modify_pwd.ModifyPwdViewModel vm = mVm;
            // vm.verifyCode != null
            boolean vmVerifyCodeJavaLangObjectNull = false;
            // vm.getVerifyCode().setValue((java.lang.String) callbackArg_0)
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmVerifyCode = null;

            if (vm != null) {
                // read vm.verifyCode
                vmVerifyCode = vm.getVerifyCode();
                // vm.verifyCode != null
                vmVerifyCodeJavaLangObjectNull = (vmVerifyCode) != (null);
                if (vmVerifyCodeJavaLangObjectNull) {

                    vmVerifyCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener newPwdAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the verification code listener, but for the new password field and the
        // newPwd flow.
        @Override
        public void onChange() {
            // Inverse of vm.newPwd.value
            //         is vm.getNewPwd().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPwdView);
            // localize variables for thread safety
            // vm
            com.solrebex.moduleuser.ui.modify_pwd.ModifyPwdViewModel vm = mVm;
            // vm.newPwd != null
            boolean vmNewPwdJavaLangObjectNull = false;
            // vm.getNewPwd().setValue((java.lang.String) callbackArg_0)
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmNewPwd = null;

            if (vm != null) {
                // read vm.newPwd
                vmNewPwd = vm.getNewPwd();
                // vm.newPwd != null
                vmNewPwdJavaLangObjectNull = (vmNewPwd) != (null);
                if (vmNewPwdJavaLangObjectNull) {

                    vmNewPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // runtime flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityModifyPwdBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 6 views (the root plus five) into an array indexed by
        // binding slot, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, one per state flow, matching ids 0 to 2 in
        // onFieldChange and executeBindings; slot 5 is the commit button and slot 4 the verify
        // button.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (com.solrebex.moduleuser.widget.VerifyButton) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared once it has been picked out.
        this.rootLayout.setTag(null);
        this.phoneNumberView = (android.widget.TextView) bindings[1];
        this.phoneNumberView.setTag(null);
        this.verifyCodeView = (android.widget.EditText) bindings[2];
        this.verifyCodeView.setTag(null);
        this.newPwdView = (android.widget.EditText) bindings[3];
        this.newPwdView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs; bit 4 alone is enough because every mask tested
                // in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones start value before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id returns false, so the call reports that
        // nothing was applied.
        if (BR.vm == variableId) {
            setVm((com.solrebex.moduleuser.ui.modify_pwd.ModifyPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solrebex.moduleuser.ui.modify_pwd.ModifyPwdViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 makes the next pass re-read all three flows from the new view model, since
            // masks 0x19, 0x1a and 0x1c all contain 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        // notifyPropertyChanged tells listeners on this binding that vm changed, and requestRebind
        // schedules the pass that applies it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match those passed to updateStateFlowRegistration: 0 is newPwd, 1
        // phoneNumber, 2 verifyCode. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewPwd((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhoneNumber((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVerifyCode((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewPwd(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmNewPwd, int fieldId) {
        // Only the BR._all notice is acted on; it sets bit 0 and returns true to report the
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmPhoneNumber, int fieldId) {
        // Same rule as the newPwd handler, setting bit 1 for the phone number.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmVerifyCode, int fieldId) {
        // Same rule again, setting bit 2 for the verification code.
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
        // Flags are read and cleared in one locked step, so a change that arrives while views are
        // being set raises new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field data extraction
        java.lang.String vmNewPwdValue = null;
        // The view model is read once into a local, so all three branches work on the same
        // instance.
        com.solrebex.moduleuser.ui.modify_pwd.ModifyPwdViewModel vm = mVm;
        java.lang.String vmPhoneNumberValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmVerifyCode = null;
        java.lang.String vmVerifyCodeValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmNewPwd = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmPhoneNumber = null;


        // 0x1f covers every bit; when none is set, no flow is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines bit 0 (newPwd changed), bit 3 (new view model) and bit 4 (full
            // invalidation). After setVm only 0x8 is set, and 0x8 & 0x19 is nonzero, so newPwd is
            // re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.newPwd
                            vmNewPwd = vm.getNewPwd();
                        }
                        // Local id 0 ties this flow's changes to onChangeVmNewPwd. With a null
                        // view model, vmNewPwd stays null and the field is later set from a null
                        // value.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmNewPwd);


                        if (vmNewPwd != null) {
                            // read vm.newPwd.value
                            vmNewPwdValue = vmNewPwd.getValue();
                        }
            }
            // 0x1a combines bits 1, 3 and 4, for the phone number.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.phoneNumber
                            vmPhoneNumber = vm.getPhoneNumber();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmPhoneNumber);


                        if (vmPhoneNumber != null) {
                            // read vm.phoneNumber.value
                            vmPhoneNumberValue = vmPhoneNumber.getValue();
                        }
            }
            // 0x1c combines bits 2, 3 and 4, for the verification code.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.verifyCode
                            vmVerifyCode = vm.getVerifyCode();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmVerifyCode);


                        if (vmVerifyCode != null) {
                            // read vm.verifyCode.value
                            vmVerifyCodeValue = vmVerifyCode.getValue();
                        }
            }
        }
        // The phone number is one-way: its view is a TextView with no inverse listener.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberView, vmPhoneNumberValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCodeView, vmVerifyCodeValue);
        }
        // Watchers are attached only on a full invalidation (bit 4), so setVm or a flow change
        // never installs them again; each one forwards edits to its inverse listener.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyCodeView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyCodeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPwdView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPwdAttrChanged);
        }
        // This uses the same mask that guarded the read of vmNewPwdValue, so the field is only set
        // when that value was freshly read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPwdView, vmNewPwdValue);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm.newPwd
//   flag 1 (0x2L): vm.phoneNumber
//   flag 2 (0x4L): vm.verifyCode
//   flag 3 (0x8L): vm
//   flag 4 (0x10L): null
