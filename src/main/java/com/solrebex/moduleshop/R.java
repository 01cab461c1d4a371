package com.solrebex.moduleshop;

/** Application-specific resources */
public final class R {
    private R() {}

    public static final class id {

        public static int fl_book_prefecture_select_left = 0x7f0903b3;
        public static int fl_book_prefecture_select_right = 0x7f0903b4;
        public static int fl_classes_prefecture_select_left = 0x7f0903bc;
        public static int fl_classes_prefecture_select_right = 0x7f0903bd;
        public static int fl_root = 0x7f0903df;
        public static int iv_item_shop_home = 0x7f090515;
        public static int ll_root = 0x7f0905c3;
        public static int page_refresh_layout = 0x7f090687;
        public static int recycler_view = 0x7f090723;
        public static int sl_book_detail_buy_now = 0x7f090800;
        public static int sl_book_detail_serve = 0x7f090801;
        public static int sl_class_detail_buy_now = 0x7f090803;
        public static int sl_class_detail_serve = 0x7f090804;
        public static int sl_item_class_home_root = 0x7f090809;
        public static int sl_root = 0x7f090813;
        public static int tab_layout = 0x7f0908a0;
        public static int tv_item_shop_home_name = 0x7f0909b5;
        public static int tv_item_shop_home_real_price = 0x7f0909b6;
        public static int tv_item_shop_home_title_more = 0x7f0909b7;
        public static int tv_item_shop_home_title_name = 0x7f0909b8;
        public static int view_status_bar = 0x7f090a9c;
        public static int web_view = 0x7f090ab8;

        private id() {}
    }

    public static final class layout {

        public static int activity_book_detail = 0x7f0c0038;
        public static int activity_book_prefecture = 0x7f0c0039;
        public static int activity_classes_detail = 0x7f0c0041;
        public static int activity_classes_prefecture = 0x7f0c0042;
        public static int dialog_prefecture_select = 0x7f0c016c;
        public static int fragment_shop_home = 0x7f0c0190;
        public static int item_book_prefecture = 0x7f0c019d;
        public static int item_classes_prefecture = 0x7f0c01a5;
        public static int item_shop_home = 0x7f0c01cf;
        public static int item_shop_home_title = 0x7f0c01d0;

        private layout() {}
    }

    public static final class mipmap {

        public static int icon_class_home_select_close = 0x7f0f0033;
        public static int icon_class_home_select_open = 0x7f0f0034;

        private mipmap() {}
    }

    public static final class drawable {

        public static int shape_home_tab_bottom = 0x7f080468;

        private drawable() {}
    }
}
