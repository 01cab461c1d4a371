package com.solrebex.moduleorder;

public final class R {
  private R() {
  }

  public static final class id {
    public static int fl_pay_type_alipay=2131297239;

    public static int fl_pay_type_wechat=2131297240;

    public static int fl_select_address=2131297249;

    public static int iv_buy_result_status=2131297496;

    public static int ll_item_order_list_root=2131297696;

    public static int page_refresh_layout=2131297927;

    public static int recycler_view=2131298083;

    public static int sl_buy_result_back=2131298306;

    public static int sl_course_buy_now=2131298310;

    public static int sl_item_order_list_cancel=2131298315;

    public static int sl_item_order_list_confirm=2131298316;

    public static int sl_item_order_list_pay_now=2131298317;

    public static int sl_order_detail_confirm=2131298320;

    public static int sl_order_detail_logistics=2131298321;

    public static int sl_pay_type=2131298322;

    public static int sl_select_address=2131298324;

    public static int sl_shop_buy_count_add=2131298325;

    public static int sl_shop_buy_count_reduce=2131298326;

    public static int sl_shop_buy_now=2131298327;

    public static int tl_order_list=2131298522;

    public static int tv_buy_result_status=2131298630;

    public static int tv_buy_result_status_desc=2131298631;

    public static int tv_item_order_list_pay_time=2131298739;

    public static int tv_pay_type_alipay=2131298798;

    public static int tv_pay_type_wechat=2131298799;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_buy_result=2131492922;

    public static int activity_course_buy=2131492933;

    public static int activity_order_detail=2131492963;

    public static int activity_order_list=2131492964;

    public static int activity_shop_buy=2131492979;

    public static int item_order_list=2131493313;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int icon_arrow_right=2131689498;

    public static int icon_buy_alipay=2131689509;

    public static int icon_buy_failure=2131689510;

    public static int icon_buy_success=2131689511;

    public static int icon_buy_wechat=2131689512;

    public static int icon_course_buy_add_address=2131689540;

    public static int icon_order_detail_lecture=2131689615;

    public static int icon_pay_address=2131689617;

    private mipmap() {
    }
  }
}
