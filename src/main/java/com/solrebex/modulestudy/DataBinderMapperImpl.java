/*
 * Lets the data binding runtime turn an inflated view of one of this module's 23 layouts into its
 * typed binding object, and translate between layout tags, layout resource ids and binding
 * variable names. A layout resource id is first mapped to a private number from 1 to 23. The root
 * view's tag is then checked against that layout's expected "layout/<name>_0" string before the
 * matching binding class is built. getLayoutId goes the other way through InnerLayoutIdLookup,
 * from tag to resource id, and convertBrIdToString reads BR id names from InnerBrLookup. Layouts
 * this class does not know yield null or 0, and collectDependencies supplies other libraries'
 * mappers to consult instead.
 */
package com.solrebex.modulestudy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrebex.modulestudy.databinding.ActivityHotInfoBindingImpl;
import com.solrebex.modulestudy.databinding.ActivityHotInfoDetailBindingImpl;
import com.solrebex.modulestudy.databinding.ActivityLearningReportBindingImpl;
import com.solrebex.modulestudy.databinding.ActivityLivingListBindingImpl;
import com.solrebex.modulestudy.databinding.ActivityOnceDayFrontBindingImpl;
import com.solrebex.modulestudy.databinding.ActivityOnceDayNoteListBindingImpl;
import com.solrebex.modulestudy.databinding.ActivityOnceDayPracticeBindingImpl;
import com.solrebex.modulestudy.databinding.ActivityOnceDaySelectSubjectBindingImpl;
import com.solrebex.modulestudy.databinding.ActivityOnceDaySetPlanBindingImpl;
import com.solrebex.modulestudy.databinding.ActivityOpenClassBindingImpl;
import com.solrebex.modulestudy.databinding.FragmentOnceDayPracticeBindingImpl;
import com.solrebex.modulestudy.databinding.FragmentOnceDayPracticeFinishBindingImpl;
import com.solrebex.modulestudy.databinding.FragmentStudyHomeBindingImpl;
import com.solrebex.modulestudy.databinding.ItemHomeLivingBindingImpl;
import com.solrebex.modulestudy.databinding.ItemHotInfoBindingImpl;
import com.solrebex.modulestudy.databinding.ItemLatelyStudyBindingImpl;
import com.solrebex.modulestudy.databinding.ItemLearningReportLegendBindingImpl;
import com.solrebex.modulestudy.databinding.ItemLivingListBindingImpl;
import com.solrebex.modulestudy.databinding.ItemOnceDayNoteListBindingImpl;
import com.solrebex.modulestudy.databinding.ItemOnceDaySelectSubjectBindingImpl;
import com.solrebex.modulestudy.databinding.ItemOnceDaySetPlanBindingImpl;
import com.solrebex.modulestudy.databinding.ItemOpenClassBindingImpl;
import com.solrebex.modulestudy.databinding.ItemStudyHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout needs four matching pieces here: a constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a
 * switch case and an InnerLayoutIdLookup entry; leaving one out makes the affected lookup return
 * null or 0 for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder reads 0 as "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYHOTINFO = 1;

  private static final int LAYOUT_ACTIVITYHOTINFODETAIL = 2;

  private static final int LAYOUT_ACTIVITYLEARNINGREPORT = 3;

  private static final int LAYOUT_ACTIVITYLIVINGLIST = 4;

  private static final int LAYOUT_ACTIVITYONCEDAYFRONT = 5;

  private static final int LAYOUT_ACTIVITYONCEDAYNOTELIST = 6;

  private static final int LAYOUT_ACTIVITYONCEDAYPRACTICE = 7;

  private static final int LAYOUT_ACTIVITYONCEDAYSELECTSUBJECT = 8;

  private static final int LAYOUT_ACTIVITYONCEDAYSETPLAN = 9;

  private static final int LAYOUT_ACTIVITYOPENCLASS = 10;

  private static final int LAYOUT_FRAGMENTONCEDAYPRACTICE = 11;

  private static final int LAYOUT_FRAGMENTONCEDAYPRACTICEFINISH = 12;

  private static final int LAYOUT_FRAGMENTSTUDYHOME = 13;

  private static final int LAYOUT_ITEMHOMELIVING = 14;

  private static final int LAYOUT_ITEMHOTINFO = 15;

  private static final int LAYOUT_ITEMLATELYSTUDY = 16;

  private static final int LAYOUT_ITEMLEARNINGREPORTLEGEND = 17;

  private static final int LAYOUT_ITEMLIVINGLIST = 18;

  private static final int LAYOUT_ITEMONCEDAYNOTELIST = 19;

  private static final int LAYOUT_ITEMONCEDAYSELECTSUBJECT = 20;

  private static final int LAYOUT_ITEMONCEDAYSETPLAN = 21;

  private static final int LAYOUT_ITEMOPENCLASS = 22;

  /**
   * The highest private number equals the count of layouts and the capacity given to both lookup
   * tables.
   */
  private static final int LAYOUT_ITEMSTUDYHOME = 23;

  /**
   * Keyed by R.layout resource id and valued by the private numbers above; a capacity of 23 holds
   * every entry without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each put pairs one resource id with its private number; two ids sharing a number would send
    // both to the same switch case and build the wrong binding for one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_info, LAYOUT_ACTIVITYHOTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_info_detail, LAYOUT_ACTIVITYHOTINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learning_report, LAYOUT_ACTIVITYLEARNINGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_living_list, LAYOUT_ACTIVITYLIVINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_once_day_front, LAYOUT_ACTIVITYONCEDAYFRONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_once_day_note_list, LAYOUT_ACTIVITYONCEDAYNOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_once_day_practice, LAYOUT_ACTIVITYONCEDAYPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_once_day_select_subject, LAYOUT_ACTIVITYONCEDAYSELECTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_once_day_set_plan, LAYOUT_ACTIVITYONCEDAYSETPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_class, LAYOUT_ACTIVITYOPENCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_once_day_practice, LAYOUT_FRAGMENTONCEDAYPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_once_day_practice_finish, LAYOUT_FRAGMENTONCEDAYPRACTICEFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_home, LAYOUT_FRAGMENTSTUDYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_living, LAYOUT_ITEMHOMELIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_info, LAYOUT_ITEMHOTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lately_study, LAYOUT_ITEMLATELYSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learning_report_legend, LAYOUT_ITEMLEARNINGREPORTLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_living_list, LAYOUT_ITEMLIVINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_once_day_note_list, LAYOUT_ITEMONCEDAYNOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_once_day_select_subject, LAYOUT_ITEMONCEDAYSELECTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_once_day_set_plan, LAYOUT_ITEMONCEDAYSETPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_class, LAYOUT_ITEMOPENCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_home, LAYOUT_ITEMSTUDYHOME);
  }

  /**
   * Builds the binding for a single-root layout. Example: R.layout.item_hot_info maps to 15, the
   * view's tag must equal "layout/item_hot_info_0", and an ItemHotInfoBindingImpl wrapping that
   * view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is not in this module's table, so everything below is skipped and
    // null is returned.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so it fails with a
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own exact tag string; any other tag throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOTINFO: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison instead of throwing ClassCastException.
          if ("layout/activity_hot_info_0".equals(tag)) {
            return new ActivityHotInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTINFODETAIL: {
          if ("layout/activity_hot_info_detail_0".equals(tag)) {
            return new ActivityHotInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_info_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEARNINGREPORT: {
          if ("layout/activity_learning_report_0".equals(tag)) {
            return new ActivityLearningReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_learning_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVINGLIST: {
          if ("layout/activity_living_list_0".equals(tag)) {
            return new ActivityLivingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_living_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONCEDAYFRONT: {
          if ("layout/activity_once_day_front_0".equals(tag)) {
            return new ActivityOnceDayFrontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_once_day_front is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONCEDAYNOTELIST: {
          if ("layout/activity_once_day_note_list_0".equals(tag)) {
            return new ActivityOnceDayNoteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_once_day_note_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONCEDAYPRACTICE: {
          if ("layout/activity_once_day_practice_0".equals(tag)) {
            return new ActivityOnceDayPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_once_day_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONCEDAYSELECTSUBJECT: {
          if ("layout/activity_once_day_select_subject_0".equals(tag)) {
            return new ActivityOnceDaySelectSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_once_day_select_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONCEDAYSETPLAN: {
          if ("layout/activity_once_day_set_plan_0".equals(tag)) {
            return new ActivityOnceDaySetPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_once_day_set_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENCLASS: {
          if ("layout/activity_open_class_0".equals(tag)) {
            return new ActivityOpenClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONCEDAYPRACTICE: {
          if ("layout/fragment_once_day_practice_0".equals(tag)) {
            return new FragmentOnceDayPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_once_day_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONCEDAYPRACTICEFINISH: {
          if ("layout/fragment_once_day_practice_finish_0".equals(tag)) {
            return new FragmentOnceDayPracticeFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_once_day_practice_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDYHOME: {
          if ("layout/fragment_study_home_0".equals(tag)) {
            return new FragmentStudyHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELIVING: {
          if ("layout/item_home_living_0".equals(tag)) {
            return new ItemHomeLivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_living is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTINFO: {
          if ("layout/item_hot_info_0".equals(tag)) {
            return new ItemHotInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLATELYSTUDY: {
          if ("layout/item_lately_study_0".equals(tag)) {
            return new ItemLatelyStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lately_study is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARNINGREPORTLEGEND: {
          if ("layout/item_learning_report_legend_0".equals(tag)) {
            return new ItemLearningReportLegendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learning_report_legend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVINGLIST: {
          if ("layout/item_living_list_0".equals(tag)) {
            return new ItemLivingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_living_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONCEDAYNOTELIST: {
          if ("layout/item_once_day_note_list_0".equals(tag)) {
            return new ItemOnceDayNoteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_once_day_note_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONCEDAYSELECTSUBJECT: {
          if ("layout/item_once_day_select_subject_0".equals(tag)) {
            return new ItemOnceDaySelectSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_once_day_select_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONCEDAYSETPLAN: {
          if ("layout/item_once_day_set_plan_0".equals(tag)) {
            return new ItemOnceDaySetPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_once_day_set_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENCLASS: {
          if ("layout/item_open_class_0".equals(tag)) {
            return new ItemOpenClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDYHOME: {
          if ("layout/item_study_home_0".equals(tag)) {
            return new ItemStudyHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_study_home is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids outside this module's table; callers get null, not an exception, and can try
    // another mapper.
    return null;
  }

  /**
   * Variant for layouts whose root is made of several views; it is keyed by the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked for null; the other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here, so a known layout with a tagged first view still
      // ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id. Example: "layout/item_study_home_0" gives
   * R.layout.item_study_home, while a null tag or one not among the 23 entries gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This read is the first touch of InnerLayoutIdLookup, so its table is filled on the first
    // call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields a null Integer, which becomes 0 here instead of throwing
    // NullPointerException on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id back to its variable name, for example 15 to "vm" and 0 to "_all"; an id with no
   * entry comes back null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of eight other mappers on every call; the capacity of 8 matches the number
   * added, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Every entry is a fresh instance, so two calls never return the same mapper objects; the
    // order of the adds is the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baijiayun.live.ui.DataBinderMapperImpl());
    result.add(new com.baijiayun.liveuibase.DataBinderMapperImpl());
    result.add(new com.baijiayun.liveuiee.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.solrebex.libbase.DataBinderMapperImpl());
    result.add(new com.solrebex.libbaseprovider.DataBinderMapperImpl());
    result.add(new com.solrebex.libplayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs only on first access from convertBrIdToString, so the 16
   * name strings are not built when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 16 equals the number of BR ids, 0 through 15.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Keys are read from the BR constants rather than written as numbers, so each name stays
      // tied to its field's value; the string must spell the field name exactly.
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
   * Holder for the tag-to-resource table, filled the first time getLayoutId reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 23 up to a table of 32, whose resize threshold at load factor
     * 0.75 is 24, so the 23 entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key is the same tag string its switch case in getDataBinder accepts; the two must
      // stay identical or getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_hot_info_0", R.layout.activity_hot_info);
      sKeys.put("layout/activity_hot_info_detail_0", R.layout.activity_hot_info_detail);
      sKeys.put("layout/activity_learning_report_0", R.layout.activity_learning_report);
      sKeys.put("layout/activity_living_list_0", R.layout.activity_living_list);
      sKeys.put("layout/activity_once_day_front_0", R.layout.activity_once_day_front);
      sKeys.put("layout/activity_once_day_note_list_0", R.layout.activity_once_day_note_list);
      sKeys.put("layout/activity_once_day_practice_0", R.layout.activity_once_day_practice);
      sKeys.put("layout/activity_once_day_select_subject_0", R.layout.activity_once_day_select_subject);
      sKeys.put("layout/activity_once_day_set_plan_0", R.layout.activity_once_day_set_plan);
      sKeys.put("layout/activity_open_class_0", R.layout.activity_open_class);
      sKeys.put("layout/fragment_once_day_practice_0", R.layout.fragment_once_day_practice);
      sKeys.put("layout/fragment_once_day_practice_finish_0", R.layout.fragment_once_day_practice_finish);
      sKeys.put("layout/fragment_study_home_0", R.layout.fragment_study_home);
      sKeys.put("layout/item_home_living_0", R.layout.item_home_living);
      sKeys.put("layout/item_hot_info_0", R.layout.item_hot_info);
      sKeys.put("layout/item_lately_study_0", R.layout.item_lately_study);
      sKeys.put("layout/item_learning_report_legend_0", R.layout.item_learning_report_legend);
      sKeys.put("layout/item_living_list_0", R.layout.item_living_list);
      sKeys.put("layout/item_once_day_note_list_0", R.layout.item_once_day_note_list);
      sKeys.put("layout/item_once_day_select_subject_0", R.layout.item_once_day_select_subject);
      sKeys.put("layout/item_once_day_set_plan_0", R.layout.item_once_day_set_plan);
      sKeys.put("layout/item_open_class_0", R.layout.item_open_class);
      sKeys.put("layout/item_study_home_0", R.layout.item_study_home);
    }
  }
}
