/*
 * Binds a list of header items onto a layout with five image-and-label pairs, one pair for each
 * list position from 0 to 4. The constructor resolves every view once through mapBindings.
 * setModel or setVariable then stores the list and raises a dirty bit, and the resulting rebind
 * runs executeBindings, which reads the first five entries and pushes each name and image resource
 * into its pair. mDirtyFlags is the only shared state, and each later read or write of it happens
 * under the object's lock.
 */
package com.solrebex.moduleclass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrebex.moduleclass.BR;
import com.solrebex.moduleclass.R;

public class ItemVpClassHomeHeaderBindingImpl extends ItemVpClassHomeHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag go into slots 11 to 15 of the bindings
        // array and are handed to the superclass constructor; they carry no expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item_vp_class_home_header_a, 11);
        sViewsWithIds.put(R.id.ll_item_vp_class_home_header_b, 12);
        sViewsWithIds.put(R.id.ll_item_vp_class_home_header_c, 13);
        sViewsWithIds.put(R.id.ll_item_vp_class_home_header_d, 14);
        sViewsWithIds.put(R.id.ll_item_vp_class_home_header_e, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Images for items 0 to 4 sit in slots 1, 3, 5, 7 and 9, and each item's label is in the next
     * slot, so item 4's label is mboundView10.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ItemVpClassHomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slots 0 to 10 for tagged views plus 11 to 15 for the id-mapped
        // containers, so it must grow if views are added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemVpClassHomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their tags; the tag is cleared because the field now
        // holds the reference.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // invalidateAll must run after every field is set, since it schedules the first bind,
        // which shows the current model even while it is still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending model bit is dropped, but 0x2 lies inside
                // the 0x3 mask that executeBindings tests, so a full rebind still follows.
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
        // Only the model id is accepted; any other id returns false. A value that is not a List
        // fails the cast with ClassCastException, while the element type is not checked there.
        if (BR.model == variableId) {
            setModel((java.util.List<com.solrebex.moduleclass.model.bean.HomeClassList.ClassHomeHeaderVpItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable java.util.List<com.solrebex.moduleclass.model.bean.HomeClassList.ClassHomeHeaderVpItem> Model) {
        // The list is written outside the lock; the dirty bit set under the lock is what makes the
        // next executeBindings pick it up.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so views change only through setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setModel arriving during binding
        // sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the list is null or too short: null names and image resource 0.
        com.solrebex.moduleclass.model.bean.HomeClassList.ClassHomeHeaderVpItem modelA = null;
        com.solrebex.moduleclass.model.bean.HomeClassList.ClassHomeHeaderVpItem modelD = null;
        java.lang.String modelBName = null;
        java.lang.String modelAName = null;
        int modelCImgResource = 0;
        int modelDImgResourceInt0 = 0;
        java.lang.String modelEName = null;
        java.lang.String modelDName = null;
        java.lang.String modelCName = null;
        java.util.List<com.solrebex.moduleclass.model.bean.HomeClassList.ClassHomeHeaderVpItem> model = mModel;
        int modelBImgResourceInt0 = 0;
        com.solrebex.moduleclass.model.bean.HomeClassList.ClassHomeHeaderVpItem modelE = null;
        com.solrebex.moduleclass.model.bean.HomeClassList.ClassHomeHeaderVpItem modelB = null;
        int modelEImgResource = 0;
        com.solrebex.moduleclass.model.bean.HomeClassList.ClassHomeHeaderVpItem modelC = null;
        int modelAImgResourceInt0 = 0;

        // A model change (0x1) and a full invalidation (0x2) lead to the same work, hence the 0x3
        // mask.
        if ((dirtyFlags & 0x3L) != 0) {

                // getFromList returns null for an index past the list's end, so a three-item list
                // leaves modelD and modelE null and views 7 to 10 get 0 and null; entries beyond
                // index 4 are never shown.
                if (model != null) {
                    // the five header items, by position in the list
                    modelA = getFromList(model, 0);
                    modelB = getFromList(model, 1);
                    modelC = getFromList(model, 2);
                    modelD = getFromList(model, 3);
                    modelE = getFromList(model, 4);
                }
                // Each item is checked on its own, so a null element blanks only its own pair.
                if (modelA != null) {
                    modelAName = modelA.getName();
                    modelAImgResourceInt0 = modelA.getImgResource();
                }
                if (modelB != null) {
                    modelBName = modelB.getName();
                    modelBImgResourceInt0 = modelB.getImgResource();
                }
                if (modelC != null) {
                    modelCName = modelC.getName();
                    modelCImgResource = modelC.getImgResource();
                }
                if (modelD != null) {
                    modelDName = modelD.getName();
                    modelDImgResourceInt0 = modelD.getImgResource();
                }
                if (modelE != null) {
                    modelEName = modelE.getName();
                    modelEImgResource = modelE.getImgResource();
                }
        }


        if ((dirtyFlags & 0x3L) != 0) {

            // Item 0 feeds views 1 and 2, item 1 views 3 and 4, up to item 4 in views 9 and 10.
            com.solrebex.libbase.binding.BindingImageViewKt.bindImgResource(this.mboundView1, modelAImgResourceInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelEName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAName);
            com.solrebex.libbase.binding.BindingImageViewKt.bindImgResource(this.mboundView3, modelBImgResourceInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelBName);
            com.solrebex.libbase.binding.BindingImageViewKt.bindImgResource(this.mboundView5, modelCImgResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelCName);
            com.solrebex.libbase.binding.BindingImageViewKt.bindImgResource(this.mboundView7, modelDImgResourceInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelDName);
            com.solrebex.libbase.binding.BindingImageViewKt.bindImgResource(this.mboundView9, modelEImgResource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
