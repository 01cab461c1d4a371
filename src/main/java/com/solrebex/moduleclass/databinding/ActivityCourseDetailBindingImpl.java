/*
 * Fills the course detail header, an image and five texts, from the info bean and the view model's
 * hasBuy LiveData. setInfo, setVm and LiveData updates each set their own bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears all bits and rewrites every bound view at
 * once. Slot 0 observes hasBuy, so a new view model moves that observation on the next pass.
 * Updates arrive only while a lifecycle owner is set on the binding.
 */
package com.solrebex.moduleclass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.BR;
import com.solrebex.moduleclass.R;

public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 7 to 11 are the id views passed to the superclass; 0 to 6 are the root, the
        // image and the five bound texts.
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.dtl_course_detail, 8);
        sViewsWithIds.put(R.id.sl_course_detail_now, 9);
        sViewsWithIds.put(R.id.tv_course_detail_serve, 10);
        sViewsWithIds.put(R.id.vp_course_detail, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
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

    public ActivityCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the highest index, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the hasBuy LiveData in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.angcyo.tablayout.DslTabLayout) bindings[8]
            , (com.lihang.ShadowLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        // Leaves only the 0x8 full-refresh bit, so the first pass writes all views even with no
        // info bean or view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Two variables are accepted, info and vm; any other id returns false and changes nothing.
        if (BR.info == variableId) {
            setInfo((com.solrebex.moduleclass.model.bean.CourseDetail.CourseDetailInfo) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solrebex.moduleclass.ui.course_detail.CourseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.solrebex.moduleclass.model.bean.CourseDetail.CourseDetailInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // 0x2 marks the info bean as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.solrebex.moduleclass.ui.course_detail.CourseDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks a new view model, whose LiveData executeBindings registers in slot 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasBuy(fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasBuy(int fieldId) {
        // Only a whole-object notification from hasBuy marks bit 0x1 and returns true, which
        // triggers a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear under the lock, so a bit set by another thread after this point waits
            // for the next pass rather than vanishing.
            mDirtyFlags = 0;
        }
        com.solrebex.moduleclass.model.bean.CourseDetail.CourseDetailInfo info = mInfo;
        com.solrebex.moduleclass.ui.course_detail.CourseDetailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHasBuy = null;

        // 0xf covers all four bits, so even a change to info alone re-reads hasBuy and rewrites
        // every view.
        if ((dirtyFlags & 0xfL) != 0) {
            vmHasBuy = vm != null ? vm.getHasBuy() : null;
            // Moves slot 0 to the current LiveData, or clears it when the view model is null.
            updateLiveDataRegistration(0, vmHasBuy);
            // When info is null, the image helper receives a null URL.
            com.solrebex.libbase.binding.BindingImageViewKt.bindImgUrl(this.mboundView1, info != null ? info.getImageUrl() : null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, info != null ? info.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, info != null ? info.getSubName() : null);
            // Like the texts above, this falls back to null when info is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, info != null ? info.convertLessonsAndEndTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, info != null ? info.price() : null);
            // Only the exact string "1" selects 去学习. A value of "0" or any other string, a null
            // value, or a missing view model all show 立即购买.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmHasBuy != null && "1".equals(vmHasBuy.getValue()) ? "去学习" : "立即购买");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmHasBuy
        flag 1 (0x2L): info
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
