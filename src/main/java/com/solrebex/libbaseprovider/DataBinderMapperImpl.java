/*
 * Resolves the binding class for this module's one bound layout and points the binding framework
 * to the mappers of the modules it depends on. getDataBinder and getLayoutId are inverse lookups,
 * keyed by layout resource and by root view tag.
 */
package com.solrebex.libbaseprovider;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrebex.libbaseprovider.databinding.DialogPermissionHintBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the one data-binding layout of libbaseprovider to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGPERMISSIONHINT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.libbaseprovider.R.layout.dialog_permission_hint, LAYOUT_DIALOGPERMISSIONHINT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for unknown layouts, so any other layout returns null and is
    // left to the dependency mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The root tag must name variant 0 of this layout; any other tag is rejected rather than
      // bound.
      if ("layout/dialog_permission_hint_0".equals(tag)) {
        return new DialogPermissionHintBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_permission_hint is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Unknown tags give 0, meaning no layout.
    return "layout/dialog_permission_hint_0".equals(tag) ? com.solrebex.libbaseprovider.R.layout.dialog_permission_hint : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base-adapter mapper and the libbase mapper so their layouts can be resolved too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrebex.libbase.DataBinderMapperImpl());
    return result;
  }
}
