/*
 * Concrete binding for the learning report layout: it maps views by id into slots and keeps one
 * text view in step with the view model's year. setVm stores the model and sets a dirty bit.
 * executeBindings reads and clears the bits under a lock, re-registers an observer on the model's
 * currentYear MutableStateFlow as local field 0, and copies that flow's value into
 * tvLearningReportYear. Later emissions arrive through onFieldChange, which sets another bit so
 * the next pass copies the new string.
 */
package com.solrebex.modulestudy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.modulestudy.BR;
import com.solrebex.modulestudy.R;

public class ActivityLearningReportBindingImpl extends ActivityLearningReportBinding  {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 (root FrameLayout) and 1
        // (year text view) are not listed; the constructor reads them directly from bindings[0]
        // and bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hb_learning_report, 2);
        sViewsWithIds.put(R.id.sv_learning_report_root, 3);
        sViewsWithIds.put(R.id.tv_assessment_report_name, 4);
        sViewsWithIds.put(R.id.tv_assessment_report_num, 5);
        sViewsWithIds.put(R.id.tv_assessment_report_correctPercent, 6);
        sViewsWithIds.put(R.id.tv_assessment_report_rate, 7);
        sViewsWithIds.put(R.id.bc_learning_report_study, 8);
        sViewsWithIds.put(R.id.flex_learning_report_study, 9);
        sViewsWithIds.put(R.id.iv_assessment_report_head_title, 10);
        sViewsWithIds.put(R.id.lc_learning_report_week, 11);
        sViewsWithIds.put(R.id.tv_learning_report_week_count, 12);
        sViewsWithIds.put(R.id.flex_learning_report_week, 13);
        sViewsWithIds.put(R.id.lc_learning_report_month, 14);
        sViewsWithIds.put(R.id.tv_learning_report_month_count, 15);
        sViewsWithIds.put(R.id.flex_learning_report_month, 16);
        sViewsWithIds.put(R.id.lc_learning_report_offline, 17);
        sViewsWithIds.put(R.id.tv_learning_report_offline_count, 18);
        sViewsWithIds.put(R.id.flex_learning_report_offline, 19);
        sViewsWithIds.put(R.id.tv_learning_report_work_num, 20);
        sViewsWithIds.put(R.id.tv_learning_report_submit_num, 21);
        sViewsWithIds.put(R.id.lc_learning_report_work, 22);
        sViewsWithIds.put(R.id.tv_learning_report_work_count, 23);
        sViewsWithIds.put(R.id.flex_learning_report_work, 24);
    }
    /**
     * The root FrameLayout taken from slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityLearningReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count. It covers indexes 0 to 24, and 24 is the highest index put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityLearningReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the currentYear flow at local field id 0. Each cast
        // must match the base constructor's parameter order: for example, slot 8 goes first
        // because bcLearningReportStudy is the first view parameter.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.BarChart) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (com.google.android.flexbox.FlexboxLayout) bindings[19]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (com.google.android.flexbox.FlexboxLayout) bindings[24]
            , (com.solrebex.libbase.widget.HeaderBar) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (com.github.mikephil.charting.charts.LineChart) bindings[14]
            , (com.github.mikephil.charting.charts.LineChart) bindings[17]
            , (com.github.mikephil.charting.charts.LineChart) bindings[11]
            , (com.github.mikephil.charting.charts.LineChart) bindings[22]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags on the root and year views once mapping has found them.
        this.mboundView0.setTag(null);
        this.tvLearningReportYear.setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        // Schedules a first bind, so the year text is set even if setVm is never called (it gets
        // null then).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 from the mapping below. Assigning it rather than OR-ing drops
                // other bits, but it still falls inside the 0x7 mask, so every block in
                // executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, whether from setVm, a flow change or invalidateAll, counts as pending.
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
        if (BR.vm == variableId) {
            setVm((com.solrebex.modulestudy.ui.learning_report.LearningReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solrebex.modulestudy.ui.learning_report.LearningReportViewModel Vm) {
        // The field is written before the dirty bit is set, so the scheduled pass reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings; the 0x2 bit set above makes its 0x7 checks pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the currentYear flow registered in executeBindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentYear((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentYear(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmCurrentYear, int fieldId) {
        // Only BR._all sets bit 0x1. Returning true reports the change to the base class so it
        // leads to a rebind.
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
        // Takes a snapshot of the flags and clears them under the lock. Bits set while binding
        // runs are therefore kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCurrentYearGet = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmCurrentYear = null;
        com.solrebex.modulestudy.ui.learning_report.LearningReportViewModel vm = mVm;

        // 0x7 covers all three flags, so a model swap, a flow emission or invalidateAll each rerun
        // all three blocks. Example: currentYear emits, giving 0x1; 0x1 & 0x7 = 1, which is
        // nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    vmCurrentYear = vm.getCurrentYear();
                }
                // With a new flow this moves observation of field 0 to it; when vm is null it
                // passes null, which registers no flow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmCurrentYear);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (vmCurrentYear != null) {
                    // vmCurrentYearGet stays null when the model or the flow is null, and that
                    // null is what the text view receives.
                    vmCurrentYearGet = vmCurrentYear.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLearningReportYear, vmCurrentYearGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentYear
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
