/*
 * Copies fields of a leave-detail value into eight text views of activity_leave_detail, adding
 * fixed labels and hiding two optional lines. setInfo stores the value and sets dirty bit 0x1,
 * while invalidateAll sets bit 0x2. executeBindings clears both bits under the lock and, if either
 * was set, rewrites every text and both visibilities from the current mInfo. With a null value,
 * all texts are cleared and both optional lines are hidden.
 */
package com.solrebex.moduleclass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.BR;
import com.solrebex.moduleclass.R;

public class ActivityLeaveDetailBindingImpl extends ActivityLeaveDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Named views take slots 9 to 11, after the root at 0 and the eight unnamed text views at
        // 1 to 8, which the constructor reads by position.
        sViewsWithIds.put(R.id.bt_leave_cancel, 9);
        sViewsWithIds.put(R.id.civ_leave_detail_head, 10);
        sViewsWithIds.put(R.id.tv_leave_detail_status, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityLeaveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: root, eight text views and three named views; the indexes read below must
        // stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each layout marker tag so the views are not treated as unbound; setRootTag then
        // links this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2 and schedules a pass, so the first pass writes
        // every view even before any value is set.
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
        // Only BR.info is accepted; passing a value of another type for that id throws
        // ClassCastException, and any other id returns false with no change.
        if (BR.info == variableId) {
            setInfo((com.solrebex.moduleclass.model.bean.LeaveDetail.LeaveDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.solrebex.moduleclass.model.bean.LeaveDetail.LeaveDetailInfo Info) {
        // The field is written before the flag is raised, so a pass started by that flag sees the
        // new value.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this property, then schedules a pass rather than updating the
        // views right away.
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The value is not observed, so changes inside it go unseen; call setInfo again to refresh
        // the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass uses the same value even if setInfo runs
        // meanwhile.
        com.solrebex.moduleclass.model.bean.LeaveDetail.LeaveDetailInfo info = mInfo;

        // 0x3 covers both a value change (0x1) and full invalidation (0x2); for example, after
        // only setInfo the flags are 0x1, and 0x1 & 0x3 = 1, so all views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, info != null ? info.getStuName() : null);
            // Labels are joined by string concatenation: application time here, and start and end
            // time on the next two lines.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, info != null ? "申请时间：" + info.getCreateTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, info != null ? "开始时间：" + info.getStartTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, info != null ? "结束时间：" + info.getEndTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, info != null ? info.getReason() : null);
            // Approver line with its label; this text and the reason above have no visibility
            // rule.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, info != null ? "审批人：" + info.getVerifyUserName() : null);
            // The rejection-reason text is set even when the reason is absent; the next line hides
            // the view in that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, info != null ? "驳回原因：" + info.getVerifyRemark() : null);
            // Visible only for a non-null, non-empty reason; null info, a null reason or "" all
            // give GONE, which removes the line from the layout instead of leaving a gap.
            this.mboundView7.setVisibility((info != null && info.getVerifyRemark() != null && !info.getVerifyRemark().isEmpty()) ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, info != null ? "审批时间：" + info.getVerifyTime() : null);
            // The same rule applies to approval time, so a value without one shows no
            // approval-time line.
            this.mboundView8.setVisibility((info != null && info.getVerifyTime() != null && !info.getVerifyTime().isEmpty()) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
