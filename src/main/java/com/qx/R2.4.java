package com.qx;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds no state and no behaviour. Each nested class is a namespace of int constants, read as
 * R2.id.name or R2.drawable.name.
 */
public final class R2 {
  /**
   * The values in this class must stay distinct. Two equal values used as case labels in one
   * switch will not compile. Two views sharing an ID make a lookup by that ID return whichever
   * view is found first.
   */
  public static final class id {
    /**
     * Every field here is a static final int set from a literal, so Java treats it as a
     * compile-time constant. That is why it can appear in switch case labels and annotation
     * values. It also means javac copies the number into each class that reads it, so changing a
     * value here only reaches callers after they are recompiled.
     */
    @IdRes public static final int share_btn = 0x7f0f00d0;
    /**
     * Field order follows the names, not the values. share_btn is 0x7f0f00d0 and the next name is
     * 0x7f0f033f, so nothing may assume that neighbouring fields hold neighbouring IDs.
     */
    @IdRes public static final int shop_content = 0x7f0f033f;
    @IdRes public static final int shortcut = 0x7f0f0076;
    @IdRes public static final int showCustom = 0x7f0f0029;
    @IdRes public static final int showHome = 0x7f0f002a;
    @IdRes public static final int showTitle = 0x7f0f002b;
    @IdRes public static final int showwelom_page = 0x7f0f0364;
    @IdRes public static final int slid_menu = 0x7f0f0187;
    /**
     * smallSizePreviewCoverImg, small_size_preview and small_size_preview_layout differ only in
     * spelling style. They still map to three different values (0x7f0f00ec, 0x7f0f00eb,
     * 0x7f0f00ea), and Java names are case-sensitive, so each must be spelled exactly.
     */
    @IdRes public static final int smallSizePreviewCoverImg = 0x7f0f00ec;
    @IdRes public static final int small_size_preview = 0x7f0f00eb;
    @IdRes public static final int small_size_preview_layout = 0x7f0f00ea;
    @IdRes public static final int snackbar_action = 0x7f0f0103;
    @IdRes public static final int snackbar_text = 0x7f0f0102;
    @IdRes public static final int snap = 0x7f0f0031;
    @IdRes public static final int sns_audio_download_progressBar = 0x7f0f030c;
    @IdRes public static final int spacer = 0x7f0f0068;
    @IdRes public static final int split_action_bar = 0x7f0f001f;
    /**
     * src_atop, src_in and src_over are ID constants like every other field in this class, plain
     * ints with consecutive values 0x0041 to 0x0043, whatever their names resemble.
     */
    @IdRes public static final int src_atop = 0x7f0f0041;
    @IdRes public static final int src_in = 0x7f0f0042;
    @IdRes public static final int src_over = 0x7f0f0043;
    @IdRes public static final int start = 0x7f0f003d;
    @IdRes public static final int start_app = 0x7f0f0366;
    @IdRes public static final int status_bar_latest_event_content = 0x7f0f030f;
    @IdRes public static final int sticker_desc_label = 0x7f0f02ea;
    @IdRes public static final int sticker_thumb_image = 0x7f0f02eb;
    @IdRes public static final int stop_btn = 0x7f0f0197;
    @IdRes public static final int submit_area = 0x7f0f0088;
    @IdRes public static final int submit_logout_group = 0x7f0f0116;
    @IdRes public static final int submit_tv = 0x7f0f01a1;
    @IdRes public static final int success = 0x7f0f00b3;
    @IdRes public static final int swipe_refresh_layout = 0x7f0f01a6;
    @IdRes public static final int switchLayout = 0x7f0f028a;
    @IdRes public static final int switch_cameras = 0x7f0f0241;
    @IdRes public static final int switch_mode_top_layout = 0x7f0f0346;
    @IdRes public static final int tabMode = 0x7f0f0025;
    /**
     * tab_content and tabs_rg (0x0183, 0x0184) and the tab_ names (0x0188 to 0x018c) sit in
     * separate, non-adjacent value ranges. Code that walks tabs by adding 1 to an ID would cross
     * into unrelated names.
     */
    @IdRes public static final int tab_Intercom = 0x7f0f0188;
    @IdRes public static final int tab_content = 0x7f0f0183;
    @IdRes public static final int tab_helping = 0x7f0f018c;
    @IdRes public static final int tab_information = 0x7f0f018a;
    @IdRes public static final int tab_invitation = 0x7f0f0189;
    @IdRes public static final int tab_shop = 0x7f0f018b;
    @IdRes public static final int tabs_rg = 0x7f0f0184;
    @IdRes public static final int talk = 0x7f0f00fa;
    @IdRes public static final int talk_p2p = 0x7f0f00d2;
    @IdRes public static final int team_announce_content = 0x7f0f021c;
    @IdRes public static final int team_announce_listview = 0x7f0f0216;
    @IdRes public static final int team_announce_tips = 0x7f0f0215;
    @IdRes public static final int team_announce_title = 0x7f0f021b;
    @IdRes public static final int team_announcement_layout = 0x7f0f022a;
    @IdRes public static final int team_authentication_layout = 0x7f0f021f;
    @IdRes public static final int team_create_time = 0x7f0f0224;
    @IdRes public static final int team_extension_layout = 0x7f0f022b;
    @IdRes public static final int team_head_image = 0x7f0f0221;
    @IdRes public static final int team_id = 0x7f0f0222;
    @IdRes public static final int team_info_header = 0x7f0f0220;
    @IdRes public static final int team_info_update_layout = 0x7f0f022e;
    @IdRes public static final int team_introduce = 0x7f0f021e;
    @IdRes public static final int team_introduce_layout = 0x7f0f0229;
    @IdRes public static final int team_invite_layout = 0x7f0f022d;
    @IdRes public static final int team_invitee_authen_layout = 0x7f0f022f;
    /**
     * team_member_grid, team_member_grid_view and team_members_grid_view are three separate IDs:
     * 0x7f0f02ef, 0x7f0f021d and 0x7f0f02ec. Picking the wrong one still compiles but refers to a
     * different view.
     */
    @IdRes public static final int team_member_grid = 0x7f0f02ef;
    @IdRes public static final int team_member_grid_view = 0x7f0f021d;
    @IdRes public static final int team_member_head_view = 0x7f0f0234;
    @IdRes public static final int team_member_identity = 0x7f0f023a;
    @IdRes public static final int team_member_identity_detail = 0x7f0f023b;
    @IdRes public static final int team_member_name = 0x7f0f0235;
    @IdRes public static final int team_members_grid_view = 0x7f0f02ec;
    @IdRes public static final int team_memeber_layout = 0x7f0f0227;
    @IdRes public static final int team_mime_layout = 0x7f0f0226;
    @IdRes public static final int team_name = 0x7f0f0218;
    @IdRes public static final int team_name_layout = 0x7f0f0228;
    @IdRes public static final int team_nickname = 0x7f0f0237;
    @IdRes public static final int team_nickname_detail = 0x7f0f0238;
    @IdRes public static final int team_notification_config_layout = 0x7f0f022c;
    @IdRes public static final int team_notify_bar_panel = 0x7f0f0297;
    @IdRes public static final int team_remove_member = 0x7f0f023d;
    @IdRes public static final int temp_text_create = 0x7f0f0225;
    @IdRes public static final int temp_text_with = 0x7f0f0223;
    @IdRes public static final int text = 0x7f0f0247;
    @IdRes public static final int text2 = 0x7f0f0314;
    @IdRes public static final int textMessageLayout = 0x7f0f0289;
    @IdRes public static final int textSpacerNoButtons = 0x7f0f0070;
    @IdRes public static final int textView = 0x7f0f0211;
    @IdRes public static final int textViewAlreadyRead = 0x7f0f02db;
    @IdRes public static final int textViewName = 0x7f0f02ad;
    @IdRes public static final int textViewTime = 0x7f0f02f9;
    /**
     * time, timeTv, time_edit and timer are four unrelated constants whose names differ only
     * slightly, with values 0x0312, 0x01ea, 0x0194 and 0x029a. Check which one a layout actually
     * declares before using it.
     */
    @IdRes public static final int time = 0x7f0f0312;
    @IdRes public static final int timeTv = 0x7f0f01ea;
    @IdRes public static final int time_edit = 0x7f0f0194;
    @IdRes public static final int timer = 0x7f0f029a;
    @IdRes public static final int timer_tip = 0x7f0f029c;
    @IdRes public static final int timer_tip_container = 0x7f0f029b;
    @IdRes public static final int tip_tv = 0x7f0f01fc;
    /**
     * title and the title_ names below do not form one range. title is 0x7f0f005b, while
     * title_ibLeft through title_tvRight span 0x7f0f0355 to 0x7f0f0363.
     */
    @IdRes public static final int title = 0x7f0f005b;
    @IdRes public static final int title_ibLeft = 0x7f0f0356;
    @IdRes public static final int title_ibRight = 0x7f0f035e;
    @IdRes public static final int title_ibRight1 = 0x7f0f035d;
    @IdRes public static final int title_ivCenter = 0x7f0f035a;
    @IdRes public static final int title_line1 = 0x7f0f0362;
    @IdRes public static final int title_line2 = 0x7f0f0360;
    @IdRes public static final int title_llCenterContainer = 0x7f0f0358;
    @IdRes public static final int title_llLeft = 0x7f0f0355;
    @IdRes public static final int title_llRight = 0x7f0f035c;
    @IdRes public static final int title_rl = 0x7f0f019c;
    @IdRes public static final int title_search = 0x7f0f0359;
    @IdRes public static final int title_template = 0x7f0f006b;
    @IdRes public static final int title_tip_tv = 0x7f0f01a8;
    @IdRes public static final int title_tv = 0x7f0f01a0;
    @IdRes public static final int title_tvCenter = 0x7f0f035b;
    @IdRes public static final int title_tvLeft = 0x7f0f0357;
    @IdRes public static final int title_tvRight = 0x7f0f0363;
    @IdRes public static final int title_tvRight1 = 0x7f0f0361;
    @IdRes public static final int title_tvRight2 = 0x7f0f035f;
    @IdRes public static final int toggle_layout = 0x7f0f023c;
    @IdRes public static final int toolbar = 0x7f0f00e6;
    @IdRes public static final int top = 0x7f0f003e;
    @IdRes public static final int topPanel = 0x7f0f006a;
    @IdRes public static final int top_divider_line = 0x7f0f0278;
    @IdRes public static final int top_line = 0x7f0f02dc;
    @IdRes public static final int touch_outside = 0x7f0f0100;
    @IdRes public static final int tousu = 0x7f0f00fe;
    @IdRes public static final int trans_fail_icon = 0x7f0f02fd;
    /**
     * tv and text, two lines up, are short generic names with different values (0x7f0f014d,
     * 0x7f0f0247). Each is a separate entry, not an alias for the other.
     */
    @IdRes public static final int tv = 0x7f0f014d;
    @IdRes public static final int tv_address = 0x7f0f031f;
    @IdRes public static final int tv_cancel = 0x7f0f0172;
    @IdRes public static final int tv_comfirm_content = 0x7f0f01c7;
    @IdRes public static final int tv_comfirm_title = 0x7f0f01c6;
    @IdRes public static final int tv_confirm_cancel = 0x7f0f01c8;
    @IdRes public static final int tv_confirm_confirm = 0x7f0f01c9;
    @IdRes public static final int tv_custom_content = 0x7f0f034c;
    @IdRes public static final int tv_custom_title = 0x7f0f034b;
    @IdRes public static final int tv_date_time = 0x7f0f02e0;
    @IdRes public static final int tv_delete = 0x7f0f010d;
    @IdRes public static final int tv_evaluate_cancel = 0x7f0f01d0;
    @IdRes public static final int tv_evaluate_confirm = 0x7f0f01d1;
    @IdRes public static final int tv_evaluate_tip = 0x7f0f01ca;
    @IdRes public static final int tv_hit_letter = 0x7f0f024c;
    @IdRes public static final int tv_item_redirect_tip = 0x7f0f01fe;
    @IdRes public static final int tv_message = 0x7f0f02df;
    @IdRes public static final int tv_msg_evaluate_content = 0x7f0f01ed;
    @IdRes public static final int tv_msg_evaluate_level = 0x7f0f01ec;
    @IdRes public static final int tv_name = 0x7f0f015a;
    @IdRes public static final int tv_nearby = 0x7f0f013c;
    @IdRes public static final int tv_newest = 0x7f0f013d;
    @IdRes public static final int tv_nickname = 0x7f0f024e;
    @IdRes public static final int tv_no_agent_leave_msg = 0x7f0f01ee;
    @IdRes public static final int tv_poi_keyword_history = 0x7f0f016a;
    @IdRes public static final int tv_range = 0x7f0f015e;
    @IdRes public static final int tv_recommend = 0x7f0f013b;
    @IdRes public static final int tv_recorder_keyboard_status = 0x7f0f0204;
    @IdRes public static final int tv_redirect_queue_leave_msg = 0x7f0f01f4;
    @IdRes public static final int tv_redirect_queue_tip = 0x7f0f01f3;
    @IdRes public static final int tv_robot_already_feedback = 0x7f0f01c5;
    @IdRes public static final int tv_robot_menu_tip = 0x7f0f01fa;
    @IdRes public static final int tv_robot_useful = 0x7f0f01c4;
    @IdRes public static final int tv_robot_useless = 0x7f0f01c3;
    @IdRes public static final int tv_text = 0x7f0f00a2;
    @IdRes public static final int tv_tip = 0x7f0f00b7;
    @IdRes public static final int tv_tip1 = 0x7f0f00b6;
    @IdRes public static final int tv_unread = 0x7f0f014e;
    @IdRes public static final int tv_useless_redirect_redirect_human = 0x7f0f01ff;
    @IdRes public static final int tv_voice_content = 0x7f0f01d8;
    @IdRes public static final int txt_cancel = 0x7f0f0350;
    @IdRes public static final int txt_title = 0x7f0f034d;
    @IdRes public static final int unread_number_explosion = 0x7f0f02e2;
    @IdRes public static final int unread_number_tip = 0x7f0f02e1;
    @IdRes public static final int unread_view = 0x7f0f01db;
    @IdRes public static final int up = 0x7f0f0020;
    @IdRes public static final int us_avatar_iv = 0x7f0f01d3;
    @IdRes public static final int useLogo = 0x7f0f002c;
    @IdRes public static final int user_head = 0x7f0f0319;
    @IdRes public static final int user_head_layout = 0x7f0f0318;
    @IdRes public static final int user_name = 0x7f0f031b;
    @IdRes public static final int user_profile_title = 0x7f0f02fa;
    @IdRes public static final int user_profile_toggle = 0x7f0f02fb;
    @IdRes public static final int videoIcon = 0x7f0f0304;
    @IdRes public static final int videoView = 0x7f0f0240;
    @IdRes public static final int viewPager = 0x7f0f0285;
    @IdRes public static final int viewPagerImage = 0x7f0f02d9;
    @IdRes public static final int view_layout = 0x7f0f00ce;
    @IdRes public static final int view_msg_evaluate_level = 0x7f0f01e9;
    @IdRes public static final int view_offset_helper = 0x7f0f0021;
    @IdRes public static final int view_pager_image = 0x7f0f0302;
    @IdRes public static final int viewpager = 0x7f0f005d;
    @IdRes public static final int voice_trans_layout = 0x7f0f02fc;
    @IdRes public static final int voice_trans_text = 0x7f0f02ff;
    @IdRes public static final int volume_image = 0x7f0f031a;
    @IdRes public static final int vp_emotion_keyboard_content = 0x7f0f0202;
    @IdRes public static final int watch_image_view = 0x7f0f0135;
    @IdRes public static final int watch_picture_activity_layout = 0x7f0f0301;
    @IdRes public static final int wc_content = 0x7f0f0367;
    @IdRes public static final int wc_submit = 0x7f0f0368;
    @IdRes public static final int webview = 0x7f0f0022;
    @IdRes public static final int withText = 0x7f0f004f;
    @IdRes public static final int wrap_content = 0x7f0f0032;
    /**
     * The xlistview_footer and xlistview_header names hold 0x7f0f0369 through 0x7f0f0371, nine
     * values with no gaps. The declared order still differs from value order: header_arrow,
     * 0x0370, comes before header_content, 0x036c.
     */
    @IdRes public static final int xlistview_footer_content = 0x7f0f0369;
    @IdRes public static final int xlistview_footer_hint_textview = 0x7f0f036b;
    @IdRes public static final int xlistview_footer_progressbar = 0x7f0f036a;
    @IdRes public static final int xlistview_header_arrow = 0x7f0f0370;
    @IdRes public static final int xlistview_header_content = 0x7f0f036c;
    @IdRes public static final int xlistview_header_hint_textview = 0x7f0f036e;
    @IdRes public static final int xlistview_header_progressbar = 0x7f0f0371;
    @IdRes public static final int xlistview_header_text = 0x7f0f036d;
    @IdRes public static final int xlistview_header_time = 0x7f0f036f;
    /**
     * The ycjm_ names are kept exactly as written, including ycjm_commont_num. Renaming one here
     * would break every reference to it.
     */
    @IdRes public static final int ycjm_common_content = 0x7f0f037d;
    @IdRes public static final int ycjm_common_time = 0x7f0f037c;
    @IdRes public static final int ycjm_common_user_icon = 0x7f0f037a;
    @IdRes public static final int ycjm_common_user_name = 0x7f0f037b;
    @IdRes public static final int ycjm_commont_num = 0x7f0f0378;
    @IdRes public static final int ycjm_go_where = 0x7f0f0380;
    @IdRes public static final int ycjm_head_person = 0x7f0f0374;
    @IdRes public static final int ycjm_icon = 0x7f0f0372;
    @IdRes public static final int ycjm_introduce = 0x7f0f0376;
    @IdRes public static final int ycjm_leave_word_more = 0x7f0f0379;
    @IdRes public static final int ycjm_name = 0x7f0f0373;
    @IdRes public static final int ycjm_tel = 0x7f0f0375;
    @IdRes public static final int ycjm_to_complain = 0x7f0f037f;
    @IdRes public static final int ycjm_to_word = 0x7f0f037e;
    @IdRes public static final int yixin_profile_buddy_operations = 0x7f0f0263;
    @IdRes public static final int yizhan_level = 0x7f0f0176;
    @IdRes public static final int yizhan_name = 0x7f0f016f;
    /**
     * Every value in this class begins with 0x7f, below 0x80. So each value stays positive as a
     * signed int, and ordering by value works the same signed or unsigned.
     */
    @IdRes public static final int zcv_zoom = 0x7f0f00f5;
  }

