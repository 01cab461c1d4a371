/*
 * Maps this module's six data-binding layouts to their binding classes and lists the mappers of
 * the libraries it depends on. getDataBinder first turns a layout resource id into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against the one tag
 * string expected for that layout before building the binding. getLayoutId maps the other way,
 * from tag to resource id; convertBrIdToString turns BR ids into names; collectDependencies
 * returns the other modules' mappers.
 */
package com.solrebex.qhqggk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrebex.qhqggk.databinding.ActivityGuideBindingImpl;
import com.solrebex.qhqggk.databinding.ActivityMainBindingImpl;
import com.solrebex.qhqggk.databinding.ActivitySplashBindingImpl;
import com.solrebex.qhqggk.databinding.DialogAgreementBindingImpl;
import com.solrebex.qhqggk.databinding.DialogMainDownloadBindingImpl;
import com.solrebex.qhqggk.databinding.ItemGuideVpBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not in this module.
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_DIALOGAGREEMENT = 4;

  private static final int LAYOUT_DIALOGMAINDOWNLOAD = 5;

  private static final int LAYOUT_ITEMGUIDEVP = 6;

  /**
   * Resource id to local layout number, sized for the six entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.qhqggk.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.qhqggk.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.qhqggk.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.qhqggk.R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.qhqggk.R.layout.dialog_main_download, LAYOUT_DIALOGMAINDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.qhqggk.R.layout.item_guide_vp, LAYOUT_ITEMGUIDEVP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module misses here and gets 0, so the switch is skipped and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Binding layouts carry a tag naming the layout, such as layout/activity_main_0. Without a
      // tag no binding can be chosen, so a missing tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGUIDE: {
          // Only the _0 tag is accepted. Any other tag on a known layout, such as
          // layout/activity_guide_1, throws rather than building a binding for the wrong layout.
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAINDOWNLOAD: {
          if ("layout/dialog_main_download_0".equals(tag)) {
            return new DialogMainDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_main_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDEVP: {
          if ("layout/item_guide_vp_0".equals(tag)) {
            return new ItemGuideVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_vp is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root form: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read, and it must be present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has several roots, so the switch is empty and even a known, tagged layout
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag this module does not know.
    if (tag == null) {
      return 0;
    }
    // Exact string match: layout/item_guide_vp_0 gives R.layout.item_guide_vp, while
    // layout/item_guide_vp_1 is absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 15.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 18 matches the eighteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baijiayun.live.ui.DataBinderMapperImpl());
    result.add(new com.baijiayun.liveuibase.DataBinderMapperImpl());
    result.add(new com.baijiayun.liveuiee.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.solrebex.libanswer.DataBinderMapperImpl());
    result.add(new com.solrebex.libbase.DataBinderMapperImpl());
    result.add(new com.solrebex.libbaseprovider.DataBinderMapperImpl());
    result.add(new com.solrebex.libpay.DataBinderMapperImpl());
    result.add(new com.solrebex.libplayer.DataBinderMapperImpl());
    result.add(new com.solrebex.libpush.DataBinderMapperImpl());
    result.add(new com.solrebex.moduleclass.DataBinderMapperImpl());
    result.add(new com.solrebex.moduleorder.DataBinderMapperImpl());
    result.add(new com.solrebex.modulequestionbank.DataBinderMapperImpl());
    result.add(new com.solrebex.moduleshop.DataBinderMapperImpl());
    result.add(new com.solrebex.modulestudy.DataBinderMapperImpl());
    result.add(new com.solrebex.moduleuser.DataBinderMapperImpl());
    result.add(new com.solrebex.moduleweb.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names indexed by the values in BR; each entry must match its BR constant, or ids and names
   * will disagree.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "checked");
      sKeys.put(3, "errorFragment");
      sKeys.put(4, "errorModel");
      sKeys.put(5, "handsupViewModel");
      sKeys.put(6, "info");
      sKeys.put(7, "message");
      sKeys.put(8, "model");
      sKeys.put(9, "orderInfo");
      sKeys.put(10, "pptviewmodel");
      sKeys.put(11, "questionModel");
      sKeys.put(12, "user");
      sKeys.put(13, "userInfo");
      sKeys.put(14, "viewmodel");
      sKeys.put(15, "vm");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each tag string maps to its layout resource id.
   * Because the map sits in a nested class, it is built only when getLayoutId first touches it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_guide_0", com.solrebex.qhqggk.R.layout.activity_guide);
      sKeys.put("layout/activity_main_0", com.solrebex.qhqggk.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.solrebex.qhqggk.R.layout.activity_splash);
      sKeys.put("layout/dialog_agreement_0", com.solrebex.qhqggk.R.layout.dialog_agreement);
      sKeys.put("layout/dialog_main_download_0", com.solrebex.qhqggk.R.layout.dialog_main_download);
      sKeys.put("layout/item_guide_vp_0", com.solrebex.qhqggk.R.layout.item_guide_vp);
    }
  }
}
