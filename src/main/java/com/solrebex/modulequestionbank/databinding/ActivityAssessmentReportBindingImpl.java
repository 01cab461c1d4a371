/*
 * Concrete binding for the assessment report layout. It maps the root and 34 id-bearing views into
 * the base class fields and holds an AssessmentReportViewModel, but no view carries a binding
 * expression. As a result no object is observed, setVm only stores the vm, and executeBindings
 * clears the dirty bits without touching any view.
 */
package com.solrebex.modulequestionbank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.flexbox.FlexboxLayout;
import com.solrebex.libbase.widget.HeaderBar;
import com.solrebex.modulequestionbank.BR;
import com.solrebex.modulequestionbank.R;
import com.solrebex.modulequestionbank.ui.assessment_report.AssessmentReportViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityAssessmentReportBindingImpl extends ActivityAssessmentReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id gets one slot, from 1 to 34. Slot 0 is the FrameLayout root, which has no entry
    // here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_bar, 1);
    sViewsWithIds.put(R.id.sv_assessment_report_root, 2);
    sViewsWithIds.put(R.id.tv_assessment_report_head_name, 3);
    sViewsWithIds.put(R.id.tv_assessment_report_num, 4);
    sViewsWithIds.put(R.id.tv_assessment_report_correctPercent, 5);
    sViewsWithIds.put(R.id.tv_assessment_report_rate, 6);
    sViewsWithIds.put(R.id.tv_assessment_report_position, 7);
    sViewsWithIds.put(R.id.tv_assessment_report_pracsTimes, 8);
    sViewsWithIds.put(R.id.tv_assessment_report_pracsDays, 9);
    sViewsWithIds.put(R.id.iv_assessment_report_head_title, 10);
    sViewsWithIds.put(R.id.tv_assessment_report_range_week_date, 11);
    sViewsWithIds.put(R.id.tv_assessment_report_tweek, 12);
    sViewsWithIds.put(R.id.tv_assessment_report_bweek, 13);
    sViewsWithIds.put(R.id.tv_assessment_report_avgNum, 14);
    sViewsWithIds.put(R.id.pc_assessment_report, 15);
    sViewsWithIds.put(R.id.fl_assessment_report_root, 16);
    sViewsWithIds.put(R.id.tv_assessment_report_tpercent, 17);
    sViewsWithIds.put(R.id.tv_assessment_report_bpercent, 18);
    sViewsWithIds.put(R.id.bc_assessment_report, 19);
    sViewsWithIds.put(R.id.flex_assessment_report, 20);
    sViewsWithIds.put(R.id.iv_assessment_report_two_head, 21);
    sViewsWithIds.put(R.id.tv_assessment_report_two_name, 22);
    sViewsWithIds.put(R.id.tv_assessment_report_two_correct_percent, 23);
    sViewsWithIds.put(R.id.iv_assessment_report_one_head, 24);
    sViewsWithIds.put(R.id.tv_assessment_report_one_name, 25);
    sViewsWithIds.put(R.id.tv_assessment_report_one_correct_percent, 26);
    sViewsWithIds.put(R.id.iv_assessment_report_three_head, 27);
    sViewsWithIds.put(R.id.tv_assessment_report_three_name, 28);
    sViewsWithIds.put(R.id.tv_assessment_report_three_correct_percent, 29);
    sViewsWithIds.put(R.id.ll_assessment_report_ranking_root, 30);
    sViewsWithIds.put(R.id.iv_assessment_report_mine_head, 31);
    sViewsWithIds.put(R.id.tv_assessment_report_mine_the_week_raw, 32);
    sViewsWithIds.put(R.id.tv_assessment_report_mine_last_week_raw, 33);
    sViewsWithIds.put(R.id.tv_assessment_report_mine_correct_percent, 34);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public ActivityAssessmentReportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 35 is the slot count: the root plus the 34 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }
  private ActivityAssessmentReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 local field count means no observable is registered, which is why onFieldChange
    // handles no ids. The casts must follow the base constructor's parameter order.
    super(bindingComponent, root, 0
        , (BarChart) bindings[19]
        , (FlexboxLayout) bindings[16]
        , (FlexboxLayout) bindings[20]
        , (HeaderBar) bindings[1]
        , (CircleImageView) bindings[10]
        , (CircleImageView) bindings[31]
        , (CircleImageView) bindings[24]
        , (CircleImageView) bindings[27]
        , (CircleImageView) bindings[21]
        , (LinearLayout) bindings[30]
        , (PieChart) bindings[15]
        , (ScrollView) bindings[2]
        , (TextView) bindings[14]
        , (TextView) bindings[18]
        , (TextView) bindings[13]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[34]
        , (TextView) bindings[33]
        , (TextView) bindings[32]
        , (TextView) bindings[4]
        , (TextView) bindings[26]
        , (TextView) bindings[25]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[11]
        , (TextView) bindings[6]
        , (TextView) bindings[29]
        , (TextView) bindings[28]
        , (TextView) bindings[17]
        , (TextView) bindings[12]
        , (TextView) bindings[23]
        , (TextView) bindings[22]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and schedules a pass, which here only resets the bits.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit the flag mapping below labels null. Apart from hasPendingBindings,
        // nothing reads it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from construction until the first pass clears the bits. setVm sets no bit, so a
    // new vm never makes this true again.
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
    // BR.vm is the only variable id accepted. Any other id returns false.
    if (BR.vm == variableId) {
      setVm((AssessmentReportViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable AssessmentReportViewModel Vm) {
    // Stores the vm without marking anything dirty or requesting a rebind, so getVm sees it but no
    // view changes.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because no observable fields exist. Every call returns false, so no
    // field change requests a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the pending bits, since the layout has no expressions to evaluate.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x2. This
   * initializer runs right after super() returns, before the rest of that constructor body.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
