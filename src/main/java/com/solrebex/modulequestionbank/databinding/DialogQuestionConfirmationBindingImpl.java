/*
 * Connects the inflated dialog_question_confirmation layout to its binding object. mapBindings
 * walks the view tree once and stores each id'd view in the slot given by the id table. The
 * constructor hands the ten views to the parent in field-name order and keeps the root
 * LinearLayout here. The binding has no variables or observables, so the flag cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears bit 0x1.
 */
package com.solrebex.modulequestionbank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solrebex.modulequestionbank.BR;
import com.solrebex.modulequestionbank.R;

/**
 * Finds the views by id; the dialog fills them in code, nothing is bound by expression.
 */
public class DialogQuestionConfirmationBindingImpl extends DialogQuestionConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the array slot mapBindings fills for that id; slot 0 belongs to the root,
        // and slots 1 to 10 follow the order in the layout.
        sViewsWithIds.put(R.id.iv_dialog_question_confirmation_close, 1);
        sViewsWithIds.put(R.id.tv_dialog_question_confirmation_title, 2);
        sViewsWithIds.put(R.id.tv_dialog_question_confirmation_category, 3);
        sViewsWithIds.put(R.id.tv_dialog_question_confirmation_question_num, 4);
        sViewsWithIds.put(R.id.tv_dialog_question_confirmation_score, 5);
        sViewsWithIds.put(R.id.tv_dialog_question_confirmation_time, 6);
        sViewsWithIds.put(R.id.fl_dialog_question_confirmation_control, 7);
        sViewsWithIds.put(R.id.tv_dialog_question_confirmation_start, 8);
        sViewsWithIds.put(R.id.tv_dialog_question_confirmation_continue, 9);
        sViewsWithIds.put(R.id.tv_dialog_question_confirmation_re_start, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public DialogQuestionConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogQuestionConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked per parameter, not in sequence. For example, the title from slot 2 goes
        // last because its field name sorts last, and the FrameLayout from slot 7 goes first.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough when nothing is bound; any nonzero value reads as
                // pending.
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
        // No variable is declared for this layout, so every id is refused.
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
            // Zeroing the flags under the lock clears the pending state that requestRebind
            // scheduled.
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
