/*
 * Holds a fixed table of 352 named int identifiers for layouts, all public static final fields of
 * a final class that cannot be instantiated. The values rise by one in the same order as the field
 * declarations, from 2131492864 to 2131493217, skipping only 2131492909 and 2131492910, so no two
 * names share a value. Most fields get their value in the declaration and are compile-time
 * constants. The other 159 are declared without a value and are assigned in the static initializer
 * at the end, which runs once when the class is initialized. Callers only read the fields, so
 * there is no mutable state and no call order to keep.
 */
package com.oplus.ocs.wearengine.core;

/**
 * The class is final and its only constructor is private, so it is never subclassed or
 * instantiated. Every use is a static field read such as LayoutIds.cgm_activity_main, and nothing
 * here computes or changes a value after class initialization.
 */
public final class LayoutIds {
  /**
   * Starts a run of 17 consecutive values, 2131492864 through 2131492880, one per field in
   * declaration order. Inserting a new field in the middle while keeping the table's ascending
   * order would mean shifting every later value by one.
   */
  public static final int _xpopup_adapter_text = 2131492864;

  public static final int _xpopup_adapter_text_match = 2131492865;

  public static final int _xpopup_attach_impl_list = 2131492866;

  public static final int _xpopup_attach_popup_view = 2131492867;

  public static final int _xpopup_bottom_impl_list = 2131492868;

  public static final int _xpopup_bottom_popup_view = 2131492869;

  public static final int _xpopup_bubble_attach_popup_view = 2131492870;

  public static final int _xpopup_center_impl_confirm = 2131492871;

  public static final int _xpopup_center_impl_list = 2131492872;

  public static final int _xpopup_center_impl_loading = 2131492873;

  public static final int _xpopup_center_popup_view = 2131492874;

  public static final int _xpopup_divider = 2131492875;

  public static final int _xpopup_drawer_popup_view = 2131492876;

  public static final int _xpopup_fullscreen_popup_view = 2131492877;

  public static final int _xpopup_image_viewer_popup_view = 2131492878;

  public static final int _xpopup_partshadow_popup_view = 2131492879;

  /**
   * Ends the 17-entry run at 2131492880, which is 2131492864 plus 16. The next field continues at
   * 2131492881 with no gap.
   */
  public static final int _xpopup_position_popup_view = 2131492880;

  /**
   * Starts a run of 28 fields with values from 2131492881 to 2131492908, each one greater than the
   * field declared above it.
   */
  public static final int abc_action_bar_title_item = 2131492881;

  public static final int abc_action_bar_up_container = 2131492882;

  public static final int abc_action_menu_item_layout = 2131492883;

  public static final int abc_action_menu_layout = 2131492884;

  public static final int abc_action_mode_bar = 2131492885;

  public static final int abc_action_mode_close_item_material = 2131492886;

  public static final int abc_activity_chooser_view = 2131492887;

  public static final int abc_activity_chooser_view_list_item = 2131492888;

  public static final int abc_alert_dialog_button_bar_material = 2131492889;

  public static final int abc_alert_dialog_material = 2131492890;

  public static final int abc_alert_dialog_title_material = 2131492891;

  public static final int abc_cascading_menu_item_layout = 2131492892;

  public static final int abc_dialog_title_material = 2131492893;

  public static final int abc_expanded_menu_layout = 2131492894;

  public static final int abc_list_menu_item_checkbox = 2131492895;

  public static final int abc_list_menu_item_icon = 2131492896;

  public static final int abc_list_menu_item_layout = 2131492897;

  public static final int abc_list_menu_item_radio = 2131492898;

  public static final int abc_popup_menu_header_item_layout = 2131492899;

  public static final int abc_popup_menu_item_layout = 2131492900;

  public static final int abc_screen_content_include = 2131492901;

  public static final int abc_screen_simple = 2131492902;

  public static final int abc_screen_simple_overlay_action_mode = 2131492903;

  public static final int abc_screen_toolbar = 2131492904;

  public static final int abc_search_dropdown_item_icons_2line = 2131492905;

  public static final int abc_search_view = 2131492906;

  public static final int abc_select_dialog_material = 2131492907;

  /**
   * Closes that run at 2131492908, which is 2131492881 plus 27, matching the 28 fields in the run.
   */
  public static final int abc_tooltip = 2131492908;

