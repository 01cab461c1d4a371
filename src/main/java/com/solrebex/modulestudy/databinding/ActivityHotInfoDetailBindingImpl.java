/*
 * Concrete binding for activity_hot_info_detail with no data variables. mapBindings fills a
 * five-slot array, with slot 0 for the root LinearLayout and slots 1 to 4 for the ids in
 * sViewsWithIds. The private constructor casts the text views into the superclass fields and keeps
 * the root in its own private field, because the abstract binding has no root field. invalidateAll
 * sets the dirty flag and executeBindings clears it, with nothing bound in between.
 */
package com.solrebex.modulestudy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrebex.modulestudy.R;

public class ActivityHotInfoDetailBindingImpl extends ActivityHotInfoDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hot_info_detail_title, 1);
        sViewsWithIds.put(R.id.tv_hot_info_detail_time, 2);
        sViewsWithIds.put(R.id.tv_hot_info_detail_source, 3);
        sViewsWithIds.put(R.id.tv_hot_info_detail_content, 4);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityHotInfoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 for the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHotInfoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse, from 4 down to 1, because the superclass takes content
        // first: tv_hot_info_detail_content sits in slot 4 and tv_hot_info_detail_title in slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it; invalidateAll then
        // queues a first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, so hasPendingBindings returns false once the first pass has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
