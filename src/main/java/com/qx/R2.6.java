package com.qx;
import android.support.annotation.DrawableRes;

/**
 * Compile-time drawable resource IDs under the R2 name. Every field is a static final int
 * initialised with a constant, so javac copies the value into each class that reads it. After any
 * value changes, every user must be recompiled, or it keeps pointing at the old ID.
 */
public final class R2 {
	public static final class drawable {
		/**
		 * Every value in this class uses the 0x7f02 high half. The low 16 bits are unique per
		 * entry and run without gaps from 0x0137 to 0x022b, one step per field.
		 */
		@DrawableRes
		public static final int picture_del = 0x7f020208;
		@DrawableRes
		public static final int pin = 0x7f020209;
		@DrawableRes
		public static final int ptr_circle_loading = 0x7f02020a;
		@DrawableRes
		public static final int pull_refresh_icon = 0x7f02020b;
		@DrawableRes
		public static final int ratingbar_drawable = 0x7f02020c;
		@DrawableRes
		public static final int sample = 0x7f02020d;
		@DrawableRes
		public static final int search_bg = 0x7f02020e;
		@DrawableRes
		public static final int select_pic_bt_left_right = 0x7f02020f;
		@DrawableRes
		public static final int selector_app_press = 0x7f020210;
		@DrawableRes
		public static final int selector_help_msg_tip_bg = 0x7f020211;
		@DrawableRes
		public static final int selector_nearby_yizhan = 0x7f020212;
		@DrawableRes
		public static final int selector_popup_yizhan = 0x7f020213;
		@DrawableRes
		public static final int selector_tab = 0x7f020214;
		@DrawableRes
		public static final int submit_bg = 0x7f020215;
		@DrawableRes
		public static final int teammessage_have_talk = 0x7f020216;
		@DrawableRes
		public static final int video_audio_mode_switch_bg = 0x7f020217;
		@DrawableRes
		public static final int video_audio_mode_switch_bg_normal = 0x7f020218;
		@DrawableRes
		public static final int video_audio_mode_switch_bg_pressed = 0x7f020219;
		/**
		 * The eight volume_ic values are consecutive, 0x7f02021a to 0x7f020221, only because their
		 * names sort next to each other. If a drawable named between them is added, adding an
		 * offset to volume_ic_1 lands on the wrong image. An explicit lookup array does not have
		 * that problem.
		 */
		@DrawableRes
		public static final int volume_ic_1 = 0x7f02021a;
		@DrawableRes
		public static final int volume_ic_2 = 0x7f02021b;
		@DrawableRes
		public static final int volume_ic_3 = 0x7f02021c;
		@DrawableRes
		public static final int volume_ic_4 = 0x7f02021d;
		@DrawableRes
		public static final int volume_ic_5 = 0x7f02021e;
		@DrawableRes
		public static final int volume_ic_6 = 0x7f02021f;
		@DrawableRes
		public static final int volume_ic_7 = 0x7f020220;
		@DrawableRes
		public static final int volume_ic_8 = 0x7f020221;
		@DrawableRes
		public static final int white_background_p = 0x7f020222;
		@DrawableRes
		public static final int white_background_reg = 0x7f020223;
		@DrawableRes
		public static final int xiaoxi = 0x7f020224;
		@DrawableRes
		public static final int xiaoxi2 = 0x7f020225;
		@DrawableRes
		public static final int yaoyuejiantou = 0x7f020226;
		@DrawableRes
		public static final int yellow_dian_tip = 0x7f020227;
		@DrawableRes
		public static final int zoom_selector_in = 0x7f020228;
		@DrawableRes
		public static final int zoom_selector_out = 0x7f020229;
		/**
		 * zoom_sharp holds 0x7f02022a, the last value in name order. The next value, 0x7f02022b,
		 * belongs to notification_template_icon_bg at the end of this class.
		 */
		@DrawableRes
		public static final int zoom_sharp = 0x7f02022a;

