/*
 * Maps this module's data-binding layouts to their generated binding classes. getDataBinder turns
 * a layout resource id into a local code from 1 to 6 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the expected "layout/..._0" string before building the
 * matching binding. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString turns BR ids into variable names. collectDependencies lists the mappers of
 * the modules this one builds on, so their layouts can be looked up too.
 */
package com.solrebex.libplayer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrebex.libplayer.databinding.ActivityFullScreenPlayerBindingImpl;
import com.solrebex.libplayer.databinding.ActivityLivePlayerBindingImpl;
import com.solrebex.libplayer.databinding.ItemLivePlayerMessageBindingImpl;
import com.solrebex.libplayer.databinding.ItemLivePlayerMineBindingImpl;
import com.solrebex.libplayer.databinding.ItemLivePlayerTimeBindingImpl;
import com.solrebex.libplayer.databinding.ItemLivePlayerUserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must mean
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYFULLSCREENPLAYER = 1;

  private static final int LAYOUT_ACTIVITYLIVEPLAYER = 2;

  private static final int LAYOUT_ITEMLIVEPLAYERMESSAGE = 3;

  private static final int LAYOUT_ITEMLIVEPLAYERMINE = 4;

  private static final int LAYOUT_ITEMLIVEPLAYERTIME = 5;

  private static final int LAYOUT_ITEMLIVEPLAYERUSER = 6;

  /**
   * The key is the R.layout resource id and the value is the local code. The capacity of 6 matches
   * the six entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.libplayer.R.layout.activity_full_screen_player, LAYOUT_ACTIVITYFULLSCREENPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.libplayer.R.layout.activity_live_player, LAYOUT_ACTIVITYLIVEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.libplayer.R.layout.item_live_player_message, LAYOUT_ITEMLIVEPLAYERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.libplayer.R.layout.item_live_player_mine, LAYOUT_ITEMLIVEPLAYERMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.libplayer.R.layout.item_live_player_time, LAYOUT_ITEMLIVEPLAYERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.libplayer.R.layout.item_live_player_user, LAYOUT_ITEMLIVEPLAYERUSER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which fails the > 0 test, so the method falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag cannot be checked against its expected string, so it
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. There is no default branch because the lookup
      // only yields codes 1 to 6.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFULLSCREENPLAYER: {
          // For example, with activity_full_screen_player the root tag must equal
          // "layout/activity_full_screen_player_0". Any other tag throws IllegalArgumentException
          // rather than building a binding for the wrong layout.
          if ("layout/activity_full_screen_player_0".equals(tag)) {
            return new ActivityFullScreenPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_screen_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEPLAYER: {
          if ("layout/activity_live_player_0".equals(tag)) {
            return new ActivityLivePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEPLAYERMESSAGE: {
          if ("layout/item_live_player_message_0".equals(tag)) {
            return new ItemLivePlayerMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_player_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEPLAYERMINE: {
          if ("layout/item_live_player_mine_0".equals(tag)) {
            return new ItemLivePlayerMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_player_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEPLAYERTIME: {
          if ("layout/item_live_player_time_0".equals(tag)) {
            return new ItemLivePlayerTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_player_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEPLAYERUSER: {
          if ("layout/item_live_player_user_0".equals(tag)) {
            return new ItemLivePlayerUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_player_user is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the overload for a layout with several root views. A null or empty array returns
    // null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No case follows, so the method returns null even for
      // a known layout once the tag is present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not known.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_live_player_time_0" gives R.layout.item_live_player_time, while an
    // unlisted string gets null from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a null Integer would throw NullPointerException.
    // Unknown tags return 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, BR.vm (15) gives "vm". An id with no entry gets null from SparseArray.get, and
    // that null is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below.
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
   * Each name is put under its BR id, so an id from BR gives that variable's name.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 16 matches the sixteen BR ids, 0 through 15.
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
   * Maps each expected root tag string to its layout resource id and is read only by getLayoutId.
   * As a nested class, its static block runs only when getLayoutId first touches sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      // These strings must match the ones tested in getDataBinder, or getLayoutId and
      // getDataBinder would disagree about which tag belongs to which layout.
      sKeys.put("layout/activity_full_screen_player_0", com.solrebex.libplayer.R.layout.activity_full_screen_player);
      sKeys.put("layout/activity_live_player_0", com.solrebex.libplayer.R.layout.activity_live_player);
      sKeys.put("layout/item_live_player_message_0", com.solrebex.libplayer.R.layout.item_live_player_message);
      sKeys.put("layout/item_live_player_mine_0", com.solrebex.libplayer.R.layout.item_live_player_mine);
      sKeys.put("layout/item_live_player_time_0", com.solrebex.libplayer.R.layout.item_live_player_time);
      sKeys.put("layout/item_live_player_user_0", com.solrebex.libplayer.R.layout.item_live_player_user);
    }
  }
}
