/*
 * Puts a YearRealTopicItem onto the item layout: its title, a difficulty label and a
 * question-count label go into three TextViews that have no ids. setModel and invalidateAll set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits in one locked step, reads the model once and writes all three texts whenever
 * either bit is set. The constructor ends by invalidating everything, so the first pass fills the
 * views even before a model exists.
 */
package com.solrebex.modulequestionbank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrebex.modulequestionbank.BR;
import com.solrebex.modulequestionbank.R;

public class ItemYearRealTopicBindingImpl extends ItemYearRealTopicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the TextView with an id is listed, at slot 4; slots 0 to 3 hold the root and the
        // three id-less views, which gives five slots in all.
        sViewsWithIds.put(R.id.tv_year_topic_no_finish, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemYearRealTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot per view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemYearRealTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.flItemYearTopicRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes texts even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending model bit is dropped; the 0x3 mask in
                // executeBindings still fires on 0x2 alone.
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
        // Returns false for any other variable id, so callers can tell this layout does not
        // declare that variable.
        if (BR.model == variableId) {
            setModel((com.solrebex.modulequestionbank.model.bean.YearRealTopic.YearRealTopicItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solrebex.modulequestionbank.model.bean.YearRealTopic.YearRealTopicItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, and OR keeps any pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setModel that arrives during binding sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String difficultyTextJavaLangStringDifficulty = null;
        java.lang.String textViewJavaLangStringQuestionNum = null;
        java.lang.String textViewJavaLangStringQuestionNumJavaLangString = null;
        com.solrebex.modulequestionbank.model.bean.YearRealTopic.YearRealTopicItem model = mModel;
        java.lang.String modelQuestionNum = null;
        java.lang.String modelTitle = null;
        java.lang.String modelDifficulty = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three values stay null; String.valueOf then gives "null",
                // so both labels end up containing "null" and the title is set to null.
                if (model != null) {
                    // read model.questionNum
                    modelQuestionNum = model.getQuestionNum();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.difficulty
                    modelDifficulty = model.getDifficulty();
                }


                // read String.valueOf(model.questionNum)
                textViewJavaLangStringQuestionNum = java.lang.String.valueOf(modelQuestionNum);


                // read ("难度：") + (model.difficulty)
                difficultyTextJavaLangStringDifficulty = ("难度：") + (modelDifficulty);


                // read ("共") + (String.valueOf(model.questionNum))
                textViewJavaLangStringQuestionNumJavaLangString = ("共") + (textViewJavaLangStringQuestionNum);


                // read ("共") + (String.valueOf(model.questionNum)) + ("题")
                textViewJavaLangStringQuestionNumJavaLangString = (textViewJavaLangStringQuestionNumJavaLangString) + ("题");
        }
        // Same mask as the computation above, so the texts are written exactly when they were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, difficultyTextJavaLangStringDifficulty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textViewJavaLangStringQuestionNumJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
