/*
 * Keeps the add-address form in two-way sync with AddAddressViewModel. Each of the five LiveData
 * fields (area, phone, desc, defaultAddress, name) owns one bit in mDirtyFlags, bit 0x20 marks a
 * new view model and bit 0x40 a full invalidate. LiveData observers and setVm set bits under the
 * object lock and request a rebind. executeBindings then takes a snapshot of the bits, clears
 * them, re-reads only the dirty LiveData and writes the values into the views. In the other
 * direction, four InverseBindingListeners copy edits from the three text fields and the switch
 * into the matching LiveData. Area is display-only.
 */
package com.solrebex.moduleuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleuser.BR;
import com.solrebex.moduleuser.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expression get fixed slots after the bound ones: the header
        // bar in slot 6 and the ShadowLayout in slot 7.
        sViewsWithIds.put(R.id.header_bar, 6);
        sViewsWithIds.put(R.id.sl_add_address_save, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.Switch mboundView5;

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 8 slots. Slots 0 to 5 hold the root and
        // the views with expressions (1, 2 and 4 are EditTexts, 3 is the area TextView, 5 is the
        // Switch), and slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching the LiveData slots 0 to 4 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.solrebex.libbase.widget.HeaderBar) bindings[6]
            , (com.lihang.ShadowLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Switch) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddAddressArea.setTag(null);
        // Links the root view to this binding so that later bind calls on the same view can find
        // it.
        setRootTag(root);
        // Starts with every binding pending, so the first binding pass fills all views and
        // installs the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 rather than OR-ing it in. Every mask in executeBindings contains
                // 0x40, so this one bit forces all five values to be re-read and the listeners to
                // be attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including the all-ones starting value before
            // the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this layout declares. Any other id changes nothing and returns
        // false, which tells the caller the variable was not handled.
        if (BR.vm == variableId) {
            setVm((com.solrebex.moduleuser.ui.address.add.AddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solrebex.moduleuser.ui.address.add.AddAddressViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every field mask in executeBindings. A new view model therefore
            // causes all five LiveData to be re-read and re-observed, dropping observers on the
            // old view model's LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 area, 1 phone, 2 desc, 3
        // defaultAddress, 4 name. An unknown slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDefaultAddress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmArea(androidx.lifecycle.MutableLiveData<java.lang.String> VmArea, int fieldId) {
        // LiveData changes arrive with BR._all. Setting bit 0x1 and returning true makes the base
        // class schedule a rebind that refreshes only the area text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // Same pattern as area, with bit 0x2 for the phone field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDesc(androidx.lifecycle.MutableLiveData<java.lang.String> VmDesc, int fieldId) {
        // Bit 0x4 marks the desc field for the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDefaultAddress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDefaultAddress, int fieldId) {
        // Bit 0x8 marks the switch for the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        // Bit 0x10 marks the name field for the next pass.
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
        // The flags are copied and cleared inside one lock. Bits set by observers while the views
        // are being updated therefore stay for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        com.solrebex.moduleuser.ui.address.add.AddAddressViewModel vm = mVm;
        java.lang.String vmDescGetValue = null;
        java.lang.String vmAreaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDefaultAddress = null;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmArea = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDesc = null;
        java.lang.Boolean vmDefaultAddressGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDefaultAddressGetValue = false;

        // 0x7f covers bits 0 to 6. If none of them is set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is area 0x1 plus vm 0x20 plus invalidate 0x40. For example, after setVm
            // the flags hold 0x20, and 0x20 & 0x61 = 0x20, so area is re-read. If only phone
            // changed (0x2), 0x2 & 0x61 = 0 and area is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.area
                        vmArea = vm.getArea();
                    }
                    // Runs even when vmArea is null, which removes the observer from any LiveData
                    // previously in slot 0. A non-null LiveData is observed from here on.
                    updateLiveDataRegistration(0, vmArea);


                    // With no view model or no LiveData the value stays null, and the area text
                    // view is given null.
                    if (vmArea != null) {
                        // read vm.area.getValue()
                        vmAreaGetValue = vmArea.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(1, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.desc
                        vmDesc = vm.getDesc();
                    }
                    updateLiveDataRegistration(2, vmDesc);


                    if (vmDesc != null) {
                        // read vm.desc.getValue()
                        vmDescGetValue = vmDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.defaultAddress
                        vmDefaultAddress = vm.getDefaultAddress();
                    }
                    updateLiveDataRegistration(3, vmDefaultAddress);


                    if (vmDefaultAddress != null) {
                        // read vm.defaultAddress.getValue()
                        vmDefaultAddressGetValue = vmDefaultAddress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmDefaultAddress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmDefaultAddressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDefaultAddressGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(4, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
        }
        // Each write uses the same mask as the read that produced its value, so a view is only set
        // in a pass that also refreshed its value.
        if ((dirtyFlags & 0x70L) != 0) {
            // setText leaves the field alone when its text already matches. This stops the name
            // listener's own write from coming back and resetting the text and cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNameGetValue);
        }
        // Listeners are attached only when bit 0x40 is set, which happens through invalidateAll,
        // not on every value change.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            // The switch gets only the inverse listener; the plain checked-change listener
            // argument is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, null, mboundView5androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDescGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmDefaultAddressGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The area view has no inverse listener, so its value only flows from vm.area to the
            // screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddAddressArea, vmAreaGetValue);
        }
    }

    /**
     * Copies the name field's current text into vm.name. If the view model or its LiveData is null
     * the edit goes nowhere.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.solrebex.moduleuser.ui.address.add.AddAddressViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName1 = vm.getName();

                vmNameJavaLangObjectNull = (vmName1) != (null);
                if (vmNameJavaLangObjectNull) {




                    // setValue fires the slot-4 observer, which marks bit 0x10 and rebinds. The
                    // text now matches, so setText does not change the field again.
                    vmName1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the name listener, from the phone field into vm.phone.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.solrebex.moduleuser.ui.address.add.AddAddressViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone1 = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone1) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the name listener, from the desc field into vm.desc.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.desc.getValue()
            //         is vm.desc.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm.desc != null
            boolean vmDescJavaLangObjectNull = false;
            // vm.desc
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDesc1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.solrebex.moduleuser.ui.address.add.AddAddressViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDesc1 = vm.getDesc();

                vmDescJavaLangObjectNull = (vmDesc1) != (null);
                if (vmDescJavaLangObjectNull) {




                    vmDesc1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the switch's checked state into vm.defaultAddress.
     */
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.defaultAddress.getValue()
            //         is vm.defaultAddress.setValue(((boolean) callbackArg_0) ? true : false)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // vm.defaultAddress != null
            boolean vmDefaultAddressJavaLangObjectNull = false;
            // vm.defaultAddress
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDefaultAddress1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.solrebex.moduleuser.ui.address.add.AddAddressViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDefaultAddress1 = vm.getDefaultAddress();

                vmDefaultAddressJavaLangObjectNull = (vmDefaultAddress1) != (null);
                if (vmDefaultAddressJavaLangObjectNull) {




                    // The write fires the slot-3 observer and a rebind. setChecked with the state
                    // the switch already has leaves it unchanged, so the loop ends there.
                    vmDefaultAddress1.setValue(((boolean) (callbackArg_0)) ? true : false);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.area
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm.desc
        flag 3 (0x8L): vm.defaultAddress
        flag 4 (0x10L): vm.name
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