  /**
   * The sequence jumps here from 2131492908 to 2131492911. No field in this class holds 2131492909
   * or 2131492910, and that is the only break among all 352 values.
   */
  public static final int brvah_quick_view_load_more = 2131492911;

  /**
   * Blank final: the declaration gives no value, so this is not a compile-time constant and
   * receives 2131492912 from the static initializer below. Unlike the fields initialized inline,
   * it cannot be a switch case label or an annotation element value. Other classes read it through
   * the field at run time instead of having the number compiled into their own code.
   */
  public static final int cgm_activity_add_custom_food;

  /**
   * Like every field from here down to cgm_test_home_provide_glu_main, this is a blank final. Java
   * requires each one to be definitely assigned exactly once in the static initializer, so
   * dropping or repeating its assignment there fails compilation.
   */
  public static final int cgm_activity_add_diet_event_detail;

  public static final int cgm_activity_add_fingertip_blood_detail;

  public static final int cgm_activity_add_injection_event_detail;

  public static final int cgm_activity_add_other_event_detail;

  public static final int cgm_activity_add_sport_event_detail;

  public static final int cgm_activity_add_take_medicine_event_detail;

  public static final int cgm_activity_app_download;

  public static final int cgm_activity_basic_info_input;

  public static final int cgm_activity_beginner_guide;

  public static final int cgm_activity_cgm_device_install;

  public static final int cgm_activity_cgm_device_scan;

  public static final int cgm_activity_cgm_setting;

  public static final int cgm_activity_change_phone_number;

  public static final int cgm_activity_change_phone_number_code;

  public static final int cgm_activity_change_phone_number_success;

  public static final int cgm_activity_chart_tab;

  public static final int cgm_activity_confirm_wearing;

  public static final int cgm_activity_connect;

  public static final int cgm_activity_data;

  public static final int cgm_activity_data_sync;

  public static final int cgm_activity_diabetes_input;

  public static final int cgm_activity_diabetes_knowledage;

  public static final int cgm_activity_diets_record;

  public static final int cgm_activity_drug_record;

  public static final int cgm_activity_food_detail;

  public static final int cgm_activity_forget_password;

  public static final int cgm_activity_history_notice;

  public static final int cgm_activity_inspection_record;

  public static final int cgm_activity_login;

  public static final int cgm_activity_logoff;

  public static final int cgm_activity_logoff_start;

  /**
   * Assigned 2131492944 below. That is 2131492912 plus 32, and 32 is this field's zero-based
   * position among the blank finals that start at cgm_activity_add_custom_food, because
   * declaration order and assignment order match.
   */
  public static final int cgm_activity_main;

  public static final int cgm_activity_monitoring_reminder;

  public static final int cgm_activity_permission;

  public static final int cgm_activity_register;

  public static final int cgm_activity_report;

  public static final int cgm_activity_sdk_auth;

  public static final int cgm_activity_sdk_phone;

  public static final int cgm_activity_set_password;

  public static final int cgm_activity_sms;

  public static final int cgm_activity_sms_notify;

  public static final int cgm_activity_splash;

  public static final int cgm_activity_supervision;

  public static final int cgm_activity_system_base_setting;

  public static final int cgm_activity_usehelp;

  public static final int cgm_activity_user_info;

  public static final int cgm_activity_video;

  public static final int cgm_activity_watch;

  public static final int cgm_activity_watch_authorize;

  public static final int cgm_activity_watch_qrcode;

  public static final int cgm_activity_web;

  public static final int cgm_adapter_item_event_list;

  public static final int cgm_adapter_item_senor_list;

  public static final int cgm_adapter_questionsexitem;

  public static final int cgm_adapter_relatives_friends;

  /**
   * Gets 2131492968, which is 2131492912 plus 56 by the same count. The static block lists its
   * assignments in declaration order, so a field's value can be found by counting its position
   * from the first blank final.
   */
  public static final int cgm_dialog_add_event;

  public static final int cgm_dialog_add_or_modify_diet_record;

  public static final int cgm_dialog_agreement;

  public static final int cgm_dialog_cgm_tips;

  public static final int cgm_dialog_cgm_tips_guide1;

  public static final int cgm_dialog_cgm_tips_guide2;

  public static final int cgm_dialog_cgm_tips_guide3;

  public static final int cgm_dialog_cgm_tips_guide4;

  public static final int cgm_dialog_cgm_tips_guide5;

