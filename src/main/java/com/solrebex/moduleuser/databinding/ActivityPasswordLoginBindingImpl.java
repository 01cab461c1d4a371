/*
 * Keeps the password login screen and a LoginViewModel in step through four MutableStateFlows.
 * Flow changes and setVm set bits in a shared dirty mask, and requestRebind later runs
 * executeBindings. That method snapshots and clears the mask, re-reads only the flows whose bits
 * are set, and pushes their values into the two edit fields, the checkbox and the login button.
 * User edits travel the other way through three inverse listeners that write into the same flows,
 * which then mark the binding dirty again.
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
 * Binds the password login layout to a LoginViewModel: two-way account, password and agreement, the login button follows vm.canLogin.
 */
public class ActivityPasswordLoginBindingImpl extends ActivityPasswordLoginBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no expressions to slots 5 to 8 of the bindings array,
        // so mapBindings can place them and the constructor can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_password_login_go_to_phone_login, 5);
        sViewsWithIds.put(R.id.tv_pwd_login_privacy_policy, 6);
        sViewsWithIds.put(R.id.tv_pwd_login_register, 7);
        sViewsWithIds.put(R.id.tv_pwd_login_user_agreement, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1AttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the account field once executeBindings has installed it. It
        // reads mVm at call time, so edits go to whichever model is current and are dropped while
        // it is null.
        @Override
        public void onChange() {
            // Inverse of vm.userName.value
            //         is vm.getUserName().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.solrebex.moduleuser.ui.login.LoginViewModel vm = mVm;
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmUserName = null;

            if (vm != null) {
                // read vm.userName
                vmUserName = vm.getUserName();
                if (vmUserName != null) {
                    // Writing the flow reaches onFieldChange for slot 3, which sets bit 0x8 and
                    // rebinds the field. A StateFlow ignores a value equal to its current one, and
                    // setText leaves the field alone when the text already matches, so the edit
                    // does not loop back into the view.
                    vmUserName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the password field, writing into vm.password, which is slot 2 (bit 0x4).
     */
    private androidx.databinding.InverseBindingListener mboundView2AttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.value
            //         is vm.getPassword().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.solrebex.moduleuser.ui.login.LoginViewModel vm = mVm;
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
     * Checkbox counterpart: whenever the check state changes, the boxed isChecked() result is
     * stored in vm.agreeAgreement, which is slot 0 (bit 0x1).
     */
    private androidx.databinding.InverseBindingListener mboundView3AttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.agreeAgreement.value
            //         is vm.getAgreeAgreement().setValue(callbackArg_0)
            java.lang.Boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            com.solrebex.moduleuser.ui.login.LoginViewModel vm = mVm;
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

    /**
     * mapBindings walks the root and fills nine slots. Slots 0 to 3 are the container, the two
     * edit fields and the checkbox, slot 4 is the login button, and slots 5 to 8 come from
     * sViewsWithIds.
     */
    public ActivityPasswordLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, one for each StateFlow registered in
        // executeBindings under ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's binding tags from the mapped views; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.btPasswordLoginLogin.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, which is part of every mask tested in executeBindings. The
                // next pass therefore re-reads all four flows, rewrites every view and reinstalls
                // the inverse listeners. The constructor's call replaces the initial all-ones
                // value this way.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, between a change being recorded and
            // executeBindings clearing the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known; any other id returns false without touching the binding.
        if (BR.vm == variableId) {
            setVm((com.solrebex.moduleuser.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solrebex.moduleuser.ui.login.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in the four value masks but not in the listener mask, so a new model
            // refreshes all views and flow registrations without reinstalling listeners. For
            // example, with dirty 0x10 the tests 0x31&0x10, 0x32&0x10, 0x34&0x10 and 0x38&0x10 are
            // all nonzero, while 0x20&0x10 is 0.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration in executeBindings, so
        // these cases must match that numbering: 0 agreement, 1 canLogin, 2 password, 3 userName.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAgreeAgreement((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCanLogin((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPassword((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUserName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        // Any other slot is ignored and asks for no rebind.
        return false;
    }
    private boolean onChangeVmAgreeAgreement(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmAgreeAgreement, int fieldId) {
        // Only a BR._all field id sets the bit and returns true, which lets the base class
        // schedule a rebind; other ids leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanLogin(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmCanLogin, int fieldId) {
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
    private boolean onChangeVmUserName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmUserName, int fieldId) {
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
            // Taking a snapshot and clearing the mask inside the lock means a change that lands
            // while views are being updated sets fresh bits and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so every read in this pass uses the same model.
        com.solrebex.moduleuser.ui.login.LoginViewModel vm = mVm;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmAgreeAgreement = null;
        boolean vmAgreeAgreementValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmCanLogin = null;
        boolean vmCanLoginValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmUserName = null;
        java.lang.String vmUserNameValue = null;

        // 0x31 combines the agreement bit 0x1, the model bit 0x10 and the full-refresh bit 0x20.
        if ((dirtyFlags & 0x31L) != 0) {
            if (vm != null) {
                // read vm.agreeAgreement
                vmAgreeAgreement = vm.getAgreeAgreement();
            }
            // Registration is updated even when the flow is null, so slot 0 stops tracking a flow
            // that belonged to a previous model.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmAgreeAgreement);
            // safeUnbox maps a null Boolean to false, so with no model the checkbox ends up
            // unchecked.
            if (vmAgreeAgreement != null) {
                // read vm.agreeAgreement.value
                vmAgreeAgreementValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAgreeAgreement.getValue());
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            if (vm != null) {
                // read vm.canLogin
                vmCanLogin = vm.getCanLogin();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmCanLogin);
            // If canLogin is missing or false, the value stays false and the button is disabled
            // with the disabled background.
            if (vmCanLogin != null) {
                // read vm.canLogin.value
                vmCanLoginValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCanLogin.getValue());
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {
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

        // Mask 0x38 covers the userName bit 0x8. For example, after an account edit the dirty
        // value is 0x8, so only this block and the account field's setText run, because 0x31, 0x32
        // and 0x34 each AND with 0x8 to zero.
        if ((dirtyFlags & 0x38L) != 0) {
            if (vm != null) {
                // read vm.userName
                vmUserName = vm.getUserName();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmUserName);
            if (vmUserName != null) {
                // read vm.userName.value
                vmUserNameValue = vmUserName.getValue();
            }
        }
        // View writes come after all reads, and each uses the same mask as its read, so a view is
        // touched only when its value was refreshed in this pass.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmUserNameValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPasswordValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, vmAgreeAgreementValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.btPasswordLoginLogin.setEnabled(vmCanLoginValue);
            // The background drawable is chosen from the same value as the enabled state, so the
            // button's look and clickability change together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btPasswordLoginLogin, vmCanLoginValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btPasswordLoginLogin.getContext(), R.drawable.shape_login_button_enable_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btPasswordLoginLogin.getContext(), R.drawable.shape_login_button_disable_bg));
        }
        // Bit 0x20 is set only by invalidateAll, so the three inverse listeners are installed on
        // the first pass after construction and after each full invalidation, not on ordinary
        // value changes.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1AttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2AttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3AttrChanged);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm.agreeAgreement
//   flag 1 (0x2L): vm.canLogin
//   flag 2 (0x4L): vm.password
//   flag 3 (0x8L): vm.userName
//   flag 4 (0x10L): vm
//   flag 5 (0x20L): null
