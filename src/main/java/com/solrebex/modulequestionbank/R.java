package com.solrebex.modulequestionbank;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int layer_question_bank_catalogue_rating_bar = 2131231575;
        public static int layer_seek_bar_thumb = 2131231577;
        public static int shape_answer_report_block_bg = 2131231798;
        public static int shape_answer_report_bottom_all_question = 2131231799;
        public static int shape_answer_report_bottom_error_question = 2131231800;
        public static int shape_answer_report_data_bg_gray = 2131231801;
        public static int shape_answer_report_example_default = 2131231802;
        public static int shape_answer_report_example_error = 2131231803;
        public static int shape_answer_report_example_no_all_right = 2131231804;
        public static int shape_answer_report_example_right = 2131231805;
        public static int shape_assessment_report_all_bg = 2131231807;
        public static int shape_assessment_report_default_head = 2131231808;
        public static int shape_assessment_report_default_head_small = 2131231809;
        public static int shape_assessment_report_mine = 2131231810;
        public static int shape_assessment_report_week_bg = 2131231812;
        public static int shape_chapter_exercise_title_checked = 2131231819;
        public static int shape_chapter_exercise_title_un_checked = 2131231820;
        public static int shape_dialog_fragment_question_bank_home_select_item_background = 2131231843;
        public static int shape_home_tab_bottom = 2131231848;
        public static int shape_item_answer_record_incomplete = 2131231850;
        public static int shape_item_year_real_topic_incomplete = 2131231859;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int bg_answer_report = 2131689473;
        public static int bg_assessment_report_title = 2131689474;
        public static int bg_question_bank_home = 2131689483;
        public static int bg_question_bank_home_rv_header_title = 2131689484;
        public static int bg_question_bank_home_title = 2131689485;
        public static int icon_answer_report_time = 2131689494;
        public static int icon_answer_report_type = 2131689495;
        public static int icon_arrow_down = 2131689497;
        public static int icon_arrow_right = 2131689498;
        public static int icon_assessment_report_jin = 2131689499;
        public static int icon_assessment_report_taizi = 2131689500;
        public static int icon_assessment_report_tong = 2131689501;
        public static int icon_assessment_report_yin = 2131689502;
        public static int icon_home_cuoti = 2131689559;
        public static int icon_home_dati = 2131689560;
        public static int icon_home_pinggu = 2131689561;
        public static int icon_home_shijuan = 2131689562;
        public static int icon_home_shoucang = 2131689563;
        public static int icon_home_taojuan = 2131689564;
        public static int icon_home_zhenti = 2131689565;
        public static int icon_home_zhuanxiang = 2131689566;
        public static int icon_mine_default_head = 2131689594;
        public static int icon_question_bank_home_first_arrow_down = 2131689620;
        public static int icon_question_bank_home_item_1 = 2131689621;
        public static int icon_question_bank_home_item_2 = 2131689622;
        public static int icon_question_bank_home_item_3 = 2131689623;
        public static int icon_question_bank_home_item_4 = 2131689624;
        public static int icon_question_bank_home_item_5 = 2131689625;
        public static int icon_question_bank_home_item_6 = 2131689626;
        public static int icon_question_bank_home_item_7 = 2131689627;
        public static int icon_question_bank_home_item_8 = 2131689628;
        public static int icon_question_bank_home_select_item_close = 2131689629;
        public static int icon_question_bank_home_switch_items = 2131689630;
        public static int icon_question_bank_list_checked = 2131689631;
        public static int icon_question_bank_list_close = 2131689632;
        public static int icon_question_bank_list_open = 2131689633;
        public static int icon_question_bank_list_points = 2131689634;
        public static int icon_question_bank_list_practice = 2131689635;
        public static int icon_question_bank_list_progress_off = 2131689636;
        public static int icon_question_bank_list_progress_on = 2131689637;
        public static int icon_question_bank_list_un_checked = 2131689638;

        private mipmap() {
        }
    }

    public static final class style {
        public static int RatingBarQuestionBankCatalogue = 2132017553;

        private style() {
        }
    }

    public static final class layout {
        public static int activity_album = 2131492913;
        public static int activity_album_detail_list = 2131492914;
        public static int activity_answer_record = 2131492915;
        public static int activity_answer_report = 2131492916;
        public static int activity_assessment_report = 2131492917;
        public static int activity_chapter_exercise = 2131492923;
        public static int activity_collection_err_set = 2131492931;
        public static int activity_special_exercises = 2131492980;
        public static int activity_year_real_topic = 2131492985;
        public static int dialog_answer_record_select_time = 2131493209;
        public static int dialog_fragment_answer_record_select_type = 2131493218;
        public static int dialog_fragment_question_bank_home_select_item = 2131493220;
        public static int dialog_question_confirmation = 2131493229;
        public static int fragment_question_bank_home = 2131493262;
        public static int item_album = 2131493269;
        public static int item_album_detail_list = 2131493270;
        public static int item_answer_record = 2131493271;
        public static int item_answer_result = 2131493272;
        public static int item_assessment_report_pie_legend = 2131493274;
        public static int item_assessment_report_ranking = 2131493275;
        public static int item_collection_error_set = 2131493286;
        public static int item_dialog_fragment_answer_record_select = 2131493290;
        public static int item_dialog_fragment_question_bank_home_select = 2131493292;
        public static int item_question_bank_catalogue = 2131493324;
        public static int item_vp_question_bank_home_rv_header = 2131493331;
        public static int item_year_real_topic = 2131493332;

        private layout() {
        }
    }

    public static final class id {
        public static int answer_report_cost_time = 2131296421;
        public static int arpv_answer_report = 2131296428;
        public static int bc_assessment_report = 2131296546;
        public static int cv_item_album_root = 2131297010;
        public static int dwl_dialog_answer_record_select_time = 2131297133;
        public static int fl_answer_record_root = 2131297197;
        public static int fl_answer_record_select_item_root = 2131297198;
        public static int fl_answer_record_select_time = 2131297199;
        public static int fl_answer_record_select_type = 2131297200;
        public static int fl_answer_report_root = 2131297201;
        public static int fl_assessment_report_root = 2131297202;
        public static int fl_dialog_question_confirmation_control = 2131297214;
        public static int fl_item_root = 2131297223;
        public static int fl_item_year_topic_root = 2131297224;
        public static int fl_question_bank_home_catalogue_item_root = 2131297245;
        public static int fl_question_bank_home_select_item_root = 2131297246;
        public static int flex_assessment_report = 2131297257;
        public static int frameLayout = 2131297330;
        public static int header_bar = 2131297357;
        public static int iv_assessment_report_head_title = 2131297489;
        public static int iv_assessment_report_mine_head = 2131297490;
        public static int iv_assessment_report_one_head = 2131297491;
        public static int iv_assessment_report_three_head = 2131297492;
        public static int iv_assessment_report_two_head = 2131297493;
        public static int iv_collection_err_set_open = 2131297503;
        public static int iv_dialog_fragment_answer_record_select_item_close = 2131297513;
        public static int iv_dialog_fragment_question_bank_home_select_item_close = 2131297515;
        public static int iv_dialog_question_confirmation_close = 2131297516;
        public static int iv_item_assessment_report_pie_legend = 2131297544;
        public static int iv_item_ranking = 2131297556;
        public static int iv_question_bank_home_catalogue_item_open = 2131297582;
        public static int iv_question_bank_home_rv_header_title_bg = 2131297583;
        public static int linearLayout = 2131297643;
        public static int ll_assessment_report_ranking_root = 2131297683;
        public static int ll_item_vp_question_home_header_a = 2131297702;
        public static int ll_item_vp_question_home_header_b = 2131297703;
        public static int ll_item_vp_question_home_header_c = 2131297704;
        public static int ll_item_vp_question_home_header_d = 2131297705;
        public static int ll_item_vp_question_home_header_e = 2131297706;
        public static int ll_question_bank_home_item_1 = 2131297718;
        public static int ll_question_bank_home_item_2 = 2131297719;
        public static int ll_question_bank_home_item_3 = 2131297720;
        public static int ll_question_bank_home_item_4 = 2131297721;
        public static int ll_question_bank_home_item_5 = 2131297722;
        public static int ll_question_bank_home_item_6 = 2131297723;
        public static int ll_question_bank_home_item_7 = 2131297724;
        public static int ll_question_bank_home_item_8 = 2131297725;
        public static int ll_root = 2131297731;
        public static int pc_assessment_report = 2131297956;
        public static int prl_album = 2131297999;
        public static int prl_album_detail_list = 2131298000;
        public static int prl_answer_record = 2131298001;
        public static int prl_year_real_topic = 2131298010;
        public static int rv_album = 2131298163;
        public static int rv_album_detail_list = 2131298164;
        public static int rv_answer_record = 2131298165;
        public static int rv_answer_report = 2131298166;
        public static int rv_dialog_fragment_answer_record_select_item = 2131298175;
        public static int rv_dialog_fragment_question_bank_home_select_item = 2131298177;
        public static int rv_err_set = 2131298178;
        public static int rv_question_bank_chapter_exercise = 2131298193;
        public static int rv_question_bank_home = 2131298194;
        public static int rv_special_exercises = 2131298196;
        public static int rv_year_real_topic = 2131298200;
        public static int seekbar_chapter_exercise_title = 2131298254;
        public static int sl_collection_err_set = 2131298309;
        public static int sv_assessment_report_root = 2131298450;
        public static int textView = 2131298490;
        public static int tl_question_bank_home = 2131298524;
        public static int tv_answer_record_select_time = 2131298597;
        public static int tv_answer_record_select_type = 2131298598;
        public static int tv_answer_report_all_num = 2131298599;
        public static int tv_answer_report_bottom_all_question = 2131298600;
        public static int tv_answer_report_bottom_error_question = 2131298601;
        public static int tv_answer_report_submit_time = 2131298602;
        public static int tv_answer_report_yes_num = 2131298603;
        public static int tv_assessment_report_avgNum = 2131298605;
        public static int tv_assessment_report_bpercent = 2131298606;
        public static int tv_assessment_report_bweek = 2131298607;
        public static int tv_assessment_report_correctPercent = 2131298608;
        public static int tv_assessment_report_head_name = 2131298609;
        public static int tv_assessment_report_mine_correct_percent = 2131298610;
        public static int tv_assessment_report_mine_last_week_raw = 2131298611;
        public static int tv_assessment_report_mine_the_week_raw = 2131298612;
        public static int tv_assessment_report_num = 2131298614;
        public static int tv_assessment_report_one_correct_percent = 2131298615;
        public static int tv_assessment_report_one_name = 2131298616;
        public static int tv_assessment_report_position = 2131298617;
        public static int tv_assessment_report_pracsDays = 2131298618;
        public static int tv_assessment_report_pracsTimes = 2131298619;
        public static int tv_assessment_report_range_week_date = 2131298620;
        public static int tv_assessment_report_rate = 2131298621;
        public static int tv_assessment_report_three_correct_percent = 2131298622;
        public static int tv_assessment_report_three_name = 2131298623;
        public static int tv_assessment_report_tpercent = 2131298624;
        public static int tv_assessment_report_tweek = 2131298625;
        public static int tv_assessment_report_two_correct_percent = 2131298626;
        public static int tv_assessment_report_two_name = 2131298627;
        public static int tv_cancel = 2131298632;
        public static int tv_chapter_exercise_title_answer_count = 2131298633;
        public static int tv_chapter_exercise_title_exam_mode = 2131298634;
        public static int tv_chapter_exercise_title_name = 2131298635;
        public static int tv_chapter_exercise_title_random_practice = 2131298636;
        public static int tv_chapter_exercise_title_sequential_practice = 2131298637;
        public static int tv_chapter_exercise_title_sort = 2131298638;
        public static int tv_chapter_exercise_title_study_mode = 2131298639;
        public static int tv_chapter_exercise_title_type = 2131298640;
        public static int tv_confirm = 2131298660;
        public static int tv_continue = 2131298662;
        public static int tv_dialog_question_confirmation_category = 2131298684;
        public static int tv_dialog_question_confirmation_continue = 2131298685;
        public static int tv_dialog_question_confirmation_question_num = 2131298686;
        public static int tv_dialog_question_confirmation_re_start = 2131298687;
        public static int tv_dialog_question_confirmation_score = 2131298688;
        public static int tv_dialog_question_confirmation_start = 2131298689;
        public static int tv_dialog_question_confirmation_time = 2131298690;
        public static int tv_dialog_question_confirmation_title = 2131298691;
        public static int tv_item_answer_record_census = 2131298719;
        public static int tv_item_answer_result_position = 2131298720;
        public static int tv_item_assessment_report_pie_legend_name = 2131298722;
        public static int tv_item_assessment_report_pie_legend_num = 2131298723;
        public static int tv_item_ranking_position = 2131298740;
        public static int tv_question_bank_home_rv_header_title_correct_rate = 2131298811;
        public static int tv_question_bank_home_rv_header_title_correct_rate_name = 2131298812;
        public static int tv_question_bank_home_rv_header_title_cumulative_answer = 2131298813;
        public static int tv_question_bank_home_rv_header_title_cumulative_answer_name = 2131298814;
        public static int tv_question_bank_home_rv_header_title_mistakes_count = 2131298815;
        public static int tv_question_bank_home_rv_header_title_mistakes_count_name = 2131298816;
        public static int tv_question_bank_home_rv_header_title_total_question = 2131298817;
        public static int tv_question_bank_home_rv_header_title_total_question_name = 2131298818;
        public static int tv_question_bank_home_switch_items = 2131298819;
        public static int tv_year_topic_no_finish = 2131298880;

        private id() {
        }
    }
}
