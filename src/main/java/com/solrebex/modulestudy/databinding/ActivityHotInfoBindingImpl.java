/*
 * Concrete binding for activity_hot_info that has no data variables: it resolves the views once,
 * stores them in the inherited fields and keeps only a dirty flag. The public constructor has
 * mapBindings walk the view tree and fill a ten-slot array, with slot 0 for the root and slots 1
 * to 9 for the ids in sViewsWithIds. The private constructor then casts each slot into its
 * superclass field. invalidateAll and executeBindings only set and clear mDirtyFlags, because
 * there are no expressions to evaluate.
 */
package com.solrebex.modulestudy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.solrebex.modulestudy.R;

public class ActivityHotInfoBindingImpl extends ActivityHotInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_home_living_title, 1);
        sViewsWithIds.put(R.id.tv_home_living_more, 2);
        sViewsWithIds.put(R.id.rv_home_living, 3);
        sViewsWithIds.put(R.id.tl_hot_info, 4);
        sViewsWithIds.put(R.id.iv_tab_first_more, 5);
        sViewsWithIds.put(R.id.rg_hot_info, 6);
        sViewsWithIds.put(R.id.iv_tab_second_more, 7);
        sViewsWithIds.put(R.id.prl_hot_info, 8);
        sViewsWithIds.put(R.id.rv_hot_info, 9);
    }

    public ActivityHotInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers slot 0 for the root plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHotInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order: slot 1 goes first
        // to flHomeLivingTitle, while slot 0, the root, goes fourth to llRoot.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[0]
            , (PageRefreshLayout) bindings[8]
            , (RadioGroup) bindings[6]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[9]
            , (TabLayout) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the root's tag left over from mapping, then setRootTag records this binding on
        // the root so DataBindingUtil can return it for that view later.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the only dirty state is "everything"; requestRebind
                // then schedules executeBindings.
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
        // No variables are declared, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so there is no observed field that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; with no bound expressions, views are never updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
