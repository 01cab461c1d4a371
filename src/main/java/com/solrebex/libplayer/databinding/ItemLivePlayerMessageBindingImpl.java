/*
 * Fills two TextViews of a message row from an IMMessage.Message. setModel, or setVariable with
 * BR.model, stores the model, sets dirty bit 0x1, notifies observers and requests a rebind;
 * executeBindings then copies the nickname and message text into the views. Bit 0x2 stands for a
 * full invalidation and is set at construction, so the first pass writes both texts even before
 * any model is given. The CircleImageView is found by its id, but nothing here feeds it from the
 * model.
 */
package com.solrebex.libplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.libplayer.BR;
import com.solrebex.libplayer.R;

public class ItemLivePlayerMessageBindingImpl extends ItemLivePlayerMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view has an id entry. The two TextViews are found at indexes 1 and 2
        // through their binding tags, so the image takes index 3.
        sViewsWithIds.put(R.id.civ_item_live_msg, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLivePlayerMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLivePlayerMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than BR.model returns false and leaves the binding untouched. For BR.model,
        // a value of the wrong type throws at the cast.
        if (BR.model == variableId) {
            setModel((com.solrebex.libplayer.model.bean.IMMessage.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solrebex.libplayer.model.bean.IMMessage.Message Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs into the flags, so a pending full invalidation survives: for example, 0x2
            // becomes 0x3.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrebex.libplayer.model.bean.IMMessage.Message model = mModel;

        // The mask 0x3 covers both the model bit and the invalidate bit. After setModel on a fresh
        // binding the flags are 0x3, and 0x3 & 0x3 is nonzero, so both texts are refreshed; a null
        // model passes null text to both views.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, model != null ? model.getNickName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, model != null ? model.getMessage() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
