/*
 * Holds 180 named int constants and nothing else: there are no methods, no instance fields and no
 * state that changes while the program runs. Each field is public static final with a literal
 * initializer, so Java treats it as a constant variable. Code in another class that reads it keeps
 * the value fixed when that code was compiled, until that code is itself recompiled. All values
 * are distinct and rise strictly in declaration order, in runs of consecutive numbers with gaps
 * between them, so field order and value order agree.
 */
package unnamed;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but every member is static and is read as DrawableIds.name without
 * creating an instance.
 */
public final class DrawableIds {
    /**
     * Smallest value in the class. From here through abc_vector_test the values run without a gap,
     * one higher per field, so 79 fields span 2131230776 to 2131230776 + 78 = 2131230854.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230776;
    public static final int abc_action_bar_item_background_material = 2131230777;
    public static final int abc_btn_borderless_material = 2131230778;
    public static final int abc_btn_check_material = 2131230779;
    public static final int abc_btn_check_material_anim = 2131230780;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230781;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230782;
    public static final int abc_btn_colored_material = 2131230783;
    public static final int abc_btn_default_mtrl_shape = 2131230784;
    public static final int abc_btn_radio_material = 2131230785;
    public static final int abc_btn_radio_material_anim = 2131230786;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230787;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230788;
    /**
     * The digits at the end of these two names belong to the identifiers only. The values are just
     * the next two in the run, 2131230789 and 2131230790, and do not come from those digits.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230789;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230790;
    public static final int abc_cab_background_internal_bg = 2131230791;
    public static final int abc_cab_background_top_material = 2131230792;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230793;
    public static final int abc_control_background_material = 2131230794;
    public static final int abc_dialog_material_background = 2131230795;
    public static final int abc_edit_text_material = 2131230796;
    public static final int abc_ic_ab_back_material = 2131230797;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230798;
    public static final int abc_ic_clear_material = 2131230799;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230800;
    public static final int abc_ic_go_search_api_material = 2131230801;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230802;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230803;
    public static final int abc_ic_menu_overflow_material = 2131230804;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230805;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230806;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230807;
    public static final int abc_ic_search_api_material = 2131230808;
    public static final int abc_ic_voice_search_api_material = 2131230809;
    public static final int abc_item_background_holo_dark = 2131230810;
    public static final int abc_item_background_holo_light = 2131230811;
    public static final int abc_list_divider_material = 2131230812;
    public static final int abc_list_divider_mtrl_alpha = 2131230813;
    public static final int abc_list_focused_holo = 2131230814;
    public static final int abc_list_longpressed_holo = 2131230815;
    public static final int abc_list_pressed_holo_dark = 2131230816;
    public static final int abc_list_pressed_holo_light = 2131230817;
    /**
     * Because the field is a constant, a class that reads it uses the value 2131230818 fixed at
     * that class's own compile time, so the long name costs nothing while running.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230818;
    public static final int abc_list_selector_background_transition_holo_light = 2131230819;
    public static final int abc_list_selector_disabled_holo_dark = 2131230820;
    public static final int abc_list_selector_disabled_holo_light = 2131230821;
    public static final int abc_list_selector_holo_dark = 2131230822;
    public static final int abc_list_selector_holo_light = 2131230823;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230824;
    public static final int abc_popup_background_mtrl_mult = 2131230825;
    public static final int abc_ratingbar_indicator_material = 2131230826;
    public static final int abc_ratingbar_material = 2131230827;
    public static final int abc_ratingbar_small_material = 2131230828;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230829;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230830;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230831;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230832;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230833;
    public static final int abc_seekbar_thumb_material = 2131230834;
    public static final int abc_seekbar_tick_mark_material = 2131230835;
    public static final int abc_seekbar_track_material = 2131230836;
    public static final int abc_spinner_mtrl_am_alpha = 2131230837;
    public static final int abc_spinner_textfield_background_material = 2131230838;
    public static final int abc_star_black_48dp = 2131230839;
    public static final int abc_star_half_black_48dp = 2131230840;
    public static final int abc_switch_thumb_material = 2131230841;
    public static final int abc_switch_track_mtrl_alpha = 2131230842;
    public static final int abc_tab_indicator_material = 2131230843;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230844;
    public static final int abc_text_cursor_material = 2131230845;
    public static final int abc_text_select_handle_left_mtrl = 2131230846;
    public static final int abc_text_select_handle_middle_mtrl = 2131230847;
    public static final int abc_text_select_handle_right_mtrl = 2131230848;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230849;
    public static final int abc_textfield_default_mtrl_alpha = 2131230850;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230851;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230852;
    public static final int abc_textfield_search_material = 2131230853;
    public static final int abc_vector_test = 2131230854;
    /**
     * The first run ends at 2131230854 and this value is 2131230857, a step of 3, so no field here
     * uses 2131230855 or 2131230856. A field added between these two keeps the ascending order
     * only if it takes one of those two values.
     */
    public static final int avd_hide_password = 2131230857;
    public static final int avd_show_password = 2131230858;
    /**
     * This is a step of 43 from avd_show_password at 2131230858 to 2131230901. This block and the
     * next each hold four consecutive values, 2131230901 through 2131230904 and 2131230925 through
     * 2131230928, with a step of 21 between them.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230901;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230902;
    public static final int btn_checkbox_unchecked_mtrl = 2131230903;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230904;
    public static final int btn_radio_off_mtrl = 2131230925;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230926;
    public static final int btn_radio_on_mtrl = 2131230927;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230928;
    /**
     * A step of 36 from 2131230928 leads to a run of five fields, 2131230964 through 2131230968.
     */
    public static final int design_fab_background = 2131230964;
    public static final int design_ic_visibility = 2131230965;
    public static final int design_ic_visibility_off = 2131230966;
    public static final int design_password_eye = 2131230967;
    public static final int design_snackbar_background = 2131230968;
    /**
     * The next fields stand alone or in a pair: 2131230985, then a step of 13 to the pair
     * 2131230998 and 2131230999, then a step of 28 to 2131231027.
     */
    public static final int ic_arrow_back_black_24 = 2131230985;
    public static final int ic_clear_black_24 = 2131230998;
    public static final int ic_clock_black_24dp = 2131230999;
    public static final int ic_keyboard_black_24dp = 2131231027;
    /**
     * A step of 3 from 2131231027 starts a run of seven fields, 2131231030 through 2131231036.
     */
    public static final int ic_m3_chip_check = 2131231030;
    public static final int ic_m3_chip_checked_circle = 2131231031;
    public static final int ic_m3_chip_close = 2131231032;
    public static final int ic_mtrl_checked_circle = 2131231033;
    public static final int ic_mtrl_chip_checked_black = 2131231034;
    public static final int ic_mtrl_chip_checked_circle = 2131231035;
    public static final int ic_mtrl_chip_close_circle = 2131231036;
    /**
     * Stands alone, 14 above the end of the previous run at 2131231036 and 14 below the start of
     * the next run at 2131231064.
     */
    public static final int ic_search_black_24 = 2131231050;
    /**
     * Starts a run of 21 consecutive values, 2131231064 through 2131231084, which ends at
     * material_ic_menu_arrow_up_black_24dp.
     */
    public static final int m3_appbar_background = 2131231064;
    public static final int m3_avd_hide_password = 2131231065;
    public static final int m3_avd_show_password = 2131231066;
    public static final int m3_password_eye = 2131231067;
    public static final int m3_popupmenu_background_overlay = 2131231068;
    public static final int m3_radiobutton_ripple = 2131231069;
    public static final int m3_selection_control_ripple = 2131231070;
    public static final int m3_tabs_background = 2131231071;
    public static final int m3_tabs_line_indicator = 2131231072;
    public static final int m3_tabs_rounded_line_indicator = 2131231073;
    public static final int m3_tabs_transparent_background = 2131231074;
    public static final int material_cursor_drawable = 2131231075;
    public static final int material_ic_calendar_black_24dp = 2131231076;
    public static final int material_ic_clear_black_24dp = 2131231077;
    public static final int material_ic_edit_black_24dp = 2131231078;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231079;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231080;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231081;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231082;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231083;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231084;
    /**
     * After a step of 3 comes the second longest run after the opening 79 fields. It holds 50
     * fields from 2131231087 through notify_panel_notification_icon_bg, since 2131231087 + 49 =
     * 2131231136.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131231087;
    public static final int mtrl_checkbox_button = 2131231088;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131231089;
    public static final int mtrl_checkbox_button_icon = 2131231090;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231091;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231092;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231093;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231094;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231095;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231096;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131231097;
    public static final int mtrl_dialog_background = 2131231098;
    public static final int mtrl_dropdown_arrow = 2131231099;
    public static final int mtrl_ic_arrow_drop_down = 2131231100;
    public static final int mtrl_ic_arrow_drop_up = 2131231101;
    public static final int mtrl_ic_cancel = 2131231102;
    public static final int mtrl_ic_check_mark = 2131231103;
    public static final int mtrl_ic_checkbox_checked = 2131231104;
    public static final int mtrl_ic_checkbox_unchecked = 2131231105;
    public static final int mtrl_ic_error = 2131231106;
    public static final int mtrl_ic_indeterminate = 2131231107;
    public static final int mtrl_navigation_bar_item_background = 2131231108;
    public static final int mtrl_popupmenu_background = 2131231109;
    public static final int mtrl_popupmenu_background_overlay = 2131231110;
    /**
     * Like every field here, this is a constant expression, so it can serve as a case label in a
     * switch on an int. Such a switch would not compile if two of its labels had the same value,
     * which the distinct values here rule out.
     */
    public static final int mtrl_switch_thumb = 2131231111;
    public static final int mtrl_switch_thumb_checked = 2131231112;
    public static final int mtrl_switch_thumb_checked_pressed = 2131231113;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131231114;
    public static final int mtrl_switch_thumb_pressed = 2131231115;
    public static final int mtrl_switch_thumb_pressed_checked = 2131231116;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131231117;
    public static final int mtrl_switch_thumb_unchecked = 2131231118;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131231119;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131231120;
    public static final int mtrl_switch_track = 2131231121;
    public static final int mtrl_switch_track_decoration = 2131231122;
    public static final int mtrl_tabs_default_indicator = 2131231123;
    public static final int navigation_empty_icon = 2131231124;
    public static final int notification_action_background = 2131231125;
    public static final int notification_bg = 2131231126;
    public static final int notification_bg_low = 2131231127;
    public static final int notification_bg_low_normal = 2131231128;
    public static final int notification_bg_low_pressed = 2131231129;
    public static final int notification_bg_normal = 2131231130;
    public static final int notification_bg_normal_pressed = 2131231131;
    public static final int notification_icon_background = 2131231132;
    public static final int notification_template_icon_bg = 2131231133;
    public static final int notification_template_icon_low_bg = 2131231134;
    public static final int notification_tile_bg = 2131231135;
    public static final int notify_panel_notification_icon_bg = 2131231136;
    /**
     * This value is 107 above notify_panel_notification_icon_bg at 2131231136, the widest gap
     * between neighbouring fields in the class.
     */
    public static final int test_level_drawable = 2131231243;
    /**
     * A step of 8 from 2131231243. The last two fields are consecutive, 2131231251 and 2131231252.
     */
    public static final int tooltip_frame_dark = 2131231251;
    /**
     * Largest value in the class. An int tops out at 2147483647, which is 16252395 above
     * 2131231252, so every value here fits in an int without overflow.
     */
    public static final int tooltip_frame_light = 2131231252;
}
