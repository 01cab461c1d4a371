/*
 * Fills a row of five shortcut cells from a list. Cell i takes the list's item at index i and
 * shows its image and name, and it is hidden when the list has no item there. setModel stores the
 * list and marks it dirty without subscribing to it, so edits made inside the list after it is set
 * are not shown until setModel or invalidateAll runs again. executeBindings does the whole pass in
 * one go: it reads the list size once and steps through indices 0 to 4.
 */
package com.solrebex.modulequestionbank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.solrebex.libbase.binding.BindingImageViewKt;
import com.solrebex.libbase.binding.BindingViewKt;
import com.solrebex.modulequestionbank.BR;
import com.solrebex.modulequestionbank.R;
import com.solrebex.modulequestionbank.model.bean.home.QuestionBankHomeRvHeader;
import java.util.List;

/**
 * Binds each of the five cells to the shortcut at its index; cells past the end of model are hidden.
 */
public class ItemVpQuestionBankHomeRvHeaderBindingImpl extends ItemVpQuestionBankHomeRvHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;

    public ItemVpQuestionBankHomeRvHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen views are mapped. Index 0 is the root, 1 to 5 are the cell containers A to E, 6
        // to 10 are their images and 11 to 15 are their names, so cell i pairs image 6+i with text
        // 11+i.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemVpQuestionBankHomeRvHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: the list is not registered for change events, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.llItemVpQuestionHomeHeaderA.setTag(null);
        this.llItemVpQuestionHomeHeaderB.setTag(null);
        this.llItemVpQuestionHomeHeaderC.setTag(null);
        this.llItemVpQuestionHomeHeaderD.setTag(null);
        this.llItemVpQuestionHomeHeaderE.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; executeBindings runs when either bit of the mask
                // 0x3 is set.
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
            // The cast is unchecked, so any list passed under BR.model is accepted, and a non-list
            // object fails with a ClassCastException.
            setModel((List<QuestionBankHomeRvHeader.QuestionBankHomeRvHeaderVpItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no updateRegistration call, so the list reference is only stored and bit 0x1 is set
     * before a rebind is requested.
     */
    public void setModel(@Nullable List<QuestionBankHomeRvHeader.QuestionBankHomeRvHeaderVpItem> Model) {
        this.mModel = Model;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so changes made during the pass raise a
            // new bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one list even if setModel swaps the
        // field meanwhile.
        List<QuestionBankHomeRvHeader.QuestionBankHomeRvHeaderVpItem> model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null list counts as size 0, which hides all five cells.
            int modelSize = model != null ? model.size() : 0;
            // Example: a list of three items shows cells A, B and C and hides D and E; items from
            // index 5 onward are never shown.
            QuestionBankHomeRvHeader.QuestionBankHomeRvHeaderVpItem model0 = modelSize > 0 ? model.get(0) : null;
            BindingViewKt.bindingIsVisible(this.llItemVpQuestionHomeHeaderA, model0 != null);
            // A null element inside the list hides its cell just like a missing index. While a
            // cell is hidden, its image and text keep their old values; they are rewritten only
            // when the cell has an item.
            if (model0 != null) {
                BindingImageViewKt.bindImgResource(this.mboundView6, model0.getImgResource());
                TextViewBindingAdapter.setText(this.mboundView11, model0.getName());
            }
            QuestionBankHomeRvHeader.QuestionBankHomeRvHeaderVpItem model1 = modelSize > 1 ? model.get(1) : null;
            BindingViewKt.bindingIsVisible(this.llItemVpQuestionHomeHeaderB, model1 != null);
            if (model1 != null) {
                BindingImageViewKt.bindImgResource(this.mboundView7, model1.getImgResource());
                TextViewBindingAdapter.setText(this.mboundView12, model1.getName());
            }
            QuestionBankHomeRvHeader.QuestionBankHomeRvHeaderVpItem model2 = modelSize > 2 ? model.get(2) : null;
            BindingViewKt.bindingIsVisible(this.llItemVpQuestionHomeHeaderC, model2 != null);
            if (model2 != null) {
                BindingImageViewKt.bindImgResource(this.mboundView8, model2.getImgResource());
                TextViewBindingAdapter.setText(this.mboundView13, model2.getName());
            }
            QuestionBankHomeRvHeader.QuestionBankHomeRvHeaderVpItem model3 = modelSize > 3 ? model.get(3) : null;
            BindingViewKt.bindingIsVisible(this.llItemVpQuestionHomeHeaderD, model3 != null);
            if (model3 != null) {
                BindingImageViewKt.bindImgResource(this.mboundView9, model3.getImgResource());
                TextViewBindingAdapter.setText(this.mboundView14, model3.getName());
            }
            QuestionBankHomeRvHeader.QuestionBankHomeRvHeaderVpItem model4 = modelSize > 4 ? model.get(4) : null;
            BindingViewKt.bindingIsVisible(this.llItemVpQuestionHomeHeaderE, model4 != null);
            if (model4 != null) {
                BindingImageViewKt.bindImgResource(this.mboundView10, model4.getImgResource());
                TextViewBindingAdapter.setText(this.mboundView15, model4.getName());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
