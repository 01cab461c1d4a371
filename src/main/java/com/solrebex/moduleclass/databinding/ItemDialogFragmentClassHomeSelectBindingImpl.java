/*
 * Shows a HomeClassListItem as a selectable row: its name in a TextView, whose colour switches on
 * getChecked, and a second TextView that is visible only when the item is checked. Unlike plain
 * item bindings, it registers the model as an observable in local field slot 0. A whole-object
 * change notice from the item sets dirty bit 0x1, setModel sets 0x2, and invalidateAll assigns
 * 0x4. executeBindings clears the flags under the lock and re-applies name, colour and visibility
 * when any of the three bits is set.
 */
package com.solrebex.moduleclass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.BR;
import com.solrebex.moduleclass.R;

public class ItemDialogFragmentClassHomeSelectBindingImpl extends ItemDialogFragmentClassHomeSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDialogFragmentClassHomeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the FrameLayout root at index 0 and TextViews at indexes 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogFragmentClassHomeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration(0, ...) in setModel to watch the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. It is assigned rather than ORed because bits
                // 0x1 and 0x2 lead to the same full rewrite.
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
        if (BR.model == variableId) {
            setModel((com.solrebex.moduleclass.model.bean.HomeClassList.HomeClassListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solrebex.moduleclass.model.bean.HomeClassList.HomeClassListItem Model) {
        // Moves the slot-0 listener from the old item to the new one before storing it; a null
        // Model only removes the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks that a different model object was set, as opposed to bit 0x1, which
            // marks a change inside the same object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model registered in setModel; no other slot exists, so any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel(fieldId);
        }
        return false;
    }
    private boolean onChangeModel(int fieldId) {
        // Only BR._all, a notice that the whole object changed, marks the binding dirty. A change
        // notice for a single property returns false and does not trigger a rebind.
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
            mDirtyFlags = 0;
        }
        com.solrebex.moduleclass.model.bean.HomeClassList.HomeClassListItem model = mModel;

        // Mask 0x7 covers all three bits. For example, an item change alone gives 0x1 & 0x7 = 1,
        // so name, colour and visibility are recomputed from the current getChecked.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, model != null ? model.getName() : null);
            // Opaque ARGB colours: 0xFF2F7CF6 when checked, 0xFF222222 when unchecked or when
            // there is no model.
            this.mboundView1.setTextColor(model != null && model.getChecked() ? 0xFF2F7CF6 : 0xFF222222);
            // GONE rather than INVISIBLE, so an unchecked row takes no space for this view; a null
            // model also hides it.
            this.mboundView2.setVisibility((model != null && model.getChecked()) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
