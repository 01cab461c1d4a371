/*
 * Fills a subject row from its model: the item's url goes to the image view through bindImgUrl,
 * its name to the first text view and a composed word count to the second. setModel and
 * invalidateAll only record work in mDirtyFlags and request a rebind. executeBindings reads and
 * clears those flags under the object's lock, so a change recorded after that read schedules
 * another pass. Because the constructor ends with invalidateAll, a new binding fills its views on
 * the first pass even before any model is set.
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
 * Binds the book's cover, name and word count.
 */
public class ItemOnceDaySelectSubjectBindingImpl extends ItemOnceDaySelectSubjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings collects four views at indexes 0 to 3. Both static tables are null because this
     * layout has no included layouts and no id-only views.
     */
    public ItemOnceDaySelectSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOnceDaySelectSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.llRoot.setTag(null);
        this.ivItemOnceDaySelectSubject.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2. The 0x3 mask in executeBindings
                // still treats that bit as a reason to refresh every view.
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

    /**
     * Returns false for any id other than BR.model, telling the caller this layout has no such
     * variable. A non-null value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solrebex.modulestudy.model.bean.OnceDaySelectSubjectList.OnceDaySelectSubjectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solrebex.modulestudy.model.bean.OnceDaySelectSubjectList.OnceDaySelectSubjectItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in bit 0x1 without clearing other bits, so a full refresh already pending from
            // invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked. Changes inside the item
        // never trigger a rebind; only a new setModel call does.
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
        java.lang.String modelUrl = null;
        java.lang.String modelName = null;
        java.lang.String modelNum = null;
        com.solrebex.modulestudy.model.bean.OnceDaySelectSubjectList.OnceDaySelectSubjectItem model = mModel;

        // Example: a model with num 20 yields 共20词. With a null model all three values stay null,
        // so both texts are set to null and bindImgUrl receives a null url.
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    modelUrl = model.getUrl();
                    modelName = model.getName();
                    modelNum = "共" + model.getNum() + "词";
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.solrebex.libbase.binding.BindingImageViewKt.bindImgUrl(this.ivItemOnceDaySelectSubject, modelUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNum);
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
