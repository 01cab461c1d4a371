/*
 * Builds the activity_answer_record binding by having mapBindings collect the root and seven views
 * with ids into an eight-slot array in one pass. It then casts each slot into the base
 * constructor. The layout has no variables, so setVariable rejects all ids, onFieldChange reports
 * nothing, and executeBindings only takes and clears the dirty bits. invalidateAll,
 * hasPendingBindings and executeBindings touch those bits under the instance lock.
 */
package com.solrebex.modulequestionbank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.solrebex.libbase.widget.HeaderBar;
import com.solrebex.modulequestionbank.BR;
import com.solrebex.modulequestionbank.R;

/**
 * Finds the views by id; nothing is bound by expression.
 */
public class ActivityAnswerRecordBindingImpl extends ActivityAnswerRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered 1 to 7 here while the base constructor takes its views
        // alphabetically, so the casts below index the array out of order.
        sViewsWithIds.put(R.id.header_bar, 1);
        sViewsWithIds.put(R.id.fl_answer_record_select_type, 2);
        sViewsWithIds.put(R.id.tv_answer_record_select_type, 3);
        sViewsWithIds.put(R.id.fl_answer_record_select_time, 4);
        sViewsWithIds.put(R.id.tv_answer_record_select_time, 5);
        sViewsWithIds.put(R.id.prl_answer_record, 6);
        sViewsWithIds.put(R.id.rv_answer_record, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAnswerRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: slot 0 for the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAnswerRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, flAnswerRecordSelectTime, the first argument, comes from bindings[4]
        // because R.id.fl_answer_record_select_time maps to 4, and headerBar, the third, comes
        // from bindings[1].
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[2]
            , (HeaderBar) bindings[1]
            , (PageRefreshLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it stands for a full rebind since the layout has no
                // variables.
                mDirtyFlags = 0x1L;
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
        variableSet = false;
            return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
