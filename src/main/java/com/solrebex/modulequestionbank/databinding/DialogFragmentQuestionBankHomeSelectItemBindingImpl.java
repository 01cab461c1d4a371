/*
 * Connects the inflated dialog_fragment_question_bank_home_select_item layout to its binding
 * object. mapBindings fills a three-slot array by walking the view tree. The constructor hands the
 * close icon and the list to the parent and keeps the root LinearLayout here. The binding has no
 * variables, so the rebind cycle only raises and clears one flag.
 */
package com.solrebex.modulequestionbank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solrebex.modulequestionbank.BR;
import com.solrebex.modulequestionbank.R;

/**
 * Finds the close button and the list by id; nothing is bound by expression.
 */
public class DialogFragmentQuestionBankHomeSelectItemBindingImpl extends DialogFragmentQuestionBankHomeSelectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are the array slots mapBindings fills; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.iv_dialog_fragment_question_bank_home_select_item_close, 1);
        sViewsWithIds.put(R.id.rv_dialog_fragment_question_bank_home_select_item, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public DialogFragmentQuestionBankHomeSelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two id'd views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogFragmentQuestionBankHomeSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched; slot 1 is the close icon and slot 2 the
        // list.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag that let mapBindings find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it stays set until executeBindings runs.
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
        // This layout declares no variable, so every id gives false.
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
            // Reading and zeroing the flags under the lock ends the pending state.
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
