/*
 * Fills four TextViews of a course row from a MyCourse.MyCourseItem. The name goes in as is; the
 * teacher name, lesson count and effect time each follow a fixed label. mDirtyFlags records
 * pending work: invalidateAll sets 0x2, and setModel ORs in 0x1. executeBindings takes the mask
 * and clears it under the object's lock, builds all four strings, then writes them together when
 * either bit is set. The ImageView and LinearLayout are only located by id and are never written
 * here.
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
 * Shows one of my courses: name, teacher, lessons and expiry.
 */
public class ItemMyCourseBindingImpl extends ItemMyCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two id-only views to slots 5 and 6, after the root in slot 0 and the four bound
        // TextViews in slots 1 to 4, for seven slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item_my_course_liveing, 5);
        sViewsWithIds.put(R.id.iv_item_my_course_liveing, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // runtime flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 must cover the highest slot index used, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives slot 6 as the ImageView, slot 5 as the LinearLayout and
        // slot 0 as the ShadowLayout root; swapping slots would make these casts fail.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.lihang.ShadowLayout) bindings[0]
            );
        this.slMyCourseRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x2 is enough to pass the 0x3 test, so the next pass redraws
                // all four texts.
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
        if (BR.model == variableId) {
            setModel((com.solrebex.moduleuser.model.bean.MyCourse.MyCourseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solrebex.moduleuser.model.bean.MyCourse.MyCourseItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrebex.moduleuser.model.bean.MyCourse.MyCourseItem model = mModel;
        java.lang.String value0 = null;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        java.lang.String value3 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model all four values stay null, and every TextView is emptied, labels
            // included. Example: 12 lessons give 共12课时. Java string concatenation turns a null
            // teacher name or effect time into the text null after its label.
            if (model != null) {
                // read model.getName()
                value0 = model.getName();
                // read ("讲师：") + (model.getTeacherName())
                value1 = ("讲师：") + (model.getTeacherName());
                // read ("共") + (model.getLessons()) + ("课时")
                value2 = ("共") + (model.getLessons()) + ("课时");
                // read ("有效期至：") + (model.getEffectTime())
                value3 = ("有效期至：") + (model.getEffectTime());
            }
        }
        // All four views are written in one block under the same mask test, so they always change
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value3);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): model
//   flag 1 (0x2L): null
