/*
 * Gives 866 int values names so that other code can refer to each one by name instead of by a raw
 * number, and holds nothing else apart from a private constructor. Each field is a static final
 * int set from a literal, which makes it a compile-time constant. A class that reads one of them
 * has the number copied into its own compiled code, so editing a value here reaches that class
 * only after it is compiled again. The values run without gaps from 2131820544 to 2131821409, and
 * the names are sorted by character code, so a name's place in the list also fixes its place in
 * the numbers.
 */
package com.oplus.ocs.wearengine.core;

/**
 * The class is final and its only constructor is private, so no outside code can create an
 * instance or declare a subclass; every use goes through the static fields. Because each field is
 * a constant variable, it can appear where Java accepts only compile-time constants, such as
 * switch case labels and annotation element values. No two fields share a value, so a switch over
 * several of them never fails to compile with a duplicate case label.
 */
public final class WearEngineStrings {
	/**
	 * The three upper-case names come before every lower-case name because the sort is by
	 * character code: 'A' is 65, 'W' is 87, and 'a' is 97. They take the first three values,
	 * 2131820544 through 2131820546. Like every other field here, each one holds only this int
	 * literal, and this class holds no text tied to the number.
	 */
	public static final int AUTH_SECRET = 2131820544;
	public static final int BUGLY_APP_ID = 2131820545;
	public static final int WX_APP_ID = 2131820546;
	/**
	 * The abc_ entries hold 27 constants, from 2131820547 to 2131820573; the count follows from
	 * 2131820573 - 2131820547 + 1 = 27. Within the group, names with a shared stem are ordered by
	 * the first character that differs, so abc_action_bar_home_description comes before
	 * abc_action_bar_up_description because 'h' (104) is less than 'u' (117).
	 */
	public static final int abc_action_bar_home_description = 2131820547;
	public static final int abc_action_bar_up_description = 2131820548;
	public static final int abc_action_menu_overflow_description = 2131820549;
	public static final int abc_action_mode_done = 2131820550;
	public static final int abc_activity_chooser_view_see_all = 2131820551;
	public static final int abc_activitychooserview_choose_application = 2131820552;
	/**
	 * abc_capital_off gets 2131820553 and abc_capital_on gets 2131820554. Both names share
	 * "abc_capital_o", and at the next character 'f' (102) sorts before 'n' (110).
	 */
	public static final int abc_capital_off = 2131820553;
	public static final int abc_capital_on = 2131820554;
	/**
	 * The nine abc_menu_*_shortcut_label names take the unbroken run 2131820555 to 2131820563.
	 * abc_prepend_shortcut_label follows them and is not part of that run's naming pattern,
	 * because "prepend" sorts after "menu".
	 */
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
	 * These single names fill the values between the abc_ group and the brvah_ group.
	 * bottom_sheet_behavior (2131820577) comes before bottomsheet_action_expand_halfway
	 * (2131820578) because at the seventh character '_' (95) sorts below 's' (115), even though
	 * the two spellings look alike.
	 */
	public static final int androidx_startup = 2131820574;
	public static final int app_name = 2131820575;
	public static final int appbar_scrolling_view_behavior = 2131820576;
	public static final int bottom_sheet_behavior = 2131820577;
	public static final int bottomsheet_action_expand_halfway = 2131820578;
	/**
	 * The four brvah_ constants are 2131820579 to 2131820582. brvah_loading comes last even though
	 * it is the shortest name: after the shared "brvah_load", the other three continue with '_'
	 * (95), which sorts below the 'i' (105) in "loading".
	 */
	public static final int brvah_load_complete = 2131820579;
	public static final int brvah_load_end = 2131820580;
	public static final int brvah_load_failed = 2131820581;
	public static final int brvah_loading = 2131820582;
	/**
	 * The cgm_ prefix covers 680 constants, from 2131820583 to 2131821262, which is more than
	 * three quarters of the 866 fields. cgm_10_mmol opens the group because the digit '1' (49)
	 * sorts below both '_' (95) and every lower-case letter. An identifier may hold a digit after
	 * its first character, so this name is legal.
	 */
	public static final int cgm_10_mmol = 2131820583;
	/**
	 * The doubled underscore is part of the identifier, so callers must write both underscores;
	 * cgm_glu_please_input would not compile. This name and cgm__register_number take 2131820584
	 * and 2131820585, between cgm_10_mmol and cgm_abnormal_test, because '_' (95) lies between '1'
	 * (49) and 'a' (97).
	 */
	public static final int cgm__glu_please_input = 2131820584;
	public static final int cgm__register_number = 2131820585;
	public static final int cgm_abnormal_test = 2131820586;
	public static final int cgm_abnormal_test_value = 2131820587;
	public static final int cgm_above = 2131820588;
	public static final int cgm_above_the_upper_limit = 2131820589;
	public static final int cgm_add_custom_food = 2131820590;
	public static final int cgm_add_diet_event_detail_title = 2131820591;
	public static final int cgm_add_event_detail = 2131820592;
	public static final int cgm_add_exercise_event_detail_title = 2131820593;
	/**
	 * A numeric suffix creates a separate constant: cgm_add_friends_phone is 2131820594 and
	 * cgm_add_friends_phone2 is 2131820595. The shorter name sorts first because it is a prefix of
	 * the longer one. As a result, such pairs always sit next to each other and differ by exactly
	 * one.
	 */
	public static final int cgm_add_friends_phone = 2131820594;
	public static final int cgm_add_friends_phone2 = 2131820595;
	public static final int cgm_add_injection_event_detail_title = 2131820596;
	public static final int cgm_add_other_event_detail_title = 2131820597;
	public static final int cgm_add_relatives_friends = 2131820598;
	public static final int cgm_add_relatives_friends_value = 2131820599;
	public static final int cgm_add_take_medicine_event_detail_title = 2131820600;
	public static final int cgm_add_watch = 2131820601;
	/**
	 * cgm_after_breakfast (2131820602) and cgm_after_breakfast_4 (2131820603) are two independent
	 * values. Code that treats one of them does not cover the other.
	 */
	public static final int cgm_after_breakfast = 2131820602;
	public static final int cgm_after_breakfast_4 = 2131820603;
	public static final int cgm_agree = 2131820604;
	public static final int cgm_agreen_agreement = 2131820605;
	public static final int cgm_album = 2131820606;
	public static final int cgm_app_automatically_end_monitoring = 2131820607;
	public static final int cgm_app_download = 2131820608;
	public static final int cgm_app_download_hint = 2131820609;
	public static final int cgm_app_no_authorized_watches = 2131820610;
	public static final int cgm_app_setting = 2131820611;
	public static final int cgm_app_test_desc = 2131820612;
	public static final int cgm_ask_diabetes_type = 2131820613;
	public static final int cgm_ask_for_gender = 2131820614;
	public static final int cgm_assembly_kit = 2131820615;
	public static final int cgm_auth_bind = 2131820616;
	public static final int cgm_authorized_device = 2131820617;
	public static final int cgm_back_scan_page = 2131820618;
	public static final int cgm_battery_error_title = 2131820619;
	public static final int cgm_battery_error_value = 2131820620;
	public static final int cgm_beginner_guide = 2131820621;
	public static final int cgm_below_the_lower_limit = 2131820622;
	public static final int cgm_bind_device = 2131820623;
	/**
	 * The six cgm_ble_2a.. names take 2131820624 to 2131820629, ahead of
	 * cgm_ble_abnormal_temperature at 2131820630, because the digit '2' (50) sorts below 'a' (97).
	 * Within each stem, the _fail entry comes one below its _success entry, since 'f' (102) sorts
	 * before 's' (115).
	 */
	public static final int cgm_ble_2a52_fail = 2131820624;
	public static final int cgm_ble_2a52_success = 2131820625;
	public static final int cgm_ble_2aa7_fail = 2131820626;
	public static final int cgm_ble_2aa7_success = 2131820627;
	public static final int cgm_ble_2aac_fail = 2131820628;
	public static final int cgm_ble_2aac_success = 2131820629;
	public static final int cgm_ble_abnormal_temperature = 2131820630;
	public static final int cgm_ble_auth_fail = 2131820631;
	public static final int cgm_ble_battle = 2131820632;
	public static final int cgm_ble_connect = 2131820633;
	public static final int cgm_ble_current_legacy = 2131820634;
	public static final int cgm_ble_device_used = 2131820635;
	public static final int cgm_ble_fail_calibration_code = 2131820636;
	public static final int cgm_ble_fail_read_and_write = 2131820637;
	public static final int cgm_ble_finish_fail = 2131820638;
	public static final int cgm_ble_finish_success = 2131820639;
	public static final int cgm_ble_finish_type = 2131820640;
	public static final int cgm_ble_read_device_state = 2131820641;
	public static final int cgm_ble_read_start_time = 2131820642;
	public static final int cgm_ble_service_connect_fail = 2131820643;
	public static final int cgm_ble_start_calibration_code = 2131820644;
	public static final int cgm_ble_start_test_fail = 2131820645;
	public static final int cgm_ble_start_test_success = 2131820646;
	public static final int cgm_ble_start_write_instruct = 2131820647;
	public static final int cgm_ble_successfully_calibration_code = 2131820648;
	public static final int cgm_ble_successfully_read_and_write = 2131820649;
	public static final int cgm_ble_sugar_blow_range = 2131820650;
	public static final int cgm_ble_sugar_over_range = 2131820651;
	public static final int cgm_ble_voice_playback_completed = 2131820652;
	public static final int cgm_blood_glucose_monitoring_report = 2131820653;
	public static final int cgm_blood_glucose_value = 2131820654;
	public static final int cgm_blood_sugar_record = 2131820655;
	public static final int cgm_blow = 2131820656;
	public static final int cgm_breakfast = 2131820657;
	public static final int cgm_call_customer_service_dialog = 2131820658;
	public static final int cgm_cancel = 2131820659;
	public static final int cgm_cancel_authorize = 2131820660;
	public static final int cgm_cancel_authorize_tips = 2131820661;
	public static final int cgm_cancel_authorized = 2131820662;
	/**
	 * cgm_carbon_water (2131820663) comes before cgm_carbs (2131820664) because after "cgm_carb"
	 * the character 'o' (111) sorts below 's' (115). cgm_carbs1 then follows at 2131820665 as a
	 * separate value.
	 */
	public static final int cgm_carbon_water = 2131820663;
	public static final int cgm_carbs = 2131820664;
	public static final int cgm_carbs1 = 2131820665;
	/**
	 * The prefix appears twice in this identifier, and references must spell it exactly that way.
	 * Java does not collapse repeated segments, so cgm_high_remind_value would name a different
	 * field, and that field is not declared here.
	 */
	public static final int cgm_cgm_high_remind_value = 2131820666;
	public static final int cgm_change_mobile_number = 2131820667;
	public static final int cgm_change_phone = 2131820668;
	public static final int cgm_change_phone_hint = 2131820669;
	public static final int cgm_change_phone_number_code_hint = 2131820670;
	public static final int cgm_change_phone_number_code_reacquire = 2131820671;
	public static final int cgm_change_phone_number_code_title = 2131820672;
	public static final int cgm_choice = 2131820673;
	public static final int cgm_choose = 2131820674;
	public static final int cgm_clear_unread = 2131820675;
	public static final int cgm_click_please_enter_remarks = 2131820676;
	public static final int cgm_click_to_upload = 2131820677;
	public static final int cgm_click_to_view_agreement = 2131820678;
	public static final int cgm_close_glu_notice = 2131820679;
	public static final int cgm_common_event = 2131820680;
	public static final int cgm_complete_information = 2131820681;
	public static final int cgm_confirm = 2131820682;
	public static final int cgm_confirm_authorize = 2131820683;
	public static final int cgm_confirm_close = 2131820684;
	public static final int cgm_confirm_wearing = 2131820685;
	public static final int cgm_confirm_wearing_value = 2131820686;
	public static final int cgm_confirmed_password_cannot_be_empty = 2131820687;
	public static final int cgm_connect_done = 2131820688;
	public static final int cgm_connect_failure_title = 2131820689;
	public static final int cgm_connect_failure_value_1 = 2131820690;
	public static final int cgm_connect_notify = 2131820691;
	public static final int cgm_connect_success_title = 2131820692;
	public static final int cgm_connect_success_value = 2131820693;
	public static final int cgm_connecting = 2131820694;
	public static final int cgm_current_error_reminder = 2131820695;
	public static final int cgm_current_high_reminder_value = 2131820696;
	public static final int cgm_current_low_init_reminder_value = 2131820697;
	public static final int cgm_current_low_monitoring_reminder_value = 2131820698;
	/**
	 * cgm_current_unit is 2131820699, cgm_current_version is 2131820700 and cgm_current_version_1
	 * is 2131820701. The suffixed name is a distinct constant that sits right after its base name.
	 */
	public static final int cgm_current_unit = 2131820699;
	public static final int cgm_current_version = 2131820700;
	public static final int cgm_current_version_1 = 2131820701;
	public static final int cgm_customer_service = 2131820702;
	public static final int cgm_customer_service_dialog = 2131820703;
	public static final int cgm_dangerous = 2131820704;
	public static final int cgm_dangerous_glu_base = 2131820705;
	public static final int cgm_dangerous_glu_record_value = 2131820706;
	public static final int cgm_dangerous_situation = 2131820707;
	/**
	 * The cgm_data_ names form a run of 55 constants, from 2131820708
	 * (cgm_data_above_target_range) to 2131820762 (cgm_data_variation_coefficient). cgm_day
	 * follows directly after this run.
	 */
	public static final int cgm_data_above_target_range = 2131820708;
	public static final int cgm_data_below_target_range = 2131820709;
	public static final int cgm_data_coefficient_variation = 2131820710;
	public static final int cgm_data_common_share = 2131820711;
	public static final int cgm_data_comprehensive_report = 2131820712;
	public static final int cgm_data_contrast = 2131820713;
	public static final int cgm_data_contrast_hint = 2131820714;
	public static final int cgm_data_daily_3h_after_eating = 2131820715;
	public static final int cgm_data_daily_after_meal = 2131820716;
	public static final int cgm_data_daily_blood_glucose = 2131820717;
	public static final int cgm_data_daily_blood_glucose_chart = 2131820718;
	public static final int cgm_data_daily_chart = 2131820719;
	public static final int cgm_data_daily_dietary_analysis = 2131820720;
	public static final int cgm_data_daily_highest_blood = 2131820721;
	public static final int cgm_data_daily_maximum_blood = 2131820722;
	public static final int cgm_data_daily_no_data = 2131820723;
	public static final int cgm_data_daily_peak = 2131820724;
	public static final int cgm_data_daily_peak_time = 2131820725;
	public static final int cgm_data_daily_postprandial_blood = 2131820726;
	public static final int cgm_data_daily_that_at_meal = 2131820727;
	public static final int cgm_data_data_available = 2131820728;
	public static final int cgm_data_export = 2131820729;
	public static final int cgm_data_export_value = 2131820730;
	public static final int cgm_data_have_no_hypoglycemia = 2131820731;
	public static final int cgm_data_hypoglycemia = 2131820732;
	public static final int cgm_data_insufficient_generate_profile = 2131820733;
	public static final int cgm_data_mean_blood_sugar = 2131820734;
	public static final int cgm_data_monitoring = 2131820735;
	public static final int cgm_data_no_hyperglycemia = 2131820736;
	public static final int cgm_data_no_update = 2131820737;
	public static final int cgm_data_occurs_early = 2131820738;
	public static final int cgm_data_occurs_on = 2131820739;
	public static final int cgm_data_personalized = 2131820740;
	public static final int cgm_data_reach_time_tir = 2131820741;
	public static final int cgm_data_reaching_standard = 2131820742;
	/**
	 * These four names are ordered by spelling, not by the amount each word names: fifteen
	 * 2131820743, ninety 2131820745, seven 2131820746, thirty 2131820747.
	 * cgm_data_report_indicator_tips (2131820744) falls between them, because "in" sorts between
	 * "fi" and "ni".
	 */
	public static final int cgm_data_report_fifteen = 2131820743;
	public static final int cgm_data_report_indicator_tips = 2131820744;
	public static final int cgm_data_report_ninety = 2131820745;
	public static final int cgm_data_report_seven = 2131820746;
	public static final int cgm_data_report_thirty = 2131820747;
	public static final int cgm_data_resources = 2131820748;
	public static final int cgm_data_severe_hypoglycemia = 2131820749;
	public static final int cgm_data_sugar_control_analysis = 2131820750;
	/**
	 * The suffixes are compared as text, one character at a time: '3' (51) sorts below '6' (54),
	 * which sorts below '7' (55). That gives _30 2131820751, _6 2131820752 and _70 2131820753, so
	 * the number 6 lands between 30 and 70.
	 */
	public static final int cgm_data_suggested_objectives_30 = 2131820751;
	public static final int cgm_data_suggested_objectives_6 = 2131820752;
	public static final int cgm_data_suggested_objectives_70 = 2131820753;
	public static final int cgm_data_syc_success = 2131820754;
	public static final int cgm_data_syc_success_hint = 2131820755;
	public static final int cgm_data_sync = 2131820756;
	public static final int cgm_data_sync_hint = 2131820757;
	public static final int cgm_data_target_range_3_10 = 2131820758;
	/**
	 * This name contains an upper-case 'R'. Java identifiers are case-sensitive, so an
	 * all-lower-case spelling would not compile. Its place in the sort is already settled by
	 * "above" against "below" earlier in the name, so the capital letter does not move it.
	 */
	public static final int cgm_data_time_above_target_Range = 2131820759;
	public static final int cgm_data_time_below_target_range = 2131820760;
	public static final int cgm_data_update = 2131820761;
	public static final int cgm_data_variation_coefficient = 2131820762;
	/**
	 * cgm_day (2131820763) comes right after the whole cgm_data_ run. Comparing "cgm_day" with
	 * "cgm_data", the fourth letters differ and 'y' (121) sorts above 't' (116).
	 */
	public static final int cgm_day = 2131820763;
	public static final int cgm_decline_slowly = 2131820764;
	public static final int cgm_del = 2131820765;
	public static final int cgm_delete_record = 2131820766;
	public static final int cgm_detection_period = 2131820767;
	public static final int cgm_detection_time = 2131820768;
	public static final int cgm_device_bind_fail = 2131820769;
	public static final int cgm_device_bind_success = 2131820770;
	public static final int cgm_device_ble_disconnect = 2131820771;
	public static final int cgm_device_error_title = 2131820772;
	public static final int cgm_device_error_value = 2131820773;
	public static final int cgm_device_id = 2131820774;
	public static final int cgm_device_info_end = 2131820775;
	/**
	 * The five install-step names follow spelling order: five 2131820776, four 2131820777, one
	 * 2131820778, three 2131820779, two 2131820780. The step meant by each name does not follow
	 * from its value; to go from a step to its constant you must use the names themselves.
	 */
	public static final int cgm_device_install_five = 2131820776;
	public static final int cgm_device_install_four = 2131820777;
	public static final int cgm_device_install_one = 2131820778;
	public static final int cgm_device_install_three = 2131820779;
	public static final int cgm_device_install_two = 2131820780;
	public static final int cgm_device_not_found = 2131820781;
	public static final int cgm_device_notice = 2131820782;
	public static final int cgm_device_over = 2131820783;
	public static final int cgm_device_sn_fail = 2131820784;
	public static final int cgm_dialog_cloud_sync_and_share = 2131820785;
	public static final int cgm_dialog_confirm = 2131820786;
	public static final int cgm_dialog_share_glucose_title = 2131820787;
	public static final int cgm_dialog_share_info_incomplete = 2131820788;
	public static final int cgm_dialog_unshare = 2131820789;
	public static final int cgm_diet_add_breakfast_add = 2131820790;
	public static final int cgm_diet_add_dinner_add = 2131820791;
	public static final int cgm_diet_add_lunch_add = 2131820792;
	public static final int cgm_diet_record = 2131820793;
	public static final int cgm_diet_util = 2131820794;
	public static final int cgm_dietary_incident = 2131820795;
	public static final int cgm_dinner = 2131820796;
	public static final int cgm_dinning_date = 2131820797;
	public static final int cgm_dinning_time = 2131820798;
	public static final int cgm_disconnect_notify = 2131820799;
	/**
	 * The base name is 2131820800, and the suffixes 2, 3 and 4 follow at 2131820801 to 2131820803.
	 * The suffix digit is not the same as the offset from the base value.
	 */
	public static final int cgm_disconnect_point_value = 2131820800;
	public static final int cgm_disconnect_point_value2 = 2131820801;
	public static final int cgm_disconnect_point_value3 = 2131820802;
	public static final int cgm_disconnect_point_value4 = 2131820803;
	public static final int cgm_disconnect_title = 2131820804;
	public static final int cgm_disconnect_value = 2131820805;
	public static final int cgm_drop_rapidly = 2131820806;
	public static final int cgm_drug = 2131820807;
	public static final int cgm_dynamic_setting = 2131820808;
	public static final int cgm_edit_diet_event_detail_title = 2131820809;
	public static final int cgm_edit_exercise_event_detail_title = 2131820810;
	public static final int cgm_edit_injection_event_detail_title = 2131820811;
	public static final int cgm_edit_other_event_detail_title = 2131820812;
	public static final int cgm_edit_take_medicine_event_detail_title = 2131820813;
	public static final int cgm_end_test = 2131820814;
	/**
	 * cgm_end_test_point is 2131820815, then cgm_end_test_point_last is 2131820816, _last2 is
	 * 2131820817 and _last3 is 2131820818. Each longer name extends the one before it, so the sort
	 * keeps the chain unbroken.
	 */
	public static final int cgm_end_test_point = 2131820815;
	public static final int cgm_end_test_point_last = 2131820816;
	public static final int cgm_end_test_point_last2 = 2131820817;
	public static final int cgm_end_test_point_last3 = 2131820818;
	public static final int cgm_end_test_toast = 2131820819;
	public static final int cgm_end_time = 2131820820;
	public static final int cgm_enter_exercise_duration = 2131820821;
	public static final int cgm_enter_food_value = 2131820822;
	public static final int cgm_enter_the_amount_of_insulin_injection = 2131820823;
	public static final int cgm_event = 2131820824;
	public static final int cgm_event_add_fail = 2131820825;
	public static final int cgm_event_add_success = 2131820826;
	public static final int cgm_event_content = 2131820827;
	public static final int cgm_event_de_fail = 2131820828;
	public static final int cgm_event_de_success = 2131820829;
	public static final int cgm_event_detail_record = 2131820830;
	public static final int cgm_event_diet = 2131820831;
	public static final int cgm_event_edit_success = 2131820832;
	public static final int cgm_event_exercise = 2131820833;
	public static final int cgm_event_fingertip_blood = 2131820834;
	public static final int cgm_event_fingertip_chart = 2131820835;
	public static final int cgm_event_insulin = 2131820836;
	public static final int cgm_event_insulin_chart = 2131820837;
	public static final int cgm_event_other = 2131820838;
	public static final int cgm_event_recode_content = 2131820839;
	public static final int cgm_event_record = 2131820840;
	public static final int cgm_event_record_time = 2131820841;
	public static final int cgm_exercise_record = 2131820842;
	public static final int cgm_exercise_time = 2131820843;
	public static final int cgm_exercise_type = 2131820844;
	/**
	 * cgm_exercise_type_Medium (2131820845) sorts ahead of cgm_exercise_type_heavy (2131820846)
	 * and cgm_exercise_type_light (2131820847), because 'M' is 77 while 'h' is 104. The upper-case
	 * letter must be kept in every reference.
	 */
	public static final int cgm_exercise_type_Medium = 2131820845;
	public static final int cgm_exercise_type_heavy = 2131820846;
	public static final int cgm_exercise_type_light = 2131820847;
	public static final int cgm_exercise_util = 2131820848;
	public static final int cgm_export_failed = 2131820849;
	public static final int cgm_export_success = 2131820850;
	public static final int cgm_export_to_excel = 2131820851;
	public static final int cgm_export_to_pdf = 2131820852;
	public static final int cgm_fat = 2131820853;
	public static final int cgm_favorite = 2131820854;
	public static final int cgm_file_log_fail = 2131820855;
	public static final int cgm_file_log_success = 2131820856;
	public static final int cgm_fingertip_blood_record = 2131820857;
	public static final int cgm_firmware_version = 2131820858;
	public static final int cgm_food = 2131820859;
	public static final int cgm_food_name = 2131820860;
	public static final int cgm_food_util = 2131820861;
	public static final int cgm_food_util_example = 2131820862;
	public static final int cgm_forget_password = 2131820863;
	public static final int cgm_forget_password_hint = 2131820864;
	public static final int cgm_g_unit = 2131820865;
	public static final int cgm_gentle = 2131820866;
	public static final int cgm_get_it = 2131820867;
	public static final int cgm_glu_data_sync_hint = 2131820868;
	public static final int cgm_glu_error_reminder = 2131820869;
	public static final int cgm_glu_high_error_reminder_value = 2131820870;
	public static final int cgm_glu_low_error_reminder_value = 2131820871;
	public static final int cgm_glu_notice = 2131820872;
	public static final int cgm_glu_notice_hint = 2131820873;
	public static final int cgm_glu_unit = 2131820874;
	public static final int cgm_glucose_reading = 2131820875;
	public static final int cgm_go_binding = 2131820876;
	public static final int cgm_hardware_automatic_end_monitoring = 2131820877;
	public static final int cgm_hardware_version = 2131820878;
	public static final int cgm_has_been_sent = 2131820879;
	public static final int cgm_has_reached = 2131820880;
	public static final int cgm_have_new_version = 2131820881;
	/**
	 * cgm_health_type_1 (2131820882) and cgm_health_type_2 (2131820883) come before the worded
	 * entries such as confirm_hint and gestational, because digits sort below lower-case letters.
	 */
	public static final int cgm_health_type_1 = 2131820882;
	public static final int cgm_health_type_2 = 2131820883;
	public static final int cgm_health_type_confirm_hint = 2131820884;
	public static final int cgm_health_type_gestational = 2131820885;
	public static final int cgm_health_type_good = 2131820886;
	public static final int cgm_health_type_prediabetes = 2131820887;
	public static final int cgm_health_type_special = 2131820888;
	public static final int cgm_hello = 2131820889;
	public static final int cgm_high_glu_close_dialog = 2131820890;
	public static final int cgm_high_nomore_notice = 2131820891;
	public static final int cgm_high_record_blood = 2131820892;
	public static final int cgm_high_remind = 2131820893;
	public static final int cgm_high_remind_error = 2131820894;
	public static final int cgm_high_value = 2131820895;
	public static final int cgm_high_value_situation = 2131820896;
	public static final int cgm_home = 2131820897;
	public static final int cgm_home_dialog_tips = 2131820898;
	/**
	 * cgm_home_dialog_tips is 2131820898. The worded suffixes five, four, three and two follow in
	 * spelling order at 2131820899 to 2131820902, so the number a name mentions does not line up
	 * with its distance from the base value.
	 */
	public static final int cgm_home_dialog_tips_five = 2131820899;
	public static final int cgm_home_dialog_tips_four = 2131820900;
	public static final int cgm_home_dialog_tips_three = 2131820901;
	public static final int cgm_home_dialog_tips_two = 2131820902;
	public static final int cgm_home_insulin = 2131820903;
	public static final int cgm_home_left = 2131820904;
	public static final int cgm_home_min = 2131820905;
	public static final int cgm_hour = 2131820906;
	public static final int cgm_hypoglycemic_event = 2131820907;
	public static final int cgm_hypoglycemic_events = 2131820908;
	public static final int cgm_hypoglycemic_events_hint = 2131820909;
	public static final int cgm_i_accept_agreement = 2131820910;
	public static final int cgm_image_upload = 2131820911;
	public static final int cgm_implantation_sensor = 2131820912;
	public static final int cgm_incorrect_password_format = 2131820913;
	public static final int cgm_increase_rapidly = 2131820914;
	public static final int cgm_increase_rapidly_title = 2131820915;
	public static final int cgm_injection_date = 2131820916;
	public static final int cgm_injection_dosage = 2131820917;
	public static final int cgm_injection_event = 2131820918;
	public static final int cgm_injection_time = 2131820919;
	public static final int cgm_input = 2131820920;
	public static final int cgm_input_correct_phone = 2131820921;
	public static final int cgm_input_new_username_hint = 2131820922;
	public static final int cgm_input_password_again_hint = 2131820923;
	public static final int cgm_input_password_hint = 2131820924;
	public static final int cgm_input_security_code_hint = 2131820925;
	public static final int cgm_input_username_hint = 2131820926;
	public static final int cgm_install_one_text = 2131820927;
	public static final int cgm_install_scan = 2131820928;
	public static final int cgm_install_two_text = 2131820929;
	public static final int cgm_insulin_record = 2131820930;
	public static final int cgm_insulin_util = 2131820931;
	public static final int cgm_intermediate_acting = 2131820932;
	public static final int cgm_is_sava_data = 2131820933;
	public static final int cgm_it = 2131820934;
	public static final int cgm_knowledge_diabetes = 2131820935;
	public static final int cgm_launch_version = 2131820936;
	public static final int cgm_limit_reminder = 2131820937;
	public static final int cgm_log_events = 2131820938;
	public static final int cgm_log_out = 2131820939;
	public static final int cgm_login = 2131820940;
	public static final int cgm_login_hint = 2131820941;
	public static final int cgm_logoff_on = 2131820942;
	public static final int cgm_long_acting = 2131820943;
	public static final int cgm_long_click_point = 2131820944;
	public static final int cgm_low_blood_record = 2131820945;
	public static final int cgm_low_glu_close_dialog = 2131820946;
	public static final int cgm_low_remind = 2131820947;
	public static final int cgm_low_remind_error = 2131820948;
	public static final int cgm_low_value = 2131820949;
	public static final int cgm_low_value_situation = 2131820950;
	public static final int cgm_lower_limit = 2131820951;
	public static final int cgm_lunch = 2131820952;
	public static final int cgm_mac_address = 2131820953;
	public static final int cgm_main_title = 2131820954;
	public static final int cgm_many_day = 2131820955;
	public static final int cgm_maturity_title = 2131820956;
	public static final int cgm_maturity_value = 2131820957;
	/**
	 * cgm_maximum_blood_sugar is 2131820958. common_maximum_blood_sugar, further down, is a
	 * separate field with the value 2131821273, so comparing the two with == gives false.
	 */
	public static final int cgm_maximum_blood_sugar = 2131820958;
	/**
	 * The seven cgm_me_item_ names take 2131820959 to 2131820965. cgm_me_test_over and
	 * cgm_me_test_state follow at 2131820966 and 2131820967, because "item" sorts before "test".
	 */
	public static final int cgm_me_item_device_info = 2131820959;
	public static final int cgm_me_item_help = 2131820960;
	public static final int cgm_me_item_historical_notifications = 2131820961;
	public static final int cgm_me_item_over = 2131820962;
	public static final int cgm_me_item_supervise = 2131820963;
	public static final int cgm_me_item_sys_setting = 2131820964;
	public static final int cgm_me_item_watch = 2131820965;
	public static final int cgm_me_test_over = 2131820966;
	public static final int cgm_me_test_state = 2131820967;
	public static final int cgm_meal_fluctuation_range = 2131820968;
	public static final int cgm_medication_incident = 2131820969;
	public static final int cgm_medication_type = 2131820970;
	public static final int cgm_medicine_util = 2131820971;
	public static final int cgm_mh = 2131820972;
	public static final int cgm_min = 2131820973;
	public static final int cgm_minimum_blood_sugar = 2131820974;
	public static final int cgm_monitor_record = 2131820975;
	public static final int cgm_monitoring_hint = 2131820976;
	public static final int cgm_monitoring_reminder = 2131820977;
	public static final int cgm_month = 2131820978;
	/**
	 * The four cgm_nav_ names take 2131820979 to 2131820982 in the order data, home, me, service.
	 */
	public static final int cgm_nav_data = 2131820979;
	public static final int cgm_nav_home = 2131820980;
	public static final int cgm_nav_me = 2131820981;
	public static final int cgm_nav_service = 2131820982;
	public static final int cgm_network_not_image = 2131820983;
	public static final int cgm_new_data = 2131820984;
	public static final int cgm_new_guide = 2131820985;
	public static final int cgm_next = 2131820986;
	public static final int cgm_next_step = 2131820987;
	public static final int cgm_nickname_min_length_hint = 2131820988;
	public static final int cgm_nit_activated_device = 2131820989;
	public static final int cgm_no_data = 2131820990;
	public static final int cgm_no_data_error_title = 2131820991;
	public static final int cgm_no_data_error_value = 2131820992;
	public static final int cgm_not_calling = 2131820993;
	public static final int cgm_not_closed_temporarily = 2131820994;
	public static final int cgm_not_delete = 2131820995;
	public static final int cgm_not_updated = 2131820996;
	public static final int cgm_notice_dangerous_glu_record = 2131820997;
	public static final int cgm_notice_time_today = 2131820998;
	public static final int cgm_notice_under_limit_point = 2131820999;
	public static final int cgm_notice_upper_limit_point = 2131821000;
	public static final int cgm_notification_content = 2131821001;
	public static final int cgm_notification_type = 2131821002;
	public static final int cgm_notify_name = 2131821003;
	public static final int cgm_notify_situation = 2131821004;
	public static final int cgm_notify_type = 2131821005;
	public static final int cgm_notify_way = 2131821006;
	public static final int cgm_notify_way_hint = 2131821007;
	public static final int cgm_number_occurrences = 2131821008;
	public static final int cgm_occupy = 2131821009;
	public static final int cgm_ok = 2131821010;
	public static final int cgm_one_key_login = 2131821011;
	public static final int cgm_one_touch_dialing = 2131821012;
	public static final int cgm_online_consulting = 2131821013;
	public static final int cgm_open = 2131821014;
	public static final int cgm_open_and_continue = 2131821015;
	public static final int cgm_open_data_sync = 2131821016;
	public static final int cgm_open_voice_announcements = 2131821017;
	public static final int cgm_other_record = 2131821018;
	public static final int cgm_out_of_range = 2131821019;
	public static final int cgm_out_of_range_value = 2131821020;
	public static final int cgm_password_cannot_be_empty = 2131821021;
	public static final int cgm_password_length_min_hint = 2131821022;
	public static final int cgm_passwords_do_not_match = 2131821023;
	/**
	 * Most permission names come as a pair, the base name and then its _des name one value higher;
	 * for example, cgm_permission_authority is 2131821024 and cgm_permission_authority_des is
	 * 2131821025. cgm_permission_notice (2131821032) has no _des partner, so the pairs after it
	 * are shifted by one from the even/odd pattern of the earlier pairs.
	 */
	public static final int cgm_permission_authority = 2131821024;
	public static final int cgm_permission_authority_des = 2131821025;
	public static final int cgm_permission_bluetooth = 2131821026;
	public static final int cgm_permission_bluetooth_des = 2131821027;
	public static final int cgm_permission_camera_pictures = 2131821028;
	public static final int cgm_permission_camera_pictures_des = 2131821029;
	public static final int cgm_permission_location = 2131821030;
	public static final int cgm_permission_location_des = 2131821031;
	public static final int cgm_permission_notice = 2131821032;
	public static final int cgm_permission_storage = 2131821033;
	public static final int cgm_permission_storage_des = 2131821034;
	public static final int cgm_permission_tips = 2131821035;
	public static final int cgm_phone_num = 2131821036;
	public static final int cgm_photograph = 2131821037;
	public static final int cgm_play_fail = 2131821038;
	public static final int cgm_please_assemble_equipment = 2131821039;
	public static final int cgm_please_enter_note = 2131821040;
	public static final int cgm_please_enter_phone_number = 2131821041;
	public static final int cgm_please_input_drug_num = 2131821042;
	public static final int cgm_please_input_drug_unit = 2131821043;
	public static final int cgm_please_input_intake = 2131821044;
	public static final int cgm_please_input_nickname = 2131821045;
	public static final int cgm_please_input_sport_time = 2131821046;
	public static final int cgm_please_input_take_num = 2131821047;
	public static final int cgm_please_note_glu_record = 2131821048;
	public static final int cgm_please_select_dinning_time = 2131821049;
	public static final int cgm_please_select_end_time = 2131821050;
	public static final int cgm_please_select_event_category = 2131821051;
	public static final int cgm_please_select_start_time = 2131821052;
	/**
	 * cgm_plz_input_glu is 2131821053, with _num at 2131821054 and _range at 2131821055. Both
	 * suffixed names extend the base name, so all three sit together.
	 */
	public static final int cgm_plz_input_glu = 2131821053;
	public static final int cgm_plz_input_glu_num = 2131821054;
	public static final int cgm_plz_input_glu_range = 2131821055;
	public static final int cgm_premissionx_hint = 2131821056;
	public static final int cgm_premix_acting = 2131821057;
	public static final int cgm_press_logout = 2131821058;
	public static final int cgm_privacy_items = 2131821059;
	public static final int cgm_privacy_tips = 2131821060;
	public static final int cgm_protein = 2131821061;
	public static final int cgm_qrcode_scanning_tips = 2131821062;
	public static final int cgm_quantity = 2131821063;
	public static final int cgm_quantity_of_heat = 2131821064;
	public static final int cgm_rapid_acting = 2131821065;
	public static final int cgm_reach_time = 2131821066;
	public static final int cgm_reach_time_ind = 2131821067;
	public static final int cgm_reacquire = 2131821068;
	public static final int cgm_read_history_value = 2131821069;
	public static final int cgm_reading_too_high = 2131821070;
	public static final int cgm_rebind = 2131821071;
	public static final int cgm_register_hint = 2131821072;
	public static final int cgm_register_new_account = 2131821073;
	public static final int cgm_relatives_friends = 2131821074;
	public static final int cgm_relatives_friends_already_exist = 2131821075;
	public static final int cgm_remarks = 2131821076;
	public static final int cgm_remarks2 = 2131821077;
	public static final int cgm_remind_attention = 2131821078;
	public static final int cgm_remind_way = 2131821079;
	public static final int cgm_reminder_type = 2131821080;
	public static final int cgm_remove_favorite = 2131821081;
	public static final int cgm_resend = 2131821082;
	public static final int cgm_reset_password = 2131821083;
	public static final int cgm_reset_password_success = 2131821084;
	public static final int cgm_reset_setting_content = 2131821085;
	public static final int cgm_reset_setting_title = 2131821086;
	public static final int cgm_retransmission = 2131821087;
	public static final int cgm_rise_rapidly = 2131821088;
	public static final int cgm_salad_example = 2131821089;
	public static final int cgm_save = 2131821090;
	public static final int cgm_scan = 2131821091;
	public static final int cgm_scan_fail = 2131821092;
	public static final int cgm_scan_qr_fail_content = 2131821093;
	public static final int cgm_scan_qr_fail_title = 2131821094;
	public static final int cgm_scope_of_hypoglycemia_events = 2131821095;
	/**
	 * The nine cgm_sdk_ names take 2131821096 to 2131821104. The cgm_sdk_auth_ entries come before
	 * cgm_sdk_bind_phone and cgm_sdk_tips because "auth" sorts before "bind" and "tips".
	 */
	public static final int cgm_sdk_auth = 2131821096;
	public static final int cgm_sdk_auth_apply = 2131821097;
	public static final int cgm_sdk_auth_apply_account = 2131821098;
	public static final int cgm_sdk_auth_bind_other_phone = 2131821099;
	public static final int cgm_sdk_auth_fail = 2131821100;
	public static final int cgm_sdk_auth_login = 2131821101;
	public static final int cgm_sdk_auth_phone = 2131821102;
	public static final int cgm_sdk_bind_phone = 2131821103;
	public static final int cgm_sdk_tips = 2131821104;
	public static final int cgm_second = 2131821105;
	public static final int cgm_security_code_cannot_be_empty = 2131821106;
	public static final int cgm_security_send_success = 2131821107;
	public static final int cgm_select_date = 2131821108;
	public static final int cgm_select_date_error = 2131821109;
	public static final int cgm_send_security_code = 2131821110;
	public static final int cgm_send_security_success = 2131821111;
	public static final int cgm_send_sms_to_relatives = 2131821112;
	public static final int cgm_sensor_number = 2131821113;
	public static final int cgm_serial_number = 2131821114;
	public static final int cgm_set_footer = 2131821115;
	public static final int cgm_set_password = 2131821116;
	public static final int cgm_set_password_hint = 2131821117;
	public static final int cgm_set_password_success = 2131821118;
	public static final int cgm_set_password_toast = 2131821119;
	public static final int cgm_set_pwd_hint = 2131821120;
	/**
	 * cgm_setting_company is 2131821121, but cgm_setting_company_title is 2131821126, not
	 * 2131821122. The _address and _license entries come in between, because after "company_" the
	 * letters 'a' (97) and 'l' (108) sort below 't' (116). A base name and its _title partner are
	 * therefore not always adjacent.
	 */
	public static final int cgm_setting_company = 2131821121;
	public static final int cgm_setting_company_address = 2131821122;
	public static final int cgm_setting_company_address_title = 2131821123;
	public static final int cgm_setting_company_license = 2131821124;
	public static final int cgm_setting_company_license_title = 2131821125;
	public static final int cgm_setting_company_title = 2131821126;
	public static final int cgm_setting_confirm_exit = 2131821127;
	public static final int cgm_setting_current_account = 2131821128;
	public static final int cgm_setting_default = 2131821129;
	public static final int cgm_setting_device_notice = 2131821130;
	public static final int cgm_setting_device_related_notification = 2131821131;
	public static final int cgm_setting_latest_version = 2131821132;
	public static final int cgm_setting_license = 2131821133;
	public static final int cgm_setting_license_title = 2131821134;
	public static final int cgm_setting_product_name = 2131821135;
	public static final int cgm_setting_product_name_title = 2131821136;
	public static final int cgm_setting_quit_temporarily = 2131821137;
	public static final int cgm_setting_reminder = 2131821138;
	public static final int cgm_setting_soft_name = 2131821139;
	public static final int cgm_setting_soft_name_title = 2131821140;
	public static final int cgm_short_acting = 2131821141;
	public static final int cgm_shut_down = 2131821142;
	public static final int cgm_skip = 2131821143;
	public static final int cgm_slowly_rising = 2131821144;
	public static final int cgm_software_version = 2131821145;
	public static final int cgm_split_day = 2131821146;
	public static final int cgm_sports_event = 2131821147;
	public static final int cgm_start_authorized = 2131821148;
	public static final int cgm_start_date = 2131821149;
	public static final int cgm_start_scan = 2131821150;
	public static final int cgm_start_test = 2131821151;
	public static final int cgm_start_test_title = 2131821152;
	public static final int cgm_start_test_value = 2131821153;
	public static final int cgm_start_time = 2131821154;
	public static final int cgm_successfully_implanted = 2131821155;
	public static final int cgm_sudden_drop = 2131821156;
	public static final int cgm_sudden_drop_title = 2131821157;
	public static final int cgm_sugar_control_target = 2131821158;
	public static final int cgm_sugar_notice = 2131821159;
	public static final int cgm_supervision_share = 2131821160;
	public static final int cgm_supervision_share_hint = 2131821161;
	public static final int cgm_supervision_sms = 2131821162;
	public static final int cgm_supervision_sms_hint = 2131821163;
	public static final int cgm_supervision_title_sms = 2131821164;
	public static final int cgm_sure = 2131821165;
	public static final int cgm_switch_concise_model = 2131821166;
	public static final int cgm_switch_smart_model = 2131821167;
	public static final int cgm_system_does = 2131821168;
	public static final int cgm_take_medicine = 2131821169;
	public static final int cgm_take_medicine_date = 2131821170;
	public static final int cgm_take_medicine_record = 2131821171;
	public static final int cgm_take_medicine_time = 2131821172;
	public static final int cgm_target_zone = 2131821173;
	public static final int cgm_temp_error_title = 2131821174;
	public static final int cgm_temp_error_value = 2131821175;
	public static final int cgm_temperature_high_reminder_value = 2131821176;
	public static final int cgm_temperature_low_reminder_value = 2131821177;
	public static final int cgm_temporarily_no = 2131821178;
	/**
	 * The three test-list names are _sn 2131821179, _time 2131821180 and _title 2131821181. "time"
	 * sorts before "title" because 'm' (109) is below 't' (116) at the third letter.
	 */
	public static final int cgm_test_list_sn = 2131821179;
	public static final int cgm_test_list_time = 2131821180;
	public static final int cgm_test_list_title = 2131821181;
	public static final int cgm_test_value = 2131821182;
	public static final int cgm_testing_time = 2131821183;
	public static final int cgm_text_privacy = 2131821184;
	public static final int cgm_text_to_speech_doctor_recommend = 2131821185;
	public static final int cgm_time_greater_than_current_time_hint = 2131821186;
	public static final int cgm_time_min = 2131821187;
	public static final int cgm_time_retry_security_code = 2131821188;
	public static final int cgm_to_open = 2131821189;
	public static final int cgm_today = 2131821190;
	public static final int cgm_too_high = 2131821191;
	public static final int cgm_too_low = 2131821192;
	public static final int cgm_total_records = 2131821193;
	public static final int cgm_total_records_list = 2131821194;
	public static final int cgm_transmitter_name = 2131821195;
	public static final int cgm_transmitter_number = 2131821196;
	public static final int cgm_transmitter_type = 2131821197;
	public static final int cgm_transmitter_version = 2131821198;
	public static final int cgm_try_to_reconnect = 2131821199;
	public static final int cgm_turn_off_synchronization_title = 2131821200;
	public static final int cgm_turn_off_synchronization_value = 2131821201;
	/**
	 * cgm_under_limit_point_value (2131821202) and cgm_upper_limit_point_value (2131821213) are
	 * eleven values apart. The unit-related names that fall between them ("unit", "units",
	 * "unknown", "unread", "update" and others) sort between "und" and "upp".
	 */
	public static final int cgm_under_limit_point_value = 2131821202;
	public static final int cgm_unit = 2131821203;
	public static final int cgm_unit_g = 2131821204;
	public static final int cgm_units = 2131821205;
	public static final int cgm_unknown_event_type = 2131821206;
	public static final int cgm_unread = 2131821207;
	public static final int cgm_update_immediately = 2131821208;
	public static final int cgm_update_opreate = 2131821209;
	public static final int cgm_update_password = 2131821210;
	public static final int cgm_upload_fail = 2131821211;
	public static final int cgm_upload_success = 2131821212;
	public static final int cgm_upper_limit_point_value = 2131821213;
	public static final int cgm_user_age_limit_hint = 2131821214;
	public static final int cgm_user_agreement = 2131821215;
	/**
	 * cgm_user_info_glu_type is 2131821216, followed by _1 at 2131821217, _2 at 2131821218 and
	 * _other at 2131821219. The digit suffixes come before the worded one.
	 */
	public static final int cgm_user_info_glu_type = 2131821216;
	public static final int cgm_user_info_glu_type_1 = 2131821217;
	public static final int cgm_user_info_glu_type_2 = 2131821218;
	public static final int cgm_user_info_glu_type_other = 2131821219;
	public static final int cgm_user_info_logoff = 2131821220;
	public static final int cgm_user_info_logoff_right_now = 2131821221;
	public static final int cgm_user_info_logoff_start = 2131821222;
	public static final int cgm_user_info_name = 2131821223;
	public static final int cgm_user_info_nickname_msg = 2131821224;
	public static final int cgm_user_info_phone = 2131821225;
	public static final int cgm_user_info_save = 2131821226;
	public static final int cgm_user_info_save_success = 2131821227;
	public static final int cgm_user_info_select_sick_time = 2131821228;
	public static final int cgm_user_info_sex = 2131821229;
	public static final int cgm_user_info_sick_time = 2131821230;
	public static final int cgm_user_info_title = 2131821231;
	public static final int cgm_user_logoff_cgm_account = 2131821232;
	public static final int cgm_user_logoff_read = 2131821233;
	public static final int cgm_user_logoff_remark = 2131821234;
	public static final int cgm_user_logoff_start_content = 2131821235;
	public static final int cgm_user_logoff_title = 2131821236;
	public static final int cgm_user_not_found = 2131821237;
	public static final int cgm_userhelp_operation_guide = 2131821238;
	public static final int cgm_userhelp_operation_video = 2131821239;
	public static final int cgm_username = 2131821240;
	public static final int cgm_username_cannot_empty = 2131821241;
	public static final int cgm_username_format_incorrect = 2131821242;
	public static final int cgm_version_update = 2131821243;
	public static final int cgm_vibrate_remind = 2131821244;
	public static final int cgm_voice_announcements = 2131821245;
	public static final int cgm_voice_broadcast = 2131821246;
	public static final int cgm_voice_broadcast_hint = 2131821247;
	public static final int cgm_voice_play = 2131821248;
	public static final int cgm_voice_play_util = 2131821249;
	public static final int cgm_voice_remind = 2131821250;
	public static final int cgm_watch = 2131821251;
	public static final int cgm_watch_authorize = 2131821252;
	public static final int cgm_watch_authorize_hint = 2131821253;
	public static final int cgm_watch_brand = 2131821254;
	public static final int cgm_watch_introduction = 2131821255;
	public static final int cgm_watch_name = 2131821256;
	public static final int cgm_watch_open_auth_success = 2131821257;
	public static final int cgm_watch_please_check_agree = 2131821258;
	public static final int cgm_watch_scan_qr = 2131821259;
	public static final int cgm_when_diagnosis = 2131821260;
	public static final int cgm_whole_version = 2131821261;
	/**
	 * cgm_yesterday is the last cgm_ constant, at 2131821262. The next name,
	 * character_counter_content_description, continues at 2131821263 with no gap.
	 */
	public static final int cgm_yesterday = 2131821262;
	/**
	 * The three character_counter_ names take 2131821263 to 2131821265.
	 * _overflowed_content_description comes before _pattern because 'o' (111) sorts below 'p'
	 * (112).
	 */
	public static final int character_counter_content_description = 2131821263;
	public static final int character_counter_overflowed_content_description = 2131821264;
	public static final int character_counter_pattern = 2131821265;
	public static final int chip_text = 2131821266;
	public static final int clear_text_end_icon_content_description = 2131821267;
	/**
	 * The ten common_ names take 2131821268 to 2131821277. Several repeat the wording of cgm_
	 * names, but each one is its own field with its own value. Choosing between a common_ name and
	 * its cgm_ look-alike changes the number that is used.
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
	 * The five dcloud_feature_media_player_ names take 2131821279 to 2131821283. The two _toast_
	 * entries come last because "toast" sorts after "bullet", "restore" and "second".
	 */
	public static final int dcloud_feature_media_player_bullet = 2131821279;
	public static final int dcloud_feature_media_player_restore_screen = 2131821280;
	public static final int dcloud_feature_media_player_second_unit = 2131821281;
	public static final int dcloud_feature_media_player_toast_bullet_not_prepared = 2131821282;
	public static final int dcloud_feature_media_player_toast_no_content = 2131821283;
	public static final int error_icon_content_description = 2131821284;
	public static final int exposed_dropdown_menu_content_description = 2131821285;
	public static final int fab_transformation_scrim_behavior = 2131821286;
	public static final int fab_transformation_sheet_behavior = 2131821287;
	/**
	 * fri (2131821288) is one of seven three-letter names, along with mon, sat, sun, thu, tue and
	 * wed. They are not grouped together: each one sits where its spelling falls among the longer
	 * names, so their values are 2131821288, 2131821313, 2131821369, 2131821397, 2131821398,
	 * 2131821402 and 2131821403.
	 */
	public static final int fri = 2131821288;
	public static final int hide_bottom_view_on_scroll_behavior = 2131821289;
	public static final int icon_content_description = 2131821290;
	public static final int item_view_role_description = 2131821291;
	public static final int jump_ad = 2131821292;
	/**
	 * The material_ names hold 20 constants, from 2131821293 to 2131821312. They include five
	 * motion_easing entries (2131821299 to 2131821303) and seven timepicker entries (2131821306 to
	 * 2131821312).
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
	public static final int mon = 2131821313;
	/**
	 * The mtrl_ names hold 35 constants, from 2131821314 to 2131821348. Of these, 31 start with
	 * mtrl_picker_ (2131821318 to 2131821348); the four badge and chip names come first because
	 * 'b' and 'c' sort before 'e' and 'p'.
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
	 * no_net (2131821349) and no_url (2131821350) come between the mtrl_ run and
	 * password_toggle_content_description (2131821351), because 'n' sorts between 'm' and 'p'.
	 */
	public static final int no_net = 2131821349;
	public static final int no_url = 2131821350;
	public static final int password_toggle_content_description = 2131821351;
	/**
	 * The four path_password_ names take 2131821352 to 2131821355. The _eye_mask_ entries follow
	 * path_password_eye directly because it is a prefix of them, and path_password_strike_through
	 * comes last.
	 */
	public static final int path_password_eye = 2131821352;
	public static final int path_password_eye_mask_strike_through = 2131821353;
	public static final int path_password_eye_mask_visible = 2131821354;
	public static final int path_password_strike_through = 2131821355;
	/**
	 * The five permissionx_ names take 2131821356 to 2131821360.
	 */
	public static final int permissionx_access_background_location = 2131821356;
	public static final int permissionx_manage_external_storage = 2131821357;
	public static final int permissionx_request_install_packages = 2131821358;
	public static final int permissionx_system_alert_window = 2131821359;
	public static final int permissionx_write_settings = 2131821360;
	/**
	 * The eight pickerview_ names take 2131821361 to 2131821368 in spelling order, so minutes
	 * (2131821364) comes before month (2131821365) because 'i' (105) sorts below 'o' (111).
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
	 * The eight scankit_ names take 2131821370 to 2131821377. scankit_light_off directly follows
	 * scankit_light because it extends that name.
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
	 * The srl_ names hold 17 constants, from 2131821379 to 2131821395. The footer set has seven
	 * entries (2131821381 to 2131821387) and the header set has eight (2131821388 to 2131821395).
	 * The sets differ: only the footer has _nothing, and only the header has _secondary and
	 * _update. For that reason, adding a fixed amount to a footer value does not reliably give the
	 * matching header value.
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
	public static final int sun = 2131821397;
	public static final int thu = 2131821398;
	/**
	 * tips_not_wifi is 2131821399, with _cancel at 2131821400 and _confirm at 2131821401. It sits
	 * between thu and tue because "ti" sorts between "th" and "tu".
	 */
	public static final int tips_not_wifi = 2131821399;
	public static final int tips_not_wifi_cancel = 2131821400;
	public static final int tips_not_wifi_confirm = 2131821401;
	public static final int tue = 2131821402;
	public static final int wed = 2131821403;
	/**
	 * The six xpopup_ names take the final values, 2131821404 to 2131821409. xpopup_saved_fail
	 * comes before xpopup_saved_to_gallery because 'f' (102) sorts below 't' (116).
	 */
	public static final int xpopup_cancel = 2131821404;
	public static final int xpopup_image_not_exist = 2131821405;
	public static final int xpopup_ok = 2131821406;
	public static final int xpopup_save = 2131821407;
	public static final int xpopup_saved_fail = 2131821408;
	/**
	 * 2131821409 is the largest value here and is still 15662238 below Integer.MAX_VALUE
	 * (2147483647). Every literal therefore fits in an int without overflow, and all 866 values
	 * are positive.
	 */
	public static final int xpopup_saved_to_gallery = 2131821409;

	/**
	 * The constructor's body is empty and nothing in the class calls it, so the class never
	 * creates an instance of itself. The constants are reached only through the class name.
	 */
	private WearEngineStrings() {

	}
}
