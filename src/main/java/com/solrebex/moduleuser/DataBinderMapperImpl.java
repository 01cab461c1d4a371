/*
 * Maps this module's layout resource ids to their generated binding classes for Android data
 * binding. getDataBinder first turns an R.layout id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one tag string
 * expected for that layout and builds the matching binding. getLayoutId works the other way, from
 * a tag string to an R.layout id, and convertBrIdToString turns BR ids into names.
 * collectDependencies hands over the mappers of eight other modules. Every table is static and
 * filled once in a static initializer; the two inner tables are filled only when first touched.
 */
package com.solrebex.moduleuser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleuser.databinding.ActivityAddAddressBindingImpl;
import com.solrebex.moduleuser.databinding.ActivityAddressListBindingImpl;
import com.solrebex.moduleuser.databinding.ActivityFeedbackBindingImpl;
import com.solrebex.moduleuser.databinding.ActivityHelpCenterListBindingImpl;
import com.solrebex.moduleuser.databinding.ActivityMessageBindingImpl;
import com.solrebex.moduleuser.databinding.ActivityModifyPwdBindingImpl;
import com.solrebex.moduleuser.databinding.ActivityModifyUserInfoBindingImpl;
import com.solrebex.moduleuser.databinding.ActivityMyCourseBindingImpl;
import com.solrebex.moduleuser.databinding.ActivityPasswordLoginBindingImpl;
import com.solrebex.moduleuser.databinding.ActivityPersonalInfoListBindingImpl;
import com.solrebex.moduleuser.databinding.ActivityPhoneLoginBindingImpl;
import com.solrebex.moduleuser.databinding.ActivityRegisterBindingImpl;
import com.solrebex.moduleuser.databinding.ActivityRegistrationInfoBindingImpl;
import com.solrebex.moduleuser.databinding.ActivityScBiBindingImpl;
import com.solrebex.moduleuser.databinding.ActivitySdkShareListBindingImpl;
import com.solrebex.moduleuser.databinding.ActivitySettingBindingImpl;
import com.solrebex.moduleuser.databinding.ActivityUserInfoBindingImpl;
import com.solrebex.moduleuser.databinding.FragmentMineBindingImpl;
import com.solrebex.moduleuser.databinding.ItemAddressListBindingImpl;
import com.solrebex.moduleuser.databinding.ItemHelpCenterListBindingImpl;
import com.solrebex.moduleuser.databinding.ItemMessageBindingImpl;
import com.solrebex.moduleuser.databinding.ItemMyCourseBindingImpl;
import com.solrebex.moduleuser.databinding.ItemScBiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 23 with no zero, because SparseIntArray.get returns 0 for an absent
   * key and getDataBinder treats any value not above zero as an unknown layout. Switch case labels
   * must be compile-time constants, and the R.layout fields are not final, so these constants are
   * used as the case labels instead of the resource ids.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 3;

  private static final int LAYOUT_ACTIVITYHELPCENTERLIST = 4;

  private static final int LAYOUT_ACTIVITYMESSAGE = 5;

  private static final int LAYOUT_ACTIVITYMODIFYPWD = 6;

  private static final int LAYOUT_ACTIVITYMODIFYUSERINFO = 7;

  private static final int LAYOUT_ACTIVITYMYCOURSE = 8;

  private static final int LAYOUT_ACTIVITYPASSWORDLOGIN = 9;

  private static final int LAYOUT_ACTIVITYPERSONALINFOLIST = 10;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 11;

  private static final int LAYOUT_ACTIVITYREGISTER = 12;

  private static final int LAYOUT_ACTIVITYREGISTRATIONINFO = 13;

  private static final int LAYOUT_ACTIVITYSCBI = 14;

  private static final int LAYOUT_ACTIVITYSDKSHARELIST = 15;

  private static final int LAYOUT_ACTIVITYSETTING = 16;

  private static final int LAYOUT_ACTIVITYUSERINFO = 17;

  private static final int LAYOUT_FRAGMENTMINE = 18;

  private static final int LAYOUT_ITEMADDRESSLIST = 19;

  private static final int LAYOUT_ITEMHELPCENTERLIST = 20;

  private static final int LAYOUT_ITEMMESSAGE = 21;

  private static final int LAYOUT_ITEMMYCOURSE = 22;

  private static final int LAYOUT_ITEMSCBI = 23;

  /**
   * Translates each R.layout id to its local constant. The capacity of 23 matches the number of
   * entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // The table is filled once when the class is initialized, so it is complete before any
    // getDataBinder call reads it. A new layout needs a constant above, a put here, a case in the
    // switch and a tag entry in InnerLayoutIdLookup; with no put here, getDataBinder returns null
    // for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center_list, LAYOUT_ACTIVITYHELPCENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_user_info, LAYOUT_ACTIVITYMODIFYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_course, LAYOUT_ACTIVITYMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_login, LAYOUT_ACTIVITYPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info_list, LAYOUT_ACTIVITYPERSONALINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_info, LAYOUT_ACTIVITYREGISTRATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sc_bi, LAYOUT_ACTIVITYSCBI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sdk_share_list, LAYOUT_ACTIVITYSDKSHARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_list, LAYOUT_ITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_center_list, LAYOUT_ITEMHELPCENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_course, LAYOUT_ITEMMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sc_bi, LAYOUT_ITEMSCBI);
  }

  /**
   * Creates the binding for one inflated root view. Example: layoutId R.layout.activity_feedback
   * gives local id 3, the tag must equal "layout/activity_feedback_0", and an
   * ActivityFeedbackBindingImpl is then built on component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId never put into the table, such as one from another module, comes back as 0
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts enter the branch, so the tag is read and required only for them;
    // every other id goes straight to the final return of null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout whose root view has no tag cannot be matched to its expected string, so it
      // fails with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Any other non-null tag, even one that is valid
      // for a different layout, throws IllegalArgumentException naming the layout and the tag
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDADDRESS: {
          // equals is called on the string literal, so a tag that is not a String fails the match
          // and reaches the throw instead of causing a cast error.
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPCENTERLIST: {
          if ("layout/activity_help_center_list_0".equals(tag)) {
            return new ActivityHelpCenterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPWD: {
          if ("layout/activity_modify_pwd_0".equals(tag)) {
            return new ActivityModifyPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYUSERINFO: {
          if ("layout/activity_modify_user_info_0".equals(tag)) {
            return new ActivityModifyUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOURSE: {
          if ("layout/activity_my_course_0".equals(tag)) {
            return new ActivityMyCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDLOGIN: {
          if ("layout/activity_password_login_0".equals(tag)) {
            return new ActivityPasswordLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFOLIST: {
          if ("layout/activity_personal_info_list_0".equals(tag)) {
            return new ActivityPersonalInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONELOGIN: {
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONINFO: {
          if ("layout/activity_registration_info_0".equals(tag)) {
            return new ActivityRegistrationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCBI: {
          if ("layout/activity_sc_bi_0".equals(tag)) {
            return new ActivityScBiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sc_bi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSDKSHARELIST: {
          if ("layout/activity_sdk_share_list_0".equals(tag)) {
            return new ActivitySdkShareListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sdk_share_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSLIST: {
          if ("layout/item_address_list_0".equals(tag)) {
            return new ItemAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPCENTERLIST: {
          if ("layout/item_help_center_list_0".equals(tag)) {
            return new ItemHelpCenterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_center_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOURSE: {
          if ("layout/item_my_course_0".equals(tag)) {
            return new ItemMyCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCBI: {
          if ("layout/item_sc_bi_0".equals(tag)) {
            return new ItemScBiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sc_bi is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an id absent from INTERNAL_LAYOUT_ID_LOOKUP, since the switch has a case
    // for each of the 23 constants and every case returns or throws.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views; only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup or tag check, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so once the first view has a tag this overload returns null for every
      // layout. A mapped layout whose first view has no tag still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Converts a root view's tag string to its R.layout id. For example, "layout/item_message_0"
   * gives R.layout.item_message. A null tag, or a tag not in InnerLayoutIdLookup, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This first use of InnerLayoutIdLookup loads its table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing; unboxing a null for an unknown tag would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the field name for a BR id, such as "checked" for 2. Any id outside 0 to 15 gives
   * null, because SparseArray.get yields null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules this one builds on. Each call makes a new list
   * holding new mapper instances, sized for the eight entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baijiayun.live.ui.DataBinderMapperImpl());
    result.add(new com.baijiayun.liveuibase.DataBinderMapperImpl());
    result.add(new com.baijiayun.liveuiee.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.solrebex.libbase.DataBinderMapperImpl());
    result.add(new com.solrebex.libbaseprovider.DataBinderMapperImpl());
    result.add(new com.solrebex.libpush.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the table is built only on first use of convertBrIdToString. Each name is
   * put under its BR id.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 16 matches the sixteen BR ids, 0 through 15, each put once below.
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
   * Holder for the tag-to-layout table used by getLayoutId; like InnerBrLookup, its table is
   * filled only when the class is first used.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Keys are the same tag strings that getDataBinder expects, so a tag found here maps to an
      // R.layout id that getDataBinder accepts with that same tag. Keys are matched with equals,
      // so a tag that differs in case or suffix is not found and getLayoutId returns 0.
      sKeys.put("layout/activity_add_address_0", com.solrebex.moduleuser.R.layout.activity_add_address);
      sKeys.put("layout/activity_address_list_0", com.solrebex.moduleuser.R.layout.activity_address_list);
      sKeys.put("layout/activity_feedback_0", com.solrebex.moduleuser.R.layout.activity_feedback);
      sKeys.put("layout/activity_help_center_list_0", com.solrebex.moduleuser.R.layout.activity_help_center_list);
      sKeys.put("layout/activity_message_0", com.solrebex.moduleuser.R.layout.activity_message);
      sKeys.put("layout/activity_modify_pwd_0", com.solrebex.moduleuser.R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_modify_user_info_0", com.solrebex.moduleuser.R.layout.activity_modify_user_info);
      sKeys.put("layout/activity_my_course_0", com.solrebex.moduleuser.R.layout.activity_my_course);
      sKeys.put("layout/activity_password_login_0", com.solrebex.moduleuser.R.layout.activity_password_login);
      sKeys.put("layout/activity_personal_info_list_0", com.solrebex.moduleuser.R.layout.activity_personal_info_list);
      sKeys.put("layout/activity_phone_login_0", com.solrebex.moduleuser.R.layout.activity_phone_login);
      sKeys.put("layout/activity_register_0", com.solrebex.moduleuser.R.layout.activity_register);
      sKeys.put("layout/activity_registration_info_0", com.solrebex.moduleuser.R.layout.activity_registration_info);
      sKeys.put("layout/activity_sc_bi_0", com.solrebex.moduleuser.R.layout.activity_sc_bi);
      sKeys.put("layout/activity_sdk_share_list_0", com.solrebex.moduleuser.R.layout.activity_sdk_share_list);
      sKeys.put("layout/activity_setting_0", com.solrebex.moduleuser.R.layout.activity_setting);
      sKeys.put("layout/activity_user_info_0", com.solrebex.moduleuser.R.layout.activity_user_info);
      sKeys.put("layout/fragment_mine_0", com.solrebex.moduleuser.R.layout.fragment_mine);
      sKeys.put("layout/item_address_list_0", com.solrebex.moduleuser.R.layout.item_address_list);
      sKeys.put("layout/item_help_center_list_0", com.solrebex.moduleuser.R.layout.item_help_center_list);
      sKeys.put("layout/item_message_0", com.solrebex.moduleuser.R.layout.item_message);
      sKeys.put("layout/item_my_course_0", com.solrebex.moduleuser.R.layout.item_my_course);
      sKeys.put("layout/item_sc_bi_0", com.solrebex.moduleuser.R.layout.item_sc_bi);
    }
  }
}
