/*
 * Maps this module's six data-bound layouts to their binding classes and back. A resource id from
 * R.layout is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local code from 1 to 6,
 * then the view's tag string is checked before the matching binding is built. getLayoutId runs the
 * reverse path from tag to resource id, convertBrIdToString turns BR ids into names, and
 * collectDependencies returns the other modules' mappers. Every lookup table is static and filled
 * once, when its class is initialized.
 */
package com.solrebex.moduleorder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleorder.databinding.ActivityBuyResultBindingImpl;
import com.solrebex.moduleorder.databinding.ActivityCourseBuyBindingImpl;
import com.solrebex.moduleorder.databinding.ActivityOrderDetailBindingImpl;
import com.solrebex.moduleorder.databinding.ActivityOrderListBindingImpl;
import com.solrebex.moduleorder.databinding.ActivityShopBuyBindingImpl;
import com.solrebex.moduleorder.databinding.ItemOrderListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * the layout is not in this module.
   */
  private static final int LAYOUT_ACTIVITYBUYRESULT = 1;

  private static final int LAYOUT_ACTIVITYCOURSEBUY = 2;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 3;

  private static final int LAYOUT_ACTIVITYORDERLIST = 4;

  private static final int LAYOUT_ACTIVITYSHOPBUY = 5;

  private static final int LAYOUT_ITEMORDERLIST = 6;

  /**
   * Keyed by R.layout resource id and valued by the local codes above; its capacity matches the
   * six entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.moduleorder.R.layout.activity_buy_result, LAYOUT_ACTIVITYBUYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.moduleorder.R.layout.activity_course_buy, LAYOUT_ACTIVITYCOURSEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.moduleorder.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.moduleorder.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.moduleorder.R.layout.activity_shop_buy, LAYOUT_ACTIVITYSHOPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.moduleorder.R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, skips the switch and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout with a null tag is an error rather than a miss; the tag must exactly equal
      // a string such as layout/activity_buy_result_0.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBUYRESULT: {
          // Calling equals on the constant keeps the comparison null-free; any other tag, such as
          // one ending in _1, throws instead of returning null.
          if("layout/activity_buy_result_0".equals(tag)) {
            return new ActivityBuyResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEBUY: {
          if("layout/activity_course_buy_0".equals(tag)) {
            return new ActivityCourseBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPBUY: {
          if("layout/activity_shop_buy_0".equals(tag)) {
            return new ActivityShopBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLIST: {
          if("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In the array form, null or empty input returns null before any lookup, and only the first
    // view's tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layoutId with a tagged first view still returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reverses getDataBinder's tag check: layout/item_order_list_0 gives R.layout.item_order_list,
    // while an unlisted string gets null from the map and becomes 0, so a null Integer is never
    // unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 15, because SparseArray.get yields null on a miss.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below, and each call builds fresh instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baijiayun.live.ui.DataBinderMapperImpl());
    result.add(new com.baijiayun.liveuibase.DataBinderMapperImpl());
    result.add(new com.baijiayun.liveuiee.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.solrebex.libbase.DataBinderMapperImpl());
    result.add(new com.solrebex.libbaseprovider.DataBinderMapperImpl());
    result.add(new com.solrebex.libpay.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Indexed by BR constants; a BR id with no matching put here makes convertBrIdToString return
     * null for it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.adapter, "adapter");
      sKeys.put(BR.checked, "checked");
      sKeys.put(BR.errorFragment, "errorFragment");
      sKeys.put(BR.errorModel, "errorModel");
      sKeys.put(BR.handsupViewModel, "handsupViewModel");
      sKeys.put(BR.info, "info");
      sKeys.put(BR.message, "message");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.orderInfo, "orderInfo");
      sKeys.put(BR.pptviewmodel, "pptviewmodel");
      sKeys.put(BR.questionModel, "questionModel");
      sKeys.put(BR.user, "user");
      sKeys.put(BR.userInfo, "userInfo");
      sKeys.put(BR.viewmodel, "viewmodel");
      sKeys.put(BR.vm, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Its keys are the same tag strings that getDataBinder compares against, so changing a tag
     * means changing both places.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_buy_result_0", com.solrebex.moduleorder.R.layout.activity_buy_result);
      sKeys.put("layout/activity_course_buy_0", com.solrebex.moduleorder.R.layout.activity_course_buy);
      sKeys.put("layout/activity_order_detail_0", com.solrebex.moduleorder.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", com.solrebex.moduleorder.R.layout.activity_order_list);
      sKeys.put("layout/activity_shop_buy_0", com.solrebex.moduleorder.R.layout.activity_shop_buy);
      sKeys.put("layout/item_order_list_0", com.solrebex.moduleorder.R.layout.item_order_list);
    }
  }
}
