/*
 * Concrete binding for the test confirm dialog. It locates the ten views that carry ids, plus the
 * root linear layout, in one pass and hands them to the base type by position. No variables or
 * expressions are bound, so the dirty-flag cycle only clears a single bit and leaves every view
 * untouched.
 */
package com.solrebex.moduleclass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.BR;
import com.solrebex.moduleclass.R;

public class DialogClassTestConfirmBindingImpl extends DialogClassTestConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot from 1 to 10. The constructor casts bindings[n] by these same
        // numbers, so changing a slot here without changing the matching cast would fail the cast
        // or wire the wrong view.
        sViewsWithIds.put(R.id.bt_dialog_class_test_confirm_start, 1);
        sViewsWithIds.put(R.id.fl_dialog_test_confirm_time, 2);
        sViewsWithIds.put(R.id.iv_dialog_class_test_confirm_close, 3);
        sViewsWithIds.put(R.id.tv_dialog_class_test_confirm_course_name, 4);
        sViewsWithIds.put(R.id.tv_dialog_class_test_confirm_date, 5);
        sViewsWithIds.put(R.id.tv_dialog_class_test_confirm_name, 6);
        sViewsWithIds.put(R.id.tv_dialog_class_test_confirm_question_num, 7);
        sViewsWithIds.put(R.id.tv_dialog_class_test_confirm_score, 8);
        sViewsWithIds.put(R.id.tv_dialog_class_test_confirm_time, 9);
        sViewsWithIds.put(R.id.view_dialog_test_confirm_time, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogClassTestConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: index 0 for the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogClassTestConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the argument order must match the parameter order of the base
        // constructor.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // The root is kept privately here because the base type exposes only views that have ids.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending pass, so hasPendingBindings is true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist, so the result is always false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Nothing to bind here; taking the flag above is what ends the pending state.
        if ((dirtyFlags & 0x1L) != 0) {
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