		/**
		 * Each block of fields in this source is in name order, but the blocks are not in value
		 * order. This block starts at 0x7f020137, the lowest value in the class, while the block
		 * above begins at 0x7f020208. Sorting or searching these fields by value needs the
		 * numbers, not the source order.
		 */
		@DrawableRes
		public static final int mq_selector_evaluate_rb = 0x7f020137;
		@DrawableRes
		public static final int mq_selector_ic_camera = 0x7f020138;
		@DrawableRes
		public static final int mq_selector_ic_evaluate = 0x7f020139;
		@DrawableRes
		public static final int mq_selector_ic_image = 0x7f02013a;
		@DrawableRes
		public static final int mq_selector_input_bg = 0x7f02013b;
		@DrawableRes
		public static final int mq_selector_item_bottom = 0x7f02013c;
		@DrawableRes
		public static final int mq_selector_item_bottom_left = 0x7f02013d;
		@DrawableRes
		public static final int mq_selector_item_bottom_right = 0x7f02013e;
		@DrawableRes
		public static final int mq_selector_item_center = 0x7f02013f;
		@DrawableRes
		public static final int mq_selector_item_folder = 0x7f020140;
		@DrawableRes
		public static final int mq_selector_item_top = 0x7f020141;
		@DrawableRes
		public static final int mq_selector_radio_btn = 0x7f020142;
		@DrawableRes
		public static final int mq_shape_agent_status_off_duty = 0x7f020143;
		@DrawableRes
		public static final int mq_shape_agent_status_offline = 0x7f020144;
		@DrawableRes
		public static final int mq_shape_agent_status_online = 0x7f020145;
		@DrawableRes
		public static final int mq_shape_bg_rich_text = 0x7f020146;
		@DrawableRes
		public static final int mq_shape_chat_unread_circle_bg = 0x7f020147;
		@DrawableRes
		public static final int mq_shape_cursor = 0x7f020148;
		@DrawableRes
		public static final int mq_shape_dialog_bg = 0x7f020149;
		@DrawableRes
		public static final int mq_shape_evaluate_angry = 0x7f02014a;
		@DrawableRes
		public static final int mq_shape_evaluate_neutral = 0x7f02014b;
		@DrawableRes
		public static final int mq_shape_evaluate_smiling = 0x7f02014c;
		@DrawableRes
		public static final int mq_shape_leave_tip_gradient_line = 0x7f02014d;
		@DrawableRes
		public static final int mq_shape_photo_folder_pw_bg = 0x7f02014e;
		@DrawableRes
		public static final int mq_shape_send_back_normal = 0x7f02014f;
		@DrawableRes
		public static final int mq_shape_send_back_pressed = 0x7f020150;
		/**
		 * The left-side voice frames, normal then playing_level1 to 3, sit at 0x7f020151 to
		 * 0x7f020154. The matching right-side frames sit at 0x7f02015e to 0x7f020161. The two
		 * sides are not a fixed distance from the level1..9 run, so derive neither from the other.
		 */
		@DrawableRes
		public static final int mq_voice_left_normal = 0x7f020151;
		@DrawableRes
		public static final int mq_voice_left_playing_level1 = 0x7f020152;
		@DrawableRes
		public static final int mq_voice_left_playing_level2 = 0x7f020153;
		@DrawableRes
		public static final int mq_voice_left_playing_level3 = 0x7f020154;
		/**
		 * mq_voice_level1 through mq_voice_level9 occupy 0x7f020155 to 0x7f02015d with no gaps. As
		 * with the volume icons, that adjacency comes only from name order and is no basis for
		 * index arithmetic.
		 */
		@DrawableRes
		public static final int mq_voice_level1 = 0x7f020155;
		@DrawableRes
		public static final int mq_voice_level2 = 0x7f020156;
		@DrawableRes
		public static final int mq_voice_level3 = 0x7f020157;
		@DrawableRes
		public static final int mq_voice_level4 = 0x7f020158;
		@DrawableRes
		public static final int mq_voice_level5 = 0x7f020159;
		@DrawableRes
		public static final int mq_voice_level6 = 0x7f02015a;
		@DrawableRes
		public static final int mq_voice_level7 = 0x7f02015b;
		@DrawableRes
		public static final int mq_voice_level8 = 0x7f02015c;
		@DrawableRes
		public static final int mq_voice_level9 = 0x7f02015d;
		@DrawableRes
		public static final int mq_voice_right_normal = 0x7f02015e;
		@DrawableRes
		public static final int mq_voice_right_playing_level1 = 0x7f02015f;
		@DrawableRes
		public static final int mq_voice_right_playing_level2 = 0x7f020160;
		@DrawableRes
		public static final int mq_voice_right_playing_level3 = 0x7f020161;
		@DrawableRes
		public static final int mq_voice_want_cancel = 0x7f020162;

