/*
 * Binds the header bar, PageRefreshLayout and RecyclerView of its layout by letting mapBindings
 * collect the root and three views with ids into a four-slot array. It then passes slots 1 to 3 to
 * the base constructor. It also accepts one layout variable, a YearRealTopicViewModel, through
 * setVm or through setVariable with BR.vm. Assigning it sets dirty bit 0x1, notifies observers of
 * BR.vm and requests a rebind. executeBindings takes and clears the bits under the instance lock
 * and reads the model.
 */
package com.solrebex.modulequestionbank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.solrebex.libbase.widget.HeaderBar;
import com.solrebex.modulequestionbank.BR;
import com.solrebex.modulequestionbank.R;
import com.solrebex.modulequestionbank.ui.year_real_topic.YearRealTopicViewModel;

/**
 * Finds the header bar, the refresh layout and the list by id; vm is held for the layout but nothing is bound by expression.
 */
public class ActivityYearRealTopicBindingImpl extends ActivityYearRealTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_bar, 1);
        sViewsWithIds.put(R.id.prl_year_real_topic, 2);
        sViewsWithIds.put(R.id.rv_year_real_topic, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityYearRealTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityYearRealTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HeaderBar) bindings[1]
            , (PageRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 means rebind everything, so it covers a pending vm
                // bit 0x1 as well.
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
        // Any other id returns false; a non-null value of a type other than YearRealTopicViewModel
        // fails with ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((YearRealTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable YearRealTopicViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs in bit 0x1 so that an invalidate-all bit set earlier is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that vm changed before the rebind is queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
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
            // Copying then zeroing in one locked step lets a setVm arriving during the pass set
            // its bit again for the next pass.
            mDirtyFlags = 0;
        }
        YearRealTopicViewModel vm = mVm;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
