/*
 * Shows one subject choice: the category name goes in a text view, and the check image's
 * visibility follows the category's checked flag. setModel registers the category as observed slot
 * 0, sets dirty bit 0x1 and requests a rebind. Later whole-object change notifications from that
 * category set the same bit through onFieldChange and onChangeModel, so a checked flag changed
 * elsewhere is redrawn once the model announces it. executeBindings takes and clears the bits
 * under the lock and rewrites both views.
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
import com.solrebex.libbase.binding.BindingViewKt;
import com.solrebex.modulequestionbank.BR;
import com.solrebex.modulequestionbank.R;
import com.solrebex.modulequestionbank.model.bean.home.QuestionBankHome;

/**
 * Binds the subject name and shows the check mark when model.checked; model is observed, so checking redraws it.
 */
public class ItemDialogFragmentQuestionBankHomeSelectBindingImpl extends ItemDialogFragmentQuestionBankHomeSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // All three views come from binding tags; none is reached by id alone.
        sViewsWithIds = null;
    }

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public ItemDialogFragmentQuestionBankHomeSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root, 1 the name text and 2 the check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDialogFragmentQuestionBankHomeSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.flQuestionBankHomeSelectItemRoot.setTag(null);
        setRootTag(root);
        // The 0x2 bit makes the first pass run even without a model, writing null text and passing
        // false for the check's visibility.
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
            setModel((QuestionBankHome.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable QuestionBankHome.Category Model) {
        // Moves the listener from the previous category to this one, so a row rebound to another
        // item stops reacting to the old one; null only removes it.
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
                // Slot 0 is the single registered slot; other ids report no change.
                return onChangeModel((QuestionBankHome.Category) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(QuestionBankHome.Category Model, int fieldId) {
        // Only BR._all counts: a change notified with a specific property id returns false and
        // leaves the row as drawn.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock lets a change arriving mid-bind mark the row again
            // for the next pass.
            mDirtyFlags = 0;
        }
        QuestionBankHome.Category model = mModel;

        // 0x3 covers the model and invalidate bits; a notification that sets 0x1 redraws both
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String modelName = null;
            boolean modelChecked = false;
            // A null model leaves the name null and checked false.
            if (model != null) {
                // read model.name
                modelName = model.getName();
                // read model.checked
                modelChecked = model.getChecked();
            }
            TextViewBindingAdapter.setText(this.mboundView1, modelName);
            BindingViewKt.bindingIsVisible(this.mboundView2, modelChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
