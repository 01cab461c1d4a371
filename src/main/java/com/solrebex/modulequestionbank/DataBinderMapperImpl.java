/*
 * Maps this module's 26 data-binding layouts to their binding classes, and tells the data binding
 * framework which other mappers to consult as well. A layout resource id is first turned into a
 * small local number from 1 to 26 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on
 * that number and checks the root view's tag before it builds the matching binding. getLayoutId
 * goes the other way, from a tag string back to the resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns BR property ids into names through InnerBrLookup. Every table is
 * static and filled once during class initialization, and the methods here only read them, so all
 * three tables must be changed together when a layout is added or removed.
 */
package com.solrebex.modulequestionbank;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrebex.modulequestionbank.databinding.ActivityAlbumBindingImpl;
import com.solrebex.modulequestionbank.databinding.ActivityAlbumDetailListBindingImpl;
import com.solrebex.modulequestionbank.databinding.ActivityAnswerRecordBindingImpl;
import com.solrebex.modulequestionbank.databinding.ActivityAnswerReportBindingImpl;
import com.solrebex.modulequestionbank.databinding.ActivityAssessmentReportBindingImpl;
import com.solrebex.modulequestionbank.databinding.ActivityChapterExerciseBindingImpl;
import com.solrebex.modulequestionbank.databinding.ActivityCollectionErrSetBindingImpl;
import com.solrebex.modulequestionbank.databinding.ActivitySpecialExercisesBindingImpl;
import com.solrebex.modulequestionbank.databinding.ActivityYearRealTopicBindingImpl;
import com.solrebex.modulequestionbank.databinding.DialogAnswerRecordSelectTimeBindingImpl;
import com.solrebex.modulequestionbank.databinding.DialogFragmentAnswerRecordSelectTypeBindingImpl;
import com.solrebex.modulequestionbank.databinding.DialogFragmentQuestionBankHomeSelectItemBindingImpl;
import com.solrebex.modulequestionbank.databinding.DialogQuestionConfirmationBindingImpl;
import com.solrebex.modulequestionbank.databinding.FragmentQuestionBankHomeBindingImpl;
import com.solrebex.modulequestionbank.databinding.ItemAlbumBindingImpl;
import com.solrebex.modulequestionbank.databinding.ItemAlbumDetailListBindingImpl;
import com.solrebex.modulequestionbank.databinding.ItemAnswerRecordBindingImpl;
import com.solrebex.modulequestionbank.databinding.ItemAnswerResultBindingImpl;
import com.solrebex.modulequestionbank.databinding.ItemAssessmentReportPieLegendBindingImpl;
import com.solrebex.modulequestionbank.databinding.ItemAssessmentReportRankingBindingImpl;
import com.solrebex.modulequestionbank.databinding.ItemCollectionErrorSetBindingImpl;
import com.solrebex.modulequestionbank.databinding.ItemDialogFragmentAnswerRecordSelectBindingImpl;
import com.solrebex.modulequestionbank.databinding.ItemDialogFragmentQuestionBankHomeSelectBindingImpl;
import com.solrebex.modulequestionbank.databinding.ItemQuestionBankCatalogueBindingImpl;
import com.solrebex.modulequestionbank.databinding.ItemVpQuestionBankHomeRvHeaderBindingImpl;
import com.solrebex.modulequestionbank.databinding.ItemYearRealTopicBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave the same and share the static tables
 * below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 26 and serve as the switch labels in getDataBinder;
   * none is 0, because SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as
   * a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYALBUM = 1;

  private static final int LAYOUT_ACTIVITYALBUMDETAILLIST = 2;

  private static final int LAYOUT_ACTIVITYANSWERRECORD = 3;

  private static final int LAYOUT_ACTIVITYANSWERREPORT = 4;

  private static final int LAYOUT_ACTIVITYASSESSMENTREPORT = 5;

  private static final int LAYOUT_ACTIVITYCHAPTEREXERCISE = 6;

  private static final int LAYOUT_ACTIVITYCOLLECTIONERRSET = 7;

  private static final int LAYOUT_ACTIVITYSPECIALEXERCISES = 8;

  private static final int LAYOUT_ACTIVITYYEARREALTOPIC = 9;

  private static final int LAYOUT_DIALOGANSWERRECORDSELECTTIME = 10;

  private static final int LAYOUT_DIALOGFRAGMENTANSWERRECORDSELECTTYPE = 11;

  private static final int LAYOUT_DIALOGFRAGMENTQUESTIONBANKHOMESELECTITEM = 12;

  private static final int LAYOUT_DIALOGQUESTIONCONFIRMATION = 13;

  /**
   * Numbers 1 to 14 cover the activity, dialog and fragment layouts, and 15 to 26 the item
   * layouts; the order only has to agree with the switch labels, not with resource ids.
   */
  private static final int LAYOUT_FRAGMENTQUESTIONBANKHOME = 14;

  private static final int LAYOUT_ITEMALBUM = 15;

  private static final int LAYOUT_ITEMALBUMDETAILLIST = 16;

  private static final int LAYOUT_ITEMANSWERRECORD = 17;

  private static final int LAYOUT_ITEMANSWERRESULT = 18;

  private static final int LAYOUT_ITEMASSESSMENTREPORTPIELEGEND = 19;

  private static final int LAYOUT_ITEMASSESSMENTREPORTRANKING = 20;

  private static final int LAYOUT_ITEMCOLLECTIONERRORSET = 21;

  private static final int LAYOUT_ITEMDIALOGFRAGMENTANSWERRECORDSELECT = 22;

  private static final int LAYOUT_ITEMDIALOGFRAGMENTQUESTIONBANKHOMESELECT = 23;

  private static final int LAYOUT_ITEMQUESTIONBANKCATALOGUE = 24;

  private static final int LAYOUT_ITEMVPQUESTIONBANKHOMERVHEADER = 25;

  /**
   * The highest local number, 26, equals the entry count passed to both lookup tables, so a new
   * layout needs a new constant, a lookup entry, a switch case and a tag entry.
   */
  private static final int LAYOUT_ITEMYEARREALTOPIC = 26;

  /**
   * Translates large, sparse R.layout ids into the compact numbers above; the constructor argument
   * of 26 is only an initial capacity, so more entries would still fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each resource id must appear exactly once, because a second put with the same key would
    // silently replace the first mapping; the order of these puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album, LAYOUT_ACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_detail_list, LAYOUT_ACTIVITYALBUMDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_record, LAYOUT_ACTIVITYANSWERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_report, LAYOUT_ACTIVITYANSWERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assessment_report, LAYOUT_ACTIVITYASSESSMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chapter_exercise, LAYOUT_ACTIVITYCHAPTEREXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_err_set, LAYOUT_ACTIVITYCOLLECTIONERRSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_exercises, LAYOUT_ACTIVITYSPECIALEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_year_real_topic, LAYOUT_ACTIVITYYEARREALTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_answer_record_select_time, LAYOUT_DIALOGANSWERRECORDSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_answer_record_select_type, LAYOUT_DIALOGFRAGMENTANSWERRECORDSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_question_bank_home_select_item, LAYOUT_DIALOGFRAGMENTQUESTIONBANKHOMESELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_question_confirmation, LAYOUT_DIALOGQUESTIONCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_bank_home, LAYOUT_FRAGMENTQUESTIONBANKHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album, LAYOUT_ITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_detail_list, LAYOUT_ITEMALBUMDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_record, LAYOUT_ITEMANSWERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_result, LAYOUT_ITEMANSWERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assessment_report_pie_legend, LAYOUT_ITEMASSESSMENTREPORTPIELEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assessment_report_ranking, LAYOUT_ITEMASSESSMENTREPORTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_error_set, LAYOUT_ITEMCOLLECTIONERRORSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_fragment_answer_record_select, LAYOUT_ITEMDIALOGFRAGMENTANSWERRECORDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_fragment_question_bank_home_select, LAYOUT_ITEMDIALOGFRAGMENTQUESTIONBANKHOMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_bank_catalogue, LAYOUT_ITEMQUESTIONBANKCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vp_question_bank_home_rv_header, LAYOUT_ITEMVPQUESTIONBANKHOMERVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_year_real_topic, LAYOUT_ITEMYEARREALTOPIC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_album maps to 15, and an id that was never put here, such as a
    // layout from another module, yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 skips the switch and falls through to the null return at the end, which signals
    // that this mapper does not own the layout.
    if(localizedLayoutId > 0) {
      // The tag on the root view names the layout variant the view was inflated from, and each
      // case below compares it against one expected string.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any case, so the method fails at
      // once with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows the same pattern: compare the tag with "layout/<name>_0", build the
      // binding on a match, and throw on a mismatch, so no case falls through to another.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALBUM: {
          // equals is called on the string literal, so a tag that is not a String never matches
          // and goes to the exception below rather than causing a cast error.
          if ("layout/activity_album_0".equals(tag)) {
            // The component argument is passed through unchanged to the binding constructor,
            // together with the tagged root view.
            return new ActivityAlbumBindingImpl(component, view);
          }
          // The message includes the tag that was actually received, which shows whether a view
          // for a different layout or variant was passed in.
          throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALBUMDETAILLIST: {
          if ("layout/activity_album_detail_list_0".equals(tag)) {
            return new ActivityAlbumDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWERRECORD: {
          if ("layout/activity_answer_record_0".equals(tag)) {
            return new ActivityAnswerRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWERREPORT: {
          if ("layout/activity_answer_report_0".equals(tag)) {
            return new ActivityAnswerReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSESSMENTREPORT: {
          if ("layout/activity_assessment_report_0".equals(tag)) {
            return new ActivityAssessmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assessment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAPTEREXERCISE: {
          if ("layout/activity_chapter_exercise_0".equals(tag)) {
            return new ActivityChapterExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chapter_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONERRSET: {
          if ("layout/activity_collection_err_set_0".equals(tag)) {
            return new ActivityCollectionErrSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_err_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALEXERCISES: {
          if ("layout/activity_special_exercises_0".equals(tag)) {
            return new ActivitySpecialExercisesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_exercises is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYEARREALTOPIC: {
          if ("layout/activity_year_real_topic_0".equals(tag)) {
            return new ActivityYearRealTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_year_real_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANSWERRECORDSELECTTIME: {
          if ("layout/dialog_answer_record_select_time_0".equals(tag)) {
            return new DialogAnswerRecordSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_answer_record_select_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTANSWERRECORDSELECTTYPE: {
          if ("layout/dialog_fragment_answer_record_select_type_0".equals(tag)) {
            return new DialogFragmentAnswerRecordSelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_answer_record_select_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTQUESTIONBANKHOMESELECTITEM: {
          if ("layout/dialog_fragment_question_bank_home_select_item_0".equals(tag)) {
            return new DialogFragmentQuestionBankHomeSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_question_bank_home_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUESTIONCONFIRMATION: {
          if ("layout/dialog_question_confirmation_0".equals(tag)) {
            return new DialogQuestionConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_question_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONBANKHOME: {
          if ("layout/fragment_question_bank_home_0".equals(tag)) {
            return new FragmentQuestionBankHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_bank_home is invalid. Received: " + tag);
        }
        // Worked example: a view inflated from item_album arrives with layoutId mapped to 15 and
        // tag "layout/item_album_0", so the result is a new ItemAlbumBindingImpl.
        case  LAYOUT_ITEMALBUM: {
          if ("layout/item_album_0".equals(tag)) {
            return new ItemAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALBUMDETAILLIST: {
          if ("layout/item_album_detail_list_0".equals(tag)) {
            return new ItemAlbumDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWERRECORD: {
          if ("layout/item_answer_record_0".equals(tag)) {
            return new ItemAnswerRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWERRESULT: {
          if ("layout/item_answer_result_0".equals(tag)) {
            return new ItemAnswerResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSESSMENTREPORTPIELEGEND: {
          if ("layout/item_assessment_report_pie_legend_0".equals(tag)) {
            return new ItemAssessmentReportPieLegendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assessment_report_pie_legend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSESSMENTREPORTRANKING: {
          if ("layout/item_assessment_report_ranking_0".equals(tag)) {
            return new ItemAssessmentReportRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assessment_report_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONERRORSET: {
          if ("layout/item_collection_error_set_0".equals(tag)) {
            return new ItemCollectionErrorSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_error_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGFRAGMENTANSWERRECORDSELECT: {
          if ("layout/item_dialog_fragment_answer_record_select_0".equals(tag)) {
            return new ItemDialogFragmentAnswerRecordSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_fragment_answer_record_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGFRAGMENTQUESTIONBANKHOMESELECT: {
          if ("layout/item_dialog_fragment_question_bank_home_select_0".equals(tag)) {
            return new ItemDialogFragmentQuestionBankHomeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_fragment_question_bank_home_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONBANKCATALOGUE: {
          if ("layout/item_question_bank_catalogue_0".equals(tag)) {
            return new ItemQuestionBankCatalogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_bank_catalogue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVPQUESTIONBANKHOMERVHEADER: {
          if ("layout/item_vp_question_bank_home_rv_header_0".equals(tag)) {
            return new ItemVpQuestionBankHomeRvHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vp_question_bank_home_rv_header is invalid. Received: " + tag);
        }
        // The last case, number 26; every local number from 1 to 26 has exactly one case, so no
        // value that passes the check above reaches the end of the switch.
        case  LAYOUT_ITEMYEARREALTOPIC: {
          if ("layout/item_year_real_topic_0".equals(tag)) {
            return new ItemYearRealTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_year_real_topic is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, which lets the
    // framework try other mappers, such as those returned by collectDependencies.
    return null;
  }

  /**
   * Variant for a layout whose content is a set of root views instead of a single root.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, so the same layout ids count as known here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout with an untagged first view throws instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here builds a binding, so every path that does not throw returns null, whether or
    // not the layout is known.
    return null;
  }

  /**
   * The reverse of getDataBinder's tag check: it turns a tag string such as "layout/item_album_0"
   * into the matching R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 up front, without touching the lookup table.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers initialization of InnerLayoutIdLookup, which fills its table
    // before get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag returns 0 instead of throwing
    // NullPointerException; 0 is the not-found value for callers.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR property id to its name; the BR class and its id values come from outside this
   * class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so an unknown property id comes
    // back as null instead of throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 equals the number of mappers added below, so the list does not
    // grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Puts the base adapter mapper first; the remaining entries are mappers from the library
    // modules this module binds against.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each entry is a fresh instance, created on every call, and the returned list is new each
    // time, so callers may change it freely.
    result.add(new com.baijiayun.live.ui.DataBinderMapperImpl());
    result.add(new com.baijiayun.liveuibase.DataBinderMapperImpl());
    result.add(new com.baijiayun.liveuiee.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.solrebex.libanswer.DataBinderMapperImpl());
    result.add(new com.solrebex.libbase.DataBinderMapperImpl());
    result.add(new com.solrebex.libbaseprovider.DataBinderMapperImpl());
    // The framework uses this list so that layouts owned by those modules can still be resolved
    // when this mapper returns null for them.
    return result;
  }

  /**
   * Nested holder class: Java initializes it, and so fills sKeys, only on the first access to
   * sKeys, which happens in the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 16 matches the sixteen puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // _all is the BR id for every property at once, so it gets a name like any other id; each
      // later put keys a name by its BR id.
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
      // If two BR fields shared one id value, the later put would replace the earlier name, so
      // each id maps to a single string.
      sKeys.put(BR.vm, "vm");
    }
  }

  /**
   * Same lazy holder pattern as InnerBrLookup: the table is built on the first getLayoutId call
   * that gets past its null check, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 26 up to a table of 32 buckets with a resize threshold of 24, so putting all
     * 26 entries resizes the table once; the argument is a sizing hint, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key must be the same literal tag string that getDataBinder compares against, so a
      // rename has to change both places in step or the two directions will disagree.
      sKeys.put("layout/activity_album_0", R.layout.activity_album);
      sKeys.put("layout/activity_album_detail_list_0", R.layout.activity_album_detail_list);
      sKeys.put("layout/activity_answer_record_0", R.layout.activity_answer_record);
      sKeys.put("layout/activity_answer_report_0", R.layout.activity_answer_report);
      sKeys.put("layout/activity_assessment_report_0", R.layout.activity_assessment_report);
      sKeys.put("layout/activity_chapter_exercise_0", R.layout.activity_chapter_exercise);
      sKeys.put("layout/activity_collection_err_set_0", R.layout.activity_collection_err_set);
      sKeys.put("layout/activity_special_exercises_0", R.layout.activity_special_exercises);
      sKeys.put("layout/activity_year_real_topic_0", R.layout.activity_year_real_topic);
      sKeys.put("layout/dialog_answer_record_select_time_0", R.layout.dialog_answer_record_select_time);
      sKeys.put("layout/dialog_fragment_answer_record_select_type_0", R.layout.dialog_fragment_answer_record_select_type);
      sKeys.put("layout/dialog_fragment_question_bank_home_select_item_0", R.layout.dialog_fragment_question_bank_home_select_item);
      sKeys.put("layout/dialog_question_confirmation_0", R.layout.dialog_question_confirmation);
      sKeys.put("layout/fragment_question_bank_home_0", R.layout.fragment_question_bank_home);
      sKeys.put("layout/item_album_0", R.layout.item_album);
      sKeys.put("layout/item_album_detail_list_0", R.layout.item_album_detail_list);
      sKeys.put("layout/item_answer_record_0", R.layout.item_answer_record);
      sKeys.put("layout/item_answer_result_0", R.layout.item_answer_result);
      sKeys.put("layout/item_assessment_report_pie_legend_0", R.layout.item_assessment_report_pie_legend);
      sKeys.put("layout/item_assessment_report_ranking_0", R.layout.item_assessment_report_ranking);
      sKeys.put("layout/item_collection_error_set_0", R.layout.item_collection_error_set);
      sKeys.put("layout/item_dialog_fragment_answer_record_select_0", R.layout.item_dialog_fragment_answer_record_select);
      sKeys.put("layout/item_dialog_fragment_question_bank_home_select_0", R.layout.item_dialog_fragment_question_bank_home_select);
      sKeys.put("layout/item_question_bank_catalogue_0", R.layout.item_question_bank_catalogue);
      sKeys.put("layout/item_vp_question_bank_home_rv_header_0", R.layout.item_vp_question_bank_home_rv_header);
      // The 26 keys here pair one to one with the 26 entries of INTERNAL_LAYOUT_ID_LOOKUP, so
      // every tag that getDataBinder accepts can also be turned back into its layout id.
      sKeys.put("layout/item_year_real_topic_0", R.layout.item_year_real_topic);
    }
  }
}
