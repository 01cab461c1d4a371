/*
 * Writes a plan item's words-per-day count and its day count into two text views and leaves the
 * two marker views untouched. Work is queued through mDirtyFlags: setModel ORs in bit 0x1 and
 * invalidateAll resets the flags to 0x2. executeBindings takes and clears the flags under the
 * object's lock, then refreshes both texts when either bit is set. The constructor's invalidateAll
 * call makes the first pass run even without a model.
 */
package com.solrebex.modulestudy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.modulestudy.BR;
import com.solrebex.modulestudy.R;

/**
 * Binds the plan's numbers; the plan screen marks the selected row.
 */
public class ItemOnceDaySetPlanBindingImpl extends ItemOnceDaySetPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two marker views carry no bindings, so they are located by resource id. They are
        // stored at indexes 3 and 4, after the three bound views at 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_item_once_day_set_plan_num_selected, 3);
        sViewsWithIds.put(R.id.v_item_once_day_set_plan_days_selected, 4);
    }

    public ItemOnceDaySetPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOnceDaySetPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from parameter order. The days text view is bindings[2] and the
        // count text view is bindings[1]; the days marker is bindings[4] and the count marker is
        // bindings[3], matching the id table above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Only the three views found through binding tags are cleared here; the two markers found
        // by id are not touched.
        this.llRoot.setTag(null);
        this.tvItemOnceDaySetPlanNum.setTag(null);
        this.tvItemOnceDaySetPlanDays.setTag(null);
        setRootTag(root);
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

    /**
     * Any id other than BR.model returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solrebex.modulestudy.model.bean.OnceDaySetPlan.OnceDayPlanPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solrebex.modulestudy.model.bean.OnceDaySetPlan.OnceDayPlanPlan Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * With no observable fields, edits made to the plan object itself go unseen; call setModel
     * again to refresh the row.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNum = null;
        java.lang.String modelDays = null;
        com.solrebex.modulestudy.model.bean.OnceDaySetPlan.OnceDayPlanPlan model = mModel;

        // Example: num 30 and days 20 give 30词/天 and 20天. A null model leaves both values null, so
        // both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    modelNum = model.getNum() + "词/天";
                    modelDays = model.getDays() + "天";
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemOnceDaySetPlanNum, modelNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemOnceDaySetPlanDays, modelDays);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