  public static final int cgm_dialog_cgm_tips_guide6;

  public static final int cgm_dialog_complete_personal_info;

  public static final int cgm_dialog_connect_failure;

  public static final int cgm_dialog_datasync_dialog;

  public static final int cgm_dialog_date_select;

  public static final int cgm_dialog_default_hig_glu_button;

  public static final int cgm_dialog_default_low_glu_button;

  public static final int cgm_dialog_default_no_image;

  public static final int cgm_dialog_default_no_title;

  public static final int cgm_dialog_device_disconnect;

  public static final int cgm_dialog_edit_default;

  public static final int cgm_dialog_end_test;

  public static final int cgm_dialog_enter_friends;

  public static final int cgm_dialog_event_item;

  public static final int cgm_dialog_food_detail;

  public static final int cgm_dialog_high_glu_tips;

  public static final int cgm_dialog_hint;

  public static final int cgm_dialog_list_default;

  public static final int cgm_dialog_low_glu_tips;

  public static final int cgm_dialog_more_definition;

  public static final int cgm_dialog_picture_select;

  public static final int cgm_dialog_privacy_tips;

  public static final int cgm_dialog_side_bar;

  public static final int cgm_dialog_standard_code;

  public static final int cgm_dialog_update;

  public static final int cgm_dialog_update_friends;

  public static final int cgm_event_list;

  public static final int cgm_foot_event_list_filter;

  /**
   * Still in the blank-final run, assigned 2131493005, which is 93 places after 2131492912.
   */
  public static final int cgm_fragment_beginner_image;

  public static final int cgm_fragment_beginner_video;

  public static final int cgm_fragment_cgm_data;

  public static final int cgm_fragment_cgm_data_daily;

  public static final int cgm_fragment_cgm_data_indicator;

  public static final int cgm_fragment_cgm_install_1;

  public static final int cgm_fragment_cgm_install_2;

  public static final int cgm_fragment_cgm_install_3;

  public static final int cgm_fragment_cgm_install_3_vp;

  public static final int cgm_fragment_data_out_dialog;

  public static final int cgm_fragment_home;

  public static final int cgm_fragment_horizontal_many_day_chart;

  public static final int cgm_fragment_horizontal_split_day_chart;

  public static final int cgm_fragment_me;

  public static final int cgm_fragment_service;

  public static final int cgm_fragment_watch_authorized;

  public static final int cgm_fragment_watch_introduction;

  public static final int cgm_fragment_watch_unauthorized;

  public static final int cgm_imagedialogview;

  public static final int cgm_include_banner;

  public static final int cgm_include_provide_glu_bgm_data;

  public static final int cgm_include_provide_glu_cgm_count_down;

  public static final int cgm_include_provide_glu_cgm_data;

  public static final int cgm_include_provide_glu_cgm_over;

  public static final int cgm_item_add_event;

  public static final int cgm_item_diabetes_input;

  public static final int cgm_item_diabetesknow;

  public static final int cgm_item_diet_food;

  public static final int cgm_item_diet_time_code;

  public static final int cgm_item_drug_list;

  public static final int cgm_item_food_detail;

  public static final int cgm_item_more_definition;

  public static final int cgm_item_notice_list;

  public static final int cgm_item_permission;

  public static final int cgm_item_select_diet;

  public static final int cgm_item_select_drug;

  public static final int cgm_item_sports_list;

  public static final int cgm_layout_adapter_questionitem;

  public static final int cgm_layout_add_diet_cus;

  public static final int cgm_layout_add_food_search;

  public static final int cgm_layout_badge_view;

  public static final int cgm_layout_cancel_authorization_dialog;

  public static final int cgm_layout_san;

  public static final int cgm_layout_service_dialog;

  public static final int cgm_layout_single_wheel_pick_view;

  public static final int cgm_layout_title_bar_with_right_bg;

  public static final int cgm_layout_touch;

  public static final int cgm_layout_video_layout_normal;

  public static final int cgm_marker_view_layout;

  public static final int cgm_me_dialog_drug_record;

  public static final int cgm_merge_cgm_daily_chart;

  public static final int cgm_merge_cgm_daily_diet_data;

  public static final int cgm_merge_cgm_indicator_behavior;

  public static final int cgm_merge_cgm_indicator_chart;

  public static final int cgm_merge_cgm_indicator_diet;

