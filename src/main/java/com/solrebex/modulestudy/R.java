package com.solrebex.modulestudy;

public final class R {
    private R() {}

    public static final class color {

        private color() {}

        public static int selector_hot_info_children_category = 0x7f060399;
    }

    public static final class drawable {

        private drawable() {}

        public static int selector_hot_info_children_category = 0x7f080424;

        public static int shape_answer_report_block_bg = 0x7f080436;

        public static int shape_assessment_report_all_bg = 0x7f08043f;

        public static int shape_assessment_report_test_bg = 0x7f080443;

        public static int shape_assessment_report_work_bg = 0x7f080445;

        public static int shape_button_bg_gray = 0x7f080449;

        public static int shape_button_bg_primary = 0x7f08044a;

        public static int shape_home_tab_bottom = 0x7f080468;

        public static int shape_hot_info_children_category = 0x7f080469;

        public static int shape_item_once_day_set_plan_divider = 0x7f08046f;

        public static int shape_learning_report_year = 0x7f080474;

        public static int shape_once_day_front_note_bg = 0x7f08047d;

        public static int shape_once_day_practice_block_bg = 0x7f08047e;

        public static int shape_once_day_select_subject_item_bg = 0x7f08047f;

        public static int shape_once_day_set_plan_bg = 0x7f080480;

        public static int shape_study_button_bg = 0x7f0804a1;

        public static int shape_study_home_continue_bg = 0x7f0804a2;

        public static int shape_work_block_bg = 0x7f0804ab;
    }

    public static final class id {

        private id() {}

        public static int bc_learning_report_study = 0x7f090123;

        public static int bt_once_day_front_success = 0x7f090240;

        public static int bt_once_day_set_plan_success = 0x7f090241;

        public static int cv_root = 0x7f0902f5;

        public static int empty_open_class = 0x7f090378;

        public static int fl_home_living_title = 0x7f0903c3;

        public static int fl_root = 0x7f0903df;

        public static int flex_learning_report_month = 0x7f0903eb;

        public static int flex_learning_report_offline = 0x7f0903ec;

        public static int flex_learning_report_study = 0x7f0903ed;

        public static int flex_learning_report_week = 0x7f0903ee;

        public static int flex_learning_report_work = 0x7f0903ef;

        public static int hb_learning_report = 0x7f09044a;

        public static int iv_assessment_report_head_title = 0x7f0904d1;

        public static int iv_back = 0x7f0904d6;

        public static int iv_item_hot_info = 0x7f09050d;

        public static int iv_item_hot_info_banner = 0x7f09050e;

        public static int iv_item_lately_study_liveing = 0x7f09050f;

        public static int iv_item_learning_report_legend = 0x7f090510;

        public static int iv_item_once_day_select_subject = 0x7f090512;

        public static int iv_once_day_front = 0x7f09051c;

        public static int iv_once_day_practice_add = 0x7f09051d;

        public static int iv_once_day_practice_speak = 0x7f09051e;

        public static int iv_once_day_set_plan = 0x7f09051f;

        public static int iv_study_home_learning_report = 0x7f090540;

        public static int iv_tab_first_more = 0x7f090542;

        public static int iv_tab_second_more = 0x7f090544;

        public static int lc_learning_report_month = 0x7f090559;

        public static int lc_learning_report_offline = 0x7f09055a;

        public static int lc_learning_report_week = 0x7f09055b;

        public static int lc_learning_report_work = 0x7f09055c;

        public static int ll_item_lately_study_liveing = 0x7f09059e;

        public static int ll_root = 0x7f0905c3;

        public static int page_refresh_layout = 0x7f090687;

        public static int prl_hot_info = 0x7f0906d5;

        public static int prl_once_day_note_list = 0x7f0906d7;

        public static int recycler_view = 0x7f090723;

        public static int rg_hot_info = 0x7f09074a;

        public static int rv_home_living = 0x7f090786;

        public static int rv_hot_info = 0x7f090787;

        public static int rv_once_day_note_list = 0x7f09078b;

        public static int rv_once_day_select_subject = 0x7f09078c;

        public static int rv_once_day_set_plan = 0x7f09078d;

        public static int rv_open_class = 0x7f09078e;

        public static int rv_study_home = 0x7f090795;

        public static int rv_study_home_open_class = 0x7f090796;

        public static int sl_home_living_receive_now = 0x7f090808;

        public static int sl_living_list_receive_now = 0x7f09080e;

        public static int sl_root = 0x7f090813;

        public static int sv_learning_report_root = 0x7f090894;

        public static int tl_hot_info = 0x7f0908d7;

        public static int tl_open_class = 0x7f0908d9;

        public static int tv_assessment_report_correctPercent = 0x7f090930;

        public static int tv_assessment_report_name = 0x7f090935;

        public static int tv_assessment_report_num = 0x7f090936;

        public static int tv_assessment_report_rate = 0x7f09093d;

        public static int tv_home_living_more = 0x7f090999;

        public static int tv_hot_info_detail_content = 0x7f09099a;

        public static int tv_hot_info_detail_source = 0x7f09099b;

        public static int tv_hot_info_detail_time = 0x7f09099c;

        public static int tv_hot_info_detail_title = 0x7f09099d;

