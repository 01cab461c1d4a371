/*
 * Fills one address row from an AddressListItem. The name, phone and a combined address line go to
 * the TextViews in slots 1 to 3, and a Drawable from the item becomes the start drawable of the
 * label in slot 4. setModel and invalidateAll set flag bits and request a rebind. executeBindings
 * copies and clears them under the lock and, if either bit was set, reads and applies all four
 * values. The edit and delete icons are only exposed and never written here.
 */
package com.solrebex.moduleuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleuser.BR;
import com.solrebex.moduleuser.R;

/**
 * Shows one delivery address; the default marker follows model.defaultAddress.
 */
public class ItemAddressListBindingImpl extends ItemAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the edit and delete icons are found by id, in slots 5 and 6, after the four slots
        // with bound values.
        sViewsWithIds.put(R.id.iv_item_address_list_edit, 5);
        sViewsWithIds.put(R.id.iv_item_address_list_delete, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // runtime flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three texts, the label and two icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvItemAddressListDefault.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It matches the 0x3 test in executeBindings even when
                // no model is set.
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
        if (BR.model == variableId) {
            // Throws ClassCastException for an object of another type, while null is accepted.
            setModel((com.solrebex.moduleuser.model.bean.AddressList.AddressListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solrebex.moduleuser.model.bean.AddressList.AddressListItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed so that a pending full rebind is kept.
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
            // Copies and zeroes the flags under the lock, so a setModel call during binding sets a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrebex.moduleuser.model.bean.AddressList.AddressListItem model = mModel;
        java.lang.String value0 = null;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        android.graphics.drawable.Drawable value3 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves all values null, which blanks the texts and removes the start
            // drawable. Otherwise the address line joins the two parts with one space: address X
            // and extra Y give "X Y", and by Java string rules a null part appears as the text
            // null.
            if (model != null) {
                // read model.getName()
                value0 = model.getName();
                // read model.getPhone()
                value1 = model.getPhone();
                // read (model.getAddress()) + (" ") + (model.getAddtional())
                value2 = (model.getAddress()) + (" ") + (model.getAddtional());
                // read model.defaultDrawableResource(getRoot().getContext())
                value3 = model.defaultDrawableResource(getRoot().getContext());
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value2);
            // The model builds the drawable from the root's context, and it is set as the start
            // compound drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvItemAddressListDefault, value3);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): model
//   flag 1 (0x2L): null