  public static final int cgm_merge_cgm_indicator_drug;

  public static final int cgm_merge_cgm_indicator_indicator_num;

  public static final int cgm_merge_cgm_indicator_low_glu_event;

  public static final int cgm_merge_cgm_indicator_mood;

  public static final int cgm_merge_cgm_indicator_other;

  public static final int cgm_merge_cgm_indicator_sports;

  public static final int cgm_notify_layout;

  public static final int cgm_popup_result_part;

  /**
   * Last field of the 157-entry blank-final run, assigned 2131493068, which is 2131492912 plus
   * 156. The next declared value, 2131493069, continues the sequence without a gap.
   */
  public static final int cgm_test_home_provide_glu_main;

  /**
   * Values are given in the declaration again from here, so these are compile-time constants. Code
   * in other classes that names them has 2131493069 and the following numbers compiled in, so it
   * must be recompiled if a value here changes.
   */
  public static final int common_calendar_popup = 2131493069;

  public static final int common_dialog_remark = 2131493070;

  public static final int common_dialog_tips = 2131493071;

  public static final int common_layout_cgm_mark_item = 2131493072;

  public static final int common_layout_cgm_markview = 2131493073;

  public static final int common_layout_cgm_markview_empty = 2131493074;

  public static final int common_layout_custom_full_port = 2131493075;

  public static final int common_layout_custom_pick_time_choose_view = 2131493076;

  public static final int common_layout_custom_pick_view = 2131493077;

  /**
   * Holds 2131493078. The two fields after it take 2131493079 and 2131493080 even though the
   * static initializer sets them, so the ascending order runs across both kinds of field.
   */
  public static final int common_layout_custom_week_bar = 2131493078;

  /**
   * Starts a second group of blank finals, with just two fields. They are assigned 2131493079 and
   * 2131493080 at the end of the static initializer and have the same limits as the earlier blank
   * finals: no use as case labels, and reads resolved at run time.
   */
  public static final int common_layout_empty;

  public static final int common_layout_empty_no_bg;

  /**
   * Resumes the inline-initialized values at 2131493081, directly after the two blank finals
   * declared above it.
   */
  public static final int common_layout_error = 2131493081;

  public static final int common_layout_loading_dialog = 2131493082;

  public static final int common_layout_no_net_work = 2131493083;

  public static final int common_layout_tab = 2131493084;

  public static final int common_layout_tab_bottom = 2131493085;

  public static final int common_layout_tab_left = 2131493086;

  public static final int common_layout_tab_right = 2131493087;

  public static final int common_layout_tab_segment = 2131493088;

  public static final int common_layout_tab_top = 2131493089;

  public static final int common_layout_title_bar = 2131493090;

  /**
   * Holds 2131493091. The common-prefixed fields span 2131493069 to 2131493092, twenty-four values
   * in all, including the two set in the static block.
   */
  public static final int common_toolbar_layout = 2131493091;

  public static final int common_view_custom_edit_text_view = 2131493092;

  public static final int custom_dialog = 2131493093;

  /**
   * Two consecutive values, 2131493094 and 2131493095, follow custom_dialog at 2131493093.
   */
  public static final int cv_layout_calendar_view = 2131493094;

  public static final int cv_week_bar = 2131493095;

  /**
   * Starts a run of 15 fields, 2131493096 through 2131493110, ending at
   * design_text_input_start_icon.
   */
  public static final int design_bottom_navigation_item = 2131493096;

  public static final int design_bottom_sheet_dialog = 2131493097;

  public static final int design_layout_snackbar = 2131493098;

  public static final int design_layout_snackbar_include = 2131493099;

  public static final int design_layout_tab_icon = 2131493100;

  public static final int design_layout_tab_text = 2131493101;

  public static final int design_menu_item_action_area = 2131493102;

  public static final int design_navigation_item = 2131493103;

  public static final int design_navigation_item_header = 2131493104;

  public static final int design_navigation_item_separator = 2131493105;

  public static final int design_navigation_item_subheader = 2131493106;

  public static final int design_navigation_menu = 2131493107;

  public static final int design_navigation_menu_item = 2131493108;

  public static final int design_text_input_end_icon = 2131493109;

  public static final int design_text_input_start_icon = 2131493110;

