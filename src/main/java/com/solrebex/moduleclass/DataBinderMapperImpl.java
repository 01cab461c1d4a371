/*
 * Resolves Android data-binding objects for the layouts this mapper owns. A layout resource id
 * from R is first translated through a static table into a small local number from 1 to 42. The
 * single-view getDataBinder then switches on that number, checks that the root view's tag is the
 * exact string expected for that layout, and constructs the matching binding implementation.
 * getLayoutId runs the reverse path, from a tag string back to the R layout id, and
 * convertBrIdToString names BR ids. collectDependencies hands the data-binding library the mappers
 * of other packages, and every lookup table is static and filled once during class initialization.
 */
package com.solrebex.moduleclass;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.databinding.ActivityAddLeaveBindingImpl;
import com.solrebex.moduleclass.databinding.ActivityAddQaBindingImpl;
import com.solrebex.moduleclass.databinding.ActivityBookClaimDetailBindingImpl;
import com.solrebex.moduleclass.databinding.ActivityBookClaimListBindingImpl;
import com.solrebex.moduleclass.databinding.ActivityClassLiveMoreBindingImpl;
import com.solrebex.moduleclass.databinding.ActivityClassResultBindingImpl;
import com.solrebex.moduleclass.databinding.ActivityClassScheduleBindingImpl;
import com.solrebex.moduleclass.databinding.ActivityClassTestListBindingImpl;
import com.solrebex.moduleclass.databinding.ActivityCourseDetailBindingImpl;
import com.solrebex.moduleclass.databinding.ActivityHandoutListBindingImpl;
import com.solrebex.moduleclass.databinding.ActivityLeaveDetailBindingImpl;
import com.solrebex.moduleclass.databinding.ActivityLeaveListBindingImpl;
import com.solrebex.moduleclass.databinding.ActivityPdfViewerBindingImpl;
import com.solrebex.moduleclass.databinding.ActivityQAListBindingImpl;
import com.solrebex.moduleclass.databinding.ActivityQaDetailBindingImpl;
import com.solrebex.moduleclass.databinding.DialogClassHomeSelectBindingImpl;
import com.solrebex.moduleclass.databinding.DialogClassTestConfirmBindingImpl;
import com.solrebex.moduleclass.databinding.DialogFragmentClassHomeSelectItemBindingImpl;
import com.solrebex.moduleclass.databinding.FragmentClassHomeBakBindingImpl;
import com.solrebex.moduleclass.databinding.FragmentClassHomeBindingImpl;
import com.solrebex.moduleclass.databinding.FragmentCourseDetailCatalogueBindingImpl;
import com.solrebex.moduleclass.databinding.FragmentCourseDetailHandoutBindingImpl;
import com.solrebex.moduleclass.databinding.FragmentCourseDetailInfoBindingImpl;
import com.solrebex.moduleclass.databinding.FragmentCourseDetailLivingListBindingImpl;
import com.solrebex.moduleclass.databinding.FragmentCourseDetailTeacherBindingImpl;
import com.solrebex.moduleclass.databinding.ItemAnswerResultBindingImpl;
import com.solrebex.moduleclass.databinding.ItemBookClaimListBindingImpl;
import com.solrebex.moduleclass.databinding.ItemClassHomeBindingImpl;
import com.solrebex.moduleclass.databinding.ItemClassHomeCourseBindingImpl;
import com.solrebex.moduleclass.databinding.ItemClassHomeHeaderBindingImpl;
import com.solrebex.moduleclass.databinding.ItemClassHomeLiveBindingImpl;
import com.solrebex.moduleclass.databinding.ItemClassLiveMoreBindingImpl;
import com.solrebex.moduleclass.databinding.ItemClassTestBindingImpl;
import com.solrebex.moduleclass.databinding.ItemCourseDetailCatalogueBindingImpl;
import com.solrebex.moduleclass.databinding.ItemCourseDetailHandoutBindingImpl;
import com.solrebex.moduleclass.databinding.ItemCourseDetailLivingBindingImpl;
import com.solrebex.moduleclass.databinding.ItemDialogFragmentClassHomeSelectBindingImpl;
import com.solrebex.moduleclass.databinding.ItemHandoutListBindingImpl;
import com.solrebex.moduleclass.databinding.ItemLeaveListBindingImpl;
import com.solrebex.moduleclass.databinding.ItemQaListBindingImpl;
import com.solrebex.moduleclass.databinding.ItemScheduleCourseBindingImpl;
import com.solrebex.moduleclass.databinding.ItemVpClassHomeHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract only for the 42 layouts listed below,
 * returning null or 0 for anything else; layouts it does not own are left to the mappers returned
 * by collectDependencies. The class keeps no instance state, so every instance behaves
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "not one of ours". No layout may ever be assigned 0. Each constant
   * must be unique and must appear both in the static block and as a case label.
   */
  private static final int LAYOUT_ACTIVITYADDLEAVE = 1;

  private static final int LAYOUT_ACTIVITYADDQA = 2;

  private static final int LAYOUT_ACTIVITYBOOKCLAIMDETAIL = 3;

  private static final int LAYOUT_ACTIVITYBOOKCLAIMLIST = 4;

  private static final int LAYOUT_ACTIVITYCLASSLIVEMORE = 5;

  private static final int LAYOUT_ACTIVITYCLASSRESULT = 6;

  private static final int LAYOUT_ACTIVITYCLASSSCHEDULE = 7;

  private static final int LAYOUT_ACTIVITYCLASSTESTLIST = 8;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 9;

  private static final int LAYOUT_ACTIVITYHANDOUTLIST = 10;

  private static final int LAYOUT_ACTIVITYLEAVEDETAIL = 11;

  private static final int LAYOUT_ACTIVITYLEAVELIST = 12;

  private static final int LAYOUT_ACTIVITYPDFVIEWER = 13;

  private static final int LAYOUT_ACTIVITYQALIST = 14;

  private static final int LAYOUT_ACTIVITYQADETAIL = 15;

  private static final int LAYOUT_DIALOGCLASSHOMESELECT = 16;

  private static final int LAYOUT_DIALOGCLASSTESTCONFIRM = 17;

  private static final int LAYOUT_DIALOGFRAGMENTCLASSHOMESELECTITEM = 18;

  private static final int LAYOUT_FRAGMENTCLASSHOME = 19;

  private static final int LAYOUT_FRAGMENTCLASSHOMEBAK = 20;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILCATALOGUE = 21;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILHANDOUT = 22;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILINFO = 23;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILLIVINGLIST = 24;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILTEACHER = 25;

  private static final int LAYOUT_ITEMANSWERRESULT = 26;

  private static final int LAYOUT_ITEMBOOKCLAIMLIST = 27;

  private static final int LAYOUT_ITEMCLASSHOME = 28;

  private static final int LAYOUT_ITEMCLASSHOMECOURSE = 29;

  private static final int LAYOUT_ITEMCLASSHOMEHEADER = 30;

  private static final int LAYOUT_ITEMCLASSHOMELIVE = 31;

  private static final int LAYOUT_ITEMCLASSLIVEMORE = 32;

  private static final int LAYOUT_ITEMCLASSTEST = 33;

  private static final int LAYOUT_ITEMCOURSEDETAILCATALOGUE = 34;

  private static final int LAYOUT_ITEMCOURSEDETAILHANDOUT = 35;

  private static final int LAYOUT_ITEMCOURSEDETAILLIVING = 36;

  private static final int LAYOUT_ITEMDIALOGFRAGMENTCLASSHOMESELECT = 37;

  private static final int LAYOUT_ITEMHANDOUTLIST = 38;

  private static final int LAYOUT_ITEMLEAVELIST = 39;

  private static final int LAYOUT_ITEMQALIST = 40;

  private static final int LAYOUT_ITEMSCHEDULECOURSE = 41;

  /**
   * The highest number, 42, equals the entry count of both lookup tables. Adding a layout needs
   * the next number, 43, plus an entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case and a tag entry
   * in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMVPCLASSHOMEHEADER = 42;

  /**
   * Keyed by the R.layout id and valued by the local constant. The initial capacity 42 matches the
   * 42 put calls below, so the arrays are sized once and never grow. Because it is static final,
   * it is filled once when the class is initialized and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Each layout of this module gets one entry here. A layout left out of this table makes
    // getDataBinder return null for it even if a switch case exists, because the lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_leave, LAYOUT_ACTIVITYADDLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_qa, LAYOUT_ACTIVITYADDQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_claim_detail, LAYOUT_ACTIVITYBOOKCLAIMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_claim_list, LAYOUT_ACTIVITYBOOKCLAIMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_live_more, LAYOUT_ACTIVITYCLASSLIVEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_result, LAYOUT_ACTIVITYCLASSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_schedule, LAYOUT_ACTIVITYCLASSSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_test_list, LAYOUT_ACTIVITYCLASSTESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_handout_list, LAYOUT_ACTIVITYHANDOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_detail, LAYOUT_ACTIVITYLEAVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_list, LAYOUT_ACTIVITYLEAVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_viewer, LAYOUT_ACTIVITYPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_q_a_list, LAYOUT_ACTIVITYQALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qa_detail, LAYOUT_ACTIVITYQADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_class_home_select, LAYOUT_DIALOGCLASSHOMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_class_test_confirm, LAYOUT_DIALOGCLASSTESTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_class_home_select_item, LAYOUT_DIALOGFRAGMENTCLASSHOMESELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_home, LAYOUT_FRAGMENTCLASSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_home_bak, LAYOUT_FRAGMENTCLASSHOMEBAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail_catalogue, LAYOUT_FRAGMENTCOURSEDETAILCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail_handout, LAYOUT_FRAGMENTCOURSEDETAILHANDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail_info, LAYOUT_FRAGMENTCOURSEDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail_living_list, LAYOUT_FRAGMENTCOURSEDETAILLIVINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail_teacher, LAYOUT_FRAGMENTCOURSEDETAILTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_result, LAYOUT_ITEMANSWERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_claim_list, LAYOUT_ITEMBOOKCLAIMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_home, LAYOUT_ITEMCLASSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_home_course, LAYOUT_ITEMCLASSHOMECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_home_header, LAYOUT_ITEMCLASSHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_home_live, LAYOUT_ITEMCLASSHOMELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_live_more, LAYOUT_ITEMCLASSLIVEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_test, LAYOUT_ITEMCLASSTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_detail_catalogue, LAYOUT_ITEMCOURSEDETAILCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_detail_handout, LAYOUT_ITEMCOURSEDETAILHANDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_detail_living, LAYOUT_ITEMCOURSEDETAILLIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_fragment_class_home_select, LAYOUT_ITEMDIALOGFRAGMENTCLASSHOMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_handout_list, LAYOUT_ITEMHANDOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leave_list, LAYOUT_ITEMLEAVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qa_list, LAYOUT_ITEMQALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_course, LAYOUT_ITEMSCHEDULECOURSE);
    // This last entry closes the table at 42 mappings. Any R.layout id not put here, such as a
    // layout of another module, maps to the default 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vp_class_home_header, LAYOUT_ITEMVPCLASSHOMEHEADER);
  }

  /**
   * Turns one inflated root view into its binding. For example, layoutId R.layout.item_qa_list is
   * looked up to 40, the view's tag must read "layout/item_qa_list_0", and an
   * ItemQaListBindingImpl built from the component and view is returned. An id outside this table
   * returns null without touching the view. A known id with a null tag throws RuntimeException,
   * and a known id with any other tag throws IllegalArgumentException carrying the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss in the lookup gives 0, which is how layouts belonging to other modules are
    // recognized.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from the table get past here. For foreign ids the tag is never read, so a foreign
    // view without a tag causes no exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is rejected before the switch, so no case ever
      // compares against null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 42 has a case, and every case either returns a new binding or
      // throws. Because the table holds only values 1 to 42, control reaches the final return null
      // only for ids that failed the positive check above.
      switch(localizedLayoutId) {
        // Every case follows the same pattern: an exact tag comparison, then a constructor call
        // with the component and view, otherwise an exception naming the layout.
        case LAYOUT_ACTIVITYADDLEAVE: {
          // The constant string sits on the left of equals, so a tag that is not a String simply
          // compares false and falls through to the exception. The match is exact and
          // case-sensitive, so a tag such as "layout/activity_add_leave_1" is refused.
          if ("layout/activity_add_leave_0".equals(tag)) {
            return new ActivityAddLeaveBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the rejected value appears in the
          // exception message.
          throw new IllegalArgumentException("The tag for activity_add_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDQA: {
          if ("layout/activity_add_qa_0".equals(tag)) {
            return new ActivityAddQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_qa is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKCLAIMDETAIL: {
          if ("layout/activity_book_claim_detail_0".equals(tag)) {
            return new ActivityBookClaimDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_claim_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKCLAIMLIST: {
          if ("layout/activity_book_claim_list_0".equals(tag)) {
            return new ActivityBookClaimListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_claim_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSLIVEMORE: {
          if ("layout/activity_class_live_more_0".equals(tag)) {
            return new ActivityClassLiveMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_live_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSRESULT: {
          if ("layout/activity_class_result_0".equals(tag)) {
            return new ActivityClassResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSSCHEDULE: {
          if ("layout/activity_class_schedule_0".equals(tag)) {
            return new ActivityClassScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSTESTLIST: {
          if ("layout/activity_class_test_list_0".equals(tag)) {
            return new ActivityClassTestListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_test_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDETAIL: {
          if ("layout/activity_course_detail_0".equals(tag)) {
            return new ActivityCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHANDOUTLIST: {
          if ("layout/activity_handout_list_0".equals(tag)) {
            return new ActivityHandoutListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_handout_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVEDETAIL: {
          if ("layout/activity_leave_detail_0".equals(tag)) {
            return new ActivityLeaveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVELIST: {
          if ("layout/activity_leave_list_0".equals(tag)) {
            return new ActivityLeaveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFVIEWER: {
          if ("layout/activity_pdf_viewer_0".equals(tag)) {
            return new ActivityPdfViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQALIST: {
          // activity_q_a_list and activity_qa_detail use different underscore patterns. Each tag
          // must follow its own layout's name, so here q and a are separate parts.
          if ("layout/activity_q_a_list_0".equals(tag)) {
            return new ActivityQAListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_q_a_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQADETAIL: {
          if ("layout/activity_qa_detail_0".equals(tag)) {
            return new ActivityQaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qa_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLASSHOMESELECT: {
          if ("layout/dialog_class_home_select_0".equals(tag)) {
            return new DialogClassHomeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_class_home_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLASSTESTCONFIRM: {
          if ("layout/dialog_class_test_confirm_0".equals(tag)) {
            return new DialogClassTestConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_class_test_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCLASSHOMESELECTITEM: {
          if ("layout/dialog_fragment_class_home_select_item_0".equals(tag)) {
            return new DialogFragmentClassHomeSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_class_home_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSHOME: {
          if ("layout/fragment_class_home_0".equals(tag)) {
            return new FragmentClassHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSHOMEBAK: {
          if ("layout/fragment_class_home_bak_0".equals(tag)) {
            return new FragmentClassHomeBakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_home_bak is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAILCATALOGUE: {
          if ("layout/fragment_course_detail_catalogue_0".equals(tag)) {
            return new FragmentCourseDetailCatalogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_detail_catalogue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAILHANDOUT: {
          if ("layout/fragment_course_detail_handout_0".equals(tag)) {
            return new FragmentCourseDetailHandoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_detail_handout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAILINFO: {
          if ("layout/fragment_course_detail_info_0".equals(tag)) {
            return new FragmentCourseDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAILLIVINGLIST: {
          if ("layout/fragment_course_detail_living_list_0".equals(tag)) {
            return new FragmentCourseDetailLivingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_detail_living_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAILTEACHER: {
          if ("layout/fragment_course_detail_teacher_0".equals(tag)) {
            return new FragmentCourseDetailTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_detail_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWERRESULT: {
          if ("layout/item_answer_result_0".equals(tag)) {
            return new ItemAnswerResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKCLAIMLIST: {
          if ("layout/item_book_claim_list_0".equals(tag)) {
            return new ItemBookClaimListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_claim_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSHOME: {
          if ("layout/item_class_home_0".equals(tag)) {
            return new ItemClassHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSHOMECOURSE: {
          if ("layout/item_class_home_course_0".equals(tag)) {
            return new ItemClassHomeCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_home_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSHOMEHEADER: {
          if ("layout/item_class_home_header_0".equals(tag)) {
            return new ItemClassHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSHOMELIVE: {
          if ("layout/item_class_home_live_0".equals(tag)) {
            return new ItemClassHomeLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_home_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSLIVEMORE: {
          if ("layout/item_class_live_more_0".equals(tag)) {
            return new ItemClassLiveMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_live_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSTEST: {
          if ("layout/item_class_test_0".equals(tag)) {
            return new ItemClassTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEDETAILCATALOGUE: {
          if ("layout/item_course_detail_catalogue_0".equals(tag)) {
            return new ItemCourseDetailCatalogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_detail_catalogue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEDETAILHANDOUT: {
          if ("layout/item_course_detail_handout_0".equals(tag)) {
            return new ItemCourseDetailHandoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_detail_handout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEDETAILLIVING: {
          if ("layout/item_course_detail_living_0".equals(tag)) {
            return new ItemCourseDetailLivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_detail_living is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGFRAGMENTCLASSHOMESELECT: {
          if ("layout/item_dialog_fragment_class_home_select_0".equals(tag)) {
            return new ItemDialogFragmentClassHomeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_fragment_class_home_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHANDOUTLIST: {
          if ("layout/item_handout_list_0".equals(tag)) {
            return new ItemHandoutListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_handout_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEAVELIST: {
          if ("layout/item_leave_list_0".equals(tag)) {
            return new ItemLeaveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leave_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQALIST: {
          if ("layout/item_qa_list_0".equals(tag)) {
            return new ItemQaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qa_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULECOURSE: {
          if ("layout/item_schedule_course_0".equals(tag)) {
            return new ItemScheduleCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_course is invalid. Received: " + tag);
        }
        // Last case, local number 42. A new layout needs its own case added after it with the same
        // tag-check pattern.
        case  LAYOUT_ITEMVPCLASSHOMEHEADER: {
          if ("layout/item_vp_class_home_header_0".equals(tag)) {
            return new ItemVpClassHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vp_class_home_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null signals that this
    // mapper has no binding for that id.
    return null;
  }

  /**
   * Multi-root variant that accepts an array of root views for one layout. It returns null for a
   * null or empty array and for any id outside the table. For a known id it only checks that the
   * first view carries a tag, throwing RuntimeException if not, and then also returns null,
   * because no binding is constructed on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-means-unknown lookup as in the single-view variant.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for both known and unknown ids once the tag check has passed.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag string to the R.layout id. For example,
   * "layout/item_class_test_0" yields R.layout.item_class_test, which INTERNAL_LAYOUT_ID_LOOKUP
   * then maps to 33. Unknown strings, including tags of other modules' layouts, yield 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before InnerLayoutIdLookup is touched, so a null tag neither triggers that
    // holder class's initialization nor reaches HashMap.get.
    if (tag == null) {
      return 0;
    }
    // Reading the nested class's static field initializes that class on first use. Its 42-entry
    // map is therefore built on the first non-null call and reused afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an absent key cannot cause a
    // NullPointerException. Android resource ids are never 0, so the 0 fallback cannot be mistaken
    // for a real layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a BR field id. An id not among the 16 entries of InnerBrLookup returns null rather than
   * throwing, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of ten other library packages, so the data-binding library can resolve
   * layouts and BR ids that this mapper does not hold. Each call builds a fresh list with fresh
   * mapper instances. The initial capacity 10 equals the number of add calls, so the list never
   * resizes.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The androidx base adapters mapper comes first. Adding or removing a dependency package means
    // editing this list, because a package left out is not reachable through this mapper's
    // dependencies.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each entry is a separate mapper instance from another package. They appear in the returned
    // list in the order of these add calls.
    result.add(new com.baijiayun.live.ui.DataBinderMapperImpl());
    result.add(new com.baijiayun.liveuibase.DataBinderMapperImpl());
    result.add(new com.baijiayun.liveuiee.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.solrebex.libanswer.DataBinderMapperImpl());
    result.add(new com.solrebex.libbase.DataBinderMapperImpl());
    result.add(new com.solrebex.libbaseprovider.DataBinderMapperImpl());
    result.add(new com.solrebex.libpay.DataBinderMapperImpl());
    result.add(new com.solrebex.libplayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR id-to-name table. Its static block runs only when convertBrIdToString first
   * reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 16 matches the 16 puts below. Keys are BR ids and values are their field names, so
     * each string must stay identical to the BR field it is paired with.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // _all is entered alongside the named fields, so convertBrIdToString can name it as well.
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
   * Holder for the tag-to-layout-id map, used only by getLayoutId. Keeping it in a nested class
   * defers building the 42 entries until the first lookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity 42 up to a table of 64 buckets. With the default 0.75
     * load factor its resize threshold is 48, so the 42 entries below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // The values are qualified with the full com.solrebex.moduleclass.R path, so they always refer
      // to this module's R class, the same one used in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_add_leave_0", com.solrebex.moduleclass.R.layout.activity_add_leave);
      // Each key here must equal, character for character, the string checked in the matching case
      // of getDataBinder. If the two drift apart, getLayoutId and getDataBinder disagree about the
      // same layout.
      sKeys.put("layout/activity_add_qa_0", com.solrebex.moduleclass.R.layout.activity_add_qa);
      sKeys.put("layout/activity_book_claim_detail_0", com.solrebex.moduleclass.R.layout.activity_book_claim_detail);
      sKeys.put("layout/activity_book_claim_list_0", com.solrebex.moduleclass.R.layout.activity_book_claim_list);
      sKeys.put("layout/activity_class_live_more_0", com.solrebex.moduleclass.R.layout.activity_class_live_more);
      sKeys.put("layout/activity_class_result_0", com.solrebex.moduleclass.R.layout.activity_class_result);
      sKeys.put("layout/activity_class_schedule_0", com.solrebex.moduleclass.R.layout.activity_class_schedule);
      sKeys.put("layout/activity_class_test_list_0", com.solrebex.moduleclass.R.layout.activity_class_test_list);
      sKeys.put("layout/activity_course_detail_0", com.solrebex.moduleclass.R.layout.activity_course_detail);
      sKeys.put("layout/activity_handout_list_0", com.solrebex.moduleclass.R.layout.activity_handout_list);
      sKeys.put("layout/activity_leave_detail_0", com.solrebex.moduleclass.R.layout.activity_leave_detail);
      sKeys.put("layout/activity_leave_list_0", com.solrebex.moduleclass.R.layout.activity_leave_list);
      sKeys.put("layout/activity_pdf_viewer_0", com.solrebex.moduleclass.R.layout.activity_pdf_viewer);
      sKeys.put("layout/activity_q_a_list_0", com.solrebex.moduleclass.R.layout.activity_q_a_list);
      sKeys.put("layout/activity_qa_detail_0", com.solrebex.moduleclass.R.layout.activity_qa_detail);
      sKeys.put("layout/dialog_class_home_select_0", com.solrebex.moduleclass.R.layout.dialog_class_home_select);
      sKeys.put("layout/dialog_class_test_confirm_0", com.solrebex.moduleclass.R.layout.dialog_class_test_confirm);
      sKeys.put("layout/dialog_fragment_class_home_select_item_0", com.solrebex.moduleclass.R.layout.dialog_fragment_class_home_select_item);
      sKeys.put("layout/fragment_class_home_0", com.solrebex.moduleclass.R.layout.fragment_class_home);
      sKeys.put("layout/fragment_class_home_bak_0", com.solrebex.moduleclass.R.layout.fragment_class_home_bak);
      sKeys.put("layout/fragment_course_detail_catalogue_0", com.solrebex.moduleclass.R.layout.fragment_course_detail_catalogue);
      sKeys.put("layout/fragment_course_detail_handout_0", com.solrebex.moduleclass.R.layout.fragment_course_detail_handout);
      sKeys.put("layout/fragment_course_detail_info_0", com.solrebex.moduleclass.R.layout.fragment_course_detail_info);
      sKeys.put("layout/fragment_course_detail_living_list_0", com.solrebex.moduleclass.R.layout.fragment_course_detail_living_list);
      sKeys.put("layout/fragment_course_detail_teacher_0", com.solrebex.moduleclass.R.layout.fragment_course_detail_teacher);
      sKeys.put("layout/item_answer_result_0", com.solrebex.moduleclass.R.layout.item_answer_result);
      sKeys.put("layout/item_book_claim_list_0", com.solrebex.moduleclass.R.layout.item_book_claim_list);
      sKeys.put("layout/item_class_home_0", com.solrebex.moduleclass.R.layout.item_class_home);
      sKeys.put("layout/item_class_home_course_0", com.solrebex.moduleclass.R.layout.item_class_home_course);
      sKeys.put("layout/item_class_home_header_0", com.solrebex.moduleclass.R.layout.item_class_home_header);
      sKeys.put("layout/item_class_home_live_0", com.solrebex.moduleclass.R.layout.item_class_home_live);
      sKeys.put("layout/item_class_live_more_0", com.solrebex.moduleclass.R.layout.item_class_live_more);
      sKeys.put("layout/item_class_test_0", com.solrebex.moduleclass.R.layout.item_class_test);
      sKeys.put("layout/item_course_detail_catalogue_0", com.solrebex.moduleclass.R.layout.item_course_detail_catalogue);
      sKeys.put("layout/item_course_detail_handout_0", com.solrebex.moduleclass.R.layout.item_course_detail_handout);
      sKeys.put("layout/item_course_detail_living_0", com.solrebex.moduleclass.R.layout.item_course_detail_living);
      sKeys.put("layout/item_dialog_fragment_class_home_select_0", com.solrebex.moduleclass.R.layout.item_dialog_fragment_class_home_select);
      sKeys.put("layout/item_handout_list_0", com.solrebex.moduleclass.R.layout.item_handout_list);
      sKeys.put("layout/item_leave_list_0", com.solrebex.moduleclass.R.layout.item_leave_list);
      sKeys.put("layout/item_qa_list_0", com.solrebex.moduleclass.R.layout.item_qa_list);
      sKeys.put("layout/item_schedule_course_0", com.solrebex.moduleclass.R.layout.item_schedule_course);
      // Final entry. With it the map holds one key for each of the 42 layouts in
      // INTERNAL_LAYOUT_ID_LOOKUP, so every tag accepted by getDataBinder can be resolved here.
      sKeys.put("layout/item_vp_class_home_header_0", com.solrebex.moduleclass.R.layout.item_vp_class_home_header);
    }
  }
}
