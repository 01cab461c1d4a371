/*
 * Concrete binding for the my-course layout, with no variables and no observed fields. The
 * constructor maps three views by slot and gives all of them, the root included, to the superclass
 * fields. A rebind only clears the dirty flags, since no values are bound to these views.
 */
package com.solrebex.moduleuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleuser.R;

public class ActivityMyCourseBindingImpl extends ActivityMyCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and slots 1 and 2 come from these two ids.
        sViewsWithIds.put(R.id.page_refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    // runtime flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyCourseBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields; bindings[0] becomes flRoot.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.drake.brv.PageRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root is reached through the inherited flRoot field, because this class keeps no view
        // of its own.
        this.flRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and simply marks a pass as pending.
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
        // Returns true for any id even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // A pass only resets the flags, so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
