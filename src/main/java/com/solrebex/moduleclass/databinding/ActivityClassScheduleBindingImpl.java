/*
 * Shows the schedule view model's title-time state flow in one text view, the only bound view
 * besides the root. setVm and flow notifications set bits in mDirtyFlags and request a rebind.
 * executeBindings then clears the bits and writes the flow's current string. The flow is observed
 * through slot 0, which executeBindings re-points on every pass, so a new view model's flow takes
 * over on the next refresh.
 */
package com.solrebex.moduleclass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.BR;
import com.solrebex.moduleclass.R;

public class ActivityClassScheduleBindingImpl extends ActivityClassScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 2 to 6 hold the id-carrying views handed to the superclass; 0 and 1 are the root
        // and the bound title text.
        sViewsWithIds.put(R.id.tv_class_schedule_pre, 2);
        sViewsWithIds.put(R.id.tv_class_schedule_next, 3);
        sViewsWithIds.put(R.id.cv_class_schedule, 4);
        sViewsWithIds.put(R.id.rv_class_schedule, 5);
        sViewsWithIds.put(R.id.tv_class_schedule_empty, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityClassScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the title text and the five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityClassScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the title flow in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.haibin.calendarview.CalendarView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only the 0x4 full-refresh bit, so the first pass sets the title even when no view
        // model exists yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops any other pending bits, which is harmless because the 0x7
                // mask rebinds the title for any bit.
                mDirtyFlags = 0x4L;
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
        // Any id other than vm returns false without changing state.
        if (BR.vm == variableId) {
            setVm((com.solrebex.moduleclass.ui.class_schedule.ClassScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solrebex.moduleclass.ui.class_schedule.ClassScheduleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 records a new view model; executeBindings then fetches its flow and moves the
            // observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleTimeShow(fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleTimeShow(int fieldId) {
        // Only a whole-object notification counts as a title change. Returning true lets the
        // library schedule a rebind.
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
            // Read and clear in one locked step so a bit set concurrently is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.solrebex.moduleclass.ui.class_schedule.ClassScheduleViewModel vm = mVm;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmTitleTimeShow = null;

        // 0x7 spans all three bits, so each of them leads to the same refresh of the title.
        if ((dirtyFlags & 0x7L) != 0) {
            vmTitleTimeShow = vm != null ? vm.getTitleTimeShow() : null;
            // Flow updates reach the text only while a lifecycle owner is set on the binding. A
            // null flow clears slot 0.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmTitleTimeShow);
            // With no view model or flow, the text is set to null and the view shows nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleTimeShow != null ? vmTitleTimeShow.getValue() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmTitleTimeShow
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
