/*
 * Pushes one UserInfoInfo onto the profile screen: its image URL goes to the avatar ImageView and
 * five strings go to the TextViews in slots 2 to 6. setUserInfo and invalidateAll set a bit in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears the bits under the
 * lock, reads all six values if either bit was set, and applies them. The six FrameLayouts are
 * passed to the base for callers and are never written here.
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
 * Shows the user's profile: avatar, user name, real name, phone, school and specialty.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Containers found only by id take slots 7 to 12, after the six slots used by views with
        // bound values.
        sViewsWithIds.put(R.id.fl_user_info_head, 7);
        sViewsWithIds.put(R.id.fl_user_info_user_name, 8);
        sViewsWithIds.put(R.id.fl_user_info_real_name, 9);
        sViewsWithIds.put(R.id.fl_user_info_real_phone, 10);
        sViewsWithIds.put(R.id.fl_user_info_school, 11);
        sViewsWithIds.put(R.id.fl_user_info_specialty, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: root, avatar, five text views and six containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. The user-name container is slot 8 but the sixth
        // argument, while slots 9 to 12 fill the second to fifth arguments.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivUserInfoHead.setTag(null);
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
                // Bit 1 marks a full rebind. Because executeBindings tests 0x3, it reads every
                // value even if no user info was ever set.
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
        if (BR.userInfo == variableId) {
            // The cast throws ClassCastException for an object of another type, while null passes
            // and is stored.
            setUserInfo((com.solrebex.moduleuser.model.bean.UserInfo.UserInfoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.solrebex.moduleuser.model.bean.UserInfo.UserInfoInfo UserInfo) {
        // Stored before the bit is set, so the pass that requestRebind schedules reads the new
        // object.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // ORed so that a pending 0x2 full rebind survives.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered on this binding are told of the change under the BR.userInfo id.
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies then zeroes the flags under the lock. A setter running while views update
            // sets a fresh bit and gets its own pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all six values in this pass come from the same object.
        com.solrebex.moduleuser.model.bean.UserInfo.UserInfoInfo userInfo = mUserInfo;
        java.lang.String value0 = null;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        java.lang.String value3 = null;
        java.lang.String value4 = null;
        java.lang.String value5 = null;

        // Either bit triggers the full read. For example, 0x1 after setUserInfo and 0x2 after
        // invalidateAll both give a nonzero result against 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null userInfo, all six values stay null and are still applied, so the views
            // are blanked rather than left with old data.
            if (userInfo != null) {
                // read userInfo.getStuImage()
                value0 = userInfo.getStuImage();
                // read userInfo.getUserName()
                value1 = userInfo.getUserName();
                // read userInfo.getRealName()
                value2 = userInfo.getRealName();
                // read userInfo.getPhone()
                value3 = userInfo.getPhone();
                // read userInfo.getSchool()
                value4 = userInfo.getSchool();
                // read userInfo.getSpecialty()
                value5 = userInfo.getSpecialty();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The default head drawable is resolved from the avatar's context on every pass and
            // handed to bindImgUrl along with the URL.
            com.solrebex.libbase.binding.BindingImageViewKt.bindImgUrl(this.ivUserInfoHead, value0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserInfoHead.getContext(), R.mipmap.icon_mine_default_head));
            // Slots 2 to 6 get the user name, real name, phone, school and specialty, in that
            // order.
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