		/**
		 * network_grade_0 to network_grade_3 take 0x7f020163 to 0x7f020166, directly after
		 * mq_voice_want_cancel at 0x7f020162. A grade outside 0..3 has no drawable here. Adding
		 * grade_0's value to a grade number above 3 reaches a nim_ entry instead.
		 */
		@DrawableRes
		public static final int network_grade_0 = 0x7f020163;
		@DrawableRes
		public static final int network_grade_1 = 0x7f020164;
		@DrawableRes
		public static final int network_grade_2 = 0x7f020165;
		@DrawableRes
		public static final int network_grade_3 = 0x7f020166;

		/**
		 * The nim_ block continues straight on from the network grades, 0x7f020167 to 0x7f020207.
		 * It ends one below picture_del at 0x7f020208, so the name-ordered run has no holes.
		 */
		@DrawableRes
		public static final int nim_actionbar_black_bg = 0x7f020167;
		@DrawableRes
		public static final int nim_actionbar_dark_back_icon = 0x7f020168;
		@DrawableRes
		public static final int nim_actionbar_dark_logo_icon = 0x7f020169;
		@DrawableRes
		public static final int nim_actionbar_nest_dark_logo = 0x7f02016a;
		@DrawableRes
		public static final int nim_actionbar_search_dark_icon = 0x7f02016b;
		@DrawableRes
		public static final int nim_actionbar_white_back_icon = 0x7f02016c;
		@DrawableRes
		public static final int nim_align_bottom_green_btn_selector = 0x7f02016d;
		@DrawableRes
		public static final int nim_arrow_right = 0x7f02016e;
		/**
		 * Name order puts the bare animation-list name before its numbered frames. Here the list
		 * is 0x7f02016f and frames 1 to 3 follow at 0x7f020170 to 0x7f020172; the right-hand set
		 * repeats the pattern from 0x7f020173.
		 */
		@DrawableRes
		public static final int nim_audio_animation_list_left = 0x7f02016f;
		@DrawableRes
		public static final int nim_audio_animation_list_left_1 = 0x7f020170;
		@DrawableRes
		public static final int nim_audio_animation_list_left_2 = 0x7f020171;
		@DrawableRes
		public static final int nim_audio_animation_list_left_3 = 0x7f020172;
		@DrawableRes
		public static final int nim_audio_animation_list_right = 0x7f020173;
		@DrawableRes
		public static final int nim_audio_animation_list_right_1 = 0x7f020174;
		@DrawableRes
		public static final int nim_audio_animation_list_right_2 = 0x7f020175;
		@DrawableRes
		public static final int nim_audio_animation_list_right_3 = 0x7f020176;
		@DrawableRes
		public static final int nim_avatar_group = 0x7f020177;
		@DrawableRes
		public static final int nim_bg_edittext_rectangle = 0x7f020178;
		@DrawableRes
		public static final int nim_bg_edittext_rectangle_focused = 0x7f020179;
		@DrawableRes
		public static final int nim_bg_edittext_rectangle_normal = 0x7f02017a;
		@DrawableRes
		public static final int nim_bg_message_tip = 0x7f02017b;
		@DrawableRes
		public static final int nim_blue_edit_text_bg = 0x7f02017c;
		@DrawableRes
		public static final int nim_bottom_divider_match_parent_selector = 0x7f02017d;
		@DrawableRes
		public static final int nim_cameras = 0x7f02017e;
		@DrawableRes
		public static final int nim_cameras_hover = 0x7f02017f;
		@DrawableRes
		public static final int nim_cameras_selector = 0x7f020180;
		@DrawableRes
		public static final int nim_cancel_record_red_bg = 0x7f020181;
		@DrawableRes
		public static final int nim_contact_checkbox_checked_green = 0x7f020182;
		@DrawableRes
		public static final int nim_contact_checkbox_checked_grey = 0x7f020183;
		@DrawableRes
		public static final int nim_contact_checkbox_unchecked = 0x7f020184;
		@DrawableRes
		public static final int nim_contact_hit_letter_bg = 0x7f020185;
		@DrawableRes
		public static final int nim_contact_letter_view_hit_point = 0x7f020186;
		@DrawableRes
		public static final int nim_contact_list_item_selecter = 0x7f020187;
		@DrawableRes
		public static final int nim_contact_select_dot_avatar = 0x7f020188;
		@DrawableRes
		public static final int nim_default_img = 0x7f020189;
		@DrawableRes
		public static final int nim_default_img_failed = 0x7f02018a;
		@DrawableRes
		public static final int nim_dialog_toast_bg = 0x7f02018b;
		@DrawableRes
		public static final int nim_easy_edit_text_dialog_bg = 0x7f02018c;
		@DrawableRes
		public static final int nim_emoji_ck_bg = 0x7f02018d;
		@DrawableRes
		public static final int nim_emoji_del = 0x7f02018e;
		@DrawableRes
		public static final int nim_emoji_icon = 0x7f02018f;
		@DrawableRes
		public static final int nim_emoji_icon_inactive = 0x7f020190;
		@DrawableRes
		public static final int nim_emoji_item_selector = 0x7f020191;
		@DrawableRes
		public static final int nim_g_download_progress_bar = 0x7f020192;
		@DrawableRes
		public static final int nim_g_download_progress_bar_bg = 0x7f020193;
		@DrawableRes
		public static final int nim_g_ic_failed_small = 0x7f020194;
		@DrawableRes
		public static final int nim_g_image_preview_white_btn_selecter = 0x7f020195;
		@DrawableRes
		public static final int nim_g_unread_badge = 0x7f020196;
		@DrawableRes
		public static final int nim_gray_edit_text_bg = 0x7f020197;
		@DrawableRes
		public static final int nim_grey_delete_icon = 0x7f020198;
		@DrawableRes
		public static final int nim_ic_failed = 0x7f020199;
		@DrawableRes
		public static final int nim_ic_trans_fail = 0x7f02019a;
		@DrawableRes
		public static final int nim_icon_download_pause = 0x7f02019b;
		@DrawableRes
		public static final int nim_icon_download_resume = 0x7f02019c;
		@DrawableRes
		public static final int nim_icon_edit_delete = 0x7f02019d;
		@DrawableRes
		public static final int nim_icon_reddot = 0x7f02019e;
		@DrawableRes
		public static final int nim_image_default = 0x7f02019f;
		@DrawableRes
		public static final int nim_image_download_failed = 0x7f0201a0;
		@DrawableRes
		public static final int nim_list_item_selector = 0x7f0201a1;
		@DrawableRes
		public static final int nim_loading_small_white = 0x7f0201a2;
		@DrawableRes
		public static final int nim_location_bk = 0x7f0201a3;
		@DrawableRes
		public static final int nim_main_tab_new_message_notify = 0x7f0201a4;
		@DrawableRes
		public static final int nim_message_activity_top_tip = 0x7f0201a5;
		@DrawableRes
		public static final int nim_message_audio_playing_left_blue_bg = 0x7f0201a6;
		@DrawableRes
		public static final int nim_message_audio_playing_right_blue_bg = 0x7f0201a7;
		@DrawableRes
		public static final int nim_message_button_bottom_add_selector = 0x7f0201a8;
		@DrawableRes
		public static final int nim_message_button_bottom_audio_selector = 0x7f0201a9;
		@DrawableRes
		public static final int nim_message_button_bottom_emoji_selector = 0x7f0201aa;
		@DrawableRes
		public static final int nim_message_button_bottom_send_selector = 0x7f0201ab;
		@DrawableRes
		public static final int nim_message_button_bottom_text_selector = 0x7f0201ac;
		@DrawableRes
		public static final int nim_message_input_edittext_box = 0x7f0201ad;
		@DrawableRes
		public static final int nim_message_input_edittext_box_pressed = 0x7f0201ae;
		@DrawableRes
		public static final int nim_message_input_emotion = 0x7f0201af;
		@DrawableRes
		public static final int nim_message_input_emotion_pressed = 0x7f0201b0;
		@DrawableRes
		public static final int nim_message_input_keyboard = 0x7f0201b1;
		@DrawableRes
		public static final int nim_message_input_keyboard_pressed = 0x7f0201b2;
		@DrawableRes
		public static final int nim_message_input_plus = 0x7f0201b3;
		@DrawableRes
		public static final int nim_message_input_plus_pressed = 0x7f0201b4;
		@DrawableRes
		public static final int nim_message_input_send_normal = 0x7f0201b5;
		@DrawableRes
		public static final int nim_message_input_send_pressed = 0x7f0201b6;
		@DrawableRes
		public static final int nim_message_input_voice_normal = 0x7f0201b7;
		@DrawableRes
		public static final int nim_message_input_voice_pressed = 0x7f0201b8;
		@DrawableRes
		public static final int nim_message_item_left_selector = 0x7f0201b9;
		@DrawableRes
		public static final int nim_message_item_right_selector = 0x7f0201ba;
		@DrawableRes
		public static final int nim_message_item_round_bg = 0x7f0201bb;
		@DrawableRes
		public static final int nim_message_left_white_bg = 0x7f0201bc;
		@DrawableRes
		public static final int nim_message_left_white_bg_pressed = 0x7f0201bd;
		@DrawableRes
		public static final int nim_message_plus_location_normal = 0x7f0201be;
		@DrawableRes
		public static final int nim_message_plus_location_pressed = 0x7f0201bf;
		@DrawableRes
		public static final int nim_message_plus_location_selector = 0x7f0201c0;
		@DrawableRes
		public static final int nim_message_plus_photo_normal = 0x7f0201c1;
		@DrawableRes
		public static final int nim_message_plus_photo_pressed = 0x7f0201c2;
		@DrawableRes
		public static final int nim_message_plus_photo_selector = 0x7f0201c3;
		@DrawableRes
		public static final int nim_message_plus_video_normal = 0x7f0201c4;
		@DrawableRes
		public static final int nim_message_plus_video_pressed = 0x7f0201c5;
		@DrawableRes
		public static final int nim_message_plus_video_selector = 0x7f0201c6;
		@DrawableRes
		public static final int nim_message_right_blue_bg = 0x7f0201c7;
		@DrawableRes
		public static final int nim_message_right_blue_bg_pressed = 0x7f0201c8;
		@DrawableRes
		public static final int nim_message_unread_news_icon_normal = 0x7f0201c9;
		@DrawableRes
		public static final int nim_message_unread_news_icon_pressed = 0x7f0201ca;
		@DrawableRes
		public static final int nim_message_unread_news_icon_selector = 0x7f0201cb;
		@DrawableRes
		public static final int nim_message_view_bottom = 0x7f0201cc;
		@DrawableRes
		public static final int nim_messages_list_empty_bg = 0x7f0201cd;
		@DrawableRes
		public static final int nim_moon_page_selected = 0x7f0201ce;
		@DrawableRes
		public static final int nim_moon_page_unselected = 0x7f0201cf;
		@DrawableRes
		public static final int nim_music_icon_play = 0x7f0201d0;
		@DrawableRes
		public static final int nim_new_message_notify = 0x7f0201d1;
		@DrawableRes
		public static final int nim_nim_action_bar_button_selector = 0x7f0201d2;
		@DrawableRes
		public static final int nim_picker_image_normal = 0x7f0201d3;
		@DrawableRes
		public static final int nim_picker_image_selected = 0x7f0201d4;
		@DrawableRes
		public static final int nim_picker_orignal_checked = 0x7f0201d5;
		@DrawableRes
		public static final int nim_picker_orignal_normal = 0x7f0201d6;
		@DrawableRes
		public static final int nim_picker_preview_btn_selector = 0x7f0201d7;
		@DrawableRes
		public static final int nim_picker_preview_disable = 0x7f0201d8;
		@DrawableRes
		public static final int nim_picker_preview_normal = 0x7f0201d9;
		@DrawableRes
		public static final int nim_picker_preview_pressed = 0x7f0201da;
		@DrawableRes
		public static final int nim_picker_preview_unselected = 0x7f0201db;
		@DrawableRes
		public static final int nim_play_btn_select = 0x7f0201dc;
		@DrawableRes
		public static final int nim_popup_menu_bg = 0x7f0201dd;
		@DrawableRes
		public static final int nim_popup_menu_item_black_selector = 0x7f0201de;
		@DrawableRes
		public static final int nim_popup_menu_item_selector = 0x7f0201df;
		@DrawableRes
		public static final int nim_portrait_mask_round = 0x7f0201e0;
		@DrawableRes
		public static final int nim_portrait_mask_square = 0x7f0201e1;
		@DrawableRes
		public static final int nim_progress_bar_background = 0x7f0201e2;
		@DrawableRes
		public static final int nim_progress_bar_foreground = 0x7f0201e3;
		@DrawableRes
		public static final int nim_progress_small_white = 0x7f0201e4;
		@DrawableRes
		public static final int nim_recent_contact_ic_sending = 0x7f0201e5;
		@DrawableRes
		public static final int nim_recent_contact_sticky_selecter = 0x7f0201e6;
		@DrawableRes
		public static final int nim_record_start = 0x7f0201e7;
		@DrawableRes
		public static final int nim_record_video = 0x7f0201e8;
		@DrawableRes
		public static final int nim_red_round_button = 0x7f0201e9;
		@DrawableRes
		public static final int nim_red_round_button_pressed = 0x7f0201ea;
		@DrawableRes
		public static final int nim_red_round_button_selector = 0x7f0201eb;
		@DrawableRes
		public static final int nim_scrollbar_handle_holo_dark = 0x7f0201ec;
		@DrawableRes
		public static final int nim_semitransparency_selector = 0x7f0201ed;
		@DrawableRes
		public static final int nim_slide_toggle = 0x7f0201ee;
		@DrawableRes
		public static final int nim_slide_toggle_off = 0x7f0201ef;
		@DrawableRes
		public static final int nim_slide_toggle_on = 0x7f0201f0;
		@DrawableRes
		public static final int nim_sticker_button_background_normal_layer_list = 0x7f0201f1;
		@DrawableRes
		public static final int nim_sticker_button_background_pressed_layer_list = 0x7f0201f2;
		@DrawableRes
		public static final int nim_team_admin_icon = 0x7f0201f3;
		@DrawableRes
		public static final int nim_team_create_btn = 0x7f0201f4;
		@DrawableRes
		public static final int nim_team_create_btn_pressed = 0x7f0201f5;
		@DrawableRes
		public static final int nim_team_create_btn_selector = 0x7f0201f6;
		@DrawableRes
		public static final int nim_team_member_add_normal = 0x7f0201f7;
		@DrawableRes
		public static final int nim_team_member_add_pressed = 0x7f0201f8;
		@DrawableRes
		public static final int nim_team_member_add_selector = 0x7f0201f9;
		@DrawableRes
		public static final int nim_team_member_delete_normal = 0x7f0201fa;
		@DrawableRes
		public static final int nim_team_member_delete_pressed = 0x7f0201fb;
		@DrawableRes
		public static final int nim_team_member_delete_selector = 0x7f0201fc;
		@DrawableRes
		public static final int nim_team_member_item_delete_icon = 0x7f0201fd;
		@DrawableRes
		public static final int nim_team_owner_icon = 0x7f0201fe;
		/**
		 * nim_unsupport_mime_type and the other spellings in this block are kept exactly as they
		 * stand. Renaming a field here without renaming the resource leaves the two out of step.
		 */
		@DrawableRes
		public static final int nim_unsupport_mime_type = 0x7f0201ff;
		@DrawableRes
		public static final int nim_video_capture_start_btn = 0x7f020200;
		@DrawableRes
		public static final int nim_video_capture_stop_btn = 0x7f020201;
		@DrawableRes
		public static final int nim_video_play_icon = 0x7f020202;
		@DrawableRes
		public static final int nim_video_play_icon_pressed = 0x7f020203;
		@DrawableRes
		public static final int nim_video_play_icon_selector = 0x7f020204;
		@DrawableRes
		public static final int nim_view_pager_indicator_selector = 0x7f020205;
		@DrawableRes
		public static final int nim_watch_video_download_progress_background = 0x7f020206;
		@DrawableRes
		public static final int nim_watch_video_download_progress_foreground = 0x7f020207;

		/**
		 * This entry breaks the name-order rule. By name it sorts between the nim_ block and
		 * picture_del, yet its value, 0x7f02022b, comes after zoom_sharp at 0x7f02022a. Code that
		 * assumes name order equals value order goes wrong here.
		 */
		@DrawableRes
		public static final int notification_template_icon_bg = 0x7f02022b;
	}
}
