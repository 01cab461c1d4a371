/*
 * Connects the chapter exercise layout to ChapterExerciseViewModel in two ways: seek bar progress
 * follows vm.answersCount and writes user moves back into it, while the answer-count text shows
 * vm.answersCountShow as a string. Shared state is the bit set mDirtyFlags: setVm, the flow-change
 * callbacks and invalidateAll set bits and request a rebind, and executeBindings copies and clears
 * them under the lock and then refreshes only the views whose inputs changed. Reading each
 * StateFlow in executeBindings also re-registers it under slot 0 or 1, so later emissions reach
 * onFieldChange.
 */
package com.solrebex.modulequestionbank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.SeekBarBindingAdapter;

import com.solrebex.modulequestionbank.BR;
import com.solrebex.modulequestionbank.R;

public class ActivityChapterExerciseBindingImpl extends ActivityChapterExerciseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_chapter_exercise_title_name, 3);
        sViewsWithIds.put(R.id.tv_chapter_exercise_title_type, 4);
        sViewsWithIds.put(R.id.tv_chapter_exercise_title_exam_mode, 5);
        sViewsWithIds.put(R.id.tv_chapter_exercise_title_study_mode, 6);
        sViewsWithIds.put(R.id.tv_chapter_exercise_title_sort, 7);
        sViewsWithIds.put(R.id.tv_chapter_exercise_title_sequential_practice, 8);
        sViewsWithIds.put(R.id.tv_chapter_exercise_title_random_practice, 9);
        sViewsWithIds.put(R.id.rv_question_bank_chapter_exercise, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener seekbarChapterExerciseTitleandroidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse binding: reads the seek bar's progress and stores it, boxed, in vm.answersCount;
        // if vm or its flow is null, the move is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.answersCount.value
            //         is vm.answersCount.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = seekbarChapterExerciseTitle.getProgress();
            // localize variables for thread safety
            // vm.answersCount != null
            boolean vmAnswersCountJavaLangObjectNull = false;
            // vm.answersCount
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> vmAnswersCount = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.solrebex.modulequestionbank.ui.chapter_exercise.ChapterExerciseViewModel vm = mVm;



            // mVm is read once into a local, so a setVm during this callback cannot swap the model
            // between the null check and the write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmAnswersCount = vm.getAnswersCount();

                vmAnswersCountJavaLangObjectNull = (vmAnswersCount) != (null);
                if (vmAnswersCountJavaLangObjectNull) {




                    // A changed value reaches the flow's collectors, including this binding's
                    // registration in slot 0.
                    vmAnswersCount.setValue(((java.lang.Integer)callbackArg_0));
                }
            }
        }
    };



    /**
     * 11 is the size of the bindings array, indices 0 to 10.
     */
    public ActivityChapterExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChapterExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not index order; for example the
        // exam-mode TextView is bindings[5] and the type TextView is bindings[4].
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.SeekBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the views that have expressions; setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.seekbarChapterExerciseTitle.setTag(null);
        this.tvChapterExerciseTitleAnswerCount.setTag(null);
        setRootTag(root);
        // Called last so the first pass has flag 3 set and installs the seek bar listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x8 and overwrites the all-ones initial value; this suffices for a
                // full pass because both branch masks include it (0x8 & 0xd = 0x8 and 0x8 & 0xe =
                // 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means changes are recorded that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.vm, so a caller can tell the variable does not
        // belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.solrebex.modulequestionbank.ui.chapter_exercise.ChapterExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solrebex.modulequestionbank.ui.chapter_exercise.ChapterExerciseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new model re-reads and re-registers both
            // flows and the old model's flows stop driving the views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration: 0 for answersCount, 1
        // for answersCountShow; true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAnswersCount((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmAnswersCountShow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAnswersCount(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> VmAnswersCount, int fieldId) {
        // Any other fieldId is ignored and returns false, so no bit is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnswersCountShow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> VmAnswersCountShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmAnswersCountGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> vmAnswersCountShow = null;
        java.lang.Integer vmAnswersCountShowGetValue = null;
        java.lang.String vmAnswersCountShowValueOfVmAnswersCountShowGetValue = null;
        com.solrebex.modulequestionbank.ui.chapter_exercise.ChapterExerciseViewModel vm = mVm;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> vmAnswersCount = null;
        int vmAnswersCountGetValueJavaLangObjectNull = 0;

        // 0xf covers all four flags; with none set, no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd combines flags 0, 2 and 3: answersCount emitted, the model changed, or a
                // full invalidation.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read vm.answersCount
                        vmAnswersCount = null;
                        // read vm != null
                        boolean vmJavaLangObjectNull = false;



                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {


                            // read vm.answersCount
                            vmAnswersCount = vm.getAnswersCount();
                        }
                    // Registering the current flow, or null when vm is null, replaces whatever
                    // slot 0 held.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmAnswersCount);


                    if (vmAnswersCount != null) {
                        // read vm.answersCount.value
                        vmAnswersCountGetValue = vmAnswersCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.answersCount.value)
                    vmAnswersCountGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmAnswersCountGetValue);
                }
                // 0xe combines flags 1, 2 and 3: answersCountShow emitted, the model changed, or a
                // full invalidation.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read vm.answersCountShow
                        vmAnswersCountShow = null;
                        // read vm != null
                        boolean vmJavaLangObjectNull_1 = false;

                        // read vm != null
                        vmJavaLangObjectNull_1 = (vm) != (null);
                        if (vmJavaLangObjectNull_1) {


                            // read vm.answersCountShow
                            vmAnswersCountShow = vm.getAnswersCountShow();
                        }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmAnswersCountShow);


                    if (vmAnswersCountShow != null) {
                        // read vm.answersCountShow.value
                        vmAnswersCountShowGetValue = vmAnswersCountShow.getValue();
                    }


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vm.answersCountShow.value))
                    vmAnswersCountShowValueOfVmAnswersCountShowGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmAnswersCountShowGetValue));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            SeekBarBindingAdapter.setProgress(this.seekbarChapterExerciseTitle, vmAnswersCountGetValueJavaLangObjectNull);
        }
        // Only a full invalidation sets flag 3, so the listener is installed once; it reads mVm on
        // each call, so a later setVm needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            // The three nulls mean no start, stop or progress callbacks; only the inverse listener
            // is notified of progress changes.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekbarChapterExerciseTitle, null, null, null, this.seekbarChapterExerciseTitleandroidProgressAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs only when answersCountShow or the model changed, or on a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterExerciseTitleAnswerCount, vmAnswersCountShowValueOfVmAnswersCountShowGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.answersCount
        flag 1 (0x2L): vm.answersCountShow
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
