/*
 * Keeps four views in step with a FeedbackViewModel through a bitmask of dirty flags. setVm,
 * invalidateAll and the four observed state flows (via onFieldChange) set bits. executeBindings
 * takes and clears the mask under the lock, re-registers each flow whose bit is set, reads its
 * current value and writes it to the matching view. Two inverse listeners, attached as text
 * watchers, copy the content and contact EditTexts back into the view model's flows. The flag
 * mapping at the end of the class names each bit.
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
 * Binds the feedback layout to a FeedbackViewModel: two-way content and contact, the length counter and the uploaded picture.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    /**
     * No included layouts. Only the commit button is found by id, in slot 5, because it has no
     * binding expression; slots 0 to 4 are filled from the views' binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_feedback_commit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1AttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the content EditText. vm is read once into a local, and when
        // vm or its flow is null the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.feedbackStr.value
            //         is vm.getFeedbackStr().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.solrebex.moduleuser.ui.feedback.FeedbackViewModel vm = mVm;
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmFeedbackStr = null;

            if (vm != null) {
                // read vm.feedbackStr
                vmFeedbackStr = vm.getFeedbackStr();
                if (vmFeedbackStr != null) {
                    // Setting a MutableStateFlow to an equal string does not emit, and the forward
                    // setText skips unchanged text, so typing does not loop between view and flow.
                    vmFeedbackStr.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for the contact EditText and vm.phoneNumber.
     */
    private androidx.databinding.InverseBindingListener mboundView3AttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber.value
            //         is vm.getPhoneNumber().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.solrebex.moduleuser.ui.feedback.FeedbackViewModel vm = mVm;
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmPhoneNumber = null;

            if (vm != null) {
                // read vm.phoneNumber
                vmPhoneNumber = vm.getPhoneNumber();
                if (vmPhoneNumber != null) {
                    vmPhoneNumber.setValue(callbackArg_0);
                }
            }
        }
    };

    // runtime flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps six view slots from the inflated root before delegating to the private constructor.
     */
    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observed flow; their ids 0 to 3 are the ones used by
        // onFieldChange and updateStateFlowRegistration.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find the views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.ivFeedbackImg.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, yet every guard in executeBindings includes it. 0x20 & 0x31
                // is 0x20, not zero, so a full rebind reads all four flows, writes all four views
                // and attaches the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.solrebex.moduleuser.ui.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solrebex.moduleuser.ui.feedback.FeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of all four value guards, so a new view model rereads every flow. The
            // watchers are not re-attached, but they read mVm when fired, so they follow the new
            // one.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration, so a change in slot 2
        // marks only the phone number bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFeedbackStr((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFeedbackStrLength((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhoneNumber((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUpImgUrl((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFeedbackStr(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmFeedbackStr, int fieldId) {
        // Only BR._all counts as a change here; any other field id sets no bit and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeedbackStrLength(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmFeedbackStrLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpImgUrl(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmUpImgUrl, int fieldId) {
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
        // Taking and zeroing the mask in one locked step means a flow change during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrebex.moduleuser.ui.feedback.FeedbackViewModel vm = mVm;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmFeedbackStr = null;
        java.lang.String vmFeedbackStrValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmFeedbackStrLength = null;
        java.lang.String vmFeedbackStrLengthValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmPhoneNumber = null;
        java.lang.String vmPhoneNumberValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmUpImgUrl = null;
        java.lang.String vmUpImgUrlValue = null;

        // Example: feedbackStr emits and onFieldChange(0) sets 0x1. 0x1 & 0x31 is nonzero while
        // 0x1 & 0x32, 0x34 and 0x38 are zero, so only the content view is read and written.
        if ((dirtyFlags & 0x31L) != 0) {
            if (vm != null) {
                // read vm.feedbackStr
                vmFeedbackStr = vm.getFeedbackStr();
            }
            // Called even when vm is null, so slot 0 is re-pointed at the current flow, or
            // emptied, when the view model changes.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmFeedbackStr);
            if (vmFeedbackStr != null) {
                // read vm.feedbackStr.value
                vmFeedbackStrValue = vmFeedbackStr.getValue();
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            if (vm != null) {
                // read vm.feedbackStrLength
                vmFeedbackStrLength = vm.getFeedbackStrLength();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmFeedbackStrLength);
            if (vmFeedbackStrLength != null) {
                // read vm.feedbackStrLength.value
                vmFeedbackStrLengthValue = vmFeedbackStrLength.getValue();
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {
            if (vm != null) {
                // read vm.phoneNumber
                vmPhoneNumber = vm.getPhoneNumber();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmPhoneNumber);
            if (vmPhoneNumber != null) {
                // read vm.phoneNumber.value
                vmPhoneNumberValue = vmPhoneNumber.getValue();
            }
        }

        if ((dirtyFlags & 0x38L) != 0) {
            if (vm != null) {
                // read vm.upImgUrl
                vmUpImgUrl = vm.getUpImgUrl();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmUpImgUrl);
            if (vmUpImgUrl != null) {
                // read vm.upImgUrl.value
                vmUpImgUrlValue = vmUpImgUrl.getValue();
            }
        }
        // Views are written only after all reads; each view write uses the same guard as its read
        // block.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmFeedbackStrValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmFeedbackStrLengthValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPhoneNumberValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Passes the image url value, which may be null, together with the bg_add_img drawable
            // loaded from this view's context.
            com.solrebex.libbase.binding.BindingImageViewKt.bindImgUrl(this.ivFeedbackImg, vmUpImgUrlValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFeedbackImg.getContext(), R.mipmap.bg_add_img));
        }
        // Only the 0x20 bit attaches the watchers, so they are set on the first pass and after
        // invalidateAll, not on each change.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1AttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3AttrChanged);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm.feedbackStr
//   flag 1 (0x2L): vm.feedbackStrLength
//   flag 2 (0x4L): vm.phoneNumber
//   flag 3 (0x8L): vm.upImgUrl
//   flag 4 (0x10L): vm
//   flag 5 (0x20L): null
