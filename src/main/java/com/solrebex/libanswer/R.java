package com.solrebex.libanswer;

public final class R {
  private R() {}

  public static final class drawable {
    public static int shape_answer_sheet_button_bg = 2131231806;

    public static int shape_corners_radius_button_bg = 2131231836;

    public static int shape_corners_radius_button_bg_last_page_gray = 2131231837;

    public static int shape_corners_radius_button_show_analysis_bg = 2131231838;

    public static int shape_dialog_answer_sheet_bg = 2131231839;

    public static int shape_examination_header_draft_bg = 2131231846;

    public static int shape_material_question_tab_bottom = 2131231867;

    public static int shape_part_info_swiper_bg = 2131231873;

    public static int shape_question_dict = 2131231886;

    public static int shape_question_material = 2131231887;

    public static int shape_question_option_multiple_choose_default = 2131231888;

    public static int shape_question_option_multiple_choose_error = 2131231889;

    public static int shape_question_option_multiple_choose_right = 2131231890;

    public static int shape_question_option_multiple_choose_stu_select = 2131231891;

    public static int shape_question_option_single_choose_default = 2131231892;

    public static int shape_question_option_single_choose_error = 2131231893;

    public static int shape_question_option_single_choose_right = 2131231894;

    public static int shape_question_option_single_choose_stu_select = 2131231895;

    private drawable() {}
  }

  public static final class id {
    public static int bt_choice_question_show_answer = 2131296814;

    public static int bt_dialog_answer_sheet_commit = 2131296815;

    public static int bt_fill_back_short_answer_question_show_answer = 2131296820;

    public static int bt_fragment_answer_sheet_commit = 2131296821;

    public static int bt_last_back = 2131296824;

    public static int bt_last_re_look = 2131296825;

    public static int bt_ok = 2131296831;

    public static int cv_question_bottom = 2131297012;

    public static int dv_examination_draft = 2131297131;

    public static int dv_examination_plus_draft = 2131297132;

    public static int et_answer = 2131297162;

    public static int fl_answer_img = 2131297196;

    public static int fl_choice_question_header = 2131297205;

    public static int fl_choice_question_spjx = 2131297206;

    public static int fl_examination_draft = 2131297216;

    public static int fl_examination_plus_draft = 2131297217;

    public static int fl_fill_back_short_answer_question_spjx = 2131297218;

    public static int fl_judge_question_spjx = 2131297225;

    public static int fl_material_question_question = 2131297228;

    public static int ib_material_scroll = 2131297373;

    public static int iv_answer_img = 2131297487;

    public static int iv_delete_input_img = 2131297509;

    public static int iv_dialog_answer_sheet_close = 2131297510;

    public static int iv_examination_clock = 2131297519;

    public static int iv_examination_close = 2131297520;

    public static int iv_examination_collection = 2131297521;

    public static int iv_examination_delete = 2131297522;

    public static int iv_examination_draft = 2131297523;

    public static int iv_examination_draft_clear = 2131297524;

    public static int iv_examination_draft_close = 2131297525;

    public static int iv_examination_draft_redo = 2131297526;

    public static int iv_examination_draft_undo = 2131297527;

    public static int iv_examination_plus_clock = 2131297528;

    public static int iv_examination_plus_close = 2131297529;

    public static int iv_examination_plus_collection = 2131297530;

    public static int iv_examination_plus_draft = 2131297531;

    public static int iv_examination_plus_draft_clear = 2131297532;

    public static int iv_examination_plus_draft_close = 2131297533;

    public static int iv_examination_plus_draft_redo = 2131297534;

    public static int iv_examination_plus_draft_undo = 2131297535;

    public static int iv_examination_plus_sheet = 2131297536;

    public static int iv_examination_sheet = 2131297537;

    public static int ll_my_answer_root = 2131297711;

    public static int ll_question_root = 2131297726;

    public static int rv_dialog_answer_sheet = 2131298174;

    public static int rv_fragment_answer_sheet = 2131298179;

