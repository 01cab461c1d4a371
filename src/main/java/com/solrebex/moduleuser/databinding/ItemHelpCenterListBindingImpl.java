/*
 * Puts the help item's type name, read from getTypeName, into the layout's one TextView. A long
 * bit mask, mDirtyFlags, records pending work: invalidateAll sets 0x2, and setModel adds 0x1.
 * executeBindings reads and clears the mask under the object's lock before it touches a view.
 * Either bit makes the pass rewrite the text, so a new value shows only after the rebind that
 * requestRebind schedules.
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
 * Shows the help article's title.
 */
public class ItemHelpCenterListBindingImpl extends ItemHelpCenterListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    // runtime flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHelpCenterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root FrameLayout and slot 1 the
        // TextView, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHelpCenterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.flRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so the static bind methods and DataBindingUtil
        // lookups can find it later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is narrowed to 0x2,
                // which still passes the 0x3 test in executeBindings.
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
            setModel((com.solrebex.moduleuser.model.bean.HelpCenterList.HelpCenterListItem) variable);
        }
        else {
            // Any id other than BR.model returns false, so callers can tell that the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solrebex.moduleuser.model.bean.HelpCenterList.HelpCenterListItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the local field count is 0, so a change is never
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrebex.moduleuser.model.bean.HelpCenterList.HelpCenterListItem model = mModel;
        java.lang.String value0 = null;

        // Example: after only setModel, the mask is 0x1, and 0x1 & 0x3 = 0x1, so the text is
        // refreshed; a null model leaves value0 null and empties the TextView.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.getTypeName()
                value0 = model.getTypeName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): model
//   flag 1 (0x2L): null