  /**
   * Five consecutive values, 2131493111 to 2131493115, come before the two standalone picker
   * entries at 2131493116 and 2131493117.
   */
  public static final int dt_dialog_time_picker = 2131493111;

  public static final int dt_dialog_week_picker = 2131493112;

  public static final int dt_layout_date_picker = 2131493113;

  public static final int dt_layout_date_picker_globalization = 2131493114;

  public static final int dt_number_picker_material = 2131493115;

  public static final int include_pickerview_topbar = 2131493116;

  public static final int layout_basepickerview = 2131493117;

  /**
   * Starts a run of 14 fields, 2131493118 through 2131493131.
   */
  public static final int material_chip_input_combo = 2131493118;

  public static final int material_clock_display = 2131493119;

  public static final int material_clock_display_divider = 2131493120;

  public static final int material_clock_period_toggle = 2131493121;

  public static final int material_clock_period_toggle_land = 2131493122;

  public static final int material_clockface_textview = 2131493123;

  public static final int material_clockface_view = 2131493124;

  public static final int material_radial_view_group = 2131493125;

  public static final int material_textinput_timepicker = 2131493126;

  public static final int material_time_chip = 2131493127;

  public static final int material_time_input = 2131493128;

  public static final int material_timepicker = 2131493129;

  public static final int material_timepicker_dialog = 2131493130;

  public static final int material_timepicker_textinput_display = 2131493131;

  /**
   * Starts the longest inline-initialized run, 29 fields from 2131493132 to 2131493160.
   */
  public static final int mtrl_alert_dialog = 2131493132;

  public static final int mtrl_alert_dialog_actions = 2131493133;

  public static final int mtrl_alert_dialog_title = 2131493134;

  public static final int mtrl_alert_select_dialog_item = 2131493135;

  public static final int mtrl_alert_select_dialog_multichoice = 2131493136;

  public static final int mtrl_alert_select_dialog_singlechoice = 2131493137;

  public static final int mtrl_calendar_day = 2131493138;

  public static final int mtrl_calendar_day_of_week = 2131493139;

  public static final int mtrl_calendar_days_of_week = 2131493140;

  public static final int mtrl_calendar_horizontal = 2131493141;

  public static final int mtrl_calendar_month = 2131493142;

  public static final int mtrl_calendar_month_labeled = 2131493143;

  public static final int mtrl_calendar_month_navigation = 2131493144;

  public static final int mtrl_calendar_months = 2131493145;

  public static final int mtrl_calendar_vertical = 2131493146;

  public static final int mtrl_calendar_year = 2131493147;

  public static final int mtrl_layout_snackbar = 2131493148;

  public static final int mtrl_layout_snackbar_include = 2131493149;

  public static final int mtrl_navigation_rail_item = 2131493150;

  public static final int mtrl_picker_actions = 2131493151;

  public static final int mtrl_picker_dialog = 2131493152;

  public static final int mtrl_picker_fullscreen = 2131493153;

  public static final int mtrl_picker_header_dialog = 2131493154;

  public static final int mtrl_picker_header_fullscreen = 2131493155;

  public static final int mtrl_picker_header_selection_text = 2131493156;

  public static final int mtrl_picker_header_title_text = 2131493157;

  public static final int mtrl_picker_header_toggle = 2131493158;

  public static final int mtrl_picker_text_input_date = 2131493159;

  public static final int mtrl_picker_text_input_date_range = 2131493160;

  /**
   * Starts a run of 15 fields, 2131493161 through 2131493175.
   */
  public static final int notification_action = 2131493161;

  public static final int notification_action_tombstone = 2131493162;

  public static final int notification_media_action = 2131493163;

  public static final int notification_media_cancel_action = 2131493164;

  public static final int notification_template_big_media = 2131493165;

  public static final int notification_template_big_media_custom = 2131493166;

  public static final int notification_template_big_media_narrow = 2131493167;

  public static final int notification_template_big_media_narrow_custom = 2131493168;

  public static final int notification_template_custom_big = 2131493169;

  public static final int notification_template_icon_group = 2131493170;

  public static final int notification_template_lines_media = 2131493171;

  public static final int notification_template_media = 2131493172;

  public static final int notification_template_media_custom = 2131493173;

  public static final int notification_template_part_chronometer = 2131493174;

  public static final int notification_template_part_time = 2131493175;

  /**
   * Two values, 2131493176 and 2131493177, followed by two more at 2131493178 and 2131493179 for
   * the next prefix.
   */
  public static final int permissionx_default_dialog_layout = 2131493176;

