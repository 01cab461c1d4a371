/*
 * Draws one chapter row of the collection/error set catalogue: the chapter name goes in a text
 * view, and an arrow icon appears only when the chapter has sub-chapters. The arrow's open or
 * closed image is picked from itemExpand. setModel registers the model as observed slot 0, records
 * dirty bit 0x1 and requests a rebind. A whole-object change notification from the model comes
 * back through onFieldChange and onChangeModel and sets the same bit. executeBindings then reads
 * name, categorys and itemExpand once and rewrites the three view properties.
 */
package com.solrebex.modulequestionbank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.solrebex.libbase.binding.BindingImageViewKt;
import com.solrebex.libbase.binding.BindingViewKt;
import com.solrebex.modulequestionbank.BR;
import com.solrebex.modulequestionbank.R;
import com.solrebex.modulequestionbank.model.bean.CollectionErrorSet;

/**
 * Binds the chapter name and the open/closed arrow of a chapter that has sub-chapters; model is observed, so expanding redraws the arrow.
 */
public class ItemCollectionErrorSetBindingImpl extends ItemCollectionErrorSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The number text view has an id but no expression, so it gets slot 3 and is only passed
        // to the parent.
        sViewsWithIds.put(R.id.tv_item_collection_err_set_num, 3);
    }

    @NonNull
    private final TextView mboundView1;

    public ItemCollectionErrorSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root, 1 the name text, 2 the arrow image and 3 the number text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCollectionErrorSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 holds the observed model.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.flItemRoot.setTag(null);
        this.ivCollectionErrSetOpen.setTag(null);
        setRootTag(root);
        // The first pass runs without a model, so the arrow's visibility input is false and the
        // closed icon is chosen.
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
        if (BR.model == variableId) {
            setModel((CollectionErrorSet.CollectionErrorSetCatalogue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CollectionErrorSet.CollectionErrorSetCatalogue Model) {
        // Moves the change listener from any previous model to this one before storing it, so an
        // old model no longer marks this row dirty; a null model just removes the listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other id falls through and reports no
                // change.
                return onChangeModel((CollectionErrorSet.CollectionErrorSetCatalogue) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CollectionErrorSet.CollectionErrorSetCatalogue Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; a notification for a single
        // property id returns false and the row is not redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding to schedule a rebind.
            return true;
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
        CollectionErrorSet.CollectionErrorSetCatalogue model = mModel;

        // Either bit triggers a full redraw of the name, the arrow's visibility and the arrow's
        // image.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String modelName = null;
            java.util.List<CollectionErrorSet.CollectionErrorSetCatalogue> modelCategorys = null;
            boolean modelItemExpand = false;
            if (model != null) {
                // read model.name
                modelName = model.getName();
                // read model.categorys
                modelCategorys = model.getCategorys();
                // read model.itemExpand
                modelItemExpand = model.getItemExpand();
            }
            TextViewBindingAdapter.setText(this.mboundView1, modelName);
            // The visibility input is true only for a non-null, non-empty categorys list; e.g. an
            // empty list gives false and a list of two gives true.
            BindingViewKt.bindingIsVisible(this.ivCollectionErrSetOpen, modelCategorys != null && !modelCategorys.isEmpty());
            // itemExpand true picks the open icon; false, including the default when the model is
            // null, picks the closed one.
            BindingImageViewKt.bindImgResource(this.ivCollectionErrSetOpen, modelItemExpand ? R.mipmap.icon_question_bank_list_open : R.mipmap.icon_question_bank_list_close);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
