/*
 * Keeps the answer report screen in step with an AnswerReportViewModel. The vm's data StateFlow is
 * observed, and each pass of executeBindings copies the AnswerReport's counts, chapter name and
 * scores into the layout's text views and visibility flags. Bits in mDirtyFlags record why a pass
 * is due: 0x1 for a new flow value, 0x2 for a new vm, 0x4 for invalidateAll. Any of them makes the
 * pass rewrite every bound view. The size of the card list picks one of two modes, more than one
 * card or at most one, and the mode sets the labels and which views are visible.
 */
package com.solrebex.modulequestionbank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solrebex.libanswer.model.bean.AnswerReport;
import com.solrebex.libbase.binding.BindingViewKt;
import com.solrebex.libbaseprovider.binding.BindingQuestionBankTextViewKt;
import com.solrebex.modulequestionbank.BR;
import com.solrebex.modulequestionbank.R;
import com.solrebex.modulequestionbank.ui.answer_report.AnswerReportProgressView;
import com.solrebex.modulequestionbank.ui.answer_report.AnswerReportViewModel;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ActivityAnswerReportBindingImpl extends ActivityAnswerReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 11 to 19 of the bindings
        // array. Slots 0 to 10 hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_answer_report_root, 11);
        sViewsWithIds.put(R.id.arpv_answer_report, 12);
        sViewsWithIds.put(R.id.linearLayout, 13);
        sViewsWithIds.put(R.id.answer_report_cost_time, 14);
        sViewsWithIds.put(R.id.frameLayout, 15);
        sViewsWithIds.put(R.id.tv_answer_report_submit_time, 16);
        sViewsWithIds.put(R.id.rv_answer_report, 17);
        sViewsWithIds.put(R.id.tv_answer_report_bottom_all_question, 18);
        sViewsWithIds.put(R.id.tv_answer_report_bottom_error_question, 19);
    }

    /**
     * These views carry expressions but have no id, so they are reachable only through these
     * private fields.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final FrameLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Starts with every bit set, so a pass is pending from construction. The constructor's
     * invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityAnswerReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the total slot count, indices 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityAnswerReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed object, the vm's data flow, which
        // executeBindings registers as local field 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[14]
                , (AnswerReportProgressView) bindings[12]
                , (FrameLayout) bindings[11]
                , (FrameLayout) bindings[15]
                , (LinearLayout) bindings[13]
                , (RecyclerView) bindings[17]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[16]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView.setTag(null);
        this.tvAnswerReportAllNum.setTag(null);
        this.tvAnswerReportYesNum.setTag(null);
        this.tvContinue.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first pass. Until a vm is set, every bound text comes from null data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but 0x4 alone still falls under the 0x7 mask, so a full
            // rebind follows.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout. Any other id returns false, so the caller
        // knows the value was not taken.
        if (BR.vm == variableId) {
            setVm((AnswerReportViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable AnswerReportViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Marks the vm as changed so the next pass reads the new vm's flow and registers on
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // The rebind is requested after the dirty bit is set, so the scheduled pass sees that bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the data flow registered in executeBindings. No other id is
            // registered, so any other id falls through to false.
            case 0:
                return onChangeVmData((MutableStateFlow<AnswerReport>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmData(MutableStateFlow<AnswerReport> VmData, int fieldId) {
        // Flow emissions arrive with BR._all, the only field id that sets bit 0x1. Returning true
        // tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock. A change that arrives during the pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmDataUnknownNum = null;
        String vmDataTotalNum = null;
        String vmDataCorrectNum = null;
        String vmDataChapterName = null;
        String vmDataIncorrectNum = null;
        String vmDataTotalScore = null;
        String vmDataPaperScoreText = null;
        String vmDataTotalNumText = null;
        String resultLabel = null;
        String allNumText = null;
        String yesNumText = null;
        boolean hasMultipleCards = false;
        boolean singleCard = false;
        AnswerReportViewModel vm = mVm;
        MutableStateFlow<AnswerReport> vmData = null;
        AnswerReport vmDataValue = null;
        List<AnswerReport.AnswerReportCardItem> vmDataCards = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                // read vm.data
                vmData = vm.getData();
            }
            // Ties local field 0 to the current flow, so later emissions come back through
            // onFieldChange. A null flow, as when vm is null, drops any earlier registration.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmData);

            if (vmData != null) {
                // read vm.data.value
                vmDataValue = vmData.getValue();
            }

            // With no vm, no flow or a null report, every text and the card list stay null.
            if (vmDataValue != null) {
                vmDataUnknownNum = vmDataValue.getUnknownNum();
                vmDataTotalNum = vmDataValue.getTotalNum();
                vmDataCorrectNum = vmDataValue.getCorrectNum();
                vmDataChapterName = vmDataValue.getChapterName();
                vmDataCards = vmDataValue.getCards();
                vmDataIncorrectNum = vmDataValue.getIncorrectNum();
            }

            // A null or single-entry list counts as one card. For example, size 3 gives true,
            // while size 1 or an empty list gives false.
            if (vmDataCards != null) {
                // read vm.data.cards.size > 1
                hasMultipleCards = vmDataCards.size() > 1;
            }

            // These bits exist only in the local copy and decide which optional strings below get
            // built. 0x10 and 0x100 gate the paper and total score reads, and 0x8 gates the
            // question-count text.
            if (hasMultipleCards) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            }
            // read vm.data.cards.size > 1 ? "得分" : "答对"
            resultLabel = hasMultipleCards ? "得分" : "答对";
            singleCard = !hasMultipleCards;
        }
        // The total score is read only in multi-card mode, where it replaces the correct count in
        // the yes-number view.
        if ((dirtyFlags & 0x100L) != 0) {
            if (vmDataValue != null) {
                vmDataTotalScore = vmDataValue.getTotalScore();
            }
        }
        // Single-card text: for example, a total of "20" gives "/20题".
        if ((dirtyFlags & 0x8L) != 0) {
            vmDataTotalNumText = "/" + vmDataTotalNum + "题";
        }
        // Multi-card text: for example, a paper score of "100" gives "/100".
        if ((dirtyFlags & 0x10L) != 0) {
            vmDataPaperScoreText = "/" + (vmDataValue != null ? vmDataValue.getPaperScore() : null);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: with three cards and a total score of "85" out of "100", the views show 85
            // and /100. With one card and 18 correct out of 20, they show 18 and /20题.
            allNumText = hasMultipleCards ? vmDataPaperScoreText : vmDataTotalNumText;
            yesNumText = hasMultipleCards ? vmDataTotalScore : vmDataCorrectNum;

            TextViewBindingAdapter.setText(this.mboundView10, vmDataChapterName);
            BindingQuestionBankTextViewKt.bindingAnswerReportQuestionCount(this.mboundView5, vmDataTotalNum);
            BindingQuestionBankTextViewKt.bindingAnswerReportQuestionCount(this.mboundView6, vmDataCorrectNum);
            BindingQuestionBankTextViewKt.bindingAnswerReportQuestionCount(this.mboundView7, vmDataIncorrectNum);
            // The frame at slot 8 and tvContinue receive opposite flags. The frame follows the
            // multi-card mode, and tvContinue follows the single-card mode, which includes having
            // no cards at all.
            BindingViewKt.bindingIsVisible(this.mboundView8, hasMultipleCards);
            BindingQuestionBankTextViewKt.bindingAnswerReportQuestionCount(this.mboundView9, vmDataUnknownNum);
            TextViewBindingAdapter.setText(this.textView, resultLabel);
            TextViewBindingAdapter.setText(this.tvAnswerReportAllNum, allNumText);
            TextViewBindingAdapter.setText(this.tvAnswerReportYesNum, yesNumText);
            BindingViewKt.bindingIsVisible(this.tvContinue, singleCard);
        }
    }
}
