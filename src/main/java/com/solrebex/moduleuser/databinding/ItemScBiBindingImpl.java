/*
 * Binds one SCBiItem model to a list-item layout made of a FrameLayout root and three TextViews
 * that show the coin event, a labelled creation time and the num value. Setting the model sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the
 * object lock, reads the model's three getters and writes the texts.
 */
package com.solrebex.moduleuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrebex.moduleuser.BR;

public class ItemScBiBindingImpl extends ItemScBiBinding  {

    /**
     * Both static tables are null because the layout has no included layouts and no views looked
     * up by id. mapBindings receives them as they are.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemScBiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 tells mapBindings how many bound views to collect. That gives slots 0 to 3,
        // which the private constructor casts to the root and the three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScBiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero means no observable local fields are tracked, which is why onFieldChange has
        // nothing to react to and returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the TextViews are written even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones starting value with just the
                // invalidate bit 0x2.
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
        // Only the model variable is recognised. Any other id returns false and leaves the binding
        // untouched, and a value of the wrong type fails at the cast.
        if (BR.model == variableId) {
            setModel((com.solrebex.moduleuser.model.bean.SCBi.SCBiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solrebex.moduleuser.model.bean.SCBi.SCBiItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. With the 0x2 from construction still pending,
            // the flags read 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // The flags are copied and zeroed under the lock, so a change made while binding
            // starts a new dirty set instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCoinEvent = null;
        java.lang.String modelCreateTime = null;
        com.solrebex.moduleuser.model.bean.SCBi.SCBiItem model = mModel;
        java.lang.String modelNum = null;
        java.lang.String messageCreateTime = null;

        // Mask 0x3 matches either bit, so both a model change and a full invalidate rewrite all
        // three texts. With a null model the reads are skipped and coin event and num stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.coinEvent
                    modelCoinEvent = model.getCoinEvent();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.num
                    modelNum = model.getNum();
                }


                // read ("时间：") + (model.createTime)
                messageCreateTime = ("时间：") + (modelCreateTime);
        }
        // Uses the same mask as the read step, so the texts are written only when the values above
        // were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCoinEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
