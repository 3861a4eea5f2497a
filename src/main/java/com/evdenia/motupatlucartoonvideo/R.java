package com.evdenia.motupatlucartoonvideo;

public final class R {
  private R() {}

  public static final class anim {
    public static final int anim_grid = 0x7f01000c;

    public static final int fade_in = 0x7f01001d;

    private anim() {}
  }

  public static final class color {
    public static final int background = 0x7f060035;

    public static final int background_color = 0x7f060036;

    public static final int black = 0x7f06003b;

    public static final int buttoncolor = 0x7f060044;

    public static final int ic_launcher_background = 0x7f06007e;

    public static final int mainbutton_color = 0x7f0601c7;

    public static final int purple_200 = 0x7f060271;

    public static final int purple_500 = 0x7f060272;

    public static final int purple_700 = 0x7f060273;

    public static final int shadow_color_bottom = 0x7f06027a;

    public static final int shadow_color_top = 0x7f06027b;

    public static final int slider_Top_Colour = 0x7f06027c;

    public static final int slider_sedu = 0x7f06027d;

    public static final int slider_title_Colour = 0x7f06027e;

    public static final int teal_200 = 0x7f060285;

    public static final int teal_700 = 0x7f060286;

    public static final int text_color = 0x7f060287;

    public static final int under_Colour = 0x7f06028c;

    public static final int white = 0x7f06028d;

    private color() {}
  }

  public static final class drawable {
    public static final int about = 0x7f08007c;

    public static final int app_exit = 0x7f0800a9;

    public static final int buffer = 0x7f080106;

    public static final int carton = 0x7f080107;

    public static final int carttonnine = 0x7f080108;

    public static final int carttonten = 0x7f080109;

    public static final int close = 0x7f08010a;

    public static final int ic_launcher_background = 0x7f080117;

    public static final int ic_launcher_foreground = 0x7f080118;

    public static final int loading = 0x7f080120;

    public static final int moto = 0x7f080133;

    public static final int motobang = 0x7f080134;

    public static final int mutopatlo = 0x7f08015a;

    public static final int noconnection = 0x7f08015c;

    public static final int policy = 0x7f08016a;

    public static final int rate = 0x7f08016b;

    public static final int replay_one = 0x7f08016c;

    public static final int share = 0x7f08016d;

    public static final int slidebuttonimag = 0x7f08016e;

    public static final int splash = 0x7f08016f;

    public static final int video_pause = 0x7f080173;

    public static final int vido_next = 0x7f080174;

    public static final int vido_play = 0x7f080175;

    public static final int vido_prev = 0x7f080176;

    private drawable() {}
  }

  public static final class id {
    public static final int DewnGridView = 0x7f0a0004;

    public static final int DewnnemoCardView2 = 0x7f0a0005;

    public static final int TextView = 0x7f0a0010;

    public static final int _rootLayMamun = 0x7f0a0011;

    public static final int about = 0x7f0a0012;

    public static final int durationTextView = 0x7f0a00f3;

    public static final int imgDeanstopPlayer = 0x7f0a0137;

    public static final int imgDewNext = 0x7f0a0138;

    public static final int imgDewPlayPause = 0x7f0a0139;

    public static final int imgDewPrevious = 0x7f0a013a;

    public static final int imgdewnThumb = 0x7f0a013b;

    public static final int layDewanPlayer = 0x7f0a0149;

    public static final int layMamunPlayerRoot = 0x7f0a014a;

    public static final int layMenuButtons = 0x7f0a014b;

    public static final int laydewnThumb = 0x7f0a014c;

    public static final int layoutContinMamun = 0x7f0a014e;

    public static final int layoutdewmaItem = 0x7f0a014f;

    public static final int mainDewCover = 0x7f0a015d;

    public static final int mainMamunScroll = 0x7f0a015e;

    public static final int mainTitle = 0x7f0a015f;

    public static final int picmainIcon = 0x7f0a01c5;

    public static final int policy = 0x7f0a01c7;

    public static final int rate = 0x7f0a01ce;

    public static final int repetDew_one = 0x7f0a01d1;

    public static final int seekMamBar = 0x7f0a01f6;

    public static final int seek_Mamun_lay = 0x7f0a01f7;

    public static final int share = 0x7f0a01fb;

    private id() {}
  }

  public static final class layout {
    public static final int activity_about = 0x7f0d001c;

    public static final int activity_main = 0x7f0d001d;

    public static final int firstmain_home = 0x7f0d003c;

    public static final int grid_list = 0x7f0d003d;

    public static final int policy = 0x7f0d0088;

    public static final int test_video_play = 0x7f0d008d;

    public static final int video_dewn_player = 0x7f0d008e;

    public static final int video_list_mamun = 0x7f0d008f;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f100000;

    public static final int ic_launcher_foreground = 0x7f100001;

    public static final int ic_launcher_round = 0x7f100002;

    private mipmap() {}
  }

  public static final class raw {
    public static final int loading_dewn = 0x7f120000;

    public static final int love_dewn_girl = 0x7f120001;

    private raw() {}
  }

  public static final class string {
    public static final int About = 0x7f130000;

    public static final int Abouthedar = 0x7f130001;

    public static final int Aplovinads_interstitial = 0x7f130002;

    public static final int Policy = 0x7f130003;

    public static final int Policydis = 0x7f130004;

    public static final int app_name = 0x7f130057;

    public static final int compose = 0x7f130067;

    public static final int education = 0x7f130068;

    public static final int fitness = 0x7f13006e;

    public static final int gaming = 0x7f13006f;

    public static final int profile = 0x7f1300d0;

    public static final int travel = 0x7f1300d3;

    private string() {}
  }

  public static final class style {
    public static final int ThemeVideoPlayer = 0x7f140307;

    public static final int Theme_MotuPatluCartoonVideo = 0x7f140282;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f160000;

    public static final int data_extraction_rules = 0x7f160001;

    private xml() {}
  }
}