  public static final int permissionx_permission_item = 2131493177;

  public static final int pickerview_options = 2131493178;

  public static final int pickerview_time = 2131493179;

  /**
   * Six consecutive values, 2131493180 to 2131493185, which end at scankit_zxl_capture_new.
   */
  public static final int scankit_dialog_layout = 2131493180;

  public static final int scankit_layout = 2131493181;

  public static final int scankit_title_landscape = 2131493182;

  public static final int scankit_zxl_capture = 2131493183;

  public static final int scankit_zxl_capture_customed = 2131493184;

  public static final int scankit_zxl_capture_new = 2131493185;

  /**
   * Three values, 2131493186 to 2131493188, then two at 2131493189 and 2131493190, then one at
   * 2131493191.
   */
  public static final int select_dialog_item_material = 2131493186;

  public static final int select_dialog_multichoice_material = 2131493187;

  public static final int select_dialog_singlechoice_material = 2131493188;

  public static final int srl_classics_footer = 2131493189;

  public static final int srl_classics_header = 2131493190;

  public static final int support_simple_spinner_dropdown_item = 2131493191;

  /**
   * Starts a run of 10 fields, 2131493192 through 2131493201.
   */
  public static final int test_action_chip = 2131493192;

  public static final int test_chip_zero_corner_radius = 2131493193;

  public static final int test_design_checkbox = 2131493194;

  public static final int test_design_radiobutton = 2131493195;

  public static final int test_navigation_bar_item_layout = 2131493196;

  public static final int test_reflow_chipgroup = 2131493197;

  public static final int test_toolbar = 2131493198;

  public static final int test_toolbar_custom_background = 2131493199;

  public static final int test_toolbar_elevation = 2131493200;

  public static final int test_toolbar_surface = 2131493201;

  /**
   * Five consecutive values, 2131493202 to 2131493206, placed before the last run of the table.
   */
  public static final int text_view_with_line_height_from_appearance = 2131493202;

  public static final int text_view_with_line_height_from_layout = 2131493203;

  public static final int text_view_with_line_height_from_style = 2131493204;

  public static final int text_view_with_theme_line_height = 2131493205;

  public static final int text_view_without_line_height = 2131493206;

  /**
   * Starts the final run of 11 fields, 2131493207 through 2131493217.
   */
  public static final int video_brightness = 2131493207;

  public static final int video_layout_ad = 2131493208;

  public static final int video_layout_bottom_bar = 2131493209;

  public static final int video_layout_custom = 2131493210;

  public static final int video_layout_normal = 2131493211;

  public static final int video_layout_player_view = 2131493212;

  public static final int video_layout_sample_ad = 2131493213;

  public static final int video_layout_standard = 2131493214;

  public static final int video_layout_touch_gestures = 2131493215;

  public static final int video_progress_dialog = 2131493216;

  /**
   * Highest value in the table, 2131493217. That is 2131492864 plus 353, giving 354 numbers in the
   * range, and with the two unused numbers removed this covers exactly 352 fields.
   */
  public static final int video_volume_dialog = 2131493217;

