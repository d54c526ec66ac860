package com.eldavio.ess;

public final class R {
  private R() {}

  public static final class attr {
    public static int np_dividerColor = 2130969499;

    public static int np_dividerDistance = 2130969500;

    public static int np_dividerThickness = 2130969502;

    public static int np_formatter = 2130969506;

    public static int np_height = 2130969507;

    public static int np_max = 2130969511;

    public static int np_min = 2130969513;

    public static int np_order = 2130969514;

    public static int np_orientation = 2130969515;

    public static int np_selectedTextColor = 2130969518;

    public static int np_selectedTextSize = 2130969519;

    public static int np_selectedTypeface = 2130969522;

    public static int np_textColor = 2130969524;

    public static int np_textSize = 2130969525;

    public static int np_typeface = 2130969528;

    public static int np_value = 2130969529;

    public static int np_wheelItemCount = 2130969530;

    public static int np_width = 2130969531;

    public static int np_wrapSelectorWheel = 2130969532;

    private attr() {}
  }

  public static final class color {
    public static int ic_banner_background = 2131099792;

    public static int ic_launcher_background = 2131099793;

    private color() {}
  }

  public static final class drawable {
    public static int ic_logo_bar_notif = 2131230991;

    public static int splash_gradient = 2131231120;

    private drawable() {}
  }

  public static final class id {
    public static int ascending = 2131362060;

    public static int descending = 2131362170;

    public static int development_banner = 2131362177;

    public static int horizontal = 2131362279;

    public static int image_view_icon = 2131362295;

    public static int nav_graph_dfm_face_authentication_start = 2131362419;

    public static int nav_graph_dfm_face_registration_start = 2131362420;

    public static int nav_graph_dfm_fingerprint_authentication_start = 2131362421;

    public static int nav_graph_dfm_pin_authentication_start = 2131362422;

    public static int nav_graph_dfm_pin_registration_start = 2131362423;

    public static int nav_graph_dfm_reimbursement = 2131362424;

    public static int nav_graph_dfm_reimbursement_subordinate = 2131362425;

    public static int nav_graph_face_authentication = 2131362426;

    public static int nav_graph_face_registration = 2131362427;

    public static int nav_graph_fingerprint_authentication = 2131362428;

    public static int nav_graph_pin_authentication = 2131362438;

    public static int nav_graph_pin_registration = 2131362439;

    public static int nav_graph_reimbursement = 2131362441;

    public static int nav_graph_reimbursement_subordinate = 2131362442;

    public static int nav_host_fragment = 2131362448;

    public static int vertical = 2131362792;

    private id() {}
  }

  public static final class layout {
    public static int activity_main = 2131558428;

    public static int fragment_splash_screen = 2131558468;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131755008;

    public static int ic_launcher_foreground = 2131755009;

    public static int ic_launcher_round = 2131755010;

    private mipmap() {}
  }

  public static final class navigation {
    public static int nav_graph_dfm_face_authentication_start = 2131820550;

    public static int nav_graph_dfm_face_registration_start = 2131820551;

    public static int nav_graph_dfm_fingerprint_authentication_start = 2131820552;

    public static int nav_graph_dfm_pin_authentication_start = 2131820553;

    public static int nav_graph_dfm_pin_registration_start = 2131820554;

    public static int nav_graph_dfm_reimbursement_start = 2131820555;

    public static int nav_graph_dfm_reimbursement_subordinate_start = 2131820556;

    private navigation() {}
  }

  public static final class raw {
    public static int linov_public = 2131951617;

    private raw() {}
  }

  public static final class string {
    public static int app_name = 2132017217;

    public static int com_crashlytics_android_build_id = 2132017305;

    public static int common_time_package = 2132017324;

    public static int default_web_client_id = 2132017349;

    public static int face_authentication = 2132017427;

    public static int face_registration = 2132017428;

    public static int fingerprint_authentication = 2132017441;

    public static int gcm_defaultSenderId = 2132017448;

    public static int google_api_key = 2132017452;

    public static int google_app_id = 2132017453;

    public static int google_crash_reporting_api_key = 2132017454;

    public static int google_storage_bucket = 2132017457;

    public static int module_account_activation = 2132017535;

    public static int module_attendance = 2132017536;

    public static int module_authentication = 2132017537;

    public static int module_common_maps = 2132017538;

    public static int module_common_reimbursement = 2132017539;

    public static int module_common_time = 2132017540;

