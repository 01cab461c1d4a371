/*
 * Fills one paper row from its model: the title, the difficulty after a fixed label, the question
 * count framed by fixed text, and the visibility of the unfinished mark. setModel and
 * invalidateAll set bits in a dirty mask under the binding's lock and request a rebind.
 * executeBindings then takes and clears the mask and rewrites all four views whenever bit 0 or bit
 * 1 is set. No field of the model is observed, so later edits to the same item show only after
 * another setModel or invalidateAll.
 */
package com.solrebex.modulequestionbank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.solrebex.libbase.binding.BindingViewKt;
import com.solrebex.modulequestionbank.BR;
import com.solrebex.modulequestionbank.R;
import com.solrebex.modulequestionbank.model.bean.AlbumListDetail;

/**
 * Binds the paper's title, difficulty and question count, and shows the "未完成" mark when finish is 0.
 */
public class ItemAlbumDetailListBindingImpl extends ItemAlbumDetailListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes and no id table, so the four bound views are located through their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemAlbumDetailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5: index 0 is the root frame, 1 to 3 are the texts bound here, and 4 is the
        // unfinished mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemAlbumDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (TextView) bindings[4]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.flItemYearTopicRoot.setTag(null);
        // Every bound view has its binding tag cleared once it has been captured.
        this.tvYearTopicNoFinish.setTag(null);
        setRootTag(root);
        // Queues a first pass so the row is filled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 1 alone, which still satisfies the 0x3 test in
                // executeBindings.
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
        // Any id other than BR.model returns false; a value that is not the item type fails the
        // cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((AlbumListDetail.AlbumListDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable AlbumListDetail.AlbumListDetailItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is ORed in, so a pending full refresh is not lost.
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
            // The swap happens under the lock, so a concurrent setModel either lands in this pass
            // or sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlbumListDetail.AlbumListDetailItem model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String modelTitle = null;
            java.lang.String modelDifficulty = null;
            java.lang.String modelQuestionNum = null;
            java.lang.Integer modelFinish = null;
            // A null model leaves every read null; the texts then show "难度：null" and "共null题", and
            // the mark's flag is false.
            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
                // read model.difficulty
                modelDifficulty = model.getDifficulty();
                // read model.questionNum
                modelQuestionNum = model.getQuestionNum();
                // read model.finish
                modelFinish = model.getFinish();
            }
            TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            // Example: difficulty "3" gives "难度：3".
            TextViewBindingAdapter.setText(this.mboundView2, ("难度：") + (modelDifficulty));
            // String.valueOf turns a null count into "null"; a count of "30" gives "共30题".
            TextViewBindingAdapter.setText(this.mboundView3, ("共") + (java.lang.String.valueOf(modelQuestionNum)) + ("题"));
            // True only when finish is non-null and equals 0; the null check comes first so
            // unboxing never meets null. For example, 0 gives true, while 1 or null gives false.
            BindingViewKt.bindingIsVisible(this.tvYearTopicNoFinish, modelFinish != null && modelFinish == 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
