/*
 * Connects this module's layout resources to their generated binding classes and back again. A
 * static table turns each of ten R.layout ids into a local index from 1 to 10. getDataBinder uses
 * that index to pick a case, checks that the root view's tag is the expected "layout/<name>_0"
 * string, and only then builds the matching *BindingImpl. getLayoutId maps a tag string back to
 * its resource id, and convertBrIdToString maps a BR id back to its variable name.
 * collectDependencies lists the mappers of the libraries this module binds against, and every
 * lookup here gives null or 0 for ids it does not hold.
 */
package com.solrebex.moduleshop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleshop.databinding.ActivityBookDetailBindingImpl;
import com.solrebex.moduleshop.databinding.ActivityBookPrefectureBindingImpl;
import com.solrebex.moduleshop.databinding.ActivityClassesDetailBindingImpl;
import com.solrebex.moduleshop.databinding.ActivityClassesPrefectureBindingImpl;
import com.solrebex.moduleshop.databinding.DialogPrefectureSelectBindingImpl;
import com.solrebex.moduleshop.databinding.FragmentShopHomeBindingImpl;
import com.solrebex.moduleshop.databinding.ItemBookPrefectureBindingImpl;
import com.solrebex.moduleshop.databinding.ItemClassesPrefectureBindingImpl;
import com.solrebex.moduleshop.databinding.ItemShopHomeBindingImpl;
import com.solrebex.moduleshop.databinding.ItemShopHomeTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key. An index of 0
   * therefore means "not a layout of this module", and no layout may ever take 0.
   */
  private static final int LAYOUT_ACTIVITYBOOKDETAIL = 1;

  private static final int LAYOUT_ACTIVITYBOOKPREFECTURE = 2;

  private static final int LAYOUT_ACTIVITYCLASSESDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCLASSESPREFECTURE = 4;

  private static final int LAYOUT_DIALOGPREFECTURESELECT = 5;

  private static final int LAYOUT_FRAGMENTSHOPHOME = 6;

  private static final int LAYOUT_ITEMBOOKPREFECTURE = 7;

  private static final int LAYOUT_ITEMCLASSESPREFECTURE = 8;

  private static final int LAYOUT_ITEMSHOPHOME = 9;

  private static final int LAYOUT_ITEMSHOPHOMETITLE = 10;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_* indices. It is filled once, when
   * the class loads, and only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.moduleshop.R.layout.activity_book_detail, LAYOUT_ACTIVITYBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.moduleshop.R.layout.activity_book_prefecture, LAYOUT_ACTIVITYBOOKPREFECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.moduleshop.R.layout.activity_classes_detail, LAYOUT_ACTIVITYCLASSESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.moduleshop.R.layout.activity_classes_prefecture, LAYOUT_ACTIVITYCLASSESPREFECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.moduleshop.R.layout.dialog_prefecture_select, LAYOUT_DIALOGPREFECTURESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.moduleshop.R.layout.fragment_shop_home, LAYOUT_FRAGMENTSHOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.moduleshop.R.layout.item_book_prefecture, LAYOUT_ITEMBOOKPREFECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.moduleshop.R.layout.item_classes_prefecture, LAYOUT_ITEMCLASSESPREFECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.moduleshop.R.layout.item_shop_home, LAYOUT_ITEMSHOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.moduleshop.R.layout.item_shop_home_title, LAYOUT_ITEMSHOPHOMETITLE);
  }

  /**
   * Gives null when layoutId is not in the table. For a known layout it checks the view's tag
   * before binding. For example, R.layout.item_shop_home maps to index 9, which creates
   * ItemShopHomeBindingImpl only if the tag equals "layout/item_shop_home_0". Any other tag throws
   * instead of binding the view to the wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The value is 0 exactly when the lookup missed, so this test is what sends unknown layouts to
    // the null return at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a variant, so it fails at
      // once with a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOKDETAIL: {
          // equals is called on the literal, so a tag that is not a String, or that names a
          // different layout, just fails the match and reaches the throw.
          if ("layout/activity_book_detail_0".equals(tag)) {
            return new ActivityBookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKPREFECTURE: {
          if ("layout/activity_book_prefecture_0".equals(tag)) {
            return new ActivityBookPrefectureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_prefecture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSESDETAIL: {
          if ("layout/activity_classes_detail_0".equals(tag)) {
            return new ActivityClassesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classes_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSESPREFECTURE: {
          if ("layout/activity_classes_prefecture_0".equals(tag)) {
            return new ActivityClassesPrefectureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classes_prefecture is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPREFECTURESELECT: {
          if ("layout/dialog_prefecture_select_0".equals(tag)) {
            return new DialogPrefectureSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_prefecture_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPHOME: {
          if ("layout/fragment_shop_home_0".equals(tag)) {
            return new FragmentShopHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKPREFECTURE: {
          if ("layout/item_book_prefecture_0".equals(tag)) {
            return new ItemBookPrefectureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_prefecture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSESPREFECTURE: {
          if ("layout/item_classes_prefecture_0".equals(tag)) {
            return new ItemClassesPrefectureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classes_prefecture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPHOME: {
          if ("layout/item_shop_home_0".equals(tag)) {
            return new ItemShopHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPHOMETITLE: {
          if ("layout/item_shop_home_title_0".equals(tag)) {
            return new ItemShopHomeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_home_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every case of a known
    // layout either returns or throws.
    return null;
  }

  /**
   * The multi-view variant gives null for a null or empty array. For a known layout it only
   * requires views[0] to carry a tag, and it then gives null whether or not that check passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Gives 0 for a null tag and for any tag not in InnerLayoutIdLookup. Otherwise it gives the
   * resource id, for example R.layout.fragment_shop_home for "layout/fragment_shop_home_0".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing tag gives 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get gives null for an id that was never put, so an unknown id gives null. A known
   * one gives its name, for example 12 gives "user".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list of seven new mapper instances, and the initial capacity of 7
   * matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baijiayun.live.ui.DataBinderMapperImpl());
    result.add(new com.baijiayun.liveuibase.DataBinderMapperImpl());
    result.add(new com.baijiayun.liveuiee.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.solrebex.libbase.DataBinderMapperImpl());
    result.add(new com.solrebex.libbaseprovider.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table used by convertBrIdToString; each name is put under its BR id.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 16 matches the sixteen BR ids, 0 through 15, put below.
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

  /**
   * Reverse table from tag string to layout resource id, used by getLayoutId. Its keys must match
   * exactly the tag literals that getDataBinder compares against, or a layout could be found by
   * one path and rejected by the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      // Each key is the layout name with a "layout/" prefix and a "_0" suffix, the same form the
      // views' tags are checked against.
      sKeys.put("layout/activity_book_detail_0", com.solrebex.moduleshop.R.layout.activity_book_detail);
      sKeys.put("layout/activity_book_prefecture_0", com.solrebex.moduleshop.R.layout.activity_book_prefecture);
      sKeys.put("layout/activity_classes_detail_0", com.solrebex.moduleshop.R.layout.activity_classes_detail);
      sKeys.put("layout/activity_classes_prefecture_0", com.solrebex.moduleshop.R.layout.activity_classes_prefecture);
      sKeys.put("layout/dialog_prefecture_select_0", com.solrebex.moduleshop.R.layout.dialog_prefecture_select);
      sKeys.put("layout/fragment_shop_home_0", com.solrebex.moduleshop.R.layout.fragment_shop_home);
      sKeys.put("layout/item_book_prefecture_0", com.solrebex.moduleshop.R.layout.item_book_prefecture);
      sKeys.put("layout/item_classes_prefecture_0", com.solrebex.moduleshop.R.layout.item_classes_prefecture);
      sKeys.put("layout/item_shop_home_0", com.solrebex.moduleshop.R.layout.item_shop_home);
      sKeys.put("layout/item_shop_home_title_0", com.solrebex.moduleshop.R.layout.item_shop_home_title);
    }
  }
}