    public static int module_home = 2132017541;

    public static int module_payroll = 2132017542;

    public static int module_performance = 2132017543;

    public static int module_profile = 2132017544;

    public static int module_reimbursement = 2132017545;

    public static int module_reimbursement_subordinate = 2132017546;

    public static int module_settings = 2132017547;

    public static int module_team = 2132017548;

    public static int module_team_activity = 2132017549;

    public static int module_time_request = 2132017550;

    public static int module_time_subordinate_request = 2132017551;

    public static int payroll_graph = 2132017674;

    public static int payroll_package = 2132017676;

    public static int performance_approval = 2132017680;

    public static int performance_goal = 2132017681;

    public static int performance_graph = 2132017682;

    public static int performance_package = 2132017683;

    public static int performance_result = 2132017684;

    public static int performance_review = 2132017685;

    public static int pin_authentication = 2132017692;

    public static int pin_registration = 2132017695;

    public static int project_id = 2132017711;

    public static int reimbursement = 2132017723;

    public static int reimbursement_graph = 2132017724;

    public static int reimbursement_package = 2132017725;

    public static int reimbursement_subordinate = 2132017726;

    public static int reimbursement_subordinate_graph = 2132017727;

    public static int reimbursement_subordinate_package = 2132017728;

    public static int settings_graph = 2132017785;

    public static int settings_package = 2132017786;

    public static int splash_desc = 2132017795;

    public static int team_graph = 2132017814;

    public static int team_package = 2132017815;

    public static int time_request_graph = 2132017826;

    public static int time_request_package = 2132017827;

    public static int time_subordinate_request_graph = 2132017829;

    public static int time_subordinate_request_package = 2132017830;

    public static int title_settings = 2132017833;

    private string() {}
  }

  public static final class styleable {
    public static int[] NumberPicker = {2130969497, 2130969498, 2130969499, 2130969500, 2130969501, 2130969502,
        2130969503, 2130969504, 2130969505, 2130969506, 2130969507, 2130969508, 2130969509, 2130969510,
        2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518,
        2130969519, 2130969520, 2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526,
        2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969532};

    public static int NumberPicker_np_accessibilityDescriptionEnabled;

    public static int NumberPicker_np_divider = 1;

    public static int NumberPicker_np_dividerColor = 2;

    public static int NumberPicker_np_dividerDistance = 3;

    public static int NumberPicker_np_dividerLength = 4;

    public static int NumberPicker_np_dividerThickness = 5;

    public static int NumberPicker_np_dividerType = 6;

    public static int NumberPicker_np_fadingEdgeEnabled = 7;

    public static int NumberPicker_np_fadingEdgeStrength = 8;

    public static int NumberPicker_np_formatter = 9;

    public static int NumberPicker_np_height = 10;

    public static int NumberPicker_np_hideWheelUntilFocused = 11;

    public static int NumberPicker_np_itemSpacing = 12;

    public static int NumberPicker_np_lineSpacingMultiplier = 13;

    public static int NumberPicker_np_max = 14;

    public static int NumberPicker_np_maxFlingVelocityCoefficient = 15;

    public static int NumberPicker_np_min = 16;

    public static int NumberPicker_np_order = 17;

    public static int NumberPicker_np_orientation = 18;

    public static int NumberPicker_np_scrollerEnabled = 19;

    public static int NumberPicker_np_selectedTextAlign = 20;

    public static int NumberPicker_np_selectedTextColor = 21;

    public static int NumberPicker_np_selectedTextSize = 22;

    public static int NumberPicker_np_selectedTextStrikeThru = 23;

    public static int NumberPicker_np_selectedTextUnderline = 24;

    public static int NumberPicker_np_selectedTypeface = 25;

    public static int NumberPicker_np_textAlign = 26;

    public static int NumberPicker_np_textColor = 27;

    public static int NumberPicker_np_textSize = 28;

    public static int NumberPicker_np_textStrikeThru = 29;

    public static int NumberPicker_np_textUnderline = 30;

    public static int NumberPicker_np_typeface = 31;

    public static int NumberPicker_np_value = 32;

    public static int NumberPicker_np_wheelItemCount = 33;

    public static int NumberPicker_np_width = 34;

    public static int NumberPicker_np_wrapSelectorWheel = 35;

    private styleable() {}
  }

  public static final class xml {
    public static int network_security_config = 2132213760;

    public static int provider_paths = 2132213762;

    private xml() {}
  }
}
