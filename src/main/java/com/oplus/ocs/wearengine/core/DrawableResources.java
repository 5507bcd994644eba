/*
 * Keeps a flat table of named int ids as public static final fields, listed in ascending name
 * order with each value exactly one above the one before it. Most fields carry their value inline.
 * Nine are declared without one and are assigned in the static initializer, and their values still
 * slot into the same ascending run. Callers read the fields directly, since the class has no
 * methods and its private constructor keeps it from being instantiated.
 */
package com.oplus.ocs.wearengine.core;

/**
 * Final, with only a private constructor, so no other class can subclass or create it and every
 * use goes through the static fields.
 */
public final class DrawableResources {
    /**
     * Starts the run at 2131230726. There are 297 entries, each one higher than the last, so the
     * final field, video_volume_progress_bg, lands on 2131230726 + 296 = 2131231022. The leading
     * underscore sorts ahead of every lowercase letter, which places this name before the abc_
     * names.
     */
    public static final int _xpopup_shadow = 2131230726;
    /**
     * The abc_ names take 2131230727 through 2131230805, which is 79 consecutive values, so the
     * next name, avd_hide_password, continues at 2131230806.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    public static final int abc_star_black_48dp = 2131230790;
    public static final int abc_star_half_black_48dp = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_text_select_handle_left_mtrl = 2131230797;
    public static final int abc_text_select_handle_middle_mtrl = 2131230798;
    public static final int abc_text_select_handle_right_mtrl = 2131230799;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * The avd_ and brvah_ names take the four values 2131230806 to 2131230809.
     */
    public static final int avd_hide_password = 2131230806;
    public static final int avd_show_password = 2131230807;
    public static final int brvah_sample_footer_loading = 2131230808;
    public static final int brvah_sample_footer_loading_progress = 2131230809;
    /**
     * The btn_ names take eight consecutive values, 2131230810 to 2131230817.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230810;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230811;
    public static final int btn_checkbox_unchecked_mtrl = 2131230812;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230813;
    public static final int btn_radio_off_mtrl = 2131230814;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230815;
    public static final int btn_radio_on_mtrl = 2131230816;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230817;
    /**
     * The cgm_ names span 2131230818 through 2131230863, which is 46 values. Seven of them have no
     * initializer here and receive their values in the static block, yet they still fall in order
     * inside this range.
     */
    public static final int cgm_ani_voice = 2131230818;
    public static final int cgm_ani_voice_gray = 2131230819;
    public static final int cgm_bg_chart_black_semicircle = 2131230820;
    public static final int cgm_bg_gray_semicircle = 2131230821;
    public static final int cgm_bg_main = 2131230822;
    public static final int cgm_bg_red_radius_23 = 2131230823;
    public static final int cgm_bg_white_radius_23 = 2131230824;
    public static final int cgm_bg_white_radius_8 = 2131230825;
    public static final int cgm_bg_white_semicircle = 2131230826;
    public static final int cgm_bg_white_top_radius_8 = 2131230827;
    public static final int cgm_cg_chart_legend = 2131230828;
    public static final int cgm_nav_bg = 2131230829;
    public static final int cgm_nav_data_selector = 2131230830;
    public static final int cgm_nav_find_selector = 2131230831;
    public static final int cgm_nav_home_selector = 2131230832;
    public static final int cgm_nav_me_selector = 2131230833;
    /**
     * Declared without a value, so this is a blank final that the static initializer sets to
     * 2131230834, between cgm_nav_me_selector at 2131230833 and cgm_pic_connect_i3 at 2131230835.
     * Unlike the initialized fields, a blank final is not a constant variable in Java. Callers
     * therefore read it at run time instead of having the value inlined, and it cannot serve as a
     * switch case label.
     */
    public static final int cgm_pic_connect_h3;
    public static final int cgm_pic_connect_i3;
    public static final int cgm_question_feedback;
    public static final int cgm_question_pl;
    /**
     * Inline values resume at 2131230838, directly after cgm_question_pl, which the static block
     * sets to 2131230837.
     */
    public static final int cgm_seek_style = 2131230838;
    /**
     * A blank final like the four above. The static block gives it 2131230839, which fits between
     * cgm_seek_style and cgm_sel_event_diet_icon.
     */
    public static final int cgm_sel_circle_check;
    public static final int cgm_sel_event_diet_icon = 2131230840;
    public static final int cgm_sel_event_insulin_icon = 2131230841;
    public static final int cgm_sel_event_other_icon = 2131230842;
    public static final int cgm_sel_event_sport_icon = 2131230843;
    public static final int cgm_sel_event_take_medicine_icon = 2131230844;
    public static final int cgm_sel_fingertip_blood_icon = 2131230845;
    /**
     * Both of these blank finals get their values from the static block, 2131230846 and
     * 2131230847, right after cgm_sel_fingertip_blood_icon at 2131230845.
     */
    public static final int cgm_sel_password_left_icon;
    public static final int cgm_sel_phone_left_icon;
    public static final int cgm_sel_pswd_visible_status = 2131230848;
    public static final int cgm_sel_ratio_btn_red_grey_tint = 2131230849;
    public static final int cgm_sel_security_code_left_login = 2131230850;
    public static final int cgm_shape_food_detail_green = 2131230851;
    public static final int cgm_shape_food_detail_red = 2131230852;
    public static final int cgm_shape_food_detail_yellow = 2131230853;
    public static final int cgm_tab_indicator = 2131230854;
    public static final int cgm_update_pro_barcolor = 2131230855;
    public static final int cgm_video_click_play_selector = 2131230856;
    public static final int cgm_video_enlarge = 2131230857;
    public static final int cgm_video_play_normal = 2131230858;
    public static final int cgm_video_progress = 2131230859;
    public static final int cgm_video_seek_progress = 2131230860;
    public static final int cgm_video_seek_thumb = 2131230861;
    public static final int cgm_video_seek_thumb_normal = 2131230862;
    public static final int cgm_video_seek_thumb_pressed = 2131230863;
    /**
     * The common_ names run from 2131230864 through 2131230885, which is 22 values.
     */
    public static final int common_bg_code_edit_cursor = 2131230864;
    public static final int common_bg_code_edit_square = 2131230865;
    public static final int common_btn_disable_bg = 2131230866;
    public static final int common_btn_index_bg = 2131230867;
    public static final int common_btn_normal = 2131230868;
    public static final int common_btn_normal_selector = 2131230869;
    public static final int common_btn_normal_white = 2131230870;
    public static final int common_btn_normal_white_press = 2131230871;
    public static final int common_btn_one_key_login = 2131230872;
    public static final int common_btn_press_bg = 2131230873;
    public static final int common_btn_white_stroke = 2131230874;
    public static final int common_cursor_bg = 2131230875;
    public static final int common_edit_cursor = 2131230876;
    public static final int common_ic_brightness_curve_point_black = 2131230877;
    public static final int common_ic_brightness_curve_point_gray = 2131230878;
    public static final int common_ic_brightness_curve_point_green = 2131230879;
    public static final int common_ic_brightness_curve_point_red = 2131230880;
    public static final int common_ic_brightness_curve_point_yellow = 2131230881;
    public static final int common_loading_bg = 2131230882;
    public static final int common_loading_progressbar = 2131230883;
    public static final int common_selector_keybord_click_white = 2131230884;
    public static final int common_tab_indicator = 2131230885;
    /**
     * The cv_, design_, empty_, ic_, lock and material_ names continue the count from 2131230886
     * through 2131230910.
     */
    public static final int cv_bg_material = 2131230886;
    public static final int design_fab_background = 2131230887;
    public static final int design_ic_visibility = 2131230888;
    public static final int design_ic_visibility_off = 2131230889;
    public static final int design_password_eye = 2131230890;
    public static final int design_snackbar_background = 2131230891;
    public static final int empty_drawable = 2131230892;
    public static final int ic_100tb = 2131230893;
    public static final int ic_clock_black_24dp = 2131230894;
    public static final int ic_keyboard_black_24dp = 2131230895;
    public static final int ic_mtrl_checked_circle = 2131230896;
    public static final int ic_mtrl_chip_checked_black = 2131230897;
    public static final int ic_mtrl_chip_checked_circle = 2131230898;
    public static final int ic_mtrl_chip_close_circle = 2131230899;
    public static final int lock = 2131230900;
    public static final int material_cursor_drawable = 2131230901;
    public static final int material_ic_calendar_black_24dp = 2131230902;
    public static final int material_ic_clear_black_24dp = 2131230903;
    public static final int material_ic_edit_black_24dp = 2131230904;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131230905;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131230906;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131230907;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131230908;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131230909;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131230910;
    /**
     * The mtrl_ names take 2131230911 to 2131230920, followed by navigation_empty_icon at
     * 2131230921.
     */
    public static final int mtrl_dialog_background = 2131230911;
    public static final int mtrl_dropdown_arrow = 2131230912;
    public static final int mtrl_ic_arrow_drop_down = 2131230913;
    public static final int mtrl_ic_arrow_drop_up = 2131230914;
    public static final int mtrl_ic_cancel = 2131230915;
    public static final int mtrl_ic_error = 2131230916;
    public static final int mtrl_navigation_bar_item_background = 2131230917;
    public static final int mtrl_popupmenu_background = 2131230918;
    public static final int mtrl_popupmenu_background_dark = 2131230919;
    public static final int mtrl_tabs_default_indicator = 2131230920;
    public static final int navigation_empty_icon = 2131230921;
    /**
     * The notification_ and notify_ names occupy 2131230922 through 2131230933.
     */
    public static final int notification_action_background = 2131230922;
    public static final int notification_bg = 2131230923;
    public static final int notification_bg_low = 2131230924;
    public static final int notification_bg_low_normal = 2131230925;
    public static final int notification_bg_low_pressed = 2131230926;
    public static final int notification_bg_normal = 2131230927;
    public static final int notification_bg_normal_pressed = 2131230928;
    public static final int notification_icon_background = 2131230929;
    public static final int notification_template_icon_bg = 2131230930;
    public static final int notification_template_icon_low_bg = 2131230931;
    public static final int notification_tile_bg = 2131230932;
    public static final int notify_panel_notification_icon_bg = 2131230933;
    /**
     * The permissionx_ names take six values, 2131230934 to 2131230939.
     */
    public static final int permissionx_default_dialog_bg = 2131230934;
    public static final int permissionx_ic_alert = 2131230935;
    public static final int permissionx_ic_install = 2131230936;
    public static final int permissionx_ic_location = 2131230937;
    public static final int permissionx_ic_setting = 2131230938;
    public static final int permissionx_ic_storage = 2131230939;
    /**
     * The scankit_ names run from 2131230940 to 2131230957.
     */
    public static final int scankit_appbar_pressed_selected = 2131230940;
    public static final int scankit_appbar_pressed_shape = 2131230941;
    public static final int scankit_back = 2131230942;
    public static final int scankit_dialog_bg = 2131230943;
    public static final int scankit_flash_selected_selector2 = 2131230944;
    public static final int scankit_flash_selector = 2131230945;
    public static final int scankit_flashlight_layer_off = 2131230946;
    public static final int scankit_flashlight_layer_on = 2131230947;
    public static final int scankit_flashlight_off = 2131230948;
    public static final int scankit_flashlight_on = 2131230949;
    public static final int scankit_hivision_light = 2131230950;
    public static final int scankit_ic_back = 2131230951;
    public static final int scankit_ic_light_off = 2131230952;
    public static final int scankit_ic_light_on = 2131230953;
    public static final int scankit_ic_photo = 2131230954;
    public static final int scankit_photo = 2131230955;
    public static final int scankit_scan_light = 2131230956;
    public static final int scankit_scan_tail = 2131230957;
    public static final int selector_pickerview_btn = 2131230958;
    public static final int shape_bg_oval_accent = 2131230959;
    public static final int shape_bg_round_white_5 = 2131230960;
    public static final int shape_bg_top_round_white_15 = 2131230961;
    public static final int test_custom_background = 2131230962;
    public static final int test_level_drawable = 2131230963;
    public static final int tooltip_frame_dark = 2131230964;
    public static final int tooltip_frame_light = 2131230965;
    public static final int unlock = 2131230966;
    /**
     * The video_ names span 2131230967 through 2131231022, which is 56 values. Two of them are
     * blank finals set in the static block.
     */
    public static final int video_back = 2131230967;
    public static final int video_backward_icon = 2131230968;
    public static final int video_brightness_6_white_36dp = 2131230969;
    public static final int video_click_error_selector = 2131230970;
    /**
     * These blank finals receive 2131230971 and 2131230972 in the static block, the slots between
     * video_click_error_selector at 2131230970 and video_dialog_progress at 2131230973.
     */
    public static final int video_click_pause_selector;
    public static final int video_click_play_selector;
    public static final int video_dialog_progress = 2131230973;
    public static final int video_dialog_progress_bg = 2131230974;
    public static final int video_enlarge = 2131230975;
    public static final int video_error_normal = 2131230976;
    public static final int video_error_pressed = 2131230977;
    public static final int video_forward_icon = 2131230978;
    public static final int video_ic_battery = 2131230979;
    public static final int video_ic_battery_charging = 2131230980;
    public static final int video_ic_battery_red = 2131230981;
    public static final int video_ic_brightness = 2131230982;
    public static final int video_ic_fast_forward = 2131230983;
    public static final int video_ic_fast_rewind = 2131230984;
    public static final int video_ic_fullscreen = 2131230985;
    public static final int video_ic_fullscreen_exit = 2131230986;
    public static final int video_ic_play_circle = 2131230987;
    public static final int video_ic_reload = 2131230988;
    public static final int video_ic_video_pause = 2131230989;
    public static final int video_ic_video_play = 2131230990;
    public static final int video_ic_volume_off = 2131230991;
    public static final int video_ic_volume_on = 2131230992;
    public static final int video_jump_btn_bg = 2131230993;
    public static final int video_layer_battery_progress = 2131230994;
    public static final int video_layer_seek_progress = 2131230995;
    public static final int video_loading = 2131230996;
    public static final int video_loading_bg = 2131230997;
    public static final int video_pause_normal = 2131230998;
    public static final int video_pause_pressed = 2131230999;
    public static final int video_play_normal = 2131231000;
    public static final int video_play_pressed = 2131231001;
    public static final int video_progress = 2131231002;
    public static final int video_screen_lock = 2131231003;
    public static final int video_screen_unlock = 2131231004;
    public static final int video_seek_progress = 2131231005;
    public static final int video_seek_thumb = 2131231006;
    public static final int video_seek_thumb_normal = 2131231007;
    public static final int video_seek_thumb_pressed = 2131231008;
    public static final int video_sel_btn_danmaku_control = 2131231009;
    public static final int video_sel_btn_fullscreen = 2131231010;
    public static final int video_sel_btn_mute = 2131231011;
    public static final int video_sel_btn_play = 2131231012;
    public static final int video_sel_item_background = 2131231013;
    public static final int video_shape_player_lock_bg = 2131231014;
    public static final int video_shape_seek_ball = 2131231015;
    public static final int video_shape_video_bg = 2131231016;
    public static final int video_shrink = 2131231017;
    public static final int video_small_close = 2131231018;
    public static final int video_title_bg = 2131231019;
    public static final int video_transition_item_background = 2131231020;
    public static final int video_volume_icon = 2131231021;
    public static final int video_volume_progress_bg = 2131231022;

    static {
        // Assignments follow the declaration order, and each value matches the position its name
        // holds in the ascending run.
        cgm_pic_connect_h3 = 2131230834;
        cgm_pic_connect_i3 = 2131230835;
        cgm_question_feedback = 2131230836;
        cgm_question_pl = 2131230837;
        cgm_sel_circle_check = 2131230839;
        cgm_sel_password_left_icon = 2131230846;
        cgm_sel_phone_left_icon = 2131230847;
        // The two video_ blank finals close the block. After these nine assignments, every field
        // in the class holds a distinct value.
        video_click_pause_selector = 2131230971;
        video_click_play_selector = 2131230972;
    }

    /**
     * Private and empty, so other classes cannot create an instance, and the class serves only as
     * a holder for its static fields.
     */
    private DrawableResources() {
    }
}
