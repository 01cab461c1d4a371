/*
 * Binds a QuestionItem to the part-info layout, writing its dictName into mboundView1 and its
 * dictIntro into mboundView2. setQuestionModel, reached directly or through setVariable, registers
 * the model as observed field 0 and sets dirty bit 0x1. invalidateAll sets bit 0x2, and a
 * whole-object change on the model sets 0x1 again. Each requestRebind leads to executeBindings,
 * which takes and clears the flags under the lock and rewrites both texts when either bit is set.
 */
package com.solrebex.libanswer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.libanswer.BR;
import com.solrebex.libanswer.R;

/**
 * Shows a section's name and introduction from questionModel. The course name view is only exposed,
 * the fragment sets its text.
 */
public class FragmentPartInfoBindingImpl extends FragmentPartInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id 3 follows the bound views 0 to 2, so mapBindings gets 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_part_info_course_name, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentPartInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views into a 4-slot array: the tagged bound views fill slots 0
        // to 2, and the id-mapped course name view fills slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPartInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single questionModel
        // registration in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so both texts get set even if no model is ever supplied;
        // with a null model they receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 0x2 alone passes the 0x3
                // mask in executeBindings.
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
        if (BR.questionModel == variableId) {
            setQuestionModel((com.solrebex.libanswer.model.bean.QuestionItem) variable);
        }
        else {
            // Any id other than questionModel returns false, which tells the caller that this
            // binding holds no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionModel(@Nullable com.solrebex.libanswer.model.bean.QuestionItem QuestionModel) {
        // updateRegistration moves the slot-0 observer from the previous model to the new one, so
        // changes on the old object stop marking this binding dirty.
        updateRegistration(0, QuestionModel);
        this.mQuestionModel = QuestionModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.questionModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionModel((com.solrebex.libanswer.model.bean.QuestionItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionModel(com.solrebex.libanswer.model.bean.QuestionItem QuestionModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the binding dirty; single-property
        // changes return false and trigger no rebind.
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
            // Reading and zeroing the flags in one synchronized block means a setter that runs
            // during the pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrebex.libanswer.model.bean.QuestionItem questionModel = mQuestionModel;
        java.lang.String questionModelDictName = null;
        java.lang.String questionModelDictIntro = null;

        // Mask 0x3 covers the model bit and the invalidate bit. For example, flags of 0x2 right
        // after construction still read the model, and a null model leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (questionModel != null) {
                    // read questionModel.dictName
                    questionModelDictName = questionModel.getDictName();
                    // read questionModel.dictIntro
                    questionModelDictIntro = questionModel.getDictIntro();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, questionModelDictName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, questionModelDictIntro);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionModel
        flag 1 (0x2L): null
    flag mapping end*/
}
