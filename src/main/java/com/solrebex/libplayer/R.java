package com.solrebex.libplayer;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int shape_live_input=0x7f080477;

    public static int shape_live_send=0x7f080478;

    private drawable() {
    }
  }

  public static final class id {
    public static int bt_live_player_send=0x7f09023c;

    public static int civ_item_live_msg=0x7f090299;

    public static int et_live_player=0x7f09038d;

    public static int fl_live_player_root=0x7f0903ca;

    public static int iv_live_player_full=0x7f090518;

    public static int ll_live_player_empty=0x7f0905ad;

    public static int ll_live_player_send_root=0x7f0905ae;

    public static int rv_live_player=0x7f09078a;

    public static int spv_full_screen_player=0x7f090830;

    public static int tx_live_player=0x7f090a41;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_full_screen_player=0x7f0c004b;

    public static int activity_live_player=0x7f0c0054;

    public static int item_live_player_message=0x7f0c01b6;

    public static int item_live_player_mine=0x7f0c01b7;

    public static int item_live_player_time=0x7f0c01b8;

    public static int item_live_player_user=0x7f0c01b9;

    public static int view_live_empty=0x7f0c029c;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int icon_live_msg_empty=0x7f0f0067;

    public static int icon_mine_default_head=0x7f0f007a;

    private mipmap() {
    }
  }
}
