/*
 * Fills one book prefecture list item from a BookPrefectureItem. setModel sets dirty bit 0x1 and
 * invalidateAll sets 0x2; either one schedules a rebind. executeBindings clears the bits and, if
 * either is set, reads url, name, price and buys from the model. The url goes to the image view
 * through bindImgUrl and the other three go to text views, all null when the model is null.
 */
package com.solrebex.moduleshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleshop.BR;
import com.solrebex.moduleshop.R;

public class ItemBookPrefectureBindingImpl extends ItemBookPrefectureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Left empty: every view of this item is found through its binding tag, none by id alone.
    sViewsWithIds = new SparseIntArray();
  }
  // views
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemBookPrefectureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 and the four bound children at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemBookPrefectureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root itself is a ShadowLayout and is passed to the base class as slItemClassHomeRoot; no
    // fields are observed.
    super(bindingComponent, root, 0
        , (com.lihang.ShadowLayout) bindings[0]
        );
    // The root also carries a binding tag, cleared here through the field the base class just set.
    this.slItemClassHomeRoot.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with 0x2 so the next pass refills every view regardless of earlier
        // state.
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
    // Any id other than the model returns false and leaves the binding unchanged.
    if (BR.model == variableId) {
      setModel((com.solrebex.moduleshop.model.BookPrefecture.BookPrefectureItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.solrebex.moduleshop.model.BookPrefecture.BookPrefectureItem Model) {
    this.mModel = Model;
    synchronized(this) {
      // Setting the same model again still marks it dirty and rebinds; no equality check is made.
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
        // Read and clear under one lock, so a setModel racing with this pass leaves 0x1 set for
        // another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.solrebex.moduleshop.model.BookPrefecture.BookPrefectureItem model = mModel;

    java.lang.String modelUrl = null;
    java.lang.String modelName = null;
    java.lang.CharSequence modelPrice = null;
    java.lang.String modelBuys = null;

    // Both 0x1 and 0x2 lie in 0x3. For example, the constructor's invalidateAll leaves 0x2, and
    // 0x2 & 0x3 is 2, so the first pass binds even with a null model.
    if ((dirtyFlags & 0x3L) != 0) {

      if (model != null) {
          modelUrl = model.getUrl();
          modelName = model.getName();
          // price() yields a CharSequence, which setText takes directly.
          modelPrice = model.price();
          modelBuys = model.getBuys();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null model, all four views receive null.
      com.solrebex.libbase.binding.BindingImageViewKt.bindImgUrl(this.mboundView1, modelUrl, (android.graphics.drawable.Drawable) null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelBuys);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
