/*
 * Copies six string properties of a UserInfo.UserInfoInfo into six text views under a root
 * LinearLayout. setUserInfo and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes the bits and, if either is set, reads all six getters and writes all six
 * views. Nothing on the model is observed, so later changes to the object's fields appear only
 * after setUserInfo or invalidateAll is called again.
 */
package com.solrebex.moduleuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleuser.BR;
import com.solrebex.moduleuser.R;

/**
 * Shows the registration information of the user.
 */
public class ActivityRegistrationInfoBindingImpl extends ActivityRegistrationInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings finds every view by tag and the base class
        // holds no view fields.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView6 show, in order, real name, phone, exam time, college, major and
     * course, as executeBindings writes them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    // runtime flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRegistrationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are the root plus the six text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, since no field of the model is registered for change
        // events.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the first-pass bit and falls inside the 0x3 mask. The first pass
                // therefore writes all six views even before any user info is set, showing them
                // empty.
                mDirtyFlags = 0x2L;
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
        // Only BR.userInfo is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.userInfo == variableId) {
            setUserInfo((com.solrebex.moduleuser.model.bean.UserInfo.UserInfoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.solrebex.moduleuser.model.bean.UserInfo.UserInfoInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 marks a new model. Setting the same object again still rewrites all six
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    /**
     * Always returns false, because nothing is registered and no field change can trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are swapped out under the lock, so a change made during this pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        com.solrebex.moduleuser.model.bean.UserInfo.UserInfoInfo userInfo = mUserInfo;
        java.lang.String value0 = null;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        java.lang.String value3 = null;
        java.lang.String value4 = null;
        java.lang.String value5 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null userInfo, all six values stay null and every text view is shown empty.
            if (userInfo != null) {
                // read userInfo.getRealName()
                value0 = userInfo.getRealName();
                // read userInfo.getPhone()
                value1 = userInfo.getPhone();
                // read userInfo.getExamTime()
                value2 = userInfo.getExamTime();
                // read userInfo.getCollege()
                value3 = userInfo.getCollege();
                // read userInfo.getMajor()
                value4 = userInfo.getMajor();
                // read userInfo.getCourse()
                value5 = userInfo.getCourse();
            }
        }
        // Both bits share the 0x3 mask, so any pass that reads also writes all six views. For
        // example, setUserInfo gives 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, value4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, value5);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): userInfo
//   flag 1 (0x2L): null
