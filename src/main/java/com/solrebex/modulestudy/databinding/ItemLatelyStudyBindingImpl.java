/*
 * Fills one recently studied row from a LatelyStudyItem: one text view gets the course name,
 * another the lesson name, and the live layout's visibility follows whether the item's status
 * equals "1". setModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and, if either low bit is set, rewrites
 * all three views together. The live icon is found by id and gets no value from the model.
 */
package com.solrebex.modulestudy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.modulestudy.BR;
import com.solrebex.modulestudy.R;

/**
 * Binds course and lesson names; the live mark shows while the lesson's status is "1".
 */
public class ItemLatelyStudyBindingImpl extends ItemLatelyStudyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The live icon has an id but no expression, so it is mapped to slot 4, after the tagged
        // slots 0 to 3.
        sViewsWithIds.put(R.id.iv_item_lately_study_liveing, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLatelyStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 through 4, as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLatelyStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the live layout whose visibility is bound, and slot 0 is the root. Both reach
        // base-class fields, while the two text views stay private here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.llRoot.setTag(null);
        this.llItemLatelyStudyLiveing.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x2 is enough to pass the 0x3 mask, so the next pass rewrites
                // every view.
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
        // Any id other than model returns false. A value of another type fails the cast.
        if (BR.model == variableId) {
            setModel((com.solrebex.modulestudy.model.bean.LatelyStudy.LatelyStudyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solrebex.modulestudy.model.bean.LatelyStudy.LatelyStudyItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps an earlier invalidateAll bit, so both reasons are served by one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets a concurrent setModel set a new bit for
            // the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCourseName = null;
        java.lang.String modelSyllabusName = null;
        boolean modelStatusEquals1 = false;
        com.solrebex.modulestudy.model.bean.LatelyStudy.LatelyStudyItem model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves both names null and the flag false, so both texts are
                // cleared.
                if (model != null) {
                    modelCourseName = model.getCourseName();
                    modelSyllabusName = model.getSyllabusName();
                    // For example, status "1" passes true to bindingIsVisible for the live layout,
                    // while "2" or null passes false; equals on the literal tolerates null.
                    modelStatusEquals1 = "1".equals(model.getStatus());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSyllabusName);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.llItemLatelyStudyLiveing, modelStatusEquals1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
