package com.quararia;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int fragment_in = 0x7f010018;

    public static final int fragment_out = 0x7f010019;

    public static final int shake = 0x7f01001a;
  }

  public static final class attr {
    private attr() {}

    public static final int gradientEnd = 0x7f0200a1;

    public static final int gradientStart = 0x7f0200a2;

    public static final int max = 0x7f0200fe;

    public static final int progress = 0x7f020113;

    public static final int startAngle = 0x7f02012f;

    public static final int thickness = 0x7f02014a;

    public static final int trackColor = 0x7f020163;
  }

  public static final class color {
    private color() {}

    public static final int background = 0x7f04001a;

    public static final int background_top = 0x7f04001f;

    public static final int black = 0x7f040020;

    public static final int blue = 0x7f040021;

    public static final int blue_dark = 0x7f040022;

    public static final int bottom_nav_blue = 0x7f040023;

    public static final int bottom_nav_color = 0x7f040024;

    public static final int bottom_nav_cyan = 0x7f040025;

    public static final int bottom_nav_gray = 0x7f040026;

    public static final int bottom_nav_green = 0x7f040027;

    public static final int bottom_nav_orange = 0x7f040028;

    public static final int bottom_nav_pink = 0x7f040029;

    public static final int bottom_nav_purple = 0x7f04002a;

    public static final int bottom_nav_red = 0x7f04002b;

    public static final int card_background = 0x7f040034;

    public static final int cyan = 0x7f040039;

    public static final int cyan_dark = 0x7f04003a;

    public static final int divider = 0x7f04003f;

    public static final int grad_end = 0x7f040044;

    public static final int grad_mid = 0x7f040045;

    public static final int grad_start = 0x7f040046;

    public static final int gray = 0x7f040047;

    public static final int gray_dark = 0x7f040048;

    public static final int green = 0x7f040049;

    public static final int green_dark = 0x7f04004a;

    public static final int nav_colors = 0x7f040059;

    public static final int nav_inactive = 0x7f04005a;

    public static final int neon_blue = 0x7f04005b;

    public static final int neon_cyan = 0x7f04005c;

    public static final int orange = 0x7f04005f;

    public static final int orange_dark = 0x7f040060;

    public static final int pink = 0x7f040061;

    public static final int pink_dark = 0x7f040062;

    public static final int purple = 0x7f04006b;

    public static final int purple_200 = 0x7f04006c;

    public static final int purple_500 = 0x7f04006d;

    public static final int purple_700 = 0x7f04006e;

    public static final int purple_dark = 0x7f04006f;

    public static final int red = 0x7f040070;

    public static final int red_dark = 0x7f040071;

    public static final int stroke_light = 0x7f040078;

    public static final int teal_200 = 0x7f04007f;

    public static final int teal_700 = 0x7f040080;

    public static final int text_primary = 0x7f040081;

    public static final int text_secondary = 0x7f040082;

    public static final int text_white = 0x7f040083;

    public static final int unselected_gray = 0x7f040086;

    public static final int white = 0x7f040087;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bg_btn_primary = 0x7f070056;

    public static final int bg_chip_normal = 0x7f070057;

    public static final int bg_chip_selected = 0x7f070058;

    public static final int bg_color_selector = 0x7f070059;

    public static final int bg_gradient_header = 0x7f07005a;

    public static final int bg_gradient_hero = 0x7f07005b;

    public static final int bg_gradient_primary = 0x7f07005c;

    public static final int bg_info_item = 0x7f07005d;

    public static final int bg_nav_item = 0x7f07005e;

    public static final int bg_nav_item_land = 0x7f07005f;

    public static final int bg_search_outline = 0x7f070060;

    public static final int circle_color_blue = 0x7f070069;

    public static final int circle_color_cyan = 0x7f07006a;

    public static final int circle_color_gray = 0x7f07006b;

    public static final int circle_color_green = 0x7f07006c;

    public static final int circle_color_orange = 0x7f07006d;

    public static final int circle_color_pink = 0x7f07006e;

    public static final int circle_color_purple = 0x7f07006f;

    public static final int circle_color_red = 0x7f070070;

    public static final int ic_arrow_right = 0x7f070071;

    public static final int ic_check = 0x7f070072;

    public static final int ic_dev1 = 0x7f070073;

    public static final int ic_dev2 = 0x7f070074;

    public static final int ic_dev3 = 0x7f070075;

    public static final int ic_dev4 = 0x7f070076;

    public static final int ic_dev_placeholder = 0x7f070077;

    public static final int ic_launcher_foreground = 0x7f070078;

    public static final int ic_menu = 0x7f070079;

    public static final int ic_nav_about = 0x7f07007a;

    public static final int ic_nav_about_white = 0x7f07007b;

    public static final int ic_nav_all = 0x7f07007c;

    public static final int ic_nav_all_white = 0x7f07007d;

    public static final int ic_nav_home = 0x7f07007e;

    public static final int ic_nav_home_white = 0x7f07007f;

    public static final int ic_nav_settings = 0x7f070080;

    public static final int ic_nav_settings_white = 0x7f070081;

    public static final int ic_tool_battery = 0x7f070082;

    public static final int ic_tool_cleanup = 0x7f070083;

    public static final int ic_tool_device = 0x7f070084;

    public static final int ic_tool_flashlight = 0x7f070085;

    public static final int ic_tool_ip = 0x7f070086;

    public static final int ic_tool_screen_test = 0x7f070087;

    public static final int ic_tool_wifi = 0x7f070088;

    public static final int logo = 0x7f070089;

    public static final int progress_bar_drawable = 0x7f070096;
  }

  public static final class id {
    private id() {}

    public static final int action_settings = 0x7f080037;

    public static final int btnClean = 0x7f080044;

    public static final int btnExitTest = 0x7f080045;

    public static final int btnFlashlight = 0x7f080046;

    public static final int btnGetPublicIp = 0x7f080047;

    public static final int btnNextColor = 0x7f080048;

    public static final int btnPrivacyPolicy = 0x7f080049;

    public static final int btnRefreshIp = 0x7f08004a;

    public static final int btnScan = 0x7f08004b;

    public static final int btnTouchTest = 0x7f08004c;

    public static final int btnUserAgreement = 0x7f08004d;

    public static final int btnViewFullDeviceInfo = 0x7f08004e;

    public static final int cardView = 0x7f080050;

    public static final int categoryTabLayout = 0x7f080051;

    public static final int checkBlue = 0x7f080056;

    public static final int checkCyan = 0x7f080057;

    public static final int checkGray = 0x7f080058;

    public static final int checkGreen = 0x7f080059;

    public static final int checkOrange = 0x7f08005a;

    public static final int checkPink = 0x7f08005b;

    public static final int checkPurple = 0x7f08005c;

    public static final int checkRed = 0x7f08005d;

    public static final int colorBlue = 0x7f080064;

    public static final int colorCyan = 0x7f080065;

    public static final int colorGray = 0x7f080066;

    public static final int colorGreen = 0x7f080067;

    public static final int colorOrange = 0x7f080068;

    public static final int colorPink = 0x7f080069;

    public static final int colorPurple = 0x7f08006a;

    public static final int colorRed = 0x7f08006b;

    public static final int containerInfo = 0x7f08006c;

    public static final int contentContainer = 0x7f08006e;

    public static final int descriptionTextView = 0x7f080074;

    public static final int fragmentContainer = 0x7f080081;

    public static final int heroCard = 0x7f080085;

    public static final int hitokotoCard = 0x7f080086;

    public static final int iconContainer = 0x7f08008a;

    public static final int iconImageView = 0x7f08008b;

    public static final int ivDev1 = 0x7f080093;

    public static final int ivDev2 = 0x7f080094;

    public static final int ivDev3 = 0x7f080095;

    public static final int ivDev4 = 0x7f080096;

    public static final int ivLogo = 0x7f080097;

    public static final int nameTextView = 0x7f0800a0;

    public static final int nav_about = 0x7f0800a1;

    public static final int nav_all = 0x7f0800a2;

    public static final int nav_device = 0x7f0800a3;

    public static final int nav_home = 0x7f0800a4;

    public static final int nav_settings = 0x7f0800a5;

    public static final int nav_tools = 0x7f0800a6;

    public static final int progressBattery = 0x7f0800b3;

    public static final int progressCleanup = 0x7f0800b4;

    public static final int radioGroupNav = 0x7f0800b8;

    public static final int rbHome = 0x7f0800b9;

    public static final int rbSettings = 0x7f0800ba;

    public static final int rbTools = 0x7f0800bb;

    public static final int ringCpu = 0x7f0800bf;

    public static final int ringMemory = 0x7f0800c0;

    public static final int rootNav = 0x7f0800c1;

    public static final int rootNavLand = 0x7f0800c2;

    public static final int screenTestControls = 0x7f0800c4;

    public static final int screenTestView = 0x7f0800c5;

    public static final int searchEditText = 0x7f0800c9;

    public static final int tabLayout = 0x7f0800e4;

    public static final int toolbar = 0x7f0800f6;

    public static final int toolbarContainer = 0x7f0800f7;

    public static final int toolsRecyclerView = 0x7f0800f8;

    public static final int tvAndroidVersion = 0x7f0800fb;

    public static final int tvAppName = 0x7f0800fc;

    public static final int tvBatteryHealth = 0x7f0800fd;

    public static final int tvBatteryLevel = 0x7f0800fe;

    public static final int tvBatteryStatus = 0x7f0800ff;

    public static final int tvBatteryTech = 0x7f080100;

    public static final int tvBatteryTemp = 0x7f080101;

    public static final int tvBatteryVoltage = 0x7f080102;

    public static final int tvBrand = 0x7f080103;

    public static final int tvCacheDetail = 0x7f080104;

    public static final int tvCacheSize = 0x7f080105;

    public static final int tvChargingType = 0x7f080106;

    public static final int tvCpuCores = 0x7f080107;

    public static final int tvCpuUsage = 0x7f080108;

    public static final int tvDevTeamTitle = 0x7f080109;

    public static final int tvDeviceInfoTitle = 0x7f08010a;

    public static final int tvFlashlightStatus = 0x7f08010b;

    public static final int tvFrequency = 0x7f08010c;

    public static final int tvHitokoto = 0x7f08010d;

    public static final int tvHitokotoFrom = 0x7f08010e;

    public static final int tvHitokotoTitle = 0x7f08010f;

    public static final int tvIpv4 = 0x7f080110;

    public static final int tvIpv6 = 0x7f080111;

    public static final int tvLocalIp = 0x7f080112;

    public static final int tvLocation = 0x7f080113;

    public static final int tvMacAddress = 0x7f080114;

    public static final int tvMemoryAvail = 0x7f080115;

    public static final int tvMemoryUsage = 0x7f080116;

    public static final int tvModel = 0x7f080117;

    public static final int tvProcessor = 0x7f080118;

    public static final int tvPublicIp = 0x7f080119;

    public static final int tvScreenDensity = 0x7f08011a;

    public static final int tvScreenResolution = 0x7f08011b;

    public static final int tvScreenTestStatus = 0x7f08011c;

    public static final int tvSdkVersion = 0x7f08011d;

    public static final int tvSignalStrength = 0x7f08011e;

    public static final int tvSsid = 0x7f08011f;

    public static final int tvStorage = 0x7f080120;

    public static final int tvThemeTitle = 0x7f080121;

    public static final int tvTotalMemory = 0x7f080122;

    public static final int tvVersion = 0x7f080123;

    public static final int tvWifiStatus = 0x7f080124;

    public static final int viewPager = 0x7f080129;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_base_tool = 0x7f0a001c;

    public static final int activity_battery = 0x7f0a001d;

    public static final int activity_cleanup = 0x7f0a001e;

    public static final int activity_device_info = 0x7f0a001f;

    public static final int activity_flashlight = 0x7f0a0020;

    public static final int activity_ip_viewer = 0x7f0a0021;

    public static final int activity_main = 0x7f0a0022;

    public static final int activity_screen_test = 0x7f0a0023;

    public static final int activity_wifi_info = 0x7f0a0024;

    public static final int fragment_about = 0x7f0a0026;

    public static final int fragment_device_info = 0x7f0a0027;

    public static final int fragment_home = 0x7f0a0028;

    public static final int fragment_settings = 0x7f0a0029;

    public static final int fragment_settings_about = 0x7f0a002a;

    public static final int fragment_settings_personalization = 0x7f0a002b;

    public static final int fragment_tools = 0x7f0a002c;

    public static final int item_theme_blue = 0x7f0a002d;

    public static final int item_theme_cyan = 0x7f0a002e;

    public static final int item_theme_gray = 0x7f0a002f;

    public static final int item_theme_green = 0x7f0a0030;

    public static final int item_theme_orange = 0x7f0a0031;

    public static final int item_theme_pink = 0x7f0a0032;

    public static final int item_theme_purple = 0x7f0a0033;

    public static final int item_theme_red = 0x7f0a0034;

    public static final int item_tool = 0x7f0a0035;
  }

  public static final class menu {
    private menu() {}

    public static final int bottom_nav_menu = 0x7f0b0000;

    public static final int drawer_menu = 0x7f0b0001;

    public static final int menu_main = 0x7f0b0002;
  }

  public static final class raw {
    private raw() {}

    public static final int boom = 0x7f0c0000;

    public static final int dev1 = 0x7f0c0001;

    public static final int dev2 = 0x7f0c0002;

    public static final int dev3 = 0x7f0c0003;

    public static final int dev4 = 0x7f0c0004;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f0d001b;

    public static final int app_slogan = 0x7f0d001c;

    public static final int category_calc = 0x7f0d001d;

    public static final int category_convert = 0x7f0d001e;

    public static final int category_daily = 0x7f0d001f;

    public static final int category_device = 0x7f0d0020;

    public static final int category_other = 0x7f0d0021;

    public static final int search_hint = 0x7f0d0022;
  }

  public static final class style {
    private style() {}

    public static final int TabTextStyle = 0x7f0e00c0;

    public static final int Theme_QuaraRia = 0x7f0e010e;

    public static final int Theme_QuaraRia_Blue = 0x7f0e010f;

    public static final int Theme_QuaraRia_Card = 0x7f0e0110;

    public static final int Theme_QuaraRia_Cyan = 0x7f0e0111;

    public static final int Theme_QuaraRia_Gray = 0x7f0e0112;

    public static final int Theme_QuaraRia_Green = 0x7f0e0113;

    public static final int Theme_QuaraRia_Orange = 0x7f0e0114;

    public static final int Theme_QuaraRia_Overlay_LightToolbar = 0x7f0e0115;

    public static final int Theme_QuaraRia_Pink = 0x7f0e0116;

    public static final int Theme_QuaraRia_Purple = 0x7f0e0117;

    public static final int Theme_QuaraRia_Red = 0x7f0e0118;

    public static final int Theme_QuaraRia_Toolbar = 0x7f0e0119;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] RingProgressView = {
      0x7f0200a1, 0x7f0200a2, 0x7f0200fe, 0x7f020113, 0x7f02012f, 0x7f02014a, 0x7f020163
    };

    public static final int RingProgressView_gradientEnd = 0;

    public static final int RingProgressView_gradientStart = 1;

    public static final int RingProgressView_max = 2;

    public static final int RingProgressView_progress = 3;

    public static final int RingProgressView_startAngle = 4;

    public static final int RingProgressView_thickness = 5;

    public static final int RingProgressView_trackColor = 6;
  }
}
