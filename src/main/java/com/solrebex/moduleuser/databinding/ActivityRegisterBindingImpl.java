/*
 * Keeps the registration form and its RegisterViewModel in step in both directions, using a bit
 * set of pending changes. setVm, invalidateAll and the five StateFlow listeners registered in
 * executeBindings each set bits in mDirtyFlags and ask for a rebind. executeBindings then takes
 * and clears those bits under the object lock, rereads only the flows whose bits are set, and
 * writes their values into the three text fields, the checkbox and btRegister. Going the other
 * way, text watchers and a checked listener installed on the first pass write user edits back into
 * the model's flows, which then return here as flow changes.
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

/**
 * Binds the register layout to a RegisterViewModel: two-way phone, code, password and agreement, the button follows vm.canRegister.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions get fixed slots 6 to 9 in the array that
        // mapBindings fills. Slots 0 to 5 are the root, the four inputs and btRegister, which
        // mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.bt_register_request_verify_code, 6);
        sViewsWithIds.put(R.id.bt_register_go_to_password_login, 7);
        sViewsWithIds.put(R.id.tv_register_user_agreement, 8);
        sViewsWithIds.put(R.id.tv_register_privacy_policy, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The inputs and the checkbox are bindings[1] to bindings[4] and are not exposed on the base
     * class, so only this binding touches them.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1AttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the watcher on mboundView1 after its text changes, and copies the current text
        // into vm.phoneNumber.
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber.value
            //         is vm.getPhoneNumber().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.solrebex.moduleuser.ui.register.RegisterViewModel vm = mVm;
            // Reading mVm once into a local means a setVm on another thread cannot swap the model
            // between the null check and the write.
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmPhoneNumber = null;

            // If there is no model or its flow is null, the edit stays only in the EditText and is
            // recorded nowhere.
            if (vm != null) {
                // read vm.phoneNumber
                vmPhoneNumber = vm.getPhoneNumber();
                if (vmPhoneNumber != null) {
                    // A StateFlow set to an equal value emits nothing. A new value comes back
                    // through onChangeVmPhoneNumber, and on the rebind
                    // TextViewBindingAdapter.setText finds the content unchanged and leaves the
                    // field alone, so typing does not loop.
                    vmPhoneNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Follows the same pattern as the phone listener, for the code field and vm.verifyCode.
     */
    private androidx.databinding.InverseBindingListener mboundView2AttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.value
            //         is vm.getVerifyCode().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.solrebex.moduleuser.ui.register.RegisterViewModel vm = mVm;
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmVerifyCode = null;

            if (vm != null) {
                // read vm.verifyCode
                vmVerifyCode = vm.getVerifyCode();
                if (vmVerifyCode != null) {
                    vmVerifyCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Follows the same pattern for the password field and vm.password.
     */
    private androidx.databinding.InverseBindingListener mboundView3AttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.value
            //         is vm.getPassword().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.solrebex.moduleuser.ui.register.RegisterViewModel vm = mVm;
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmPassword = null;

            if (vm != null) {
                // read vm.password
                vmPassword = vm.getPassword();
                if (vmPassword != null) {
                    vmPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reacts to check changes on the agreement box and stores the boxed state in
     * vm.agreeAgreement.
     */
    private androidx.databinding.InverseBindingListener mboundView4AttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.agreeAgreement.value
            //         is vm.getAgreeAgreement().setValue(callbackArg_0)
            java.lang.Boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            com.solrebex.moduleuser.ui.register.RegisterViewModel vm = mVm;
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmAgreeAgreement = null;

            if (vm != null) {
                // read vm.agreeAgreement
                vmAgreeAgreement = vm.getAgreeAgreement();
                if (vmAgreeAgreement != null) {
                    vmAgreeAgreement.setValue(callbackArg_0);
                }
            }
        }
    };

    // runtime flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a ten-slot array: slots 0 to 5 by
        // tag, and slots 6 to 9 by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots and matches cases 0 to 4 in onFieldChange. The
        // views are passed in the order the base constructor declares them, not by index, so
        // bindings[7] becomes btRegisterGoToPasswordLogin.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.solrebex.moduleuser.widget.VerifyButton) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.btRegister.setTag(null);
        // Stores this binding on the root view so that bind and DataBindingUtil.getBinding can
        // find it later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the first-pass bit, and every read mask below includes it, so all five
                // flows are read and registered. It alone also installs the watchers and the check
                // listener. Assigning the value, rather than OR-ing it, also replaces the all-ones
                // start value.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next frame are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value. There are no
            // child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the vm id; any other id is ignored and reported as false. A value of
     * the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solrebex.moduleuser.ui.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solrebex.moduleuser.ui.register.RegisterViewModel Vm) {
        // The model is stored before the bit is set, so the rebind reads the new one. Passing null
        // unregisters all five flows and shows empty fields, an unchecked box and a disabled
        // button.
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of all five read masks, so a new model rereads every flow. For example,
            // 0x20 & 0x61 and 0x20 & 0x70 are both nonzero. Because 0x40 is not set, the listeners
            // are not installed again.
            mDirtyFlags |= 0x20L;
        }
        // Tells any observers of this binding that the vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when a registered flow emits. localFieldId is the slot passed to
     * updateStateFlowRegistration, so cases 0 to 4 must keep the order used in executeBindings.
     * Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAgreeAgreement((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCanRegister((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPassword((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPhoneNumber((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmVerifyCode((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAgreeAgreement(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmAgreeAgreement, int fieldId) {
        // Only whole-value changes reported as BR._all set the bit, and a flow emission is
        // reported that way. Any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanRegister(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmCanRegister, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmVerifyCode, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrebex.moduleuser.ui.register.RegisterViewModel vm = mVm;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmAgreeAgreement = null;
        boolean vmAgreeAgreementValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmCanRegister = null;
        boolean vmCanRegisterValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmPhoneNumber = null;
        java.lang.String vmPhoneNumberValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmVerifyCode = null;
        java.lang.String vmVerifyCodeValue = null;

        // Each read mask is one flow's bit plus 0x20 and 0x40. A phone edit sets only 0x8, and 0x8
        // & 0x61 is 0, so this block and three others are skipped and only the 0x68 block runs.
        if ((dirtyFlags & 0x61L) != 0) {
            if (vm != null) {
                // read vm.agreeAgreement
                vmAgreeAgreement = vm.getAgreeAgreement();
            }
            // Runs even when vm is null, so a flow left from a previous model is unregistered from
            // slot 0.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmAgreeAgreement);
            // safeUnbox turns a null Boolean into false, so a missing value leaves the box
            // unchecked.
            if (vmAgreeAgreement != null) {
                // read vm.agreeAgreement.value
                vmAgreeAgreementValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAgreeAgreement.getValue());
            }
        }

        if ((dirtyFlags & 0x62L) != 0) {
            if (vm != null) {
                // read vm.canRegister
                vmCanRegister = vm.getCanRegister();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmCanRegister);
            if (vmCanRegister != null) {
                // read vm.canRegister.value
                vmCanRegisterValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCanRegister.getValue());
            }
        }

        if ((dirtyFlags & 0x64L) != 0) {
            if (vm != null) {
                // read vm.password
                vmPassword = vm.getPassword();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmPassword);
            if (vmPassword != null) {
                // read vm.password.value
                vmPasswordValue = vmPassword.getValue();
            }
        }

        if ((dirtyFlags & 0x68L) != 0) {
            if (vm != null) {
                // read vm.phoneNumber
                vmPhoneNumber = vm.getPhoneNumber();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmPhoneNumber);
            if (vmPhoneNumber != null) {
                // read vm.phoneNumber.value
                vmPhoneNumberValue = vmPhoneNumber.getValue();
            }
        }

        if ((dirtyFlags & 0x70L) != 0) {
            if (vm != null) {
                // read vm.verifyCode
                vmVerifyCode = vm.getVerifyCode();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmVerifyCode);
            if (vmVerifyCode != null) {
                // read vm.verifyCode.value
                vmVerifyCodeValue = vmVerifyCode.getValue();
            }
        }
        // Views are written only after all reads, and with the same masks, so a view whose flow
        // did not change is left untouched.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPhoneNumberValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmVerifyCodeValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPasswordValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmAgreeAgreementValue);
        }
        // If vm or canRegister is null, vmCanRegisterValue stays false, so the button is disabled.
        // Enabled state and background come from the same value, so they cannot disagree.
        if ((dirtyFlags & 0x62L) != 0) {
            this.btRegister.setEnabled(vmCanRegisterValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btRegister, vmCanRegisterValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btRegister.getContext(), R.drawable.shape_login_button_enable_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btRegister.getContext(), R.drawable.shape_login_button_disable_bg));
        }
        // Runs only on the first pass, so each field gets one watcher and each edit fires its
        // inverse listener once. setVm keeps these listeners, and they read mVm at the time of
        // each edit.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1AttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2AttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3AttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4AttrChanged);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm.agreeAgreement
//   flag 1 (0x2L): vm.canRegister
//   flag 2 (0x4L): vm.password
//   flag 3 (0x8L): vm.phoneNumber
//   flag 4 (0x10L): vm.verifyCode
//   flag 5 (0x20L): vm
//   flag 6 (0x40L): null
