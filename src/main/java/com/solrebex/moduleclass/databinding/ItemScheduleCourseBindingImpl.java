/*
 * Fills a schedule course row from a ScheduleListItem. It shows the lesson name, the course name,
 * a time span, the teacher, and a status label whose text and colour both follow the item's
 * playing type. The private constructor takes the five TextViews under the root LinearLayout from
 * the mapped view array. setModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * clears the bits under the lock and rewrites the row whenever either bit was set.
 */
package com.solrebex.moduleclass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.BR;
import com.solrebex.moduleclass.R;

public class ItemScheduleCourseBindingImpl extends ItemScheduleCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public ItemScheduleCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots here: the root plus five text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemScheduleCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // Forces a first pass even if setModel is never called; with a null model, that pass
        // leaves all texts empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setModel((com.solrebex.moduleclass.model.bean.ScheduleList.ScheduleListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solrebex.moduleclass.model.bean.ScheduleList.ScheduleListItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrebex.moduleclass.model.bean.ScheduleList.ScheduleListItem model = mModel;

        // The 0x3 mask covers both bits, so a new model and a full invalidation take the same
        // path.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, model != null ? model.getLessonName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, model != null ? model.getCourseName() : null);
            // The begin and end times are joined with " - ", so 09:00 and 10:30 give "09:00 -
            // 10:30". This is Java string concatenation, so a null getter value appears as the
            // text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, model != null ? model.getStudyBeginTime() + " - " + model.getStudyEndTime() : null);
            // The teacher name follows a fixed prefix, built by the same concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, model != null ? "老师：" + model.getTeacherName() : null);
            // Playing types 1 and 2 each pick their own label. Any other value, 0 or 3 alike, gets
            // the third label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, model != null ? (model.getPlayingType() == 1 ? "进行中" : (model.getPlayingType() == 2 ? "已结束" : "未开始")) : null);
            // The colour follows the same choice: 1 gives 0xFFFF1515, 2 gives 0xFF999999 and
            // anything else gives 0xFF2F7CF6. With a null model the label is blanked, but the
            // colour set for the previous item stays.
            if (model != null) this.mboundView5.setTextColor((int) (model.getPlayingType() == 1 ? 0xFFFF1515 : (model.getPlayingType() == 2 ? 0xFF999999 : 0xFF2F7CF6)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
