/*
 * Shows one practice-type choice: the model string is written into a text view, and the check
 * image's visibility follows checked. Each setter stores its field, ORs its own dirty bit (0x1 for
 * checked, 0x2 for model) and requests a rebind; invalidateAll sets 0x4. executeBindings takes and
 * clears the bits under the lock and, when any of the three is set, rewrites both views from the
 * current fields. Neither value is observed, so only the setters and invalidateAll cause a redraw.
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

/**
 * Binds the name and shows the check mark when checked.
 */
public class ItemDialogFragmentAnswerRecordSelectBindingImpl extends ItemDialogFragmentAnswerRecordSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is reached by id alone; all three slots come from binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public ItemDialogFragmentAnswerRecordSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root, 1 the text and 2 the check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDialogFragmentAnswerRecordSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.flAnswerRecordSelectItemRoot.setTag(null);
        setRootTag(root);
        // The 0x4 bit makes the first pass run; with the default values it writes null text and
        // passes false for the check's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.checked == variableId) {
            // safeUnbox turns a null Boolean into false; a non-Boolean value makes the cast throw.
            setChecked(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (BR.model == variableId) {
            setModel((String) variable);
        }
        else {
            // Unknown ids change nothing and are reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // checked has its own bit, so setting checked and model in the same frame leaves 0x3
            // and still produces one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    public void setModel(@Nullable String Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter called during binding sets its bit again and
            // causes another pass.
            mDirtyFlags = 0;
        }
        boolean checked = mChecked;
        String model = mModel;

        // 0x7 covers all three bits; e.g. after setChecked alone dirtyFlags is 0x1, 0x1 & 0x7 =
        // 0x1, and both views are still rewritten, because each view is set whenever any bit is
        // set.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, model);
            BindingViewKt.bindingIsVisible(this.mboundView2, checked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
