/*
 * Binds one OrderDetailInfo to the order detail views. Setting the value or invalidating raises a
 * bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits,
 * reads each text, the image URL and the visibility decisions from the value, and pushes them to
 * the 22 views held in slots 0 to 21. The two id-only ShadowLayouts sit in slots 22 and 23 and get
 * no bound values. mDirtyFlags is shared between setters and the binding pass, so every access is
 * synchronized on the binding.
 */
package com.solrebex.moduleorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleorder.BR;
import com.solrebex.moduleorder.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

  /**
   * No included layouts, so mapBindings has nothing extra to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that have an id but no expression are placed after the bound views: the confirm layout
    // in slot 22 and the logistics layout in slot 23.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sl_order_detail_confirm, 22);
    sViewsWithIds.put(R.id.sl_order_detail_logistics, 23);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.LinearLayout mboundView13;
  @NonNull
  private final android.widget.TextView mboundView14;
  @NonNull
  private final android.widget.LinearLayout mboundView15;
  @NonNull
  private final android.widget.TextView mboundView16;
  @NonNull
  private final android.widget.LinearLayout mboundView17;
  @NonNull
  private final android.widget.TextView mboundView18;
  @NonNull
  private final android.widget.TextView mboundView19;
  @NonNull
  private final android.widget.FrameLayout mboundView20;
  @NonNull
  private final android.widget.FrameLayout mboundView21;

  public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 slots: 22 views with expressions (0 to 21) plus the two id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing observable is tracked, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (com.lihang.ShadowLayout) bindings[22]
        , (com.lihang.ShadowLayout) bindings[23]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each bound view's tag is reset to null once the view has been taken from the bindings array.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.LinearLayout) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.LinearLayout) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (android.widget.LinearLayout) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (android.widget.TextView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (android.widget.TextView) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView20 = (android.widget.FrameLayout) bindings[20];
    this.mboundView20.setTag(null);
    this.mboundView21 = (android.widget.FrameLayout) bindings[21];
    this.mboundView21.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass writes every view, even while orderInfo is still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. executeBindings tests 0x3, so this bit alone still
        // triggers a full write.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial all-ones value, means a pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.orderInfo is accepted; any other id returns false and leaves the binding unchanged.
    // Passing an object of the wrong type for that id fails the cast.
    if (BR.orderInfo == variableId) {
      setOrderInfo((com.solrebex.moduleorder.model.OrderDetail.OrderDetailInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrderInfo(@Nullable com.solrebex.moduleorder.model.OrderDetail.OrderDetailInfo OrderInfo) {
    // The field is written before the flag is set, so the pass that sees 0x1 reads the new value.
    this.mOrderInfo = OrderInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear about BR.orderInfo. requestRebind then schedules
    // executeBindings rather than running it immediately.
    notifyPropertyChanged(BR.orderInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change can dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock. A setOrderInfo that arrives during this pass sets a fresh bit
    // and gets its own pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Read once into a local so the whole pass uses a single value even if the field is reassigned
    // meanwhile.
    com.solrebex.moduleorder.model.OrderDetail.OrderDetailInfo orderInfo = mOrderInfo;

    // Defaults for a null orderInfo: each text is emptied, the image gets a null URL, and all six
    // toggled views get false.
    java.lang.String orderInfoImageUrl = null;
    java.lang.String orderInfoText2 = null;
    java.lang.String orderInfoText3 = null;
    java.lang.String orderInfoText4 = null;
    java.lang.String orderInfoText6 = null;
    java.lang.String orderInfoText7 = null;
    java.lang.String orderInfoText8 = null;
    java.lang.String orderInfoText9 = null;
    java.lang.String orderInfoText10 = null;
    java.lang.String orderInfoText11 = null;
    java.lang.String orderInfoText12 = null;
    java.lang.String orderInfoText14 = null;
    java.lang.String orderInfoText16 = null;
    java.lang.String orderInfoText18 = null;
    java.lang.String orderInfoText19 = null;
    boolean orderInfoShow1 = false;
    boolean orderInfoShow13 = false;
    boolean orderInfoShow15 = false;
    boolean orderInfoShow17 = false;
    boolean orderInfoShow20 = false;
    boolean orderInfoShow21 = false;

    // 0x3 covers both bits. After setOrderInfo, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so values
    // are read. After invalidateAll it is 0x2 and 0x2 & 0x3 = 0x2, which is also nonzero.
    if ((dirtyFlags & 0x3L) != 0) {

      if (orderInfo != null) {
          orderInfoImageUrl = orderInfo.getImageUrl();
          orderInfoText2 = orderInfo.getAddressName();
          orderInfoText3 = orderInfo.getAddressPhone();
          orderInfoText4 = orderInfo.getAddressVal();
          orderInfoText6 = orderInfo.getReferenceName();
          orderInfoText7 = orderInfo.getSumCount();
          orderInfoText8 = orderInfo.getRealPrice();
          orderInfoText9 = orderInfo.distributionFee();
          orderInfoText10 = orderInfo.getOrderId();
          orderInfoText11 = orderInfo.getCreateTime();
          orderInfoText12 = orderInfo.payType();
          orderInfoText14 = orderInfo.getPayTime();
          orderInfoText16 = orderInfo.getRemark();
          orderInfoText18 = orderInfo.getDeliveryCompany();
          orderInfoText19 = orderInfo.getDeliveryNum();
          // The LinearLayouts in slots 1, 13, 15 and 17 are toggled by showItem applied to
          // addressVal, payTime, remark and deliveryNum in turn.
          orderInfoShow1 = orderInfo.showItem(orderInfo.getAddressVal());
          orderInfoShow13 = orderInfo.showItem(orderInfo.getPayTime());
          orderInfoShow15 = orderInfo.showItem(orderInfo.getRemark());
          orderInfoShow17 = orderInfo.showItem(orderInfo.getDeliveryNum());
          orderInfoShow20 = orderInfo.showLogistics();
          // Putting the constant first keeps a null status from throwing. Slot 21 is shown only
          // when status is exactly the string "2".
          orderInfoShow21 = "2".equals(orderInfo.getStatus());
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Same mask as the read above, so views are written in exactly the passes that read fresh
      // values.
      com.solrebex.libbase.binding.DataBindingComponent.setVisibleOrGone(this.mboundView1, orderInfoShow1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderInfoText2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderInfoText3);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderInfoText4);
      // The image view gets the URL, with a null drawable as bindImgUrl's third argument.
      com.solrebex.libbase.binding.BindingImageViewKt.bindImgUrl(this.mboundView5, orderInfoImageUrl, (android.graphics.drawable.Drawable) null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderInfoText6);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderInfoText7);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderInfoText8);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderInfoText9);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderInfoText10);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orderInfoText11);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, orderInfoText12);
      com.solrebex.libbase.binding.DataBindingComponent.setVisibleOrGone(this.mboundView13, orderInfoShow13);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, orderInfoText14);
      com.solrebex.libbase.binding.DataBindingComponent.setVisibleOrGone(this.mboundView15, orderInfoShow15);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, orderInfoText16);
      com.solrebex.libbase.binding.DataBindingComponent.setVisibleOrGone(this.mboundView17, orderInfoShow17);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, orderInfoText18);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, orderInfoText19);
      // Slot 20 follows showLogistics, and slot 21 follows the status check.
      com.solrebex.libbase.binding.DataBindingComponent.setVisibleOrGone(this.mboundView20, orderInfoShow20);
      com.solrebex.libbase.binding.DataBindingComponent.setVisibleOrGone(this.mboundView21, orderInfoShow21);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): orderInfo
      flag 1 (0x2L): null
    flag mapping end*/
}
