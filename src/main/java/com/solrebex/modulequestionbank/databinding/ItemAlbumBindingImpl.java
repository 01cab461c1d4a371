/*
 * Fills the album row from its model: the title goes into the first text view and the paper count,
 * framed by fixed text, into the second. A 64-bit dirty mask, guarded by the binding's lock,
 * records what changed. setModel and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears the mask and then rewrites both texts whenever either bit is
 * set. No field of the model is observed, so the texts change only when a new model is set or the
 * binding is invalidated.
 */
package com.solrebex.modulequestionbank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.solrebex.modulequestionbank.BR;
import com.solrebex.modulequestionbank.R;
import com.solrebex.modulequestionbank.model.bean.Album;

/**
 * Binds model.title and "共" + model.papers + "套试卷".
 */
public class ItemAlbumBindingImpl extends ItemAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id table, so the two text views are reached through their
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root card at index 0 and the text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        // Clearing each binding tag after lookup stops the view being matched again.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.cvItemAlbumRoot.setTag(null);
        setRootTag(root);
        // Forces the first pass to run so the texts are written even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-refresh bit.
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
        // Only BR.model is accepted; any other id returns false, and a value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.model == variableId) {
            setModel((Album.AlbumListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable Album.AlbumListItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in bit 0 so a full refresh already pending is kept.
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
            // Copies and clears the mask under the lock, so a change made after this point sets
            // bits again and starts a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Album.AlbumListItem model = mModel;

        // Mask 0x3 matches bit 0 (model set) or bit 1 (invalidated); for example, a mask of 0x2
        // after construction still rebinds.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String modelTitle = null;
            java.lang.String modelPapers = null;
            // With a null model both reads stay null, and string concatenation makes the count
            // text read "共null套试卷".
            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
                // read model.papers
                modelPapers = model.getPapers();
            }
            TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            // Example: papers "12" gives "共12套试卷".
            TextViewBindingAdapter.setText(this.mboundView2, ("共") + (modelPapers) + ("套试卷"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