        public static int tv_item_hot_info_create_date = 0x7f0909ab;

        public static int tv_item_learning_report_legend_name = 0x7f0909ac;

        public static int tv_item_learning_report_legend_sub_name = 0x7f0909ad;

        public static int tv_item_once_day_set_plan_days = 0x7f0909af;

        public static int tv_item_once_day_set_plan_num = 0x7f0909b0;

        public static int tv_learning_report_month_count = 0x7f0909c6;

        public static int tv_learning_report_offline_count = 0x7f0909c7;

        public static int tv_learning_report_submit_num = 0x7f0909c8;

        public static int tv_learning_report_week_count = 0x7f0909c9;

        public static int tv_learning_report_work_count = 0x7f0909ca;

        public static int tv_learning_report_work_num = 0x7f0909cb;

        public static int tv_learning_report_year = 0x7f0909cc;

        public static int tv_once_day_finish_back = 0x7f0909d8;

        public static int tv_once_day_finish_next = 0x7f0909d9;

        public static int tv_once_day_front_name = 0x7f0909da;

        public static int tv_once_day_front_note = 0x7f0909db;

        public static int tv_once_day_front_progress = 0x7f0909dc;

        public static int tv_once_day_front_setting = 0x7f0909dd;

        public static int tv_once_day_front_surplus = 0x7f0909de;

        public static int tv_once_day_front_today_progress = 0x7f0909df;

        public static int tv_once_day_practice_content = 0x7f0909e0;

        public static int tv_once_day_practice_name = 0x7f0909e1;

        public static int tv_once_day_practice_next = 0x7f0909e2;

        public static int tv_once_day_practice_progress = 0x7f0909e3;

        public static int tv_once_day_practice_remark = 0x7f0909e4;

        public static int tv_once_day_set_plan_name = 0x7f0909e5;

        public static int tv_once_day_set_plan_progress = 0x7f0909e6;

        public static int tv_study_home_hot_info = 0x7f090a34;

        public static int tv_study_home_once_day = 0x7f090a35;

        public static int tv_study_home_open_class_all = 0x7f090a36;

        public static int v_item_once_day_set_plan_days_selected = 0x7f090a76;

        public static int v_item_once_day_set_plan_num_selected = 0x7f090a77;

        public static int vp_once_day_practice = 0x7f090ab4;
    }

    public static final class layout {

        private layout() {}

        public static int activity_hot_info = 0x7f0c004f;

        public static int activity_hot_info_detail = 0x7f0c0050;

        public static int activity_learning_report = 0x7f0c0051;

        public static int activity_living_list = 0x7f0c0057;

        public static int activity_once_day_front = 0x7f0c005d;

        public static int activity_once_day_note_list = 0x7f0c005e;

        public static int activity_once_day_practice = 0x7f0c005f;

        public static int activity_once_day_select_subject = 0x7f0c0060;

        public static int activity_once_day_set_plan = 0x7f0c0061;

        public static int activity_open_class = 0x7f0c0062;

        public static int fragment_once_day_practice = 0x7f0c017f;

        public static int fragment_once_day_practice_finish = 0x7f0c0180;

        public static int fragment_study_home = 0x7f0c0191;

        public static int item_home_living = 0x7f0c01b0;

        public static int item_hot_info = 0x7f0c01b1;

        public static int item_hot_info_banner = 0x7f0c01b2;

        public static int item_lately_study = 0x7f0c01b3;

        public static int item_learning_report_legend = 0x7f0c01b4;

        public static int item_living_list = 0x7f0c01ba;

        public static int item_once_day_note_list = 0x7f0c01bd;

        public static int item_once_day_select_subject = 0x7f0c01be;

        public static int item_once_day_set_plan = 0x7f0c01bf;

        public static int item_open_class = 0x7f0c01c0;

        public static int item_study_home = 0x7f0c01d1;
    }

    public static final class mipmap {

        private mipmap() {}

        public static int bg_learning_report = 0x7f0f0008;

        public static int bg_once_day_select_subject = 0x7f0f000a;

        public static int bg_study_hot_info = 0x7f0f0011;

        public static int bg_study_once_day = 0x7f0f0012;

        public static int bg_study_report = 0x7f0f0013;

        public static int icon_item_home_living = 0x7f0f0064;

        public static int icon_item_hot_info_top = 0x7f0f0065;

        public static int icon_learning_report_year = 0x7f0f0066;

        public static int icon_mine_default_head = 0x7f0f007a;

        public static int icon_once_day_front_setting = 0x7f0f0086;

        public static int icon_once_day_list_default = 0x7f0f0087;

        public static int icon_once_day_practice_add = 0x7f0f0088;

        public static int icon_once_day_practice_added = 0x7f0f0089;

        public static int icon_once_day_practice_finish = 0x7f0f008a;

        public static int icon_once_day_set_plan_study = 0x7f0f008b;

        public static int icon_once_day_set_plan_title = 0x7f0f008c;

        public static int icon_once_day_speak = 0x7f0f008d;

        public static int icon_once_day_speaking = 0x7f0f008e;

        public static int icon_select_subject_back = 0x7f0f00a9;

        public static int icon_study_liveing = 0x7f0f00ac;

        public static int icon_tab_layout_more = 0x7f0f00ad;
    }
}
