package com.qx;

import android.support.annotation.IdRes;

/**
 * Holds view IDs as compile-time int constants. Each field is public static final and set from a
 * literal, so javac copies the value into every class that reads it instead of looking it up at
 * run time. If a value here changes, every class that uses it must be recompiled, or it keeps the
 * old number. Because the fields are constant expressions, they also work where Java requires a
 * constant, such as annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * Each field name must match its view ID name exactly, including case, so that the same view
     * is meant here and in layout code. Every value starts with 0x7f, so the sign bit is clear and
     * every ID is a positive int. For example, 0x7f0f00af is 2,131,689,647 in decimal, which is
     * how it appears in a debugger or log. A value that matches no view in the inflated hierarchy
     * makes findViewById return null rather than throw.
     */
    public static final class id {

        @IdRes
        public static final int apply_yizhan_irradiation_scope = 0x7f0f00af;
        @IdRes
        public static final int arrow_iv = 0x7f0f01bc;
        @IdRes
        public static final int audioRecord = 0x7f0f0290;
        @IdRes
        public static final int audioTextSwitchLayout = 0x7f0f028e;
        @IdRes
        public static final int auth_code_et = 0x7f0f01e3;
        @IdRes
        public static final int auth_code_iv = 0x7f0f01e4;
        @IdRes
        public static final int avchat_audio_hangup = 0x7f0f00d6;
        @IdRes
        public static final int avchat_audio_layout = 0x7f0f00d3;
        @IdRes
        public static final int avchat_audio_mute = 0x7f0f00d4;
        @IdRes
        public static final int avchat_audio_mute_speaker_huangup = 0x7f0f00de;
        @IdRes
        public static final int avchat_audio_netunstable = 0x7f0f00dd;
        @IdRes
        public static final int avchat_audio_nickname = 0x7f0f00d9;
        @IdRes
        public static final int avchat_audio_notify = 0x7f0f00db;
        @IdRes
        public static final int avchat_audio_refuse_receive = 0x7f0f00df;
        @IdRes
        public static final int avchat_audio_speaker = 0x7f0f00d5;
        @IdRes
        public static final int avchat_audio_time = 0x7f0f00da;
        @IdRes
        public static final int avchat_audio_wifi_unavailable = 0x7f0f00dc;
        /**
         * Numeric values do not follow name order. The next entry is 0x7f0f0340, which is lower
         * than this one, so an ID cannot be guessed from its neighbours. Copy each value as it
         * stands.
         */
        @IdRes
        public static final int avchat_close_camera = 0x7f0f0342;
        @IdRes
        public static final int avchat_incoming_control = 0x7f0f0340;
        @IdRes
        public static final int avchat_record_layout = 0x7f0f00e0;
        @IdRes
        public static final int avchat_record_tip = 0x7f0f00e1;
        @IdRes
        public static final int avchat_record_warning = 0x7f0f00e2;
        @IdRes
        public static final int avchat_switch_camera = 0x7f0f0341;
        @IdRes
        public static final int avchat_video_bottom_control = 0x7f0f00f3;
        @IdRes
        public static final int avchat_video_head = 0x7f0f00ed;
        @IdRes
        public static final int avchat_video_logout = 0x7f0f0345;
        @IdRes
        public static final int avchat_video_middle_control = 0x7f0f00f2;
        @IdRes
        public static final int avchat_video_mute = 0x7f0f0343;
        @IdRes
        public static final int avchat_video_netunstable = 0x7f0f0349;
        @IdRes
        public static final int avchat_video_nickname = 0x7f0f00ee;
        @IdRes
        public static final int avchat_video_notify = 0x7f0f00ef;
        @IdRes
        public static final int avchat_video_record = 0x7f0f0344;
        @IdRes
        public static final int avchat_video_refuse_receive = 0x7f0f00f0;
        @IdRes
        public static final int avchat_video_switch_audio = 0x7f0f0347;
        @IdRes
        public static final int avchat_video_time = 0x7f0f0348;
        @IdRes
        public static final int avchat_video_top_control = 0x7f0f00f1;
        @IdRes
        public static final int back_arrow = 0x7f0f00d1;
        @IdRes
        public static final int back_iv = 0x7f0f019e;
        @IdRes
        public static final int back_rl = 0x7f0f019d;
        @IdRes
        public static final int back_tv = 0x7f0f019f;
        @IdRes
        public static final int background = 0x7f0f023e;
        @IdRes
        public static final int beginning = 0x7f0f0049;
        @IdRes
        public static final int bmapView = 0x7f0f0090;
        @IdRes
        public static final int body_rl = 0x7f0f019a;
        @IdRes
        public static final int both = 0x7f0f0050;
        @IdRes
        public static final int bottom = 0x7f0f0035;
        /**
         * bottomLine and bottom_line are two separate IDs with different values, 0x7f0f024f and
         * 0x7f0f02e3. They cannot stand in for each other, and renaming one to the other's
         * spelling would collide with a field that already exists.
         */
        @IdRes
        public static final int bottomLine = 0x7f0f024f;
        @IdRes
        public static final int bottom_line = 0x7f0f02e3;
        /**
         * Entries are sorted by raw character code, not by a case-insensitive alphabet. Uppercase
         * letters sort before the underscore, and the underscore sorts before lowercase letters,
         * so btnAlSelected and btnSelect come before btn_gothere. Insert new fields by the same
         * rule to keep lookups by eye reliable. Order has no effect on behaviour.
         */
        @IdRes
        public static final int btnAlSelected = 0x7f0f025a;
        @IdRes
        public static final int btnSelect = 0x7f0f025b;
        @IdRes
        public static final int btn_gothere = 0x7f0f012c;
        @IdRes
        public static final int btn_pay = 0x7f0f00ba;
        @IdRes
        public static final int btn_zoom_in = 0x7f0f0381;
        @IdRes
        public static final int btn_zoom_out = 0x7f0f0382;
        @IdRes
        public static final int buttonAudioMessage = 0x7f0f028c;
        @IdRes
        public static final int buttonMoreFuntionInText = 0x7f0f0292;
        @IdRes
        public static final int buttonPanel = 0x7f0f0067;
        @IdRes
        public static final int buttonSend = 0x7f0f02d7;
        @IdRes
        public static final int buttonSendMessage = 0x7f0f0293;
        @IdRes
        public static final int buttonTextMessage = 0x7f0f028d;
        @IdRes
        public static final int call = 0x7f0f012b;
        @IdRes
        public static final int camera_select_btn = 0x7f0f01b0;
        @IdRes
        public static final int camera_select_iv = 0x7f0f01b1;
        @IdRes
        public static final int cancel_action = 0x7f0f030e;
        @IdRes
        public static final int cancel_btn = 0x7f0f0264;
        @IdRes
        public static final int center = 0x7f0f0036;
        @IdRes
        public static final int center_horizontal = 0x7f0f0037;
        @IdRes
        public static final int center_vertical = 0x7f0f0038;
        @IdRes
        public static final int chat = 0x7f0f0161;
        @IdRes
        public static final int chat_body_rl = 0x7f0f01a4;
        @IdRes
        public static final int chat_box = 0x7f0f01d4;
        @IdRes
        public static final int chat_container = 0x7f0f00f8;
        @IdRes
        public static final int chat_foot_ll = 0x7f0f01a5;
        @IdRes
        public static final int chat_map = 0x7f0f00f4;
        @IdRes
        public static final int chat_room_online_list = 0x7f0f00fc;
        @IdRes
        public static final int chat_rooms_fragment = 0x7f0f00f6;
        @IdRes
        public static final int check = 0x7f0f0132;
        @IdRes
        public static final int checkbox = 0x7f0f0075;
        @IdRes
        public static final int checkbox_container = 0x7f0f01e5;
        @IdRes
        public static final int choose_rl = 0x7f0f01bf;
        @IdRes
        public static final int choose_tv = 0x7f0f01c0;
        @IdRes
        public static final int chronometer = 0x7f0f0313;
        @IdRes
        public static final int city = 0x7f0f0091;
        @IdRes
        public static final int clear = 0x7f0f008c;
        @IdRes
        public static final int clear_btn = 0x7f0f0191;
        @IdRes
        public static final int clip_horizontal = 0x7f0f0044;
        @IdRes
        public static final int clip_vertical = 0x7f0f0045;
        @IdRes
        public static final int club_changdi = 0x7f0f00ca;
        @IdRes
        public static final int club_date = 0x7f0f00c4;
        @IdRes
        public static final int club_event_infos = 0x7f0f00cc;
        @IdRes
        public static final int club_event_nums = 0x7f0f00c9;
        @IdRes
        public static final int club_info = 0x7f0f00c5;
        @IdRes
        public static final int club_kouhao = 0x7f0f00c7;
        @IdRes
        public static final int club_logo = 0x7f0f00bc;
        @IdRes
        public static final int club_manage = 0x7f0f00bd;
        @IdRes
        public static final int club_manage_phone = 0x7f0f00be;
        @IdRes
        public static final int club_name = 0x7f0f00bb;
        @IdRes
        public static final int club_preson_nums = 0x7f0f00c3;
        @IdRes
        public static final int club_tenet = 0x7f0f00c6;
        @IdRes
        public static final int club_work = 0x7f0f00c8;
        @IdRes
        public static final int club_zuzhi = 0x7f0f00cb;
        @IdRes
        public static final int collapseActionView = 0x7f0f004c;
        @IdRes
        public static final int comment = 0x7f0f00fd;
        @IdRes
        public static final int common_list = 0x7f0f00ff;
        @IdRes
        public static final int complete = 0x7f0f00b4;
        @IdRes
        public static final int contactCountText = 0x7f0f0250;
        @IdRes
        public static final int contact_list_view = 0x7f0f0249;
        @IdRes
        public static final int contact_loading_frame = 0x7f0f024d;
        @IdRes
        public static final int contact_select_area = 0x7f0f025c;
        @IdRes
        public static final int contact_select_area_grid = 0x7f0f025d;
        @IdRes
        public static final int contact_select_area_head = 0x7f0f0245;
        @IdRes
        public static final int contact_select_area_image = 0x7f0f0246;
        @IdRes
        public static final int contact_select_back = 0x7f0f0259;
        @IdRes
        public static final int contactsLayout = 0x7f0f0257;
        @IdRes
        public static final int contacts_item_desc = 0x7f0f0256;
        @IdRes
        public static final int contacts_item_head = 0x7f0f0252;
        @IdRes
        public static final int contacts_item_name = 0x7f0f0255;
        @IdRes
        public static final int contacts_item_name_layout = 0x7f0f0253;
        @IdRes
        public static final int contacts_item_time = 0x7f0f0254;
        @IdRes
        public static final int container_ll = 0x7f0f019b;
        @IdRes
        public static final int contentPanel = 0x7f0f006d;
        @IdRes
        public static final int content_et = 0x7f0f01e8;
        @IdRes
        public static final int content_gv = 0x7f0f01bd;
        @IdRes
        public static final int content_hvp = 0x7f0f01be;
        @IdRes
        public static final int content_layout = 0x7f0f0233;
        @IdRes
        public static final int content_list = 0x7f0f009f;
        @IdRes
        public static final int content_lv = 0x7f0f0207;
        @IdRes
        public static final int content_pic = 0x7f0f01d6;
        @IdRes
        public static final int content_pic_iv = 0x7f0f01f5;
        @IdRes
        public static final int content_summary_tv = 0x7f0f01f6;
        @IdRes
        public static final int content_sv = 0x7f0f0199;
        @IdRes
        public static final int content_text = 0x7f0f01d5;
        @IdRes
        public static final int content_tv = 0x7f0f01d2;
        @IdRes
        public static final int control_download_btn = 0x7f0f0308;
        @IdRes
        public static final int conversation_voice_img = 0x7f0f01b3;
        @IdRes
        public static final int conversation_voice_indicator = 0x7f0f01b4;
        @IdRes
        public static final int count_tv = 0x7f0f01f1;
        /**
         * The cq_ entries have the lowest values in the class, 0x7f0f0004 through 0x7f0f000c, and
         * run in name order. A value must still not be inferred from this run when adding a
         * neighbour.
         */
        @IdRes
        public static final int cq_apply_car = 0x7f0f0004;
        @IdRes
        public static final int cq_update_pwd = 0x7f0f0005;
        @IdRes
        public static final int cq_user_help = 0x7f0f0006;
        @IdRes
        public static final int cq_user_icon = 0x7f0f0007;
        @IdRes
        public static final int cq_user_integration = 0x7f0f0008;
        @IdRes
        public static final int cq_user_invite = 0x7f0f0009;
        @IdRes
        public static final int cq_user_logout = 0x7f0f000a;
        @IdRes
        public static final int cq_user_name = 0x7f0f000b;
        @IdRes
        public static final int cq_user_number = 0x7f0f000c;
        @IdRes
        public static final int cropable_image_view = 0x7f0f0262;
        @IdRes
        public static final int cur_dot = 0x7f0f0365;
        @IdRes
        public static final int custom = 0x7f0f0073;
        @IdRes
        public static final int customKeyboardLayout = 0x7f0f01b7;
        @IdRes
        public static final int customPanel = 0x7f0f0072;
        @IdRes
        public static final int custom_dialog_text_view = 0x7f0f0266;
        @IdRes
        public static final int custom_song_icon = 0x7f0f034a;
        @IdRes
        public static final int decor_content_parent = 0x7f0f007b;
        @IdRes
        public static final int default_activity_button = 0x7f0f0064;
        @IdRes
        public static final int delete_btn = 0x7f0f0190;
        @IdRes
        public static final int design_bottom_sheet = 0x7f0f0101;
        @IdRes
        public static final int design_menu_item_action_area = 0x7f0f0108;
        @IdRes
        public static final int design_menu_item_action_area_stub = 0x7f0f0107;
        @IdRes
        public static final int design_menu_item_text = 0x7f0f0106;
        @IdRes
        public static final int design_navigation_view = 0x7f0f0105;
        @IdRes
        public static final int detail = 0x7f0f0171;
        @IdRes
        public static final int dialog_view = 0x7f0f017a;
        @IdRes
        public static final int disableHome = 0x7f0f0026;
        @IdRes
        public static final int disabled = 0x7f0f0051;
        @IdRes
        public static final int discussion_name = 0x7f0f02f8;
        @IdRes
        public static final int distance = 0x7f0f015b;
        @IdRes
        public static final int divider = 0x7f0f0232;
        @IdRes
        public static final int divider_line = 0x7f0f0280;
        @IdRes
        public static final int downloadProgressBackground = 0x7f0f0306;
        @IdRes
        public static final int downloadProgressForeground = 0x7f0f0307;
        @IdRes
        public static final int downloadProgressText = 0x7f0f0309;
        @IdRes
        public static final int download_iv = 0x7f0f01c1;
        @IdRes
        public static final int drag_handle = 0x7f0f000d;
        @IdRes
        public static final int drawer_layout = 0x7f0f0182;
        @IdRes
        public static final int easy_alert_dialog_edit_text = 0x7f0f0271;
        @IdRes
        public static final int easy_alert_dialog_layout = 0x7f0f026a;
        @IdRes
        public static final int easy_dialog_btn_divide_view = 0x7f0f0268;
        @IdRes
        public static final int easy_dialog_list_view = 0x7f0f0273;
        @IdRes
        public static final int easy_dialog_message_2 = 0x7f0f026d;
        @IdRes
        public static final int easy_dialog_message_text_view = 0x7f0f026c;
        @IdRes
        public static final int easy_dialog_negative_btn = 0x7f0f0267;
        @IdRes
        public static final int easy_dialog_positive_btn = 0x7f0f0269;
        @IdRes
        public static final int easy_dialog_title_button = 0x7f0f026e;
        @IdRes
        public static final int easy_dialog_title_text_view = 0x7f0f026f;
        @IdRes
        public static final int easy_dialog_title_view = 0x7f0f026b;
        @IdRes
        public static final int easy_edit_dialog_root = 0x7f0f0270;
        @IdRes
        public static final int easy_progress_bar = 0x7f0f0274;
        @IdRes
        public static final int easy_progress_dialog_message = 0x7f0f0275;
        @IdRes
        public static final int editTextMessage = 0x7f0f028b;
        @IdRes
        public static final int edit_query = 0x7f0f007f;
        @IdRes
        public static final int edit_text_length = 0x7f0f0272;
        @IdRes
        public static final int emoj_tab_view = 0x7f0f027c;
        @IdRes
        public static final int emoj_tab_view_container = 0x7f0f027b;
        @IdRes
        public static final int emojiLayout = 0x7f0f0277;
        @IdRes
        public static final int emoji_button = 0x7f0f028f;
        @IdRes
        public static final int emoji_select_btn = 0x7f0f01ab;
        @IdRes
        public static final int emoji_select_img = 0x7f0f01ac;
        @IdRes
        public static final int emoji_select_indicator = 0x7f0f01ad;
        @IdRes
        public static final int emoticon_picker_view = 0x7f0f0288;
        @IdRes
        public static final int emotionKeyboardLayout = 0x7f0f0200;
        @IdRes
        public static final int empty = 0x7f0f00d8;
        /**
         * emptyBg and emptyBg1 are distinct IDs, 0x7f0f02e6 and 0x7f0f02e7. Code that looks up one
         * will not find a view carrying the other, even though the values differ by one.
         */
        @IdRes
        public static final int emptyBg = 0x7f0f02e6;
        @IdRes
        public static final int emptyBg1 = 0x7f0f02e7;
        @IdRes
        public static final int end = 0x7f0f0039;
        @IdRes
        public static final int end_padder = 0x7f0f0317;
        @IdRes
        public static final int enterAlways = 0x7f0f002d;
        @IdRes
        public static final int enterAlwaysCollapsed = 0x7f0f002e;
        @IdRes
        public static final int et_evaluate_content = 0x7f0f01cf;
        @IdRes
        public static final int et_msg_content = 0x7f0f012e;
        @IdRes
        public static final int et_search = 0x7f0f013e;
        @IdRes
        public static final int evaluate_select_btn = 0x7f0f01b5;
        @IdRes
        public static final int evaluate_select_iv = 0x7f0f01b6;
        @IdRes
        public static final int exitUntilCollapsed = 0x7f0f002f;
        @IdRes
        public static final int expand_activities_button = 0x7f0f0062;
        @IdRes
        public static final int expanded_menu = 0x7f0f0074;
        @IdRes
        public static final int file_container = 0x7f0f01da;
        @IdRes
        public static final int fill = 0x7f0f0046;
        @IdRes
        public static final int fill_horizontal = 0x7f0f0047;
        @IdRes
        public static final int fill_vertical = 0x7f0f003a;
        @IdRes
        public static final int fixed = 0x7f0f0059;
        @IdRes
        public static final int fl_inner = 0x7f0f0325;
        @IdRes
        public static final int flag_iv = 0x7f0f01fd;
        @IdRes
        public static final int flip = 0x7f0f0057;
        @IdRes
        public static final int folder_ll = 0x7f0f01bb;
        @IdRes
        public static final int forget_code = 0x7f0f0110;
        @IdRes
        public static final int forget_mobile = 0x7f0f010e;
        @IdRes
        public static final int forget_pwd = 0x7f0f0111;
        @IdRes
        public static final int forget_send_code = 0x7f0f010f;
        @IdRes
        public static final int forget_submit = 0x7f0f0112;
        @IdRes
        public static final int forum_content = 0x7f0f0113;
        @IdRes
        public static final int fragment = 0x7f0f00e7;
        @IdRes
        public static final int fragment_recent_contract = 0x7f0f032a;
        @IdRes
        public static final int frameLayoutHead = 0x7f0f02f0;
        @IdRes
        public static final int gridview = 0x7f0f000e;
        @IdRes
        public static final int group_member_icon = 0x7f0f0115;
        @IdRes
        public static final int head_layout = 0x7f0f0251;
        @IdRes
        public static final int help_car_content = 0x7f0f0122;
        @IdRes
        public static final int help_charge_standard = 0x7f0f0124;
        @IdRes
        public static final int help_club_content = 0x7f0f0120;
        @IdRes
        public static final int help_fh_content = 0x7f0f0121;
        @IdRes
        public static final int help_forum = 0x7f0f0125;
        @IdRes
        public static final int help_key_spread = 0x7f0f0123;
        @IdRes
        public static final int help_linear_car = 0x7f0f011a;
        @IdRes
        public static final int help_linear_charge = 0x7f0f011c;
        @IdRes
        public static final int help_linear_club = 0x7f0f0118;
        @IdRes
        public static final int help_linear_fhmz = 0x7f0f0119;
        @IdRes
        public static final int help_linear_forum = 0x7f0f011d;
        @IdRes
        public static final int help_linear_key = 0x7f0f011b;
        @IdRes
        public static final int help_linear_online = 0x7f0f011e;
        @IdRes
        public static final int help_linear_yizhan = 0x7f0f0117;
        @IdRes
        public static final int help_msg_content = 0x7f0f012a;
        @IdRes
        public static final int help_msg_mobile = 0x7f0f0128;
        @IdRes
        public static final int help_msg_name = 0x7f0f0127;
        @IdRes
        public static final int help_msg_tip = 0x7f0f0177;
        @IdRes
        public static final int help_nuion_tel = 0x7f0f010b;
        @IdRes
        public static final int help_online_consult = 0x7f0f0126;
        @IdRes
        public static final int help_yizhan_content = 0x7f0f011f;
        @IdRes
        public static final int holder = 0x7f0f02ca;
        @IdRes
        public static final int home = 0x7f0f000f;
        @IdRes
        public static final int homeAsUp = 0x7f0f0027;
        @IdRes
        public static final int ic_msg_evaluate_level = 0x7f0f01eb;
        @IdRes
        public static final int icon = 0x7f0f0066;
        @IdRes
        public static final int identity_container = 0x7f0f0239;
        @IdRes
        public static final int ifRoom = 0x7f0f004d;
        @IdRes
        public static final int image = 0x7f0f0063;
        /**
         * imageView and its camelCase variants sort before image_qizhe because 'V' has a lower
         * character code than '_'. These names refer to separate views with unrelated values.
         */
        @IdRes
        public static final int imageView = 0x7f0f0210;
        @IdRes
        public static final int imageViewAdmin = 0x7f0f02f3;
        @IdRes
        public static final int imageViewDeleteTag = 0x7f0f02f4;
        @IdRes
        public static final int imageViewHeader = 0x7f0f02f1;
        @IdRes
        public static final int imageViewOwner = 0x7f0f02f2;
        @IdRes
        public static final int imageViewPreview = 0x7f0f02d6;
        @IdRes
        public static final int image_qizhe = 0x7f0f0174;
        @IdRes
        public static final int image_yizhan = 0x7f0f0159;
        @IdRes
        public static final int imgEmoji = 0x7f0f0276;
        @IdRes
        public static final int imgSelect = 0x7f0f025f;
        @IdRes
        public static final int img_head = 0x7f0f0260;
        @IdRes
        public static final int img_hit_letter = 0x7f0f024b;
        @IdRes
        public static final int img_msg_status = 0x7f0f02de;
        @IdRes
        public static final int info = 0x7f0f0316;
        @IdRes
        public static final int input_container_ll = 0x7f0f01ba;
        @IdRes
        public static final int input_et = 0x7f0f01a9;
        @IdRes
        public static final int invalid_team_talk_tip = 0x7f0f02f5;
        @IdRes
        public static final int invalid_team_text = 0x7f0f02f7;
        @IdRes
        public static final int invalid_team_tip = 0x7f0f02f6;
        @IdRes
        public static final int invite_image = 0x7f0f014f;
        @IdRes
        public static final int invite_introduce = 0x7f0f0151;
        @IdRes
        public static final int invite_name = 0x7f0f0150;
        @IdRes
        public static final int invite_theme_image = 0x7f0f0153;
        @IdRes
        public static final int invite_time = 0x7f0f0152;
        @IdRes
        public static final int item_add_invite_image = 0x7f0f0133;
        @IdRes
        public static final int item_detail = 0x7f0f0231;
        @IdRes
        public static final int item_grida_bt = 0x7f0f0134;
        @IdRes
        public static final int item_grida_image = 0x7f0f016d;
        @IdRes
        public static final int item_group_icon = 0x7f0f0147;
        @IdRes
        public static final int item_group_name = 0x7f0f0148;
        /**
         * The capital P in item_popupwindows_Photo is part of the name. Java names are
         * case-sensitive, so item_popupwindows_photo would be a different, undeclared field. The
         * capital also places this entry before item_popupwindows_camera in the sort order.
         */
        @IdRes
        public static final int item_popupwindows_Photo = 0x7f0f0353;
        @IdRes
        public static final int item_popupwindows_camera = 0x7f0f0352;
        @IdRes
        public static final int item_popupwindows_cancel = 0x7f0f0354;
        @IdRes
        public static final int item_title = 0x7f0f0230;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 0x7f0f0010;
        @IdRes
        public static final int item_ycjm_common_content = 0x7f0f014c;
        @IdRes
        public static final int item_ycjm_common_time = 0x7f0f014b;
        @IdRes
        public static final int item_ycjm_common_user_icon = 0x7f0f0149;
        @IdRes
        public static final int item_ycjm_common_user_name = 0x7f0f014a;
        @IdRes
        public static final int iv = 0x7f0f012f;
        @IdRes
        public static final int iv_item_emotion_keyboard_icon = 0x7f0f01de;
        @IdRes
        public static final int iv_pin = 0x7f0f0212;
        @IdRes
        public static final int iv_radio = 0x7f0f00a1;
    }
}
