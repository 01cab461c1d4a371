/*
 * Binds AddQAViewModel's three string StateFlows to the add-question views: the image URL to
 * ivAddImg, the type text to a TextView, and the question text two-way to an EditText. setVm, the
 * flow listeners dispatched by onFieldChange, and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits under the lock, re-reads only
 * the flows whose bits are set, refreshes their registrations and updates the matching views.
 */
package com.solrebex.moduleclass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.BR;
import com.solrebex.moduleclass.R;

public class ActivityAddQaBindingImpl extends ActivityAddQaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views used only by id, in slots 4 to 6 after the root and the three expression-bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_qa_type, 4);
        sViewsWithIds.put(R.id.iv_remove_img, 5);
        sViewsWithIds.put(R.id.bt_add_qa_commit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;

    /**
     * Copies the EditText text into vm.questionDescText; if vm or the flow is null the edit is
     * dropped. The flow then emits, sets bit 0x2 and rebinds the EditText with that value.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.questionDescText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.solrebex.moduleclass.ui.qa.add.AddQAViewModel vm = mVm;
            // vm.questionDescText
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmQuestionDescText = null;
            // vm.questionDescText != null
            boolean vmQuestionDescTextJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmQuestionDescText = vm.getQuestionDescText();

                vmQuestionDescTextJavaLangObjectNull = (vmQuestionDescText) != (null);
                if (vmQuestionDescTextJavaLangObjectNull) {




                    vmQuestionDescText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 upImgUrl, 0x2 questionDescText, 0x4 qaTypeShow, 0x8 vm, 0x10 full rebind. All ones
     * until invalidateAll sets 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per flow registration id 0 to 2. ivAddImg comes from slot 3
        // because it is expression-bound as well as exposed.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Cleared through the base-class field because ivAddImg is not stored in a local
        // mboundView field.
        this.ivAddImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask below, so this forces all three flows to be re-read and
                // reinstalls the text watcher.
                mDirtyFlags = 0x10L;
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
        if (BR.vm == variableId) {
            setVm((com.solrebex.moduleclass.ui.qa.add.AddQAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solrebex.moduleclass.ui.qa.add.AddQAViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in the mask of all three flows, so the next pass fetches each flow from the
            // new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an emission by registration id to the handler that sets that flow's bit; other
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUpImgUrl((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmQuestionDescText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmQaTypeShow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUpImgUrl(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmUpImgUrl, int fieldId) {
        // Only BR._all marks a change; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionDescText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmQuestionDescText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQaTypeShow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmQaTypeShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps bits that arrive during view updates for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.questionDescText
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmQuestionDescText = null;
        // vm.upImgUrl
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmUpImgUrl = null;
        // vm.upImgUrl.getValue()
        java.lang.String vmUpImgUrlGetValue = null;
        // vm
        com.solrebex.moduleclass.ui.qa.add.AddQAViewModel vm = mVm;
        // vm.qaTypeShow
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmQaTypeShow = null;
        // vm.questionDescText.getValue()
        java.lang.String vmQuestionDescTextGetValue = null;
        // vm.qaTypeShow.getValue()
        java.lang.String vmQaTypeShowGetValue = null;

        // 0x1f covers all five bits. Example: a new upImgUrl emission gives dirtyFlags 0x1, so
        // only the 0x19 block runs and only ivAddImg is reloaded.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.upImgUrl
                    vmUpImgUrl = vm.getUpImgUrl();
                }
                // When vm is null, null is registered and the views below receive null values.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmUpImgUrl);


                if (vmUpImgUrl != null) {
                    // read vm.upImgUrl.getValue()
                    vmUpImgUrlGetValue = vmUpImgUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.questionDescText
                    vmQuestionDescText = vm.getQuestionDescText();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmQuestionDescText);


                if (vmQuestionDescText != null) {
                    // read vm.questionDescText.getValue()
                    vmQuestionDescTextGetValue = vmQuestionDescText.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.qaTypeShow
                    vmQaTypeShow = vm.getQaTypeShow();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmQaTypeShow);


                if (vmQaTypeShow != null) {
                    // read vm.qaTypeShow.getValue()
                    vmQaTypeShowGetValue = vmQaTypeShow.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The image URL goes to the bindImgUrl adapter with its third argument passed as null.
            com.solrebex.libbase.binding.BindingImageViewKt.bindImgUrl(this.ivAddImg, vmUpImgUrlGetValue, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmQaTypeShowGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmQuestionDescTextGetValue);
        }
        // The watcher is attached only on a full rebind; later passes keep the one already in
        // place.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
}