  /**
   * Drawable IDs use a different prefix from the view IDs above, so a drawable value can never
   * equal a view ID here. Passing one where the other is expected is caught only by the annotation
   * checks, not by the type system, since both are plain int.
   */
  public static final class drawable {
    /**
     * The drawable values run one after another in name order. They go from 0x7f020000 here to
     * 0x7f02003b on the last entry, and 0x3b is 59, so the range holds 60 entries with no gaps.
     */
    @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 0x7f020000;
    @DrawableRes public static final int abc_action_bar_item_background_material = 0x7f020001;
    @DrawableRes public static final int abc_btn_borderless_material = 0x7f020002;
    @DrawableRes public static final int abc_btn_check_material = 0x7f020003;
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 0x7f020004;
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 0x7f020005;
    @DrawableRes public static final int abc_btn_colored_material = 0x7f020006;
    @DrawableRes public static final int abc_btn_default_mtrl_shape = 0x7f020007;
    @DrawableRes public static final int abc_btn_radio_material = 0x7f020008;
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f020009;
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f02000a;
    @DrawableRes public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f02000b;
    @DrawableRes public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f02000c;
    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f02000d;
    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f02000e;
    @DrawableRes public static final int abc_cab_background_internal_bg = 0x7f02000f;
    @DrawableRes public static final int abc_cab_background_top_material = 0x7f020010;
    @DrawableRes public static final int abc_cab_background_top_mtrl_alpha = 0x7f020011;
    @DrawableRes public static final int abc_control_background_material = 0x7f020012;
    @DrawableRes public static final int abc_dialog_material_background_dark = 0x7f020013;
    @DrawableRes public static final int abc_dialog_material_background_light = 0x7f020014;
    @DrawableRes public static final int abc_edit_text_material = 0x7f020015;
    @DrawableRes public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f020016;
    @DrawableRes public static final int abc_ic_clear_mtrl_alpha = 0x7f020017;
    @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f020018;
    @DrawableRes public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f020019;
    @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f02001a;
    @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f02001b;
    @DrawableRes public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f02001c;
    @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f02001d;
    @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f02001e;
    @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha = 0x7f02001f;
    @DrawableRes public static final int abc_ic_search_api_mtrl_alpha = 0x7f020020;
    @DrawableRes public static final int abc_ic_star_black_16dp = 0x7f020021;
    @DrawableRes public static final int abc_ic_star_black_36dp = 0x7f020022;
    @DrawableRes public static final int abc_ic_star_half_black_16dp = 0x7f020023;
    @DrawableRes public static final int abc_ic_star_half_black_36dp = 0x7f020024;
    @DrawableRes public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f020025;
    @DrawableRes public static final int abc_item_background_holo_dark = 0x7f020026;
    @DrawableRes public static final int abc_item_background_holo_light = 0x7f020027;
    @DrawableRes public static final int abc_list_divider_mtrl_alpha = 0x7f020028;
    @DrawableRes public static final int abc_list_focused_holo = 0x7f020029;
    @DrawableRes public static final int abc_list_longpressed_holo = 0x7f02002a;
    @DrawableRes public static final int abc_list_pressed_holo_dark = 0x7f02002b;
    @DrawableRes public static final int abc_list_pressed_holo_light = 0x7f02002c;
    @DrawableRes public static final int abc_list_selector_background_transition_holo_dark = 0x7f02002d;
    @DrawableRes public static final int abc_list_selector_background_transition_holo_light = 0x7f02002e;
    @DrawableRes public static final int abc_list_selector_disabled_holo_dark = 0x7f02002f;
    @DrawableRes public static final int abc_list_selector_disabled_holo_light = 0x7f020030;
    @DrawableRes public static final int abc_list_selector_holo_dark = 0x7f020031;
    @DrawableRes public static final int abc_list_selector_holo_light = 0x7f020032;
    @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f020033;
    @DrawableRes public static final int abc_popup_background_mtrl_mult = 0x7f020034;
    @DrawableRes public static final int abc_ratingbar_full_material = 0x7f020035;
    @DrawableRes public static final int abc_ratingbar_indicator_material = 0x7f020036;
    @DrawableRes public static final int abc_ratingbar_small_material = 0x7f020037;
    @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f020038;
    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f020039;
    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f02003a;
    /**
     * Last drawable entry, 0x7f02003b. A new entry only fits the run without gaps if it takes
     * 0x7f02003c and its name sorts last.
     */
    @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha = 0x7f02003b;
  }
}
