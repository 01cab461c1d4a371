package com.solrebex.moduleuser;

public final class R {
    
    private R(){}

    public static final class drawable {

        public static int selector_login_check_agreement = 2131231781;

        public static int shape_feedback_block_bg = 2131231847;

        public static int shape_login_button_disable_bg = 2131231865;

        public static int shape_login_button_enable_bg = 2131231866;

        public static int shape_mine_bi = 2131231868;

        public static int shape_setting_logout = 2131231902;

        private drawable() {}
    }

    public static final class id {

        public static int bt_feedback_commit = 2131296819;

        public static int bt_modify_pwd_commit = 2131296829;

        public static int bt_modify_pwd_verify = 2131296830;

        public static int bt_password_login_go_to_phone_login = 2131296834;

        public static int bt_password_login_login = 2131296835;

        public static int bt_phone_login_go_to_password_login = 2131296836;

        public static int bt_phone_login_login = 2131296837;

        public static int bt_phone_login_request_verify_code = 2131296838;

        public static int bt_register = 2131296839;

        public static int bt_register_go_to_password_login = 2131296840;

        public static int bt_register_request_verify_code = 2131296841;

        public static int et_modify_user_info = 2131297166;

        public static int fl_mine_bi = 2131297229;

        public static int fl_mine_feedback = 2131297230;

        public static int fl_mine_header = 2131297231;

        public static int fl_mine_help_center = 2131297232;

        public static int fl_mine_serve = 2131297233;

        public static int fl_mine_setting = 2131297234;

        public static int fl_mine_user_info = 2131297235;

        public static int fl_modify_logoff = 2131297236;

        public static int fl_modify_pwd = 2131297237;

        public static int fl_personal_info_list = 2131297243;

        public static int fl_root = 2131297247;

        public static int fl_sdk_share_list = 2131297248;

        public static int fl_user_info_head = 2131297251;

        public static int fl_user_info_real_name = 2131297252;

        public static int fl_user_info_real_phone = 2131297253;

        public static int fl_user_info_school = 2131297254;

        public static int fl_user_info_specialty = 2131297255;

        public static int fl_user_info_user_name = 2131297256;

        public static int header_bar = 2131297357;

        public static int ib_sc_bi_back = 2131297374;

        public static int iv_feedback_img = 2131297538;

        public static int iv_item_address_list_delete = 2131297542;

        public static int iv_item_address_list_edit = 2131297543;

        public static int iv_item_my_course_liveing = 2131297553;

        public static int iv_mine_head = 2131297562;

        public static int iv_user_info_head = 2131297606;

        public static int ll_item_my_course_liveing = 2131297695;

        public static int ll_root = 2131297731;

        public static int page_refresh_layout = 2131297927;

        public static int prl_sc_bi = 2131298009;

        public static int recycler_view = 2131298083;

        public static int rv_help_center = 2131298181;

        public static int rv_sc_bi = 2131298195;

        public static int sl_add_address_save = 2131298302;

        public static int sl_address_list_add = 2131298303;

        public static int sl_my_course_root = 2131298319;

        public static int sl_root = 2131298323;

        public static int state_layout = 2131298370;

        public static int switch_setting_personality = 2131298459;

        public static int tv_add_address_area = 2131298580;

        public static int tv_all_sc_bi = 2131298582;

        public static int tv_item_address_list_default = 2131298718;

        public static int tv_logout = 2131298766;

        public static int tv_mine_name = 2131298768;

        public static int tv_modify = 2131298769;

        public static int tv_modify_user_title = 2131298770;

        public static int tv_phone_login_privacy_policy = 2131298800;

        public static int tv_phone_login_register = 2131298801;

        public static int tv_phone_login_user_agreement = 2131298802;

        public static int tv_pwd_login_privacy_policy = 2131298808;

        public static int tv_pwd_login_register = 2131298809;

        public static int tv_pwd_login_user_agreement = 2131298810;

        public static int tv_register_privacy_policy = 2131298833;

        public static int tv_register_user_agreement = 2131298834;

        public static int tv_setting_copyright = 2131298861;

        public static int web_view = 2131299000;

        private id() {}
    }

    public static final class layout {

        public static int activity_add_address = 2131492909;

        public static int activity_address_list = 2131492912;

        public static int activity_feedback = 2131492938;

        public static int activity_help_center_list = 2131492942;

        public static int activity_message = 2131492953;

        public static int activity_modify_pwd = 2131492954;

        public static int activity_modify_user_info = 2131492955;

        public static int activity_my_course = 2131492956;

        public static int activity_password_login = 2131492965;

        public static int activity_personal_info_list = 2131492967;

        public static int activity_phone_login = 2131492968;

        public static int activity_register = 2131492974;

        public static int activity_registration_info = 2131492975;

        public static int activity_sc_bi = 2131492976;

        public static int activity_sdk_share_list = 2131492977;

        public static int activity_setting = 2131492978;

        public static int activity_user_info = 2131492982;

        public static int fragment_mine = 2131493246;

        public static int item_address_list = 2131493268;

        public static int item_help_center_list = 2131493295;

        public static int item_message = 2131493307;

        public static int item_my_course = 2131493308;

        public static int item_sc_bi = 2131493325;

        private layout() {}
    }

    public static final class mipmap {

        public static int bg_add_img = 2131689472;

        public static int bg_mine_head_bg = 2131689481;

        public static int bg_sc_bi = 2131689487;

        public static int icon_arrow_right = 2131689498;

        public static int icon_check_box_checked = 2131689513;

        public static int icon_check_box_un_checked = 2131689514;

        public static int icon_item_address_list_checked = 2131689567;

        public static int icon_item_address_list_default = 2131689568;

        public static int icon_item_address_list_delete = 2131689569;

        public static int icon_item_address_list_edit = 2131689570;

        public static int icon_mine_address = 2131689589;

        public static int icon_mine_arrow_right = 2131689590;

        public static int icon_mine_bi = 2131689591;

        public static int icon_mine_conceal = 2131689592;

        public static int icon_mine_course = 2131689593;

        public static int icon_mine_default_head = 2131689594;

        public static int icon_mine_download = 2131689595;

        public static int icon_mine_exam_info = 2131689596;

        public static int icon_mine_feedback = 2131689597;

        public static int icon_mine_help = 2131689598;

        public static int icon_mine_message = 2131689599;

        public static int icon_mine_my_course = 2131689600;

        public static int icon_mine_order = 2131689601;

        public static int icon_mine_privacy = 2131689602;

        public static int icon_mine_service = 2131689603;

        public static int icon_mine_setting = 2131689604;

        public static int icon_mine_user_info = 2131689605;

        public static int icon_sc_bi_back = 2131689640;

        public static int icon_study_liveing = 2131689644;

        private mipmap() {}
    }

}
