/*
 * Ties the nine text views of the class result layout that have no id to the view model's
 * ClassWorkTestCommonResult state flow, and refreshes them when the view model or the flow's value
 * changes. setVm and flow notifications only set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits in one step and writes every
 * text from the current result. Observation slot 0 tracks the flow, so replacing the view model
 * moves the observation to the new flow on the next pass.
 */
package com.solrebex.moduleclass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.BR;
import com.solrebex.moduleclass.R;

public class ActivityClassResultBindingImpl extends ActivityClassResultBinding {

    /**
     * The layout has no included sub-layouts, so no include lookup is done.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id-carrying view to its index in the bindings array. Indices 0 to 9 are the
        // root and the bound text views, and 10 to 12 are the views handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cprv_class_result, 10);
        sViewsWithIds.put(R.id.rv_class_result, 11);
        sViewsWithIds.put(R.id.bt_class_result_analysis, 12);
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityClassResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: the highest index, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityClassResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, which is just the result state flow kept in slot 0.
        super(bindingComponent, root, 1
            , (com.solrebex.moduleclass.ui.class_result.ClassResultProgressView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Button) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker by which this view was found in the layout.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones starting flags with the 0x4 full-refresh bit. The first pass
        // therefore fills every text even before a view model is set, and leaves the texts empty
        // in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits collapse into the full-refresh
                // bit, which the 0x7 mask in executeBindings still treats as a change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call, flow change or invalidateAll until executeBindings has
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout; any other id changes nothing and returns
        // false. A value of the wrong type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.solrebex.moduleclass.ui.class_result.ClassResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solrebex.moduleclass.ui.class_result.ClassResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. It is set under the lock so it cannot slip
            // between executeBindings reading the flags and clearing them.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of the binding's own vm property about the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; executeBindings registers the result flow in it.
        switch (localFieldId) {
            case 0 :
                return onChangeVmClassWorkTestCommonResult(fieldId);
        }
        return false;
    }
    private boolean onChangeVmClassWorkTestCommonResult(int fieldId) {
        // Only a whole-object notification marks bit 0x1 and returns true, which makes the library
        // schedule a rebind. Any other field id is ignored.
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
            // Reading and zeroing the flags in one locked step means a bit set by another thread
            // afterwards survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrebex.moduleclass.ui.class_result.ClassResultViewModel vm = mVm;
        kotlinx.coroutines.flow.MutableStateFlow<com.solrebex.moduleclass.model.bean.ClassWorkTestCommonResult> vmClassWorkTestCommonResult = null;

        // 0x7 covers all three bits, so a flow change, a new view model or a full refresh each
        // rewrites all nine texts the same way.
        if ((dirtyFlags & 0x7L) != 0) {
            vmClassWorkTestCommonResult = vm != null ? vm.getClassWorkTestCommonResult() : null;
            // Points observation slot 0 at the current flow, or clears the slot when the flow is
            // null. Flow updates reach the views only while a lifecycle owner is set on the
            // binding.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmClassWorkTestCommonResult);
            com.solrebex.moduleclass.model.bean.ClassWorkTestCommonResult result = vmClassWorkTestCommonResult != null ? vmClassWorkTestCommonResult.getValue() : null;
            // Each text falls back to null when there is no view model, flow or result value,
            // which leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, result != null ? result.getWorkName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, result != null ? result.getCourseName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, result != null ? result.getStuScore() : null);
            // The label prefix is joined to the value, so a total score of 100 shows as 总分 100.
            // The next three rows follow the same prefix-and-number pattern.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, result != null ? "总分 " + result.getTotalScore() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, result != null ? "答对 " + result.getCorrectNum() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, result != null ? "答错 " + result.getIncorrectNum() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, result != null ? "未答 " + result.getUnAnswerNum() : null);
            // The value sits between a prefix and a unit: a cost time of 95 gives 用时 95 秒.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, result != null ? "用时 " + result.getCostTime() + " 秒" : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, result != null ? "老师点评：" + result.getComment() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmClassWorkTestCommonResult
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
