/*
 * Ties fragment_question_bank_home to a QuestionBankHomeRvHeader. setModel stores the header,
 * raises dirty bit 0x1 and requests a rebind; executeBindings then copies the four header strings
 * into their TextViews. Bit 0x2 is the full refresh raised by invalidateAll, and either bit reruns
 * the text copy. The four bound TextViews sit in slots 1 to 4 and are found by their binding tags,
 * while the switch text, pager, tabs and list come from the id table in slots 5 to 8.
 */
package com.solrebex.modulequestionbank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.solrebex.modulequestionbank.BR;
import com.solrebex.modulequestionbank.R;
import com.solrebex.modulequestionbank.model.bean.home.QuestionBankHomeRvHeader;

/**
 * Binds the four header figures of model; the other views are found by id.
 */
public class FragmentQuestionBankHomeBindingImpl extends FragmentQuestionBankHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are missing here because the bound texts are located by binding tags, not
        // by id.
        sViewsWithIds.put(R.id.tv_question_bank_home_switch_items, 5);
        sViewsWithIds.put(R.id.vp_question_bank_home_rv_header, 6);
        sViewsWithIds.put(R.id.tl_question_bank_home, 7);
        sViewsWithIds.put(R.id.rv_question_bank_home, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public FragmentQuestionBankHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, four bound texts and four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentQuestionBankHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field-name order, so the slots run out of sequence: correct rate is 4,
        // cumulative answer 2, mistakes count 3 and total question 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[8]
            , (TabLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (ViewPager2) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bound texts also carry a locating tag, which is cleared here like the root's.
        this.tvQuestionBankHomeRvHeaderTitleCorrectRate.setTag(null);
        this.tvQuestionBankHomeRvHeaderTitleCumulativeAnswer.setTag(null);
        this.tvQuestionBankHomeRvHeaderTitleMistakesCount.setTag(null);
        this.tvQuestionBankHomeRvHeaderTitleTotalQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the first executeBindings pass the 0x3 test even if setModel was never
                // called, so the four texts are written from a null model.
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
        // This is the only variable accepted. A value of another type fails the cast with a
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((QuestionBankHomeRvHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable QuestionBankHomeRvHeader Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending full refresh. For example, flags are 0x2 right after
            // construction and 0x3 after the first setModel.
            mDirtyFlags |= 0x1L;
        }
        // Informs BR.model observers and then schedules executeBindings. Several setModel calls
        // before that pass are served by one run that reads the latest mModel.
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
            // Taking a snapshot and zeroing under the lock means a setModel during the pass raises
            // a fresh bit and schedules another rebind instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all four texts come from the same header even if setModel swaps it during
        // the pass.
        QuestionBankHomeRvHeader model = mModel;

        // The mask covers both flags. With flags at 0, for example when a rebind was requested and
        // nothing changed, the texts are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String modelTotalQuestion = null;
            java.lang.String modelCumulativeAnswer = null;
            java.lang.String modelMistakesCount = null;
            java.lang.String modelCorrectRate = null;
            // A null model leaves all four strings null, which blanks the four texts.
            if (model != null) {
                // read model.totalQuestion
                modelTotalQuestion = model.getTotalQuestion();
                // read model.cumulativeAnswer
                modelCumulativeAnswer = model.getCumulativeAnswer();
                // read model.mistakesCount
                modelMistakesCount = model.getMistakesCount();
                // read model.correctRate
                modelCorrectRate = model.getCorrectRate();
            }
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            TextViewBindingAdapter.setText(this.tvQuestionBankHomeRvHeaderTitleTotalQuestion, modelTotalQuestion);
            TextViewBindingAdapter.setText(this.tvQuestionBankHomeRvHeaderTitleCumulativeAnswer, modelCumulativeAnswer);
            TextViewBindingAdapter.setText(this.tvQuestionBankHomeRvHeaderTitleMistakesCount, modelMistakesCount);
            TextViewBindingAdapter.setText(this.tvQuestionBankHomeRvHeaderTitleCorrectRate, modelCorrectRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
