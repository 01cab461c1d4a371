/*
 * Binds the shop purchase screen's views to a ShopBuyViewModel whose eleven observed fields are
 * MutableLiveData<String>, and redraws only the views whose source changed. Each LiveData has its
 * own bit in mDirtyFlags (0x1 to 0x400), setVm sets 0x800 and invalidateAll sets 0x1000.
 * onFieldChange and setVm set bits and ask for a rebind; executeBindings later takes those bits,
 * reads the view model and pushes values into the views. The remarks EditText also flows
 * backwards: its inverse listener writes typed text into vm.remarks, which then marks that field
 * dirty. The constructor ends with invalidateAll, so the first pass binds every view and attaches
 * the text watcher.
 */
package com.solrebex.moduleorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleorder.BR;
import com.solrebex.moduleorder.R;

public class ActivityShopBuyBindingImpl extends ActivityShopBuyBinding  {

    /**
     * No included layouts are passed to mapBindings, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 14 to 21 for views found by id that carry no binding
        // expression. Slots 0 to 13 are filled from binding tags, so the two ranges must not
        // overlap and all slots must fit within the 22 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sl_shop_buy_count_reduce, 14);
        sViewsWithIds.put(R.id.sl_shop_buy_count_add, 15);
        sViewsWithIds.put(R.id.sl_pay_type, 16);
        sViewsWithIds.put(R.id.fl_pay_type_alipay, 17);
        sViewsWithIds.put(R.id.tv_pay_type_alipay, 18);
        sViewsWithIds.put(R.id.fl_pay_type_wechat, 19);
        sViewsWithIds.put(R.id.tv_pay_type_wechat, 20);
        sViewsWithIds.put(R.id.sl_shop_buy_now, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * The only view bound in both directions: text goes in from vm.remarks and comes back out
     * through mboundView11androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Its visibility depends only on whether vm.getPageType() equals "book".
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // Inverse Binding Event Handlers
    // writes the edited remarks text back into vm.remarks
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // If vm or its remarks LiveData is null, the typed text is not stored anywhere.
            java.lang.String remarksText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            com.solrebex.moduleorder.ui.shop_buy.ShopBuyViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmRemarks = vm.getRemarks();
                if (vmRemarks != null) {
                    // setValue fires the remarks observer, which sets bit 0x1, so the next pass
                    // writes this same text back into the EditText.
                    vmRemarks.setValue(remarksText);
                }
            }
        }
    };

    public ActivityShopBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 22-slot array: tagged views go to
        // their tag index, and ids listed in sViewsWithIds go to the mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityShopBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the local field count, one observable slot per LiveData. It must match
        // onFieldChange cases 0 to 10 and the ids passed to updateLiveDataRegistration. Slots 1
        // and 5 are the only tagged views handed to the base class; the rest come from
        // sViewsWithIds.
        super(bindingComponent, root, 11
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[5]
            , (com.lihang.ShadowLayout) bindings[16]
            , (com.lihang.ShadowLayout) bindings[1]
            , (com.lihang.ShadowLayout) bindings[15]
            , (com.lihang.ShadowLayout) bindings[14]
            , (com.lihang.ShadowLayout) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the binding tag that mapBindings used to locate each tagged view, now that the
        // view is held in a field.
        this.flSelectAddress.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.slSelectAddress.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones start value with 0x1000 alone. That bit is in every mask in
        // executeBindings, so the first pass reads every field and attaches the EditText watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd, because a full rebind already covers any bits that
                // were pending.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x1000 left by the constructor before the first
            // pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is recognised. Any other id returns false, which tells the caller this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solrebex.moduleorder.ui.shop_buy.ShopBuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solrebex.moduleorder.ui.shop_buy.ShopBuyViewModel Vm) {
        // The field is stored before the flag is set, so the rebind that follows reads the new
        // instance.
        this.mVm = Vm;
        synchronized(this) {
            // 0x800 is part of every field mask (0x18xx). Swapping vm therefore re-reads every
            // LiveData and moves each observer registration to the new instance.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. For example, a change to
        // shopImg arrives as slot 8 and sets bit 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRemarks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShopName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShopHasLecture((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShopRealPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAddressId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmShopImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmBuyCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeVmRemarks(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemarks, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Returning true tells the base class to
        // schedule a rebind; every handler below follows this pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the text of mboundView7.
     */
    private boolean onChangeVmShopName(androidx.lifecycle.MutableLiveData<java.lang.String> VmShopName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of both mboundView13 and slSelectAddress.
     */
    private boolean onChangeVmShopHasLecture(androidx.lifecycle.MutableLiveData<java.lang.String> VmShopHasLecture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the text of mboundView12.
     */
    private boolean onChangeVmTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the text of mboundView2.
     */
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives mboundView8, which shows the price with a ￥ prefix.
     */
    private boolean onChangeVmShopRealPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmShopRealPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of flSelectAddress.
     */
    private boolean onChangeVmAddressId(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddressId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the text of mboundView3.
     */
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the image loaded into mboundView6.
     */
    private boolean onChangeVmShopImg(androidx.lifecycle.MutableLiveData<java.lang.String> VmShopImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the text of mboundView10.
     */
    private boolean onChangeVmBuyCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmBuyCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the text of mboundView4.
     */
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsBook = false;
        java.lang.String shopRealPriceStringConcatVmShopRealPriceGetValue = null;
        // vm is read once into a local, so every read in this pass uses the same instance even if
        // setVm runs meanwhile.
        com.solrebex.moduleorder.ui.shop_buy.ShopBuyViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemarks = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmShopRealPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddressId = null;
        java.lang.String vmPhoneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShopName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShopImg = null;
        java.lang.String vmBuyCountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmShopImgValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBuyCount = null;
        java.lang.String vmRemarksValue = null;
        java.lang.String vmAddressValue = null;
        boolean vmShopHasLectureGetValueTrueVmShopHasLectureGetValueFalse = false;
        boolean vmShopHasLectureGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShopHasLecture = null;
        java.lang.String vmTotalPriceGetValue = null;
        java.lang.String vmNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShopRealPrice = null;
        java.lang.String vmAddressIdValue = null;
        java.lang.String vmShopNameValue = null;
        boolean vmAddressIdValueEmpty = false;
        boolean vmAddressIdValueIsNull = false;
        boolean vmAddressIdValueIsNullVmAddressIdGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddress = null;
        java.lang.String vmShopExpressCost = null;
        java.lang.String vmPageType = null;
        java.lang.String vmShopHasLectureGetValue = null;
        boolean vmPageTypeEqualsBook = false;

        // 0x1fff covers all thirteen stored bits; if none are set, no view-model reads happen.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is the field's own bit plus 0x800 and 0x1000. Here 0x1801 covers remarks,
            // so a vm swap or full invalidation also re-reads it.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.remarks
                        vmRemarks = vm.getRemarks();
                    }
                    // Runs even when vmRemarks is null, which drops the observer left on the
                    // previous view model's LiveData.
                    updateLiveDataRegistration(0, vmRemarks);


                if (vmRemarks != null) {
                    // read vm.remarks.getValue()
                    vmRemarksValue = vmRemarks.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (vm != null) {
                        // read vm.shopName
                        vmShopName = vm.getShopName();
                    }
                    updateLiveDataRegistration(1, vmShopName);


                if (vmShopName != null) {
                    // read vm.shopName.getValue()
                    vmShopNameValue = vmShopName.getValue();
                }
            }
            // Express cost and page type come from plain getters, not LiveData. Only a vm swap or
            // full invalidation refreshes them; a change to them alone does not redraw the views.
            if ((dirtyFlags & 0x1800L) != 0) {


                    if (vm != null) {
                        // read vm.shopExpressCost()
                        vmShopExpressCost = vm.shopExpressCost();
                        // read vm.getPageType()
                        vmPageType = vm.getPageType();
                    }


                    // read ("book").equals(vm.getPageType())
                    vmPageTypeEqualsBook = ("book").equals(vmPageType);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (vm != null) {
                        // read vm.shopHasLecture
                        vmShopHasLecture = vm.getShopHasLecture();
                    }
                    updateLiveDataRegistration(2, vmShopHasLecture);


                if (vmShopHasLecture != null) {
                    // read vm.shopHasLecture.getValue()
                    vmShopHasLectureGetValue = vmShopHasLecture.getValue();
                }


                // Only the exact value "1" yields true. For example, "0" or a null value leaves it
                // false.
                if (vmShopHasLectureGetValue != null) {
                    // read vm.shopHasLecture.getValue().equals("1")
                    vmShopHasLectureGetValue1 = vmShopHasLectureGetValue.equals("1");
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (vm != null) {
                        // read vm.totalPrice
                        vmTotalPrice = vm.getTotalPrice();
                    }
                    updateLiveDataRegistration(3, vmTotalPrice);


                if (vmTotalPrice != null) {
                    // read vm.totalPrice.getValue()
                    vmTotalPriceGetValue = vmTotalPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(4, vmName);


                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameValue = vmName.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (vm != null) {
                        // read vm.shopRealPrice
                        vmShopRealPrice = vm.getShopRealPrice();
                    }
                    updateLiveDataRegistration(5, vmShopRealPrice);


                // For example, a value of "99" becomes "￥99" for mboundView8.
                if (vmShopRealPrice != null) {
                    // read vm.shopRealPrice.getValue()
                    vmShopRealPriceGetValue = vmShopRealPrice.getValue();
                }


                    // read ("￥") + vm.shopRealPrice.getValue()
                    shopRealPriceStringConcatVmShopRealPriceGetValue = ("￥") + (vmShopRealPriceGetValue);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vm != null) {
                        // read vm.addressId
                        vmAddressId = vm.getAddressId();
                    }
                    updateLiveDataRegistration(6, vmAddressId);


                if (vmAddressId != null) {
                    // read vm.addressId.getValue()
                    vmAddressIdValue = vmAddressId.getValue();
                }


                    // read vm.addressId.getValue() == null
                    vmAddressIdValueIsNull = (vmAddressIdValue) == (null);
                // The branch bits 0x4000 (null) and 0x2000 (not null) exist only in the local
                // dirtyFlags, never in mDirtyFlags. They let isEmpty run later only on a non-null
                // value.
                if((dirtyFlags & 0x1840L) != 0) {
                    if(vmAddressIdValueIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(7, vmPhone);


                if (vmPhone != null) {
                    // read vm.phone.getValue()
                    vmPhoneValue = vmPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vm != null) {
                        // read vm.shopImg
                        vmShopImg = vm.getShopImg();
                    }
                    updateLiveDataRegistration(8, vmShopImg);


                if (vmShopImg != null) {
                    // read vm.shopImg.getValue()
                    vmShopImgValue = vmShopImg.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vm != null) {
                        // read vm.buyCount
                        vmBuyCount = vm.getBuyCount();
                    }
                    updateLiveDataRegistration(9, vmBuyCount);


                if (vmBuyCount != null) {
                    // read vm.buyCount.getValue()
                    vmBuyCountValue = vmBuyCount.getValue();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    updateLiveDataRegistration(10, vmAddress);


                if (vmAddress != null) {
                    // read vm.address.getValue()
                    vmAddressValue = vmAddress.getValue();
                }
            }
        }
        // With no vm, the page type stays null and ("book").equals(null) is false.
        if ((dirtyFlags & 0x1800L) != 0) {

                // read vm.pageType.equals("book")
                vmIsBook = vmPageTypeEqualsBook;
        }
        if ((dirtyFlags & 0x1804L) != 0) {

                // read vm.shopHasLecture.getValue().equals("1") ? true : false
                vmShopHasLectureGetValueTrueVmShopHasLectureGetValueFalse = ((vmShopHasLectureGetValue1) ? (true) : (false));
        }
        // 0x2000 is set only when the value is non-null, so isEmpty is never called on null.
        if ((dirtyFlags & 0x2000L) != 0 && vmAddressIdValue != null) {

                // read vm.addressId.getValue().isEmpty()
                vmAddressIdValueEmpty = vmAddressIdValue.isEmpty();
        }
        // Trace: a null value gives true through the null test, "" gives true through isEmpty, and
        // "12" gives false.
        if ((dirtyFlags & 0x1840L) != 0) {

                // read vm.addressId.getValue() == null || vm.addressId.getValue().isEmpty()
                vmAddressIdValueIsNullVmAddressIdGetValue = (vmAddressIdValueIsNull) || (vmAddressIdValueEmpty);
        }

        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmBuyCountValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmRemarksValue);
        }
        // The watcher is attached only on full invalidation (0x1000), not on each remarks change,
        // so it is not added again on every pass.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmTotalPriceGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // mboundView13 gets its visibility here from bit 0x4 and its text below from the vm
            // bits, in two separate steps.
            com.solrebex.libbase.binding.DataBindingComponent.setVisibleOrGone(this.mboundView13, vmShopHasLectureGetValueTrueVmShopHasLectureGetValueFalse);
            com.solrebex.libbase.binding.DataBindingComponent.setVisibleOrGone(this.slSelectAddress, vmShopHasLectureGetValueTrueVmShopHasLectureGetValueFalse);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmShopExpressCost);
            com.solrebex.libbase.binding.DataBindingComponent.setVisibleOrGone(this.mboundView9, vmIsBook);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNameValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPhoneValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAddressValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The image URL is passed with a null drawable as the third argument.
            com.solrebex.libbase.binding.BindingImageViewKt.bindImgUrl(this.mboundView6, vmShopImgValue, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmShopNameValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, shopRealPriceStringConcatVmShopRealPriceGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Receives true when the address id is null or empty, as traced above.
            com.solrebex.libbase.binding.DataBindingComponent.setVisibleOrGone(this.flSelectAddress, vmAddressIdValueIsNullVmAddressIdGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
