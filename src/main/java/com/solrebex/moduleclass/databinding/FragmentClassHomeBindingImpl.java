/*
 * Keeps two text views of the class home layout in step with two LiveData strings on the view
 * model. setVm, invalidateAll and the two LiveData callbacks each set one bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock
 * before it touches any view. It then reads both LiveData from the current view model, registers
 * them as local fields 0 and 1, and writes their values into the two text views.
 */
package com.solrebex.moduleclass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.BR;
import com.solrebex.moduleclass.R;

public class FragmentClassHomeBindingImpl extends FragmentClassHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array: slots 3 to 9 hold the seven views
        // with ids, and slots 0 to 2 hold the root and the two text views, which are found through
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_class_home_select_left, 3);
        sViewsWithIds.put(R.id.fl_class_home_select_right, 4);
        sViewsWithIds.put(R.id.iv_tab_layout_more, 5);
        sViewsWithIds.put(R.id.page_refresh_layout, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.view_status_bar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentClassHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, the two tagged text views and the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentClassHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local fields, one for each observed LiveData; these match the indices used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.drake.brv.PageRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate bit alone, then
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 3 alone; because executeBindings tests against the mask 0xf, this bit
                // still forces both text views to be re-read.
                mDirtyFlags = 0x8L;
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
        // Only the vm id is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.solrebex.moduleclass.ui.class_home.ClassHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solrebex.moduleclass.ui.class_home.ClassHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 marks a new view model. For example, after setVm the flags are 0x4, and 0x4 &
            // 0xf is non-zero, so the next pass fetches both LiveData from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the left-name LiveData and field 1 is the right-name one, as registered
        // in executeBindings; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectLeftName(fieldId);
            case 1 :
                return onChangeVmSelectRightName(fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectLeftName(int fieldId) {
        // Only a whole-object notification sets the bit; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectRightName(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives during the
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrebex.moduleclass.ui.class_home.ClassHomeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectLeftName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectRightName = null;

        // The mask 0xf covers all four bits, so any single change re-reads both values; for
        // example, a left-name change leaves 0x1, and the right text view is also set again.
        if ((dirtyFlags & 0xfL) != 0) {
            vmSelectLeftName = vm != null ? vm.getSelectLeftName() : null;
            // Moves the observer onto the current LiveData, or drops it when vm is null and the
            // value passed is null.
            updateLiveDataRegistration(0, vmSelectLeftName);
            vmSelectRightName = vm != null ? vm.getSelectRightName() : null;
            updateLiveDataRegistration(1, vmSelectRightName);
            // When there is no view model or no LiveData, the text is set to null, which empties
            // the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSelectLeftName != null ? vmSelectLeftName.getValue() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSelectRightName != null ? vmSelectRightName.getValue() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmSelectLeftName
        flag 1 (0x2L): vmSelectRightName
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
