/*
 * Fills a live-lesson row from a HotInfoHomeLivingItem: cover image, title, teacher name,
 * date-and-time text, and a status label whose background is the item's status colour. setModel,
 * or setVariable with the model id, stores the item and sets dirty bit 0x1, while invalidateAll
 * sets 0x2. Either bit makes executeBindings read the item and write all six view properties.
 * Views 1 to 5 carry expressions and are kept privately; only the ShadowLayout in slot 6 is
 * reached by id.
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
 * Binds one live lesson: cover, title, teacher, start time, and the status label on its status colour.
 */
public class ItemHomeLivingBindingImpl extends ItemHomeLivingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the id-referenced view is listed here. Slots 1 to 5 belong to the expression views
        // assigned in the constructor, so 7 slots are needed in all.
        sViewsWithIds.put(R.id.sl_home_living_receive_now, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemHomeLivingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeLivingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. That still
                // passes the 0x3 mask in executeBindings, so no update is lost.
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
        // Any other id is refused with false. For the model id, a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.solrebex.modulestudy.model.bean.HotInfoHomeLivingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solrebex.modulestudy.model.bean.HotInfoHomeLivingItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 means the model changed. It is set under the same lock that executeBindings
            // uses to read and clear the flags.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRoomImg = null;
        java.lang.String modelTitle = null;
        java.lang.String modelTeacherName = null;
        java.lang.String modelStartTime = null;
        java.lang.String modelStatusStr = null;
        int modelStatusBgColor = 0;
        com.solrebex.modulestudy.model.bean.HotInfoHomeLivingItem model = mModel;

        // The 0x3 mask covers both bits, so a new model and a full invalidation take the same
        // path. For example, after invalidateAll the flags are 0x2, 0x2 & 0x3 is 2, and the item
        // is read again.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model the locals keep their defaults, so the texts are set to null
                // and the background colour is 0.
                if (model != null) {
                    modelRoomImg = model.getRoomImg();
                    modelTitle = model.getTitle();
                    modelTeacherName = model.getTeacherName();
                    // Date and time are joined with one space. String concatenation turns a null
                    // part into the text "null" rather than failing.
                    modelStartTime = model.getStartDate() + " " + model.getStartTime();
                    modelStatusStr = model.statusStr();
                    modelStatusBgColor = model.statusBgColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.solrebex.libbase.binding.BindingImageViewKt.bindImgUrl(this.mboundView1, modelRoomImg, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelStatusStr);
            // The int colour is wrapped as a drawable before it becomes the background. A colour
            // of 0 from a null model is passed the same way.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(modelStatusBgColor));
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
