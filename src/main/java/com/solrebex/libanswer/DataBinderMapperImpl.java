/*
 * Maps this module's layout resource ids to binding classes for the androidx data binding library,
 * and translates variable ids and layout tags to and from names. getDataBinder turns a layout id
 * into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the single string that layout expects and constructs the matching binding. getLayoutId
 * goes the other way, from tag string to layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. collectDependencies lists the mappers of other packages
 * so that their layouts can be resolved as well.
 */
package com.solrebex.libanswer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrebex.libanswer.databinding.ActivityClassTestBindingImpl;
import com.solrebex.libanswer.databinding.ActivityCollectionErrSetExaminationBindingImpl;
import com.solrebex.libanswer.databinding.ActivityExaminationBindingImpl;
import com.solrebex.libanswer.databinding.ActivityExaminationPlusBindingImpl;
import com.solrebex.libanswer.databinding.DialogAnswerSheetBottomBindingImpl;
import com.solrebex.libanswer.databinding.DialogInputAnswerBindingImpl;
import com.solrebex.libanswer.databinding.FragmentAnswerSheetBindingImpl;
import com.solrebex.libanswer.databinding.FragmentChoiceQuestionBindingImpl;
import com.solrebex.libanswer.databinding.FragmentCollectionErrSetLastBindingImpl;
import com.solrebex.libanswer.databinding.FragmentFillBlankShortAnswerCanQuestionBindingImpl;
import com.solrebex.libanswer.databinding.FragmentFillBlankShortAnswerQuestionBindingImpl;
import com.solrebex.libanswer.databinding.FragmentJudgeQuestionBindingImpl;
import com.solrebex.libanswer.databinding.FragmentMaterialQuestionBindingImpl;
import com.solrebex.libanswer.databinding.FragmentPartInfoBindingImpl;
import com.solrebex.libanswer.databinding.ItemAnswerSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 15, one per layout. They start at 1 because SparseIntArray.get
   * yields 0 for a missing key, so 0 is kept to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYCLASSTEST = 1;

  private static final int LAYOUT_ACTIVITYCOLLECTIONERRSETEXAMINATION = 2;

  private static final int LAYOUT_ACTIVITYEXAMINATION = 3;

  private static final int LAYOUT_ACTIVITYEXAMINATIONPLUS = 4;

  private static final int LAYOUT_DIALOGANSWERSHEETBOTTOM = 5;

  private static final int LAYOUT_DIALOGINPUTANSWER = 6;

  private static final int LAYOUT_FRAGMENTANSWERSHEET = 7;

  private static final int LAYOUT_FRAGMENTCHOICEQUESTION = 8;

  private static final int LAYOUT_FRAGMENTCOLLECTIONERRSETLAST = 9;

  private static final int LAYOUT_FRAGMENTFILLBLANKSHORTANSWERCANQUESTION = 10;

  private static final int LAYOUT_FRAGMENTFILLBLANKSHORTANSWERQUESTION = 11;

  private static final int LAYOUT_FRAGMENTJUDGEQUESTION = 12;

  private static final int LAYOUT_FRAGMENTMATERIALQUESTION = 13;

  private static final int LAYOUT_FRAGMENTPARTINFO = 14;

  private static final int LAYOUT_ITEMANSWERSHEET = 15;

  /**
   * Keyed by the R.layout value and holding the local code, filled once in the static block below.
   * Its 15 entries match the 15 cases of the switch in getDataBinder, so a layout added here also
   * needs a case, a tag string and an InnerLayoutIdLookup entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_test, LAYOUT_ACTIVITYCLASSTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_err_set_examination, LAYOUT_ACTIVITYCOLLECTIONERRSETEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examination, LAYOUT_ACTIVITYEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examination_plus, LAYOUT_ACTIVITYEXAMINATIONPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_answer_sheet_bottom, LAYOUT_DIALOGANSWERSHEETBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_answer, LAYOUT_DIALOGINPUTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer_sheet, LAYOUT_FRAGMENTANSWERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choice_question, LAYOUT_FRAGMENTCHOICEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_err_set_last, LAYOUT_FRAGMENTCOLLECTIONERRSETLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fill_blank_short_answer_can_question, LAYOUT_FRAGMENTFILLBLANKSHORTANSWERCANQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fill_blank_short_answer_question, LAYOUT_FRAGMENTFILLBLANKSHORTANSWERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_judge_question, LAYOUT_FRAGMENTJUDGEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_material_question, LAYOUT_FRAGMENTMATERIALQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_part_info, LAYOUT_FRAGMENTPARTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_sheet, LAYOUT_ITEMANSWERSHEET);
  }

  /**
   * Returns null when layoutId is not one of this module's layouts, which leaves that id to other
   * mappers. For a known layout the root view's tag must equal the expected string exactly. A null
   * tag raises RuntimeException and any other tag raises IllegalArgumentException naming the
   * layout, so no binding is ever built over a view of the wrong shape.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_judge_question gives 12, and case LAYOUT_FRAGMENTJUDGEQUESTION
    // requires the tag "layout/fragment_judge_question_0" and returns a new
    // FragmentJudgeQuestionBindingImpl. An unlisted id gives 0, skips the block and reaches return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views inflated from
      // other modules' layouts are never checked or rejected by this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLASSTEST: {
          // Calling equals on the literal means a tag that is not a String just fails the match
          // and reaches the throw below, instead of causing a ClassCastException or
          // NullPointerException.
          if ("layout/activity_class_test_0".equals(tag)) {
            return new ActivityClassTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONERRSETEXAMINATION: {
          if ("layout/activity_collection_err_set_examination_0".equals(tag)) {
            return new ActivityCollectionErrSetExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_err_set_examination is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMINATION: {
          if ("layout/activity_examination_0".equals(tag)) {
            return new ActivityExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examination is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMINATIONPLUS: {
          if ("layout/activity_examination_plus_0".equals(tag)) {
            return new ActivityExaminationPlusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examination_plus is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANSWERSHEETBOTTOM: {
          if ("layout/dialog_answer_sheet_bottom_0".equals(tag)) {
            return new DialogAnswerSheetBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_answer_sheet_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTANSWER: {
          if ("layout/dialog_input_answer_0".equals(tag)) {
            return new DialogInputAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANSWERSHEET: {
          if ("layout/fragment_answer_sheet_0".equals(tag)) {
            return new FragmentAnswerSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_answer_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOICEQUESTION: {
          if ("layout/fragment_choice_question_0".equals(tag)) {
            return new FragmentChoiceQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choice_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTIONERRSETLAST: {
          if ("layout/fragment_collection_err_set_last_0".equals(tag)) {
            return new FragmentCollectionErrSetLastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection_err_set_last is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILLBLANKSHORTANSWERCANQUESTION: {
          if ("layout/fragment_fill_blank_short_answer_can_question_0".equals(tag)) {
            return new FragmentFillBlankShortAnswerCanQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fill_blank_short_answer_can_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILLBLANKSHORTANSWERQUESTION: {
          if ("layout/fragment_fill_blank_short_answer_question_0".equals(tag)) {
            return new FragmentFillBlankShortAnswerQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fill_blank_short_answer_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJUDGEQUESTION: {
          if ("layout/fragment_judge_question_0".equals(tag)) {
            return new FragmentJudgeQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_judge_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATERIALQUESTION: {
          if ("layout/fragment_material_question_0".equals(tag)) {
            return new FragmentMaterialQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_material_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTINFO: {
          if ("layout/fragment_part_info_0".equals(tag)) {
            return new FragmentPartInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_part_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWERSHEET: {
          if ("layout/item_answer_sheet_0".equals(tag)) {
            return new ItemAnswerSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown ids, because every known case either returns a binding or throws.
    return null;
  }

  /**
   * Variant for a layout that inflates to several root views. A null or empty array returns null.
   * For a known layout only views[0] has its tag checked, and a missing tag throws
   * RuntimeException. In every other case null is returned, since no layout of this module is
   * mapped to a binding on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
   * Reverse of the tag checks in getDataBinder: turns a tag such as "layout/item_answer_sheet_0"
   * into R.layout.item_answer_sheet. A null tag, or a tag belonging to another module, returns 0,
   * the same "not found" value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id; for example, BR.questionModel (11) gives
   * "questionModel". Ids outside 0 to 15 are absent from the SparseArray and give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists eight mappers: the library's base-adapter mapper and seven from other packages. Each
   * call builds new instances, and the capacity of 8 matches the eight adds. Every layout or
   * variable id these modules own is resolved by their mapper, not by this class.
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
    result.add(new com.solrebex.libplayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that its table is built only when convertBrIdToString first touches
   * it, because Java initializes a nested class lazily. Its keys must match the constants in BR
   * one for one.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 16 equals the number of entries put below. A SparseArray grows anyway if
     * more are added.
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
   * Loaded lazily on the first getLayoutId call, like InnerBrLookup. Its keys are exactly the tag
   * strings tested in getDataBinder, so renaming a tag means changing it in both places or the two
   * directions stop agreeing.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_class_test_0", R.layout.activity_class_test);
      sKeys.put("layout/activity_collection_err_set_examination_0", R.layout.activity_collection_err_set_examination);
      sKeys.put("layout/activity_examination_0", R.layout.activity_examination);
      sKeys.put("layout/activity_examination_plus_0", R.layout.activity_examination_plus);
      sKeys.put("layout/dialog_answer_sheet_bottom_0", R.layout.dialog_answer_sheet_bottom);
      sKeys.put("layout/dialog_input_answer_0", R.layout.dialog_input_answer);
      sKeys.put("layout/fragment_answer_sheet_0", R.layout.fragment_answer_sheet);
      sKeys.put("layout/fragment_choice_question_0", R.layout.fragment_choice_question);
      sKeys.put("layout/fragment_collection_err_set_last_0", R.layout.fragment_collection_err_set_last);
      sKeys.put("layout/fragment_fill_blank_short_answer_can_question_0", R.layout.fragment_fill_blank_short_answer_can_question);
      sKeys.put("layout/fragment_fill_blank_short_answer_question_0", R.layout.fragment_fill_blank_short_answer_question);
      sKeys.put("layout/fragment_judge_question_0", R.layout.fragment_judge_question);
      sKeys.put("layout/fragment_material_question_0", R.layout.fragment_material_question);
      sKeys.put("layout/fragment_part_info_0", R.layout.fragment_part_info);
      sKeys.put("layout/item_answer_sheet_0", R.layout.item_answer_sheet);
    }
  }
}
