package com.solrebex.qhqggk;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static int design_bottom_navigation_active_text_size=2131165444;

    public static int design_bottom_navigation_text_size=2131165453;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int selector_main_class=2131231782;

    public static int selector_main_home=2131231783;

    public static int selector_main_mine=2131231784;

    public static int selector_main_question=2131231785;

    public static int selector_main_shop=2131231786;

    public static int selector_main_study=2131231787;

    private drawable() {
    }
  }

  public static final class id {
    public static int bottom_navigation_view=2131296806;

    public static int bt_guide=2131296822;

    public static int fl_main_root=2131297227;

    public static int iv_item_guide_vp=2131297548;

    public static int lav_download=2131297619;

    public static int main_bottom_navigation_class_home=2131297767;

    public static int main_bottom_navigation_home=2131297768;

    public static int main_bottom_navigation_mine=2131297769;

    public static int main_bottom_navigation_my_course=2131297770;

    public static int main_bottom_navigation_question_bank=2131297771;

    public static int main_bottom_navigation_study_home=2131297772;

    public static int nav_main=2131297878;

    public static int tv_agreement_content=2131298581;

    public static int tv_cancel=2131298632;

    public static int tv_ok=2131298775;

    public static int vp_guide=2131298993;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_guide=2131492940;

    public static int activity_main=2131492952;

    public static int activity_splash=2131492981;

    public static int dialog_agreement=2131493208;

    public static int dialog_main_download=2131493226;

    public static int item_guide_vp=2131493293;

    private layout() {
    }
  }

  public static final class menu {
    public static int bottom_navigation_main=2131623936;

    private menu() {
    }
  }

  public static final class mipmap {
    public static int bg_guide_one=2131689477;

    public static int bg_guide_three=2131689478;

    public static int bg_guide_two=2131689479;

    public static int bg_splash=2131689488;

    public static int ic_launcher=2131689493;

    public static int icon_main_class_checked=2131689576;

    public static int icon_main_class_default=2131689577;

    public static int icon_main_home_checked=2131689578;

    public static int icon_main_home_default=2131689579;

    public static int icon_main_mine_checked=2131689580;

    public static int icon_main_mine_default=2131689581;

    public static int icon_main_question_checked=2131689582;

    public static int icon_main_question_default=2131689583;

    public static int icon_main_shop_checked=2131689584;

    public static int icon_main_shop_default=2131689585;

    public static int icon_main_study_checked=2131689586;

    public static int icon_main_study_default=2131689587;

    private mipmap() {
    }
  }

  public static final class navigation {
    public static int nav_main=2131755008;

    private navigation() {
    }
  }

  public static final class string {
    public static int app_name=2131951651;

    private string() {
    }
  }

  public static final class xml {
    public static int provider_paths=2132148228;

    private xml() {
    }
  }
}
