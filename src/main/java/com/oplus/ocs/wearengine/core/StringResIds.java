/*
 * Holds integer IDs of string resources as static constants, one field per string name; the text
 * itself is looked up at run time from these IDs, for example through Context.getString. One field
 * is a blank final set by the static initializer, the rest are compile-time constants, and the
 * private constructor keeps the class a namespace of fields only. Values ascend with the
 * alphabetical order of the names but with gaps, so IDs cannot be derived from one another by
 * arithmetic.
 */
package com.oplus.ocs.wearengine.core;

/**
 * Final, so it cannot be subclassed; together with the private constructor, it can only be used
 * through static field access.
 */
public final class StringResIds
{
  /**
   * The three upper-case fields sort before the lower-case ones because upper-case letters come
   * first in character order, and they take the lowest three values. Each holds only a resource
   * ID, not the configured string, which must still be fetched from resources.
   */
  public static final int AUTH_SECRET = 2131820544;
  /**
   * Declared without an initializer, so it is not a constant expression: it cannot be a switch
   * case label or annotation value, and each read loads the field at run time instead of being
   * inlined.
   */
  public static final int BUGLY_APP_ID;
  public static final int WX_APP_ID = 2131820546;
  /**
   * The abc entries run one step apart from 2131820547 to 2131820573.
   */
  public static final int abc_action_bar_home_description = 2131820547;
  public static final int abc_action_bar_up_description = 2131820548;
  public static final int abc_action_menu_overflow_description = 2131820549;
  public static final int abc_action_mode_done = 2131820550;
  public static final int abc_activity_chooser_view_see_all = 2131820551;
  public static final int abc_activitychooserview_choose_application = 2131820552;
  public static final int abc_capital_off = 2131820553;
  public static final int abc_capital_on = 2131820554;
  public static final int abc_menu_alt_shortcut_label = 2131820555;
  public static final int abc_menu_ctrl_shortcut_label = 2131820556;
  public static final int abc_menu_delete_shortcut_label = 2131820557;
  public static final int abc_menu_enter_shortcut_label = 2131820558;
  public static final int abc_menu_function_shortcut_label = 2131820559;
  public static final int abc_menu_meta_shortcut_label = 2131820560;
  public static final int abc_menu_shift_shortcut_label = 2131820561;
  public static final int abc_menu_space_shortcut_label = 2131820562;
  public static final int abc_menu_sym_shortcut_label = 2131820563;
  public static final int abc_prepend_shortcut_label = 2131820564;
  public static final int abc_search_hint = 2131820565;
  public static final int abc_searchview_description_clear = 2131820566;
  public static final int abc_searchview_description_query = 2131820567;
  public static final int abc_searchview_description_search = 2131820568;
  public static final int abc_searchview_description_submit = 2131820569;
  public static final int abc_searchview_description_voice = 2131820570;
  public static final int abc_shareactionprovider_share_with = 2131820571;
  public static final int abc_shareactionprovider_share_with_application = 2131820572;
  public static final int abc_toolbar_collapse_description = 2131820573;
  /**
   * One value, 2131820574, is skipped before this entry.
   */
  public static final int app_name = 2131820575;
  public static final int appbar_scrolling_view_behavior = 2131820576;
  public static final int bottom_sheet_behavior = 2131820577;
  public static final int bottomsheet_action_expand_halfway = 2131820578;
  /**
   * Four consecutive entries end this run at 2131820582.
   */
  public static final int brvah_load_complete = 2131820579;
  public static final int brvah_load_end = 2131820580;
  public static final int brvah_load_failed = 2131820581;
  public static final int brvah_loading = 2131820582;
  /**
   * A jump of 681 comes before this entry: the next run starts at 2131821263, so the IDs are
   * sorted but far from dense.
   */
  public static final int character_counter_content_description = 2131821263;
  public static final int character_counter_overflowed_content_description = 2131821264;
  public static final int character_counter_pattern = 2131821265;
  public static final int chip_text = 2131821266;
  public static final int clear_text_end_icon_content_description = 2131821267;
  /**
   * These common entries continue the same one-step run, from 2131821268 to 2131821277.
   */
  public static final int common_above_target_range = 2131821268;
  public static final int common_app_name = 2131821269;
  public static final int common_below_target_sugar = 2131821270;
  public static final int common_load_failed = 2131821271;
  public static final int common_lowest_blood_sugar = 2131821272;
  public static final int common_maximum_blood_sugar = 2131821273;
  public static final int common_mean_blood_sugar = 2131821274;
  public static final int common_no_data = 2131821275;
  public static final int common_retry_loading = 2131821276;
  public static final int common_within_target_sugar = 2131821277;
  public static final int cv_app_name = 2131821278;
  /**
   * The run skips five values after cv_app_name at 2131821278 and resumes here at 2131821284.
   */
  public static final int error_icon_content_description = 2131821284;
  public static final int exposed_dropdown_menu_content_description = 2131821285;
  public static final int fab_transformation_scrim_behavior = 2131821286;
  public static final int fab_transformation_sheet_behavior = 2131821287;
  /**
   * The weekday names are placed by alphabet, not week order: fri 2131821288, mon 2131821313, sat
   * 2131821369, sun 2131821397, thu 2131821398, tue 2131821402, wed 2131821403. A day's label
   * therefore needs an explicit day-to-ID mapping, since adding a day index to mon's ID lands on
   * an unrelated entry.
   */
  public static final int fri = 2131821288;
  public static final int hide_bottom_view_on_scroll_behavior = 2131821289;
  public static final int icon_content_description = 2131821290;
  public static final int item_view_role_description = 2131821291;
  /**
   * One value, 2131821292, is skipped before the material entries.
   */
  public static final int material_clock_display_divider = 2131821293;
  public static final int material_clock_toggle_content_description = 2131821294;
  public static final int material_hour_selection = 2131821295;
  public static final int material_hour_suffix = 2131821296;
  public static final int material_minute_selection = 2131821297;
  public static final int material_minute_suffix = 2131821298;
  public static final int material_motion_easing_accelerated = 2131821299;
  public static final int material_motion_easing_decelerated = 2131821300;
  public static final int material_motion_easing_emphasized = 2131821301;
  public static final int material_motion_easing_linear = 2131821302;
  public static final int material_motion_easing_standard = 2131821303;
  public static final int material_slider_range_end = 2131821304;
  public static final int material_slider_range_start = 2131821305;
  public static final int material_timepicker_am = 2131821306;
  public static final int material_timepicker_clock_mode_description = 2131821307;
  public static final int material_timepicker_hour = 2131821308;
  public static final int material_timepicker_minute = 2131821309;
  public static final int material_timepicker_pm = 2131821310;
  public static final int material_timepicker_select_time = 2131821311;
  public static final int material_timepicker_text_input_mode_description = 2131821312;
  /**
   * mon sits between the material and mtrl groups only because of where its name sorts.
   */
  public static final int mon = 2131821313;
  /**
   * The mtrl entries run consecutively from 2131821314 to 2131821348.
   */
  public static final int mtrl_badge_numberless_content_description = 2131821314;
  public static final int mtrl_chip_close_icon_content_description = 2131821315;
  public static final int mtrl_exceed_max_badge_number_content_description = 2131821316;
  public static final int mtrl_exceed_max_badge_number_suffix = 2131821317;
  public static final int mtrl_picker_a11y_next_month = 2131821318;
  public static final int mtrl_picker_a11y_prev_month = 2131821319;
  public static final int mtrl_picker_announce_current_selection = 2131821320;
  public static final int mtrl_picker_cancel = 2131821321;
  public static final int mtrl_picker_confirm = 2131821322;
  public static final int mtrl_picker_date_header_selected = 2131821323;
  public static final int mtrl_picker_date_header_title = 2131821324;
  public static final int mtrl_picker_date_header_unselected = 2131821325;
  public static final int mtrl_picker_day_of_week_column_header = 2131821326;
  public static final int mtrl_picker_invalid_format = 2131821327;
  public static final int mtrl_picker_invalid_format_example = 2131821328;
  public static final int mtrl_picker_invalid_format_use = 2131821329;
  public static final int mtrl_picker_invalid_range = 2131821330;
  public static final int mtrl_picker_navigate_to_year_description = 2131821331;
  public static final int mtrl_picker_out_of_range = 2131821332;
  public static final int mtrl_picker_range_header_only_end_selected = 2131821333;
  public static final int mtrl_picker_range_header_only_start_selected = 2131821334;
  public static final int mtrl_picker_range_header_selected = 2131821335;
  public static final int mtrl_picker_range_header_title = 2131821336;
  public static final int mtrl_picker_range_header_unselected = 2131821337;
  public static final int mtrl_picker_save = 2131821338;
  public static final int mtrl_picker_text_input_date_hint = 2131821339;
  public static final int mtrl_picker_text_input_date_range_end_hint = 2131821340;
  public static final int mtrl_picker_text_input_date_range_start_hint = 2131821341;
  public static final int mtrl_picker_text_input_day_abbr = 2131821342;
  public static final int mtrl_picker_text_input_month_abbr = 2131821343;
  public static final int mtrl_picker_text_input_year_abbr = 2131821344;
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131821345;
  public static final int mtrl_picker_toggle_to_day_selection = 2131821346;
  public static final int mtrl_picker_toggle_to_text_input_mode = 2131821347;
  public static final int mtrl_picker_toggle_to_year_selection = 2131821348;
  /**
   * Two values, 2131821349 and 2131821350, are skipped before this entry.
   */
  public static final int password_toggle_content_description = 2131821351;
  public static final int path_password_eye = 2131821352;
  public static final int path_password_eye_mask_strike_through = 2131821353;
  public static final int path_password_eye_mask_visible = 2131821354;
  public static final int path_password_strike_through = 2131821355;
  /**
   * Five consecutive entries, 2131821356 through 2131821360, share this prefix.
   */
  public static final int permissionx_access_background_location = 2131821356;
  public static final int permissionx_manage_external_storage = 2131821357;
  public static final int permissionx_request_install_packages = 2131821358;
  public static final int permissionx_system_alert_window = 2131821359;
  public static final int permissionx_write_settings = 2131821360;
  /**
   * Eight consecutive entries, 2131821361 through 2131821368, share this prefix.
   */
  public static final int pickerview_cancel = 2131821361;
  public static final int pickerview_day = 2131821362;
  public static final int pickerview_hours = 2131821363;
  public static final int pickerview_minutes = 2131821364;
  public static final int pickerview_month = 2131821365;
  public static final int pickerview_seconds = 2131821366;
  public static final int pickerview_submit = 2131821367;
  public static final int pickerview_year = 2131821368;
  public static final int sat = 2131821369;
  /**
   * Eight consecutive entries, 2131821370 through 2131821377, share this prefix.
   */
  public static final int scankit_confirm = 2131821370;
  public static final int scankit_light = 2131821371;
  public static final int scankit_light_off = 2131821372;
  public static final int scankit_no_code_tip = 2131821373;
  public static final int scankit_scan_tip = 2131821374;
  public static final int scankit_talkback_back = 2131821375;
  public static final int scankit_talkback_photo = 2131821376;
  public static final int scankit_title = 2131821377;
  public static final int search_menu_title = 2131821378;
  /**
   * Seventeen entries share this prefix, from 2131821379 to 2131821395, with the footer names
   * sorting before the header names.
   */
  public static final int srl_component_falsify = 2131821379;
  public static final int srl_content_empty = 2131821380;
  public static final int srl_footer_failed = 2131821381;
  public static final int srl_footer_finish = 2131821382;
  public static final int srl_footer_loading = 2131821383;
  public static final int srl_footer_nothing = 2131821384;
  public static final int srl_footer_pulling = 2131821385;
  public static final int srl_footer_refreshing = 2131821386;
  public static final int srl_footer_release = 2131821387;
  public static final int srl_header_failed = 2131821388;
  public static final int srl_header_finish = 2131821389;
  public static final int srl_header_loading = 2131821390;
  public static final int srl_header_pulling = 2131821391;
  public static final int srl_header_refreshing = 2131821392;
  public static final int srl_header_release = 2131821393;
  public static final int srl_header_secondary = 2131821394;
  public static final int srl_header_update = 2131821395;
  public static final int status_bar_notification_info_overflow = 2131821396;
  /**
   * sun and thu are adjacent, but three values, 2131821399 to 2131821401, are skipped between thu
   * and tue.
   */
  public static final int sun = 2131821397;
  public static final int thu = 2131821398;
  public static final int tue = 2131821402;
  public static final int wed = 2131821403;
  /**
   * The last six entries run consecutively up to 2131821409, the highest ID in the class.
   */
  public static final int xpopup_cancel = 2131821404;
  public static final int xpopup_image_not_exist = 2131821405;
  public static final int xpopup_ok = 2131821406;
  public static final int xpopup_save = 2131821407;
  public static final int xpopup_saved_fail = 2131821408;
  public static final int xpopup_saved_to_gallery = 2131821409;

  /**
   * Runs once when the class is initialized, which the first read of the blank final above from
   * another class triggers; it supplies 2131820545, between the two neighbouring upper-case
   * constants.
   */
  static
  {
    BUGLY_APP_ID = 2131820545;
  }

  /**
   * Private and unused within the class, so no instance can be created from outside it.
   */
  private StringResIds()
  {
  }
}
