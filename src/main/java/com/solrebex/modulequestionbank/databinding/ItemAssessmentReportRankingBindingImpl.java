/*
 * Fills one row of an assessment ranking list from an AssessmentReport.RankDetail. The student
 * name goes into one text view, and the fixed correct-rate prefix followed by the percent goes
 * into another. setModel stores the model, marks bit 0x1 dirty and asks for a rebind, while
 * invalidateAll marks bit 0x2. executeBindings later takes and clears the bits under the lock and
 * rewrites both texts if either bit is set. The model is not observed, so changes inside it show
 * only after setModel or invalidateAll is called again.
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
import com.solrebex.modulequestionbank.BR;
import com.solrebex.modulequestionbank.R;
import com.solrebex.modulequestionbank.model.bean.AssessmentReport;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds model.stuName and "正确率：" + model.correctPercent; position and head are set in code.
 */
public class ItemAssessmentReportRankingBindingImpl extends ItemAssessmentReportRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // the position text at 3 and the avatar at 4. The constructor hands both to the parent
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_ranking_position, 3);
        sViewsWithIds.put(R.id.iv_item_ranking, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemAssessmentReportRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and returns an array of 5 views: slots 0 to 2 come from the
        // layout's binding tags and slots 3 to 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemAssessmentReportRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing inside the model is observed for changes.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that located this view during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with the 0x2 bit, so the first pass fills both texts even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending model bit; executeBindings treats
                // 0x1 and 0x2 alike through its 0x3 mask, so the redraw is the same.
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
            // A value of another type passed under BR.model makes this cast throw
            // ClassCastException; any other id changes nothing and returns false.
            setModel((AssessmentReport.RankDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable AssessmentReport.RankDetail Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The dirty bit is set before the rebind request so the scheduled pass sees it.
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
            // Flags are copied and cleared under the lock, so a setModel arriving during the bind
            // sets them again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        AssessmentReport.RankDetail model = mModel;

        // 0x3 covers the model bit and the invalidate bit; e.g. right after construction
        // dirtyFlags is 0x2, 0x2 & 0x3 = 0x2, so both texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String modelStuName = null;
            java.lang.String modelCorrectPercent = null;
            // With a null model both values stay null: the name view gets null text, and string
            // concatenation makes the percent view show the prefix followed by the word null.
            if (model != null) {
                // read model.stuName
                modelStuName = model.getStuName();
                // read model.correctPercent
                modelCorrectPercent = model.getCorrectPercent();
            }
            TextViewBindingAdapter.setText(this.mboundView1, modelStuName);
            TextViewBindingAdapter.setText(this.mboundView2, ("正确率：") + (modelCorrectPercent));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
