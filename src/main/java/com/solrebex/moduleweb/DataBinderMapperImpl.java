/*
 * Resolves this module's two layouts to their binding classes. getDataBinder turns a layout
 * resource id into a local index, checks the root view's tag, and builds the matching Impl.
 * getLayoutId goes the other way, from a tag string to the resource id, through a lazily loaded
 * map. collectDependencies adds the mappers of the base-adapters library and libbase so their
 * layouts resolve as well.
 */
package com.solrebex.moduleweb;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleweb.databinding.ActivityWebBindingImpl;
import com.solrebex.moduleweb.databinding.ActivityWebTextViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYWEB = 1;
  private static final int LAYOUT_ACTIVITYWEBTEXTVIEW = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.moduleweb.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.moduleweb.R.layout.activity_web_text_view, LAYOUT_ACTIVITYWEBTEXTVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray returns 0 for a missing key and local indexes start at 1, so layouts from
    // other modules fall through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag cannot be matched to a layout variant, so this throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEB: {
          // Only the exact tag with the _0 suffix is accepted; any other tag throws with the
          // received value.
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBTEXTVIEW: {
          if ("layout/activity_web_text_view_0".equals(tag)) {
            return new ActivityWebTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_text_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of this module's layouts is handled in multi-root form, so this returns null for any
    // id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gives 0, the same result as an unknown tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This mapper keeps no variable-name table and returns null for any id.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrebex.libbase.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder's map is filled on the first getLayoutId call, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_web_0", com.solrebex.moduleweb.R.layout.activity_web);
      sKeys.put("layout/activity_web_text_view_0", com.solrebex.moduleweb.R.layout.activity_web_text_view);
    }
  }
}
