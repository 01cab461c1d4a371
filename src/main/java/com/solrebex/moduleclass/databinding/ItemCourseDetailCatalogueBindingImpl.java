/*
 * Binds a CourseDetailSyllabusItem to item_course_detail_catalogue and, unlike the item bindings
 * without a listener, watches the item for change notifications. setModel registers a listener on
 * the item in slot 0, stores it, sets a dirty bit and posts a rebind. A later notifyChange on the
 * item reaches onFieldChange, which sets another bit and lets the library schedule a rebind.
 * executeBindings clears the bits under the lock and rewrites five texts, one colour and one
 * visibility together.
 */
package com.solrebex.moduleclass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.BR;
import com.solrebex.moduleclass.R;

public class ItemCourseDetailCatalogueBindingImpl extends ItemCourseDetailCatalogueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five views are found by id rather than by binding tag; the values 6 to 10 are their
        // slots in the bindings array, after the tagged slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_item_course_detail_catalogue_root, 6);
        sViewsWithIds.put(R.id.fl_item_course_detail_detail_root, 7);
        sViewsWithIds.put(R.id.iv_item_course_detail_catalogue_type, 8);
        sViewsWithIds.put(R.id.ll_item_course_detail_lessons_root, 9);
        sViewsWithIds.put(R.id.tv_item_course_detail_catalogue_time, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCourseDetailCatalogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 5 hold the tagged views and 6 to 10 hold the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCourseDetailCatalogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of one reserves slot 0 for the listener that updateRegistration
        // places on the model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Only the tagged views in slots 0 to 5 get their tags cleared; the id-only views were
        // never tagged.
        this.llItemCourseDetailCatalogueRoot.setTag(null);
        this.tvCourseDetailCatalogueName.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding and later bind
        // calls return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit here is 0x4 because 0x1 and 0x2 are both used for the
                // model. 0x4 passes the 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, showing that the layout has no such variable.
        if (BR.model == variableId) {
            setModel((com.solrebex.moduleclass.model.bean.CourseDetail.CourseDetailSyllabusItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solrebex.moduleclass.model.bean.CourseDetail.CourseDetailSyllabusItem Model) {
        // Moves the slot-0 listener from the old item to this one. Passing null just removes the
        // old listener, so a replaced item no longer triggers refreshes.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on the binding and then posts a rebind, so several calls before the
        // next frame cause one pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every change that arrives comes from the
                // model.
                return onChangeModel(fieldId);
        }
        return false;
    }
    private boolean onChangeModel(int fieldId) {
        // Reacts only to BR._all, the id a whole-object notifyChange sends. A notification for a
        // single property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step keeps a change that arrives mid-binding
        // from being lost; it causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Captured once so that every view in this pass reads from the same item.
        com.solrebex.moduleclass.model.bean.CourseDetail.CourseDetailSyllabusItem model = mModel;

        // 0x7 covers the two model bits and the invalidate-all bit, and any of them rewrites every
        // view below.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseDetailCatalogueName, model != null ? model.getName() : null);
            // Wraps the lesson count in "共" and "节"; for example, 12 shows "共12节".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, model != null ? "共" + model.getNums() + "节" : null);
            // Shows "▲" only for a non-null, expanded item and "▼" otherwise, including when there
            // is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, model != null && model.getItemExpand() ? "▲" : "▼");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, model != null ? model.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, model != null ? model.statusStr() : null);
            // The colour is set only for a non-null model, so with no model the view keeps its
            // previous colour.
            if (model != null) this.mboundView5.setTextColor(model.statusColor());
            // The status view is visible only when the type equals "5". A null model compares "5"
            // with null and hides the view.
            this.mboundView5.setVisibility(("5".equals(model != null ? model.getType() : null)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
