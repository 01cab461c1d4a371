/*
 * Binds CourseBuyViewModel to the course purchase screen. Ten MutableLiveData<String> fields of
 * the model feed text views, an image, the visibility of the address and lecture sections, and a
 * two-way remarks EditText. Each LiveData has a fixed registration slot from 0 to 9, and a change
 * in slot n sets bit 1<<n of mDirtyFlags; bit 10 marks a new model and bit 11 a full invalidation.
 * setVm, onFieldChange and invalidateAll only set bits and request a rebind. executeBindings later
 * takes the bits, re-reads only the affected LiveData and updates the matching views, while typed
 * remarks flow back into vm.remarks.
 */
package com.solrebex.moduleorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleorder.BR;
import com.solrebex.moduleorder.R;

public class ActivityCourseBuyBindingImpl extends ActivityCourseBuyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that have ids but no binding expressions take slots 12 to 17; slots 0 to 11 belong to
    // the root and to views that have expressions, which mapping finds by their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sl_pay_type, 12);
    sViewsWithIds.put(R.id.fl_pay_type_alipay, 13);
    sViewsWithIds.put(R.id.tv_pay_type_alipay, 14);
    sViewsWithIds.put(R.id.fl_pay_type_wechat, 15);
    sViewsWithIds.put(R.id.tv_pay_type_wechat, 16);
    sViewsWithIds.put(R.id.sl_course_buy_now, 17);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.EditText mboundView9;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Called whenever the remarks EditText changes: it copies the current text into vm.remarks,
    // which makes the remarks binding two-way.
    @Override
    public void onChange() {
      // Inverse of vm.remarks.getValue()
      //         is vm.remarks.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
      // localize variables for thread safety
      // vm
      com.solrebex.moduleorder.ui.course_buy.CourseBuyViewModel vm = mVm;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.remarks
      androidx.lifecycle.MutableLiveData<java.lang.String> vmRemarks = null;
      // vm.remarks != null
      boolean vmRemarksJavaLangObjectNull = false;



      vmJavaLangObjectNull = (vm) != (null);
      // With no model bound, the typed text is dropped, and the EditText keeps it only until the
      // next rebind.
      if (vmJavaLangObjectNull) {


        vmRemarks = vm.getRemarks();

        vmRemarksJavaLangObjectNull = (vmRemarks) != (null);
        // If the model holds no remarks LiveData, the edit is likewise dropped.
        if (vmRemarksJavaLangObjectNull) {




          // Setting the value fires the slot-3 observer, which sets bit 0x8; the next rebind then
          // writes the same text back into this EditText.
          vmRemarks.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public ActivityCourseBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 18 slots, indexes 0 to 17, which covers every index used in sViewsWithIds and
    // in the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityCourseBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 10 reserves LiveData slots 0 to 9, the same indexes that
    // updateLiveDataRegistration and onFieldChange use.
    super(bindingComponent, root, 10
        , (android.widget.FrameLayout) bindings[13]
        , (android.widget.FrameLayout) bindings[15]
        , (android.widget.FrameLayout) bindings[5]
        , (com.lihang.ShadowLayout) bindings[17]
        , (com.lihang.ShadowLayout) bindings[12]
        , (com.lihang.ShadowLayout) bindings[1]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        );
    // Clearing each tag after mapping removes the markers that located these views.
    this.flSelectAddress.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.EditText) bindings[9];
    this.mboundView9.setTag(null);
    this.slSelectAddress.setTag(null);
    // The root is tagged so that bind() on this view can find this binding later.
    setRootTag(root);
    // Runs last so that every view field is set before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 11 is set here, but every per-field mask in executeBindings contains 0x800, so
        // a full invalidation recomputes every expression and also installs the text watcher.
        mDirtyFlags = 0x800L;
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
    // BR.vm is the only variable this layout accepts; for any other id, false tells the caller
    // that the variable is not part of the layout.
    if (BR.vm == variableId) {
      // An object of any type other than CourseBuyViewModel makes this cast throw
      // ClassCastException.
      setVm((com.solrebex.moduleorder.ui.course_buy.CourseBuyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.solrebex.moduleorder.ui.course_buy.CourseBuyViewModel Vm) {
    // The model is stored before the bit is set, so a rebind that sees bit 0x400 reads the new
    // model.
    this.mVm = Vm;
    synchronized(this) {
      // Bit 10 belongs to every per-field mask (0xc01 through 0xe00), so a new model forces all
      // ten LiveData fields to be re-read and re-registered against it.
      mDirtyFlags |= 0x400L;
    }
    // Observers of the vm property are notified, and requestRebind then schedules executeBindings.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that executeBindings gave the LiveData; for example, slot 4 is
    // address_id and slot 9 is course_has_lecture. This switch and those registration calls must
    // keep the same numbering.
    switch (localFieldId) {
      case 0 :
        return onChangeVmCourseImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmCourseName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmAddressName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmRemarks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeVmAddressId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeVmCourseLessons((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeVmCourseRealPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeVmAddressVal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 8 :
        return onChangeVmAddressPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 9 :
        return onChangeVmCourseHasLecture((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCourseImg(androidx.lifecycle.MutableLiveData<java.lang.String> VmCourseImg, int fieldId) {
    // LiveData reports only whole-value changes, so only BR._all counts. The handler sets bit
    // 1<<slot (slot 0 gives 0x1) and returns true so the base class requests a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCourseName(androidx.lifecycle.MutableLiveData<java.lang.String> VmCourseName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAddressName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddressName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmRemarks(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemarks, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAddressId(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddressId, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCourseLessons(androidx.lifecycle.MutableLiveData<java.lang.String> VmCourseLessons, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCourseRealPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmCourseRealPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAddressVal(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddressVal, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAddressPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddressPhone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x200 is caught only by mask 0xe00, which drives the two lecture-dependent visibilities.
   */
  private boolean onChangeVmCourseHasLecture(androidx.lifecycle.MutableLiveData<java.lang.String> VmCourseHasLecture, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock, so a change that arrives while views update
    // sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // vm
    com.solrebex.moduleorder.ui.course_buy.CourseBuyViewModel vm = mVm;
    // vm.remarks.getValue()
    java.lang.String vmRemarksGetValue = null;
    // vm.addressVal.getValue()
    java.lang.String vmAddressValGetValue = null;
    // vm.address_id.getValue()
    java.lang.String vmAddressIdGetValue = null;
    // vm.course_img
    androidx.lifecycle.MutableLiveData<java.lang.String> vmCourseImg = null;
    // vm.remarks
    androidx.lifecycle.MutableLiveData<java.lang.String> vmRemarks = null;
    // vm.course_lessons.getValue()
    java.lang.String vmCourseLessonsGetValue = null;
    // vm.addressVal
    androidx.lifecycle.MutableLiveData<java.lang.String> vmAddressVal = null;
    // vm.address_id.isEmpty()
    boolean vmAddressIdIsEmpty = false;
    // vm.course_real_price
    androidx.lifecycle.MutableLiveData<java.lang.String> vmCourseRealPrice = null;
    // vm.address_id == null
    boolean vmAddressIdJavaLangObjectNull = false;
    // vm.course_img.getValue()
    java.lang.String vmCourseImgGetValue = null;
    // vm.course_real_price.getValue()
    java.lang.String vmCourseRealPriceGetValue = null;
    // vm.address_id
    androidx.lifecycle.MutableLiveData<java.lang.String> vmAddressId = null;
    // vm.course_has_lecture != null
    boolean vmCourseHasLectureJavaLangObjectNull = false;
    // vm.addressPhone
    androidx.lifecycle.MutableLiveData<java.lang.String> vmAddressPhone = null;
    // vm.course_name.getValue()
    java.lang.String vmCourseNameGetValue = null;
    // "课时：" + vm.course_lessons.getValue()
    java.lang.String vmCourseLessonsJavaLangStringCoursevmCourseLessonsGetValue = null;
    // vm.addressName.getValue()
    java.lang.String vmAddressNameGetValue = null;
    // vm.addressName
    androidx.lifecycle.MutableLiveData<java.lang.String> vmAddressName = null;
    // vm.address_id == null ? true : vm.address_id.isEmpty()
    boolean vmAddressIdJavaLangObjectNullBooleanTrueVmAddressIdIsEmpty = false;
    // vm.course_has_lecture
    androidx.lifecycle.MutableLiveData<java.lang.String> vmCourseHasLecture = null;
    // vm.course_has_lecture.getValue()
    java.lang.String vmCourseHasLectureGetValue = null;
    // vm.addressPhone.getValue()
    java.lang.String vmAddressPhoneGetValue = null;
    // vm.course_has_lecture.getValue().equals("1")
    boolean vmCourseHasLectureGetValueEquals1 = false;
    // vm.course_lessons
    androidx.lifecycle.MutableLiveData<java.lang.String> vmCourseLessons = null;
    // vm.course_name
    androidx.lifecycle.MutableLiveData<java.lang.String> vmCourseName = null;

    // 0xfff covers bits 0 to 11. Bits 12 and 13 are only ever set on the local copy, further down.
    if ((dirtyFlags & 0xfffL) != 0) {


      // 0xc01 combines 0x800 (full invalidation), 0x400 (new model) and 0x1 (course_img changed),
      // so the image is recomputed when any of the three is set.
      if ((dirtyFlags & 0xc01L) != 0) {

        if (vm != null) {
          // read vm.course_img
          vmCourseImg = vm.getCourseImg();
        }
        // Registering null drops the observer in slot 0; registering a different LiveData moves
        // the observer to it.
        updateLiveDataRegistration(0, vmCourseImg);

        if (vmCourseImg != null) {
          // read vm.course_img.getValue()
          vmCourseImgGetValue = vmCourseImg.getValue();
        }
      }
      if ((dirtyFlags & 0xc02L) != 0) {

        if (vm != null) {
          // read vm.course_name
          vmCourseName = vm.getCourseName();
        }
        updateLiveDataRegistration(1, vmCourseName);

        if (vmCourseName != null) {
          // read vm.course_name.getValue()
          vmCourseNameGetValue = vmCourseName.getValue();
        }
      }
      if ((dirtyFlags & 0xc04L) != 0) {

        if (vm != null) {
          // read vm.addressName
          vmAddressName = vm.getAddressName();
        }
        updateLiveDataRegistration(2, vmAddressName);

        if (vmAddressName != null) {
          // read vm.addressName.getValue()
          vmAddressNameGetValue = vmAddressName.getValue();
        }
      }
      if ((dirtyFlags & 0xc08L) != 0) {

        if (vm != null) {
          // read vm.remarks
          vmRemarks = vm.getRemarks();
        }
        updateLiveDataRegistration(3, vmRemarks);

        if (vmRemarks != null) {
          // read vm.remarks.getValue()
          vmRemarksGetValue = vmRemarks.getValue();
        }
      }
      if ((dirtyFlags & 0xc10L) != 0) {

        if (vm != null) {
          // read vm.address_id
          vmAddressId = vm.getAddressId();
        }
        updateLiveDataRegistration(4, vmAddressId);

        if (vmAddressId != null) {
          // read vm.address_id.getValue()
          vmAddressIdGetValue = vmAddressId.getValue();
        }


        // read vm.address_id == null
        vmAddressIdJavaLangObjectNull = (vmAddressIdGetValue) == (null);
        // A null value sets bit 13 (0x2000) and a non-null one sets bit 12 (0x1000). Only the
        // local copy receives these bits, and they decide whether isEmpty is evaluated below.
        if ((dirtyFlags & 0xc10L) != 0) {
          if (vmAddressIdJavaLangObjectNull) {
            dirtyFlags |= 0x2000L;
          }
          else {
            dirtyFlags |= 0x1000L;
          }
        }
      }
      // The lesson text gets a fixed prefix placed before the value.
      if ((dirtyFlags & 0xc20L) != 0) {

        if (vm != null) {
          // read vm.course_lessons
          vmCourseLessons = vm.getCourseLessons();
        }
        updateLiveDataRegistration(5, vmCourseLessons);

        if (vmCourseLessons != null) {
          // read vm.course_lessons.getValue()
          vmCourseLessonsGetValue = vmCourseLessons.getValue();
        }


        // read "课时：" + vm.course_lessons.getValue()
        vmCourseLessonsJavaLangStringCoursevmCourseLessonsGetValue = "课时：" + vmCourseLessonsGetValue;
      }
      if ((dirtyFlags & 0xc40L) != 0) {

        if (vm != null) {
          // read vm.course_real_price
          vmCourseRealPrice = vm.getCourseRealPrice();
        }
        updateLiveDataRegistration(6, vmCourseRealPrice);

        if (vmCourseRealPrice != null) {
          // read vm.course_real_price.getValue()
          vmCourseRealPriceGetValue = vmCourseRealPrice.getValue();
        }
      }
      if ((dirtyFlags & 0xc80L) != 0) {

        if (vm != null) {
          // read vm.addressVal
          vmAddressVal = vm.getAddressVal();
        }
        updateLiveDataRegistration(7, vmAddressVal);

        if (vmAddressVal != null) {
          // read vm.addressVal.getValue()
          vmAddressValGetValue = vmAddressVal.getValue();
        }
      }
      // 0xd00 is 0x800 | 0x400 | 0x100 for addressPhone, and the text update below uses the same
      // mask.
      if ((dirtyFlags & 0xd00L) != 0) {

        if (vm != null) {
          // read vm.addressPhone
          vmAddressPhone = vm.getAddressPhone();
        }
        updateLiveDataRegistration(8, vmAddressPhone);

        if (vmAddressPhone != null) {
          // read vm.addressPhone.getValue()
          vmAddressPhoneGetValue = vmAddressPhone.getValue();
        }
      }
      // 0xe00 is 0x800 | 0x400 | 0x200 for course_has_lecture.
      if ((dirtyFlags & 0xe00L) != 0) {

        if (vm != null) {
          // read vm.course_has_lecture
          vmCourseHasLecture = vm.getCourseHasLecture();
        }
        updateLiveDataRegistration(9, vmCourseHasLecture);

        if (vmCourseHasLecture != null) {
          // read vm.course_has_lecture.getValue()
          vmCourseHasLectureGetValue = vmCourseHasLecture.getValue();
        }


        // read vm.course_has_lecture != null
        vmCourseHasLectureJavaLangObjectNull = (vmCourseHasLectureGetValue) != (null);
        // A null value leaves the flag false, so only the exact string "1" makes the flag true.
        if (vmCourseHasLectureJavaLangObjectNull) {
          // read vm.course_has_lecture.getValue().equals("1")
          vmCourseHasLectureGetValueEquals1 = vmCourseHasLectureGetValue.equals("1");
        }
      }
    }

    // isEmpty runs only when bit 12 shows a non-null value, so it is never called on null.
    if ((dirtyFlags & 0x1000L) != 0) {

      if (vmAddressIdGetValue != null) {
        // read vm.address_id.isEmpty()
        vmAddressIdIsEmpty = vmAddressIdGetValue.isEmpty();
      }
    }

    // Null gives true; "" gives true through isEmpty; "42" gives false.
    if ((dirtyFlags & 0xc10L) != 0) {

      // read vm.address_id == null ? true : vm.address_id.isEmpty()
      vmAddressIdJavaLangObjectNullBooleanTrueVmAddressIdIsEmpty = ((vmAddressIdJavaLangObjectNull) ? (true) : (vmAddressIdIsEmpty));
    }
    if ((dirtyFlags & 0xc10L) != 0) {

      // The address selector frame is shown exactly when no address id is set, based on the flag
      // worked out above.
      com.solrebex.libbase.binding.DataBindingComponent.setVisibleOrGone(this.flSelectAddress, vmAddressIdJavaLangObjectNullBooleanTrueVmAddressIdIsEmpty);
    }
    if ((dirtyFlags & 0xc40L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCourseRealPriceGetValue);
    }
    if ((dirtyFlags & 0xe00L) != 0) {

      // A single lecture flag controls both views, so they are always shown or hidden together.
      com.solrebex.libbase.binding.DataBindingComponent.setVisibleOrGone(this.mboundView11, vmCourseHasLectureGetValueEquals1);
      com.solrebex.libbase.binding.DataBindingComponent.setVisibleOrGone(this.slSelectAddress, vmCourseHasLectureGetValueEquals1);
    }
    if ((dirtyFlags & 0xc04L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAddressNameGetValue);
    }
    if ((dirtyFlags & 0xd00L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAddressPhoneGetValue);
    }
    if ((dirtyFlags & 0xc80L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAddressValGetValue);
    }
    if ((dirtyFlags & 0xc01L) != 0) {

      // The image URL goes to bindImgUrl with null as its third argument.
      com.solrebex.libbase.binding.BindingImageViewKt.bindImgUrl(this.mboundView6, vmCourseImgGetValue, null);
    }
    if ((dirtyFlags & 0xc02L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCourseNameGetValue);
    }
    if ((dirtyFlags & 0xc20L) != 0) {

      // The prefixed lesson string built above is the text shown here.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCourseLessonsJavaLangStringCoursevmCourseLessonsGetValue);
    }
    if ((dirtyFlags & 0xc08L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmRemarksGetValue);
    }
    // Bit 11 is set only by invalidateAll, so the watcher is attached at construction and on
    // explicit invalidation, not on each data change.
    if ((dirtyFlags & 0x800L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.course_img
      flag 1 (0x2L): vm.course_name
      flag 2 (0x4L): vm.addressName
      flag 3 (0x8L): vm.remarks
      flag 4 (0x10L): vm.address_id
      flag 5 (0x20L): vm.course_lessons
      flag 6 (0x40L): vm.course_real_price
      flag 7 (0x80L): vm.addressVal
      flag 8 (0x100L): vm.addressPhone
      flag 9 (0x200L): vm.course_has_lecture
      flag 10 (0x400L): vm
      flag 11 (0x800L): null
      flag 12 (0x1000L): vm.address_id == null ? true : vm.address_id.isEmpty() == false
      flag 13 (0x2000L): vm.address_id == null ? true : vm.address_id.isEmpty() == true
    flag mapping end*/
}
