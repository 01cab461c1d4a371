/*
 * Connects a ClassesDetailInfo model to the class-detail layout by tracking pending changes in a
 * bit set, mDirtyFlags, guarded by the object's lock. setModel and invalidateAll set bits and
 * request a rebind. executeBindings then takes and clears the bits. When the model bit or the
 * full-refresh bit is set, it reads schedule, name, real price, status and effect time from the
 * model and writes them into one image view and four text views. A null model writes null to all
 * five views.
 */
package com.solrebex.moduleshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleshop.BR;
import com.solrebex.moduleshop.R;

public class ActivityClassesDetailBindingImpl extends ActivityClassesDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps views that have an id but no binding expression to slots 6 to 8 of the bindings array,
    // after the expression-bound views in slots 0 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sl_class_detail_buy_now, 6);
    sViewsWithIds.put(R.id.sl_class_detail_serve, 7);
    sViewsWithIds.put(R.id.web_view, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ActivityClassesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the 9 views of the layout into an array indexed by slot, so the private constructor
    // can cast each one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityClassesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields: the model is read once per rebind and nothing inside it is
    // watched, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.lihang.ShadowLayout) bindings[6]
        , (com.lihang.ShadowLayout) bindings[7]
        , (android.webkit.WebView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout used to mark this view for binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills the views even before any model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x2 alone forces every binding, because executeBindings tests
        // against 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit remains, that is, between a set or invalidate and the next
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the model variable is recognised; any other id returns false and changes nothing.
    if (BR.model == variableId) {
      setModel((com.solrebex.moduleshop.model.ClassesDetail.ClassesDetailInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.solrebex.moduleshop.model.ClassesDetail.ClassesDetailInfo Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 marks the model as changed. The lock keeps this OR from racing the read-and-clear
      // in executeBindings.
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
        // Copies and clears the flags in one locked step, so changes made during binding set new
        // bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.solrebex.moduleshop.model.ClassesDetail.ClassesDetailInfo model = mModel;

    java.lang.String modelSchedule = null;
    java.lang.String modelName = null;
    java.lang.CharSequence modelRealPrice = null;
    java.lang.String modelStatus = null;
    java.lang.String modelEffectTime = null;

    // Either 0x1 (new model) or 0x2 (full refresh) triggers the reads. For example, after setModel
    // the flags are 0x1, and 0x1 & 0x3 is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {

      if (model != null) {
          modelSchedule = model.getSchedule();
          modelName = model.getName();
          modelRealPrice = model.realPrice();
          modelStatus = model.status();
          modelEffectTime = model.getEffectTime();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The schedule string goes to the image view through bindImgUrl with no placeholder
      // drawable. The four text views get name, real price, status and effect time.
      com.solrebex.libbase.binding.BindingImageViewKt.bindImgUrl(this.mboundView1, modelSchedule, (android.graphics.drawable.Drawable) null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelRealPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelStatus);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelEffectTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
