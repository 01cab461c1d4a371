/*
 * Binds one order-list row to an OrderList.OrderListItem. setModel stores the item and sets a
 * dirty bit, and executeBindings later copies the item's fields into the row's views. The
 * mDirtyFlags bit mask records what changed: 0x1 means the model was set and 0x2 means a full
 * invalidate. Every read and write of the mask is wrapped in synchronized(this). The constructor
 * resolves twelve view slots from the root, clears their tags and forces a first full bind through
 * invalidateAll.
 */
package com.solrebex.moduleorder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.solrebex.moduleorder.BR;
import com.solrebex.moduleorder.R;
import com.solrebex.moduleorder.model.OrderList;

public class ItemOrderListBindingImpl extends ItemOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps views found by resource id, not by binding tag, to their slots in the bindings
        // array. Slots 8 to 11 are the pay-time text and the three ShadowLayout buttons that are
        // handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_order_list_pay_time, 8);
        sViewsWithIds.put(R.id.sl_item_order_list_pay_now, 9);
        sViewsWithIds.put(R.id.sl_item_order_list_cancel, 10);
        sViewsWithIds.put(R.id.sl_item_order_list_confirm, 11);
    }

    /**
     * Slots 1 to 7 of the bindings array are kept privately here, and in this class only
     * executeBindings writes their content.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final FrameLayout mboundView6;
    @NonNull
    private final FrameLayout mboundView7;

    /**
     * Starts at -1, which has all bits set, so any check before the constructor's invalidateAll
     * reports pending work. invalidateAll then narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-element array, indexes 0 to
        // 11, using sViewsWithIds for the id-based slots. No included layouts are mapped because
        // sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout. The 0 before it is the count of observable fields this
        // binding tracks, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]
                , (ShadowLayout) bindings[10], (ShadowLayout) bindings[11], (ShadowLayout) bindings[9], (TextView) bindings[8]
        );
        // Clears the tags that mapBindings used to locate each view.
        this.llItemOrderListRoot.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Schedules the first bind, so the views do not keep their layout defaults until setModel
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than ORing into it. 0x2 alone still passes the 0x3 test in
            // executeBindings, so every view is rewritten even when no model has been set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted, and any other id returns false. An object that is not an
        // OrderListItem fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.solrebex.moduleorder.model.OrderList.OrderListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable OrderList.OrderListItem Model) {
        // Only the dirty bit is set under the lock, not the field itself. A null item is allowed
        // and leaves every value read in executeBindings null or false.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then requests a rebind. The rebind runs
        // executeBindings later rather than inside this call.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A setModel that arrives during the bind
        // sets a fresh bit and causes another pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ModelImageUrl = null;
        String ModelReferName = null;
        boolean ModelStatusEqualsStringVal2 = false;
        java.lang.CharSequence ModelRealPriceAndroidContentContext = null;
        java.lang.CharSequence ModelStatusContextAndroidContentContext = null;
        java.lang.String ModelStatus = null;
        java.lang.String ModelOrderId = null;
        java.lang.String stringVal4OrderLabel = null;
        boolean ModelStatusEqualsStringVal1 = false;
        // Reads mModel once into a local, so all views in this pass are bound from the same item
        // even if setModel replaces it midway.
        com.solrebex.moduleorder.model.OrderList.OrderListItem Model = mModel;

        // 0x3 covers both the model bit 0x1 and the invalidate bit 0x2. When neither bit is set,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

            if (Model != null) {
                // read Model.imageUrl
                ModelImageUrl = Model.getImageUrl();
                // read Model.status(context)
                ModelStatusContextAndroidContentContext = Model.status(getRoot().getContext());
                // read Model.status
                ModelStatus = Model.getStatus();
                // read Model.orderId
                ModelOrderId = Model.getOrderId();
                // read Model.referName
                ModelReferName = Model.getReferName();
                // read Model.realPrice(context)
                ModelRealPriceAndroidContentContext = Model.realPrice(getRoot().getContext());
            }


            // read ("订单号：") + (Model.orderId)
            stringVal4OrderLabel = ("订单号：") + (ModelOrderId);


            // Status codes are matched as exact strings. "0" sets the first flag, "2" sets the
            // second, and any other value such as "1" leaves both false. A null status skips
            // equals, which avoids a NullPointerException.
            if (ModelStatus != null) {
                // read Model.status.equals("0")
                ModelStatusEqualsStringVal1 = ModelStatus.equals("0");
                // read Model.status.equals("2")
                ModelStatusEqualsStringVal2 = ModelStatus.equals("2");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringVal4OrderLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ModelStatusContextAndroidContentContext);
            com.solrebex.libbase.binding.BindingImageViewKt.bindImgUrl(this.mboundView3, ModelImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ModelReferName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ModelRealPriceAndroidContentContext);
            // Each FrameLayout is shown or hidden by one status flag. At most one can be true,
            // because a status cannot equal both "0" and "2".
            com.solrebex.libbase.binding.DataBindingComponent.setVisibleOrGone(this.mboundView6, ModelStatusEqualsStringVal1);
            com.solrebex.libbase.binding.DataBindingComponent.setVisibleOrGone(this.mboundView7, ModelStatusEqualsStringVal2);
        }
    }
}
