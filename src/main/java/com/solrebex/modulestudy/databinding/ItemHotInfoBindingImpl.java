/*
 * Fills one hot-article row from a HotInfoListItem: the image view gets the image URL, two text
 * views get title and author, and a small image view's visibility follows whether the item's toped
 * value equals "1". setModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and, when either low bit
 * is set, reads every model field and writes all four views in one pass. The create-date text view
 * is located by id, but no expression here writes to it.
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
 * Binds the article's picture, title and author; the top mark shows for toped "1". The date is set by the list.
 */
public class ItemHotInfoBindingImpl extends ItemHotInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The date view has an id but no expression, so it is found by id into slot 5, after slots
        // 0 to 4 for the tagged views.
        sViewsWithIds.put(R.id.tv_item_hot_info_create_date, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemHotInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array for slots 0 through 5, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHotInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Slots 2 to 4 have expressions but no public field, so they are kept here while slots 0,
        // 1 and 5 go to the base class. Each tag is set to null once the view has been found.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.flRoot.setTag(null);
        this.ivItemHotInfo.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the views even if setModel is
        // never called. In that case the texts are set to null and the mark gets false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed. Bit 0x2 alone still passes the 0x3
                // test in executeBindings, so a full rewrite follows.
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
        // Only the model variable is accepted. Any other id returns false and stores nothing,
        // while a value of the wrong type fails the cast with a ClassCastException.
        if (BR.model == variableId) {
            setModel((com.solrebex.modulestudy.model.bean.HotInfoList.HotInfoListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solrebex.modulestudy.model.bean.HotInfoList.HotInfoListItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records a model change. It is OR-ed so that a pending invalidateAll bit is
            // kept until the next executeBindings.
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
            // Taking and clearing the flags in one locked step means a setModel arriving while
            // views are written sets a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageUrl = null;
        java.lang.String modelTitle = null;
        java.lang.String modelAuthor = null;
        boolean modelTopedEquals1 = false;
        com.solrebex.modulestudy.model.bean.HotInfoList.HotInfoListItem model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model every local keeps its default, so the image URL, title and
                // author become null and the mark gets false.
                if (model != null) {
                    modelImageUrl = model.getImageUrl();
                    modelTitle = model.getTitle();
                    modelAuthor = model.getAuthor();
                    // Calling equals on the literal avoids a NullPointerException for a null
                    // toped. For example, "1" gives true, while "0", "01" or null give false.
                    modelTopedEquals1 = "1".equals(model.getToped());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.solrebex.libbase.binding.BindingImageViewKt.bindImgUrl(this.ivItemHotInfo, modelImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAuthor);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.mboundView4, modelTopedEquals1);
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
