package com.qx;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Holds int constants grouped by resource kind, one nested class per kind. No instances are
 * needed. Each field is static final with a literal value, so it is a compile-time constant. The
 * compiler copies the number into every class that reads it. If a value here changes, those
 * classes keep the old number until they are recompiled too. Being constants, they can also serve
 * as switch case labels and annotation arguments, which non-final fields cannot.
 */
public final class R2 {

    /**
     * Eight constants using the eight consecutive values 2131361792 to 2131361799, each exactly
     * once. They are declared in name order, not value order. For example, the first declared is
     * 2131361795, while the lowest value, 2131361792, belongs to the fourth entry.
     */
    public static final class bool {
        /**
         * The annotation only informs lint checks of the int's resource kind. It does not change
         * the stored value or add any check at run time.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131361795;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 2131361793;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 2131361796;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131361792;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131361797;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 2131361794;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131361798;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131361799;
    }

    /**
     * The values run from 2131623936 to 2131624143, 208 numbers, each used by exactly one
     * constant. 2131623936 to 2131624127 are 192 consecutive values given out in declaration
     * order. The other 16, 2131624128 to 2131624143, are scattered among the names below, so a
     * constant's value cannot be found from its position.
     */
    public static final class color {
        /**
         * Declarations follow character-code order of the names, and uppercase letters sort before
         * lowercase. That is why this name comes ahead of every lowercase one and holds the lowest
         * value, 2131623936.
         */
        @ColorRes
        public static final int GreyWhite = 2131623936;
        /**
         * First of the 16 constants valued 2131624128 or above. The other 15 are the nine abc_
         * names below through abc_secondary_text_material_light, then
         * color_green_text_view_selector, color_invite_search_selector,
         * color_picker_preview_selector, mq_selector_evaluate_button and the two
         * switch_thumb_material names. They count up by one in name order within that group, but
         * sit outside the run used by their neighbours.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131624128;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131624129;
        @ColorRes
        public static final int abc_color_highlight_material = 2131624130;
        /**
         * Resumes the lower run at 2131623937, right after the first entry's 2131623936, even
         * though three upper-block entries are declared between them.
         */
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131623937;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131624131;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131624132;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131624133;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131624134;
        @ColorRes
        public static final int abc_search_url_text = 2131624135;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131623938;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131623939;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131623940;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131624136;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131624137;
        @ColorRes
        public static final int accent_material_dark = 2131623941;
        @ColorRes
        public static final int accent_material_light = 2131623942;
        @ColorRes
        public static final int action_bar_black_title_1f1f1f = 2131623943;
        @ColorRes
        public static final int action_bar_black_title_color = 2131623944;
        @ColorRes
        public static final int actionsheet_gray = 2131623945;
        @ColorRes
        public static final int background_floating_material_dark = 2131623946;
        @ColorRes
        public static final int background_floating_material_light = 2131623947;
        @ColorRes
        public static final int background_material_dark = 2131623948;
        @ColorRes
        public static final int background_material_light = 2131623949;
        @ColorRes
        public static final int black = 2131623950;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131623951;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131623952;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131623953;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131623954;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131623955;
        @ColorRes
        public static final int bright_foreground_material_light = 2131623956;
        @ColorRes
        public static final int button_material_dark = 2131623957;
        @ColorRes
        public static final int button_material_light = 2131623958;
        @ColorRes
        public static final int colorAccent = 2131623959;
        @ColorRes
        public static final int colorPrimary = 2131623960;
        @ColorRes
        public static final int colorPrimaryDark = 2131623961;
        @ColorRes
        public static final int colorTextTitle = 2131623962;
        @ColorRes
        public static final int colorTitle = 2131623963;
        @ColorRes
        public static final int color_aaaaaa_content_text = 2131623964;
        @ColorRes
        public static final int color_activity_blue_bg = 2131623965;
        @ColorRes
        public static final int color_b3b3b3 = 2131623966;
        @ColorRes
        public static final int color_background = 2131623967;
        @ColorRes
        public static final int color_black_000000_88_transparent = 2131623968;
        @ColorRes
        public static final int color_black_333333 = 2131623969;
        @ColorRes
        public static final int color_black_333333_90_transparent = 2131623970;
        @ColorRes
        public static final int color_black_b3000000 = 2131623971;
        @ColorRes
        public static final int color_black_ff333333 = 2131623972;
        @ColorRes
        public static final int color_black_ff666666 = 2131623973;
        @ColorRes
        public static final int color_black_ff999999 = 2131623974;
        @ColorRes
        public static final int color_blue_0888ff = 2131623975;
        @ColorRes
        public static final int color_c2364b = 2131623976;
        @ColorRes
        public static final int color_f2f7fc = 2131623977;
        @ColorRes
        public static final int color_f5455e = 2131623978;
        @ColorRes
        public static final int color_gray_3e3e3e = 2131623979;
        @ColorRes
        public static final int color_gray_6c6d6e = 2131623980;
        @ColorRes
        public static final int color_gray_9d9d9d = 2131623981;
        @ColorRes
        public static final int color_gray_bfc2c5 = 2131623982;
        @ColorRes
        public static final int color_gray_cbd0d8 = 2131623983;
        @ColorRes
        public static final int color_gray_d9d9d9 = 2131623984;
        @ColorRes
        public static final int color_gray_eeeee = 2131623985;
        @ColorRes
        public static final int color_green_00d3a9 = 2131623986;
        @ColorRes
        public static final int color_green_01d9ae = 2131623987;
        @ColorRes
        public static final int color_green_disable = 2131623988;
        /**
         * Upper-block value 2131624138, while its neighbours above and below hold 2131623988 and
         * 2131623989.
         */
        @ColorRes
        public static final int color_green_text_view_selector = 2131624138;
        @ColorRes
        public static final int color_grey_555555 = 2131623989;
        @ColorRes
        public static final int color_grey_999999 = 2131623990;
        @ColorRes
        public static final int color_grey_ababab = 2131623991;
        @ColorRes
        public static final int color_grey_eaeaea = 2131623992;
        @ColorRes
        public static final int color_invite_search_selector = 2131624139;
        @ColorRes
        public static final int color_message_default_bg = 2131623993;
        @ColorRes
        public static final int color_picker_preview_selector = 2131624140;
        @ColorRes
        public static final int color_red_ccfa3c55 = 2131623994;
        @ColorRes
        public static final int color_red_f04c62 = 2131623995;
        @ColorRes
        public static final int color_split_line_cccccc = 2131623996;
        @ColorRes
        public static final int color_split_line_d9d9d9 = 2131623997;
        @ColorRes
        public static final int color_yellow_796413 = 2131623998;
        @ColorRes
        public static final int color_yellow_b39729 = 2131623999;
        @ColorRes
        public static final int contact_letter_idx_bg = 2131624000;
        @ColorRes
        public static final int contact_list_hover = 2131624001;
        @ColorRes
        public static final int contact_search_hit = 2131624002;
        @ColorRes
        public static final int contacts_letters_color = 2131624003;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131624004;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131624005;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131624006;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131624007;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131624008;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131624009;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131624010;
        @ColorRes
        public static final int design_snackbar_background_color = 2131624011;
        @ColorRes
        public static final int design_textinput_error_color_dark = 2131624012;
        @ColorRes
        public static final int design_textinput_error_color_light = 2131624013;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131624014;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131624015;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131624016;
        @ColorRes
        public static final int dim_foreground_material_light = 2131624017;
        @ColorRes
        public static final int foreground_material_dark = 2131624018;
        @ColorRes
        public static final int foreground_material_light = 2131624019;
        @ColorRes
        public static final int global_bg = 2131624020;
        @ColorRes
        public static final int gray7 = 2131624021;
        @ColorRes
        public static final int green_4DC0A4 = 2131624022;
        @ColorRes
        public static final int grey = 2131624023;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131624024;
        @ColorRes
        public static final int highlighted_text_material_light = 2131624025;
        @ColorRes
        public static final int hint_foreground_material_dark = 2131624026;
        @ColorRes
        public static final int hint_foreground_material_light = 2131624027;
        @ColorRes
        public static final int im_list_select_hover = 2131624028;
        @ColorRes
        public static final int input_panel_text_color_757572 = 2131624029;
        @ColorRes
        public static final int light = 2131624030;
        @ColorRes
        public static final int light_yellow = 2131624031;
        @ColorRes
        public static final int login_input_bg = 2131624032;
        @ColorRes
        public static final int main_bg_color = 2131624033;
        @ColorRes
        public static final int main_bottom = 2131624034;
        @ColorRes
        public static final int material_blue_grey_800 = 2131624035;
        @ColorRes
        public static final int material_blue_grey_900 = 2131624036;
        @ColorRes
        public static final int material_blue_grey_950 = 2131624037;
        @ColorRes
        public static final int material_deep_teal_200 = 2131624038;
        @ColorRes
        public static final int material_deep_teal_500 = 2131624039;
        @ColorRes
        public static final int material_grey_100 = 2131624040;
        @ColorRes
        public static final int material_grey_300 = 2131624041;
        @ColorRes
        public static final int material_grey_50 = 2131624042;
        @ColorRes
        public static final int material_grey_600 = 2131624043;
        @ColorRes
        public static final int material_grey_800 = 2131624044;
        @ColorRes
        public static final int material_grey_850 = 2131624045;
        @ColorRes
        public static final int material_grey_900 = 2131624046;
        @ColorRes
        public static final int mq_activity_bg = 2131624047;
        @ColorRes
        public static final int mq_activity_title_bg = 2131624048;
        @ColorRes
        public static final int mq_activity_title_textColor = 2131624049;
        @ColorRes
        public static final int mq_btn_slit_line_bg = 2131624050;
        @ColorRes
        public static final int mq_chat_audio_recorder_icon = 2131624051;
        @ColorRes
        public static final int mq_chat_audio_recorder_tip_textColor = 2131624052;
        @ColorRes
        public static final int mq_chat_direct_agent_nickname_textColor = 2131624053;
        @ColorRes
        public static final int mq_chat_et_textColor = 2131624054;
        @ColorRes
        public static final int mq_chat_event_gray = 2131624055;
        @ColorRes
        public static final int mq_chat_left_bubble = 2131624056;
        @ColorRes
        public static final int mq_chat_left_bubble_final = 2131624057;
        @ColorRes
        public static final int mq_chat_left_link_textColor = 2131624058;
        @ColorRes
        public static final int mq_chat_left_textColor = 2131624059;
        @ColorRes
        public static final int mq_chat_right_bubble = 2131624060;
        @ColorRes
        public static final int mq_chat_right_bubble_final = 2131624061;
        @ColorRes
        public static final int mq_chat_right_link_textColor = 2131624062;
        @ColorRes
        public static final int mq_chat_right_textColor = 2131624063;
        @ColorRes
        public static final int mq_chat_robot_evaluate_textColor = 2131624064;
        @ColorRes
        public static final int mq_chat_robot_menu_item_textColor = 2131624065;
        @ColorRes
        public static final int mq_chat_robot_menu_tip_textColor = 2131624066;
        @ColorRes
        public static final int mq_chat_unread_circle_bg = 2131624067;
        @ColorRes
        public static final int mq_circle_progress_bg = 2131624068;
        @ColorRes
        public static final int mq_circle_progress_color = 2131624069;
        @ColorRes
        public static final int mq_colorPrimary = 2131624070;
        @ColorRes
        public static final int mq_colorPrimaryDark = 2131624071;
        @ColorRes
        public static final int mq_error = 2131624072;
        @ColorRes
        public static final int mq_evaluate_bad = 2131624073;
        @ColorRes
        public static final int mq_evaluate_enabled = 2131624074;
        @ColorRes
        public static final int mq_evaluate_good = 2131624075;
        @ColorRes
        public static final int mq_evaluate_hint = 2131624076;
        @ColorRes
        public static final int mq_evaluate_medium = 2131624077;
        @ColorRes
        public static final int mq_evaluate_not_enabled = 2131624078;
        @ColorRes
        public static final int mq_form_et_bg_focus = 2131624079;
        @ColorRes
        public static final int mq_form_et_bg_normal = 2131624080;
        @ColorRes
        public static final int mq_form_et_textColor = 2131624081;
        @ColorRes
        public static final int mq_form_et_textColorHint = 2131624082;
        @ColorRes
        public static final int mq_form_shadow = 2131624083;
        @ColorRes
        public static final int mq_form_tip_textColor = 2131624084;
        @ColorRes
        public static final int mq_gray = 2131624085;
        @ColorRes
        public static final int mq_indicator_normal = 2131624086;
        @ColorRes
        public static final int mq_indicator_selected = 2131624087;
        @ColorRes
        public static final int mq_item_normal = 2131624088;
        @ColorRes
        public static final int mq_item_pressed = 2131624089;
        @ColorRes
        public static final int mq_loading_progress_centerColor = 2131624090;
        @ColorRes
        public static final int mq_loading_progress_endColor = 2131624091;
        @ColorRes
        public static final int mq_loading_progress_startColor = 2131624092;
        @ColorRes
        public static final int mq_photo_activity_bg = 2131624093;
        @ColorRes
        public static final int mq_photo_selected_color = 2131624094;
        @ColorRes
        public static final int mq_photo_send_disabled = 2131624095;
        @ColorRes
        public static final int mq_photo_send_enabled = 2131624096;
        @ColorRes
        public static final int mq_photo_title_bg = 2131624097;
        @ColorRes
        public static final int mq_selector_evaluate_button = 2131624141;
        @ColorRes
        public static final int mq_top_pop_tip_bg = 2131624098;
        @ColorRes
        public static final int mq_white = 2131624099;
        @ColorRes
        public static final int press_mask = 2131624100;
        @ColorRes
        public static final int primary_dark_material_dark = 2131624101;
        @ColorRes
        public static final int primary_dark_material_light = 2131624102;
        @ColorRes
        public static final int primary_material_dark = 2131624103;
        @ColorRes
        public static final int primary_material_light = 2131624104;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131624105;
        @ColorRes
        public static final int primary_text_default_material_light = 2131624106;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131624107;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131624108;
        @ColorRes
        public static final int ripple_material_dark = 2131624109;
        @ColorRes
        public static final int ripple_material_light = 2131624110;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131624111;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131624112;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131624113;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131624114;
        @ColorRes
        public static final int split_line_grey_color_d9d9d9 = 2131624115;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131624116;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131624117;
        /**
         * The upper block ends here and on the next constant at 2131624142 and 2131624143. The
         * switch_thumb entries after them drop back to the lower run at 2131624118.
         */
        @ColorRes
        public static final int switch_thumb_material_dark = 2131624142;
        @ColorRes
        public static final int switch_thumb_material_light = 2131624143;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131624118;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131624119;
        @ColorRes
        public static final int tab_selected_bg = 2131624120;
        @ColorRes
        public static final int textblack = 2131624121;
        @ColorRes
        public static final int title_color_01d9ae = 2131624122;
        @ColorRes
        public static final int transparent = 2131624123;
        @ColorRes
        public static final int video_call_peer_close_cameral_text_color = 2131624124;
        @ColorRes
        public static final int video_call_peer_close_cameral_text_shadow = 2131624125;
        @ColorRes
        public static final int white = 2131624126;
        /**
         * Last declared and last in the lower run at 2131624127. A new constant numbered past this
         * value would collide with the upper block, which begins at 2131624128.
         */
        @ColorRes
        public static final int yellow = 2131624127;
    }
}
