/*
 * Fills one answer record row from its model: the paper name, the creation time, a sentence giving
 * the question and correct counts, and the visibility of the unfinished mark. A dirty mask kept
 * under the binding's lock is set by setModel and invalidateAll, each of which then requests a
 * rebind. executeBindings clears the mask and, if bit 0 or bit 1 was set, rewrites all four views.
 * The model is not observed, so its later field changes show only after another setModel or
 * invalidateAll.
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
import com.solrebex.modulequestionbank.model.bean.AnswerRecordList;

/**
 * Binds the record's name, time and counts, and shows the "未完成" mark when finish is 0.
 */
public class ItemAnswerRecordBindingImpl extends ItemAnswerRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no includes and no id table, the four bound views are found through their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;

    public ItemAnswerRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5: index 0 is the root frame, 1 and 2 are the name and time texts, 3 is the count
        // text, and 4 is the unfinished mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemAnswerRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (TextView) bindings[3]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.flAnswerRecordRoot.setTag(null);
        // Binding tags are cleared from all bound views once they have been captured.
        this.tvItemAnswerRecordCensus.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the row is filled before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 and drops any other bits, which is enough for the 0x3 test.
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
        // Only BR.model is handled; other ids return false, and a wrong type throws
        // ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((AnswerRecordList.AnswerRecordListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable AnswerRecordList.AnswerRecordListItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in bit 0, so a pending full refresh survives.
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
            // Reads and zeroes the mask under the lock, so anything set afterwards triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnswerRecordList.AnswerRecordListItem model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String modelPaperName = null;
            java.lang.String modelCreateTime = null;
            // The count and finish locals are ints that start at 0, so a null model yields zero
            // counts and a finish of 0.
            int modelNum = 0;
            int modelCorrectNum = 0;
            int modelFinish = 0;
            // With a null model the name and time stay null and the count text reads "共0题，答对0题".
            if (model != null) {
                // read model.paperName
                modelPaperName = model.getPaperName();
                // read model.createTime
                modelCreateTime = model.getCreateTime();
                // read model.num
                modelNum = model.getNum();
                // read model.correctNum
                modelCorrectNum = model.getCorrectNum();
                // read model.finish
                modelFinish = model.getFinish();
            }
            TextViewBindingAdapter.setText(this.mboundView1, modelPaperName);
            TextViewBindingAdapter.setText(this.mboundView2, modelCreateTime);
            // Example: num 20 and correctNum 15 give "共20题，答对15题".
            TextViewBindingAdapter.setText(this.tvItemAnswerRecordCensus, ("共") + (modelNum) + ("题，答对") + (modelCorrectNum) + ("题"));
            // True only when finish is 0; a null model also passes true, because its finish stays
            // at the default 0.
            BindingViewKt.bindingIsVisible(this.mboundView4, modelFinish == 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