    public static int s_examination_plus_space = 2131298201;

    public static int s_examination_space = 2131298202;

    public static int sv_question_top = 2131298453;

    public static int tl_material_question = 2131298520;

    public static int tv_answer_text = 2131298604;

    public static int tv_choice_question_analysis = 2131298642;

    public static int tv_choice_question_correct_rate = 2131298643;

    public static int tv_choice_question_my_answer = 2131298644;

    public static int tv_choice_question_point = 2131298645;

    public static int tv_choice_question_right_answer = 2131298646;

    public static int tv_choice_question_source = 2131298647;

    public static int tv_examination_clock = 2131298700;

    public static int tv_examination_plus_clock = 2131298701;

    public static int tv_examination_plus_title = 2131298702;

    public static int tv_examination_title = 2131298703;

    public static int tv_fill_back_short_answer_question_analysis = 2131298704;

    public static int tv_fill_back_short_answer_question_answer = 2131298705;

    public static int tv_fill_back_short_answer_question_point = 2131298706;

    public static int tv_fill_back_short_answer_question_source = 2131298707;

    public static int tv_item_answer_sheet_position = 2131298721;

    public static int tv_judge_question_analysis = 2131298748;

    public static int tv_judge_question_correct_rate = 2131298749;

    public static int tv_judge_question_my_answer = 2131298750;

    public static int tv_judge_question_point = 2131298751;

    public static int tv_judge_question_right_answer = 2131298752;

    public static int tv_judge_question_source = 2131298753;

    public static int tv_last_title = 2131298757;

    public static int tv_my_answer_title = 2131298772;

    public static int tv_part_info_course_name = 2131298797;

    public static int tv_question_content = 2131298820;

    public static int tv_question_dict = 2131298821;

    public static int tv_question_header_progress = 2131298822;

    public static int vp_examination = 2131298991;

    public static int vp_examination_plus = 2131298992;

    private id() {}
  }

  public static final class layout {
    public static int activity_class_test = 2131492927;

    public static int activity_collection_err_set_examination = 2131492932;

    public static int activity_examination = 2131492936;

    public static int activity_examination_plus = 2131492937;

    public static int dialog_answer_sheet_bottom = 2131493210;

    public static int dialog_input_answer = 2131493225;

    public static int fragment_answer_sheet = 2131493230;

    public static int fragment_choice_question = 2131493231;

    public static int fragment_collection_err_set_last = 2131493234;

    public static int fragment_fill_blank_short_answer_can_question = 2131493240;

    public static int fragment_fill_blank_short_answer_question = 2131493241;

    public static int fragment_judge_question = 2131493243;

    public static int fragment_material_question = 2131493245;

    public static int fragment_part_info = 2131493259;

    public static int item_answer_sheet = 2131493273;

    private layout() {}
  }

  public static final class mipmap {
    public static int bg_add_img = 2131689472;

    public static int bg_question_bank_spjx = 2131689486;

    public static int icon_answer_sheet_dialog_close = 2131689496;

    public static int icon_bank_question_spjx = 2131689503;

    public static int icon_collection_err_set_last_page = 2131689538;

    public static int icon_examination_answer_sheet = 2131689547;

    public static int icon_examination_clock = 2131689548;

    public static int icon_examination_collection_disable = 2131689549;

    public static int icon_examination_collection_no = 2131689550;

    public static int icon_examination_collection_yes = 2131689551;

    public static int icon_examination_draft = 2131689552;

    public static int icon_examination_draft_clear = 2131689553;

    public static int icon_examination_draft_close = 2131689554;

    public static int icon_examination_draft_disable = 2131689555;

    public static int icon_examination_draft_redo = 2131689556;

    public static int icon_examination_draft_undo = 2131689557;

    public static int icon_material_scroll = 2131689588;

    public static int icon_part_arrow_left = 2131689616;

    public static int icon_upload_img_delete = 2131689648;

    public static int iv_examination_delete = 2131689649;

    private mipmap() {}
  }
}