  static {
    // Runs once, during initialization of LayoutIds, which the first read of one of these blank
    // finals from another class triggers. Reads of the inline-initialized constants are compiled
    // to their literal values and do not trigger it. The assignments give consecutive values from
    // 2131492912 in declaration order.
    cgm_activity_add_custom_food = 2131492912;
    cgm_activity_add_diet_event_detail = 2131492913;
    cgm_activity_add_fingertip_blood_detail = 2131492914;
    cgm_activity_add_injection_event_detail = 2131492915;
    cgm_activity_add_other_event_detail = 2131492916;
    cgm_activity_add_sport_event_detail = 2131492917;
    cgm_activity_add_take_medicine_event_detail = 2131492918;
    cgm_activity_app_download = 2131492919;
    cgm_activity_basic_info_input = 2131492920;
    cgm_activity_beginner_guide = 2131492921;
    cgm_activity_cgm_device_install = 2131492922;
    cgm_activity_cgm_device_scan = 2131492923;
    cgm_activity_cgm_setting = 2131492924;
    cgm_activity_change_phone_number = 2131492925;
    cgm_activity_change_phone_number_code = 2131492926;
    cgm_activity_change_phone_number_success = 2131492927;
    cgm_activity_chart_tab = 2131492928;
    cgm_activity_confirm_wearing = 2131492929;
    cgm_activity_connect = 2131492930;
    cgm_activity_data = 2131492931;
    cgm_activity_data_sync = 2131492932;
    cgm_activity_diabetes_input = 2131492933;
    cgm_activity_diabetes_knowledage = 2131492934;
    cgm_activity_diets_record = 2131492935;
    cgm_activity_drug_record = 2131492936;
    cgm_activity_food_detail = 2131492937;
    cgm_activity_forget_password = 2131492938;
    cgm_activity_history_notice = 2131492939;
    cgm_activity_inspection_record = 2131492940;
    cgm_activity_login = 2131492941;
    cgm_activity_logoff = 2131492942;
    cgm_activity_logoff_start = 2131492943;
    // 2131492944 here matches the count worked above: 32 steps after the first assignment of
    // 2131492912.
    cgm_activity_main = 2131492944;
    cgm_activity_monitoring_reminder = 2131492945;
    cgm_activity_permission = 2131492946;
    cgm_activity_register = 2131492947;
    cgm_activity_report = 2131492948;
    cgm_activity_sdk_auth = 2131492949;
    cgm_activity_sdk_phone = 2131492950;
    cgm_activity_set_password = 2131492951;
    cgm_activity_sms = 2131492952;
    cgm_activity_sms_notify = 2131492953;
    cgm_activity_splash = 2131492954;
    cgm_activity_supervision = 2131492955;
    cgm_activity_system_base_setting = 2131492956;
    cgm_activity_usehelp = 2131492957;
    cgm_activity_user_info = 2131492958;
    cgm_activity_video = 2131492959;
    cgm_activity_watch = 2131492960;
    cgm_activity_watch_authorize = 2131492961;
    cgm_activity_watch_qrcode = 2131492962;
    cgm_activity_web = 2131492963;
    cgm_adapter_item_event_list = 2131492964;
    cgm_adapter_item_senor_list = 2131492965;
    cgm_adapter_questionsexitem = 2131492966;
    cgm_adapter_relatives_friends = 2131492967;
    cgm_dialog_add_event = 2131492968;
    cgm_dialog_add_or_modify_diet_record = 2131492969;
    cgm_dialog_agreement = 2131492970;
    cgm_dialog_cgm_tips = 2131492971;
    cgm_dialog_cgm_tips_guide1 = 2131492972;
    cgm_dialog_cgm_tips_guide2 = 2131492973;
    cgm_dialog_cgm_tips_guide3 = 2131492974;
    cgm_dialog_cgm_tips_guide4 = 2131492975;
    cgm_dialog_cgm_tips_guide5 = 2131492976;
    cgm_dialog_cgm_tips_guide6 = 2131492977;
    cgm_dialog_complete_personal_info = 2131492978;
    cgm_dialog_connect_failure = 2131492979;
    cgm_dialog_datasync_dialog = 2131492980;
    cgm_dialog_date_select = 2131492981;
    cgm_dialog_default_hig_glu_button = 2131492982;
    cgm_dialog_default_low_glu_button = 2131492983;
    cgm_dialog_default_no_image = 2131492984;
    cgm_dialog_default_no_title = 2131492985;
    cgm_dialog_device_disconnect = 2131492986;
    cgm_dialog_edit_default = 2131492987;
    cgm_dialog_end_test = 2131492988;
    cgm_dialog_enter_friends = 2131492989;
    cgm_dialog_event_item = 2131492990;
    cgm_dialog_food_detail = 2131492991;
    cgm_dialog_high_glu_tips = 2131492992;
    cgm_dialog_hint = 2131492993;
    cgm_dialog_list_default = 2131492994;
    cgm_dialog_low_glu_tips = 2131492995;
    cgm_dialog_more_definition = 2131492996;
    cgm_dialog_picture_select = 2131492997;
    cgm_dialog_privacy_tips = 2131492998;
    cgm_dialog_side_bar = 2131492999;
    cgm_dialog_standard_code = 2131493000;
    cgm_dialog_update = 2131493001;
    // 2131493002 is 90 steps after 2131492912, and the next assignment continues at 2131493003.
    cgm_dialog_update_friends = 2131493002;
    cgm_event_list = 2131493003;
    cgm_foot_event_list_filter = 2131493004;
    cgm_fragment_beginner_image = 2131493005;
    cgm_fragment_beginner_video = 2131493006;
    cgm_fragment_cgm_data = 2131493007;
    cgm_fragment_cgm_data_daily = 2131493008;
    cgm_fragment_cgm_data_indicator = 2131493009;
    cgm_fragment_cgm_install_1 = 2131493010;
    cgm_fragment_cgm_install_2 = 2131493011;
    cgm_fragment_cgm_install_3 = 2131493012;
    cgm_fragment_cgm_install_3_vp = 2131493013;
    cgm_fragment_data_out_dialog = 2131493014;
    cgm_fragment_home = 2131493015;
    cgm_fragment_horizontal_many_day_chart = 2131493016;
    cgm_fragment_horizontal_split_day_chart = 2131493017;
    cgm_fragment_me = 2131493018;
    cgm_fragment_service = 2131493019;
    cgm_fragment_watch_authorized = 2131493020;
    cgm_fragment_watch_introduction = 2131493021;
    cgm_fragment_watch_unauthorized = 2131493022;
    cgm_imagedialogview = 2131493023;
    cgm_include_banner = 2131493024;
    cgm_include_provide_glu_bgm_data = 2131493025;
    cgm_include_provide_glu_cgm_count_down = 2131493026;
    cgm_include_provide_glu_cgm_data = 2131493027;
    cgm_include_provide_glu_cgm_over = 2131493028;
    cgm_item_add_event = 2131493029;
    cgm_item_diabetes_input = 2131493030;
    cgm_item_diabetesknow = 2131493031;
    cgm_item_diet_food = 2131493032;
    cgm_item_diet_time_code = 2131493033;
    cgm_item_drug_list = 2131493034;
    cgm_item_food_detail = 2131493035;
    cgm_item_more_definition = 2131493036;
    cgm_item_notice_list = 2131493037;
    cgm_item_permission = 2131493038;
    cgm_item_select_diet = 2131493039;
    cgm_item_select_drug = 2131493040;
    cgm_item_sports_list = 2131493041;
    cgm_layout_adapter_questionitem = 2131493042;
    cgm_layout_add_diet_cus = 2131493043;
    cgm_layout_add_food_search = 2131493044;
    cgm_layout_badge_view = 2131493045;
    cgm_layout_cancel_authorization_dialog = 2131493046;
    cgm_layout_san = 2131493047;
    cgm_layout_service_dialog = 2131493048;
    cgm_layout_single_wheel_pick_view = 2131493049;
    cgm_layout_title_bar_with_right_bg = 2131493050;
    cgm_layout_touch = 2131493051;
    cgm_layout_video_layout_normal = 2131493052;
    cgm_marker_view_layout = 2131493053;
    cgm_me_dialog_drug_record = 2131493054;
    cgm_merge_cgm_daily_chart = 2131493055;
    cgm_merge_cgm_daily_diet_data = 2131493056;
    cgm_merge_cgm_indicator_behavior = 2131493057;
    cgm_merge_cgm_indicator_chart = 2131493058;
    cgm_merge_cgm_indicator_diet = 2131493059;
    cgm_merge_cgm_indicator_drug = 2131493060;
    cgm_merge_cgm_indicator_indicator_num = 2131493061;
    cgm_merge_cgm_indicator_low_glu_event = 2131493062;
    cgm_merge_cgm_indicator_mood = 2131493063;
    cgm_merge_cgm_indicator_other = 2131493064;
    cgm_merge_cgm_indicator_sports = 2131493065;
    cgm_notify_layout = 2131493066;
    cgm_popup_result_part = 2131493067;
    // Last assignment of the first blank group, 2131493068. It sits one below
    // common_calendar_popup's inline value of 2131493069.
    cgm_test_home_provide_glu_main = 2131493068;
    // These two fields are declared apart from the others, between common_layout_custom_week_bar
    // at 2131493078 and common_layout_error at 2131493081, but are assigned here with the rest.
    // Across both groups the block has to assign all 159 blank finals exactly once, or compilation
    // fails.
    common_layout_empty = 2131493079;
    common_layout_empty_no_bg = 2131493080;
  }

  /**
   * Private and empty, so no code outside the class can create an instance. Every member is
   * static, so an instance would have nothing to hold.
   */
  private LayoutIds() {
  }
}
