package com.qx;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

// Resource-constant classes string, integer and id, which map resource names to their numeric identifiers.
public final class R2 {
  public static final class id {
    /**
     * Each value packs three fields as 0xPPTTEEEE: a package byte, a type byte and an entry index.
     * Every ID here has package 0x7f and type 0x0f. So action_bar_activity_content at 0x7f0f0000
     * is entry 0, and activity_chooser_view_content at 0x7f0f0061 is entry 97. Entry zero is
     * valid, because the 0x7f prefix keeps the whole value nonzero, and 0 itself means no resource
     * on Android.
     */
    @IdRes
    public static final int activity_chooser_view_content = 0x7f0f0061;

    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * javac copies the number into each class that reads it, which lets it appear in switch cases
     * and annotation arguments. A changed value therefore reaches only code compiled after the
     * change, and older class files keep the old number.
     */
    @IdRes
    public static final int account_log = 0x7f0f0192;

    /**
     * Each value must equal the ID that the built resource table assigns to this name. account_log
     * at 0x7f0f0192 is entry 402 of the id type. If the two drifted apart, findViewById would
     * return a different view or null, and nothing would fail at compile time.
     */
    @IdRes
    public static final int action0 = 0x7f0f030d;

    /**
     * Within one type no two names may share a value, since both names would then resolve to the
     * same resource. The order of fields in the source does not matter, because lookups go by
     * value only.
     */
    @IdRes
    public static final int action_bar = 0x7f0f007d;

    /**
     * Reusing an entry number across types is fine. 0x7f0f0000 here and abc_max_action_buttons at
     * 0x7f0c0000 differ in the type byte, so they name different resources.
     */
    @IdRes
    public static final int action_bar_activity_content = 0x7f0f0000;

    @IdRes
    public static final int action_bar_container = 0x7f0f007c;

    @IdRes
    public static final int action_bar_right_clickable_textview = 0x7f0f020e;

    @IdRes
    public static final int action_bar_root = 0x7f0f0078;

    @IdRes
    public static final int action_bar_spinner = 0x7f0f0001;

    @IdRes
    public static final int action_bar_subtitle = 0x7f0f005f;

    @IdRes
    public static final int action_bar_title = 0x7f0f005e;

    @IdRes
    public static final int action_context_bar = 0x7f0f007e;

    @IdRes
    public static final int action_divider = 0x7f0f0311;

    @IdRes
    public static final int action_edit = 0x7f0f0385;

    @IdRes
    public static final int action_menu_divider = 0x7f0f0002;

    @IdRes
    public static final int action_menu_presenter = 0x7f0f0003;

    @IdRes
    public static final int action_mode_bar = 0x7f0f007a;

    @IdRes
    public static final int action_mode_bar_stub = 0x7f0f0079;

    @IdRes
    public static final int action_mode_close_button = 0x7f0f0060;

    @IdRes
    public static final int action_search = 0x7f0f0384;

    @IdRes
    public static final int actionsLayout = 0x7f0f0284;

    @IdRes
    public static final int actions_page_indicator = 0x7f0f0286;

    @IdRes
    public static final int add = 0x7f0f033d;

    @IdRes
    public static final int add_btn = 0x7f0f018f;

    @IdRes
    public static final int add_pic = 0x7f0f010c;

    @IdRes
    public static final int address = 0x7f0f015c;

    @IdRes
    public static final int address_detail = 0x7f0f0213;

    @IdRes
    public static final int aim = 0x7f0f009d;

    @IdRes
    public static final int alertTitle = 0x7f0f006c;

    @IdRes
    public static final int all_help_msg = 0x7f0f012d;

    @IdRes
    public static final int alphaBar = 0x7f0f008e;

    @IdRes
    public static final int always = 0x7f0f004b;

    @IdRes
    public static final int animation = 0x7f0f008f;

    @IdRes
    public static final int announce_content = 0x7f0f021a;

    @IdRes
    public static final int announce_create_time = 0x7f0f0219;

    @IdRes
    public static final int announce_title = 0x7f0f0217;

    @IdRes
    public static final int app_bar_layout = 0x7f0f00e5;

    @IdRes
    public static final int apply_car_address = 0x7f0f00a9;

    @IdRes
    public static final int apply_car_address_detail = 0x7f0f00c2;

    @IdRes
    public static final int apply_car_coordinate = 0x7f0f00a7;

    @IdRes
    public static final int apply_car_get_coordinate = 0x7f0f00a8;

    @IdRes
    public static final int apply_car_management_scope = 0x7f0f00ab;

    @IdRes
    public static final int apply_car_manager = 0x7f0f00a5;

    @IdRes
    public static final int apply_car_mobile = 0x7f0f00a6;

    @IdRes
    public static final int apply_car_name = 0x7f0f00a4;

    @IdRes
    public static final int apply_car_time = 0x7f0f00aa;

    @IdRes
    public static final int apply_is_yizhan = 0x7f0f00ad;

    @IdRes
    public static final int apply_submit = 0x7f0f00b1;

    @IdRes
    public static final int apply_yizhan_container = 0x7f0f00ae;

    @IdRes
    public static final int apply_yizhan_introduce = 0x7f0f00b0;

    @IdRes
    public static final int act_category_content = 0x7f0f0097;

    @IdRes
    public static final int act_theme_content = 0x7f0f0098;

    @IdRes
    public static final int act_people_count = 0x7f0f0099;

    @IdRes
    public static final int act_signup_start_time = 0x7f0f009a;

    @IdRes
    public static final int act_signup_end_time = 0x7f0f009b;

    @IdRes
    public static final int act_group_image = 0x7f0f009c;

    @IdRes
    public static final int act_introduce = 0x7f0f009e;

    @IdRes
    public static final int act_icon = 0x7f0f0140;

    @IdRes
    public static final int act_name = 0x7f0f0141;

    @IdRes
    public static final int act_manager = 0x7f0f0142;

    @IdRes
    public static final int act_time = 0x7f0f0143;

    @IdRes
    public static final int act_group_num = 0x7f0f0144;

    @IdRes
    public static final int act_horizontalScrollView = 0x7f0f0145;

    @IdRes
    public static final int act_join = 0x7f0f0146;

  }

  /**
   * Type byte 0x0c marks these as integer resources, with entries 0 to 6 (0x7f0c0000 to
   * 0x7f0c0006), each used once.
   */
  public static final class integer {
    /**
     * These fields hold resource IDs, not the configured numbers. abc_config_activityDefaultDur is
     * 0x7f0c0002 whatever duration the resource itself defines. Read the actual number through
     * Resources.getInteger with this ID.
     */
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 0x7f0c0002;

    @IntegerRes
    public static final int abc_config_activityShortDur = 0x7f0c0003;

    /**
     * abc_max_action_buttons is 0x7f0c0000, which is 2131492864 in decimal. It is an identifier
     * and never a button count, so comparing or adding to it as a count gives meaningless results.
     */
    @IntegerRes
    public static final int abc_max_action_buttons = 0x7f0c0000;

    @IntegerRes
    public static final int bottom_sheet_slide_duration = 0x7f0c0004;

    @IntegerRes
    public static final int cancel_button_image_alpha = 0x7f0c0005;

    @IntegerRes
    public static final int design_snackbar_text_max_lines = 0x7f0c0001;

    /**
     * Same rule as above. 0x7f0c0006 is entry 6, and the maximum itself lives in the resource that
     * this ID points to.
     */
    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 0x7f0c0006;

  }

  /**
   * Type byte 0x09 marks string resources. Resolve them with Context.getString or
   * Resources.getString. An ID absent from the resource table makes those calls throw
   * Resources.NotFoundException rather than return null or an empty string.
   */
  public static final class string {
    @StringRes
    public static final int no_nickname = 0x7f090125;

    /**
     * From no_nickname at 0x7f090125 (entry 293) onward, the entries rise by one from name to name
     * in name order. Editing one value by hand without the matching resource table makes that name
     * point at a neighbour's text or at no string at all.
     */
    @StringRes
    public static final int no_permission = 0x7f090126;

    @StringRes
    public static final int no_pwd = 0x7f090127;

    @StringRes
    public static final int no_qq = 0x7f090128;

    @StringRes
    public static final int no_really_name = 0x7f090129;

    @StringRes
    public static final int normal_invite = 0x7f09012a;

    @StringRes
    public static final int normal_team = 0x7f09012b;

    @StringRes
    public static final int normal_team_invalid_tip = 0x7f09012c;

    @StringRes
    public static final int normal_team_name = 0x7f09012d;

    @StringRes
    public static final int normal_team_not_exist = 0x7f09012e;

    @StringRes
    public static final int not_allow_empty = 0x7f09012f;

    @StringRes
    public static final int not_have_img_dir = 0x7f090130;

    @StringRes
    public static final int now_allow_space = 0x7f090131;

    /**
     * Each nrtc setting below comes as a plain name and a _key name with adjacent entries, for
     * example 0x13d and 0x13e. They are separate string resources, so passing one where the other
     * is meant compiles cleanly and returns the other text.
     */
    @StringRes
    public static final int nrtc_setting_net = 0x7f090132;

    @StringRes
    public static final int nrtc_setting_other = 0x7f090133;

    @StringRes
    public static final int nrtc_setting_other_device_default_rotation = 0x7f090134;

    @StringRes
    public static final int nrtc_setting_other_device_default_rotation_key = 0x7f090135;

    @StringRes
    public static final int nrtc_setting_other_device_rotation_fixed_offset = 0x7f090136;

    @StringRes
    public static final int nrtc_setting_other_device_rotation_fixed_offset_key = 0x7f090137;

    @StringRes
    public static final int nrtc_setting_other_server_record_audio = 0x7f090138;

    @StringRes
    public static final int nrtc_setting_other_server_record_audio_key = 0x7f090139;

    @StringRes
    public static final int nrtc_setting_other_server_record_video = 0x7f09013a;

    @StringRes
    public static final int nrtc_setting_other_server_record_video_key = 0x7f09013b;

    @StringRes
    public static final int nrtc_setting_vie = 0x7f09013c;

    @StringRes
    public static final int nrtc_setting_vie_crop = 0x7f09013d;

    @StringRes
    public static final int nrtc_setting_vie_crop_key = 0x7f09013e;

    @StringRes
    public static final int nrtc_setting_vie_default_front_camera = 0x7f09013f;

    @StringRes
    public static final int nrtc_setting_vie_default_front_camera_key = 0x7f090140;

    @StringRes
    public static final int nrtc_setting_vie_fps_reported = 0x7f090141;

    @StringRes
    public static final int nrtc_setting_vie_fps_reported_key = 0x7f090142;

    @StringRes
    public static final int nrtc_setting_vie_hw_decoder = 0x7f090143;

    @StringRes
    public static final int nrtc_setting_vie_hw_decoder_key = 0x7f090144;

    @StringRes
    public static final int nrtc_setting_vie_hw_encoder = 0x7f090145;

    @StringRes
    public static final int nrtc_setting_vie_hw_encoder_key = 0x7f090146;

    @StringRes
    public static final int nrtc_setting_vie_max_bitrate = 0x7f090147;

    @StringRes
    public static final int nrtc_setting_vie_max_bitrate_key = 0x7f090148;

    @StringRes
    public static final int nrtc_setting_vie_muted = 0x7f090149;

    @StringRes
    public static final int nrtc_setting_vie_muted_key = 0x7f09014a;

    @StringRes
    public static final int nrtc_setting_vie_quality = 0x7f09014b;

    @StringRes
    public static final int nrtc_setting_vie_quality_key = 0x7f09014c;

    @StringRes
    public static final int nrtc_setting_vie_rotation = 0x7f09014d;

    @StringRes
    public static final int nrtc_setting_vie_rotation_key = 0x7f09014e;

    @StringRes
    public static final int nrtc_setting_voe = 0x7f09014f;

    @StringRes
    public static final int nrtc_setting_voe_audio_aec = 0x7f090150;

    @StringRes
    public static final int nrtc_setting_voe_audio_aec_key = 0x7f090151;

    @StringRes
    public static final int nrtc_setting_voe_audio_agc = 0x7f090152;

    @StringRes
    public static final int nrtc_setting_voe_audio_agc_key = 0x7f090153;

    @StringRes
    public static final int nrtc_setting_voe_audio_ns = 0x7f090154;

    @StringRes
    public static final int nrtc_setting_voe_audio_ns_key = 0x7f090155;

    @StringRes
    public static final int nrtc_setting_voe_call_proximity = 0x7f090156;

    @StringRes
    public static final int nrtc_setting_voe_call_proximity_key = 0x7f090157;

    @StringRes
    public static final int nrtc_setting_voe_muted = 0x7f090158;

    @StringRes
    public static final int nrtc_setting_voe_muted_key = 0x7f090159;

    @StringRes
    public static final int nrtc_settings = 0x7f09015a;

    @StringRes
    public static final int ok = 0x7f09015b;

    @StringRes
    public static final int on_talking = 0x7f09015c;

    @StringRes
    public static final int open = 0x7f09015d;

    @StringRes
    public static final int over_team_capacity = 0x7f09015e;

    @StringRes
    public static final int over_team_member_capacity = 0x7f09015f;

    @StringRes
    public static final int pay_success = 0x7f090160;

    @StringRes
    public static final int pay_tip = 0x7f090161;

    @StringRes
    public static final int peer_invite = 0x7f090162;

    @StringRes
    public static final int persionInCharge = 0x7f090163;

    @StringRes
    public static final int picker_image_album_empty = 0x7f090164;

    @StringRes
    public static final int picker_image_album_loading = 0x7f090165;

    @StringRes
    public static final int picker_image_error = 0x7f090166;

    @StringRes
    public static final int picker_image_exceed_max_image_select = 0x7f090167;

    @StringRes
    public static final int picker_image_folder = 0x7f090168;

    @StringRes
    public static final int picker_image_folder_info = 0x7f090169;

    @StringRes
    public static final int picker_image_preview = 0x7f09016a;

    @StringRes
    public static final int picker_image_preview_original = 0x7f09016b;

    @StringRes
    public static final int picker_image_preview_original_select = 0x7f09016c;

    @StringRes
    public static final int picker_image_send = 0x7f09016d;

    @StringRes
    public static final int picker_image_send_select = 0x7f09016e;

    @StringRes
    public static final int picture_save_fail = 0x7f09016f;

    @StringRes
    public static final int picture_save_to = 0x7f090170;

    @StringRes
    public static final int press_talk_title = 0x7f090171;

    @StringRes
    public static final int preview = 0x7f090172;

    @StringRes
    public static final int pull_to_refresh_from_bottom_pull_label = 0x7f090173;

    @StringRes
    public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f090174;

    @StringRes
    public static final int pull_to_refresh_from_bottom_release_label = 0x7f090175;

    @StringRes
    public static final int pull_to_refresh_pull = 0x7f090176;

    @StringRes
    public static final int pull_to_refresh_pull_label = 0x7f090177;

    @StringRes
    public static final int pull_to_refresh_refreshing = 0x7f090178;

    @StringRes
    public static final int pull_to_refresh_refreshing_label = 0x7f090179;

    @StringRes
    public static final int pull_to_refresh_release = 0x7f09017a;

    @StringRes
    public static final int pull_to_refresh_release_label = 0x7f09017b;

    @StringRes
    public static final int pull_to_refresh_up = 0x7f09017c;

    @StringRes
    public static final int qizhe_level = 0x7f09017d;

    @StringRes
    public static final int quit_normal_team = 0x7f09017e;

    @StringRes
    public static final int quit_normal_team_failed = 0x7f09017f;

    @StringRes
    public static final int quit_normal_team_success = 0x7f090180;

    @StringRes
    public static final int quit_team = 0x7f090181;

    @StringRes
    public static final int quit_team_failed = 0x7f090182;

    @StringRes
    public static final int quit_team_success = 0x7f090183;

    @StringRes
    public static final int reach_team_member_capacity = 0x7f090184;

    @StringRes
    public static final int readed = 0x7f090185;

    @StringRes
    public static final int recapture = 0x7f090186;

    @StringRes
    public static final int record_audio = 0x7f090187;

    @StringRes
    public static final int record_audio_end = 0x7f090188;

    @StringRes
    public static final int recording_cancel = 0x7f090189;

    @StringRes
    public static final int recording_cancel_tip = 0x7f09018a;

    @StringRes
    public static final int recording_error = 0x7f09018b;

    @StringRes
    public static final int recording_init_failed = 0x7f09018c;

    @StringRes
    public static final int recording_max_time = 0x7f09018d;

    @StringRes
    public static final int remove = 0x7f09018e;

    @StringRes
    public static final int remove_member = 0x7f09018f;

    @StringRes
    public static final int remove_member_failed = 0x7f090190;

    @StringRes
    public static final int remove_member_success = 0x7f090191;

    @StringRes
    public static final int repeat_download_message = 0x7f090192;

    @StringRes
    public static final int repeat_send_has_blank = 0x7f090193;

    @StringRes
    public static final int repeat_send_message = 0x7f090194;

    @StringRes
    public static final int revoke_failed = 0x7f090195;

    @StringRes
    public static final int room_name = 0x7f090196;

    @StringRes
    public static final int save = 0x7f090197;

    @StringRes
    public static final int save_to_device = 0x7f090198;

    @StringRes
    public static final int sdcard_not_enough_error = 0x7f090199;

    @StringRes
    public static final int sdcard_not_enough_head_error = 0x7f09019a;

    @StringRes
    public static final int sdcard_not_exist_error = 0x7f09019b;

    @StringRes
    public static final int search = 0x7f09019c;

    @StringRes
    public static final int search_join_team = 0x7f09019d;

    @StringRes
    public static final int search_room = 0x7f09019e;

    @StringRes
    public static final int select_city = 0x7f09019f;

    @StringRes
    public static final int select_county = 0x7f0901a0;

    @StringRes
    public static final int select_province = 0x7f0901a1;

    @StringRes
    public static final int send = 0x7f0901a2;

    @StringRes
    public static final int server_broken = 0x7f0901a3;

    @StringRes
    public static final int set_head_image = 0x7f0901a4;

    @StringRes
    public static final int set_team_admin = 0x7f0901a5;

    @StringRes
    public static final int speak_reject = 0x7f0901a6;

    @StringRes
    public static final int speaking = 0x7f0901a7;

    @StringRes
    public static final int speeching = 0x7f0901a8;

    @StringRes
    public static final int start_camera_to_record_failed = 0x7f0901a9;

    /**
     * This entry is 0x13, which is 19, while its neighbours sit at 0x1a9 and 0x1aa. Where a field
     * appears in the source says nothing about its value, and only the value is used in lookups.
     */
    @StringRes
    public static final int status_bar_notification_info_overflow = 0x7f090013;

    @StringRes
    public static final int stop_fail_maybe_stopped = 0x7f0901aa;

    /**
     * Adjacent names continue one entry apart: stop_fail_maybe_stopped is 0x1aa and talk_back is
     * 0x1ab. A duplicate or skipped value in this run would make two names share one text or leave
     * one name unresolved.
     */
    @StringRes
    public static final int talk_back = 0x7f0901ab;

    @StringRes
    public static final int talk_title = 0x7f0901ac;

    @StringRes
    public static final int team_admin = 0x7f0901ad;

    @StringRes
    public static final int team_admin_invite = 0x7f0901ae;

    @StringRes
    public static final int team_admin_update = 0x7f0901af;

    @StringRes
    public static final int team_allow_anyone_join = 0x7f0901b0;

    @StringRes
    public static final int team_announce_content = 0x7f0901b1;

    @StringRes
    public static final int team_announce_hint = 0x7f0901b2;

    @StringRes
    public static final int team_announce_notice = 0x7f0901b3;

    @StringRes
    public static final int team_announce_title = 0x7f0901b4;

    @StringRes
    public static final int team_annourcement = 0x7f0901b5;

    @StringRes
    public static final int team_apply_to_join = 0x7f0901b6;

    @StringRes
    public static final int team_authentication = 0x7f0901b7;

    @StringRes
    public static final int team_create_notice = 0x7f0901b8;

    @StringRes
    public static final int team_creator = 0x7f0901b9;

    @StringRes
    public static final int team_everyone_invite = 0x7f0901ba;

    @StringRes
    public static final int team_everyone_update = 0x7f0901bb;

    @StringRes
    public static final int team_extension = 0x7f0901bc;

    @StringRes
    public static final int team_extension_hint = 0x7f0901bd;

    @StringRes
    public static final int team_identity = 0x7f0901be;

    @StringRes
    public static final int team_info_update = 0x7f0901bf;

    @StringRes
    public static final int team_introduce = 0x7f0901c0;

    @StringRes
    public static final int team_introduce_hint = 0x7f0901c1;

    @StringRes
    public static final int team_invalid_tip = 0x7f0901c2;

    @StringRes
    public static final int team_invite = 0x7f0901c3;

    @StringRes
    public static final int team_invite_members_failed = 0x7f0901c4;

    @StringRes
    public static final int team_invite_members_success = 0x7f0901c5;

    @StringRes
    public static final int team_invitee_authentication = 0x7f0901c6;

    @StringRes
    public static final int team_invitee_need_authen = 0x7f0901c7;

    @StringRes
    public static final int team_invitee_not_need_authen = 0x7f0901c8;

    @StringRes
    public static final int team_member = 0x7f0901c9;

    @StringRes
    public static final int team_member_info = 0x7f0901ca;

    @StringRes
    public static final int team_member_remove_confirm = 0x7f0901cb;

    @StringRes
    public static final int team_name = 0x7f0901cc;

    @StringRes
    public static final int team_name_toast = 0x7f0901cd;

    @StringRes
    public static final int team_need_authentication = 0x7f0901ce;

    @StringRes
    public static final int team_nickname = 0x7f0901cf;

    @StringRes
    public static final int team_nickname_none = 0x7f0901d0;

    @StringRes
    public static final int team_not_allow_anyone_join = 0x7f0901d1;

    @StringRes
    public static final int team_not_exist = 0x7f0901d2;

    @StringRes
    public static final int team_notification_config = 0x7f0901d3;

    @StringRes
    public static final int team_send_message_not_allow = 0x7f0901d4;

    @StringRes
    public static final int team_settings_name = 0x7f0901d5;

    @StringRes
    public static final int team_settings_set_name = 0x7f0901d6;

    @StringRes
    public static final int team_transfer_failed = 0x7f0901d7;

    @StringRes
    public static final int team_transfer_success = 0x7f0901d8;

    @StringRes
    public static final int team_transfer_without_member = 0x7f0901d9;

    @StringRes
    public static final int team_update_cancel = 0x7f0901da;

    @StringRes
    public static final int team_update_failed = 0x7f0901db;

    @StringRes
    public static final int tel_phone = 0x7f0901dc;

    @StringRes
    public static final int timer_default = 0x7f0901dd;

    @StringRes
    public static final int tip_max_size = 0x7f0901de;

    @StringRes
    public static final int trans_voice_failed = 0x7f0901df;

    @StringRes
    public static final int transfer_team = 0x7f0901e0;

    @StringRes
    public static final int uncheck = 0x7f0901e1;

    @StringRes
    public static final int unknow_size = 0x7f0901e2;

    @StringRes
    public static final int unsupport_desc = 0x7f0901e3;

    @StringRes
    public static final int unsupport_title = 0x7f0901e4;

    @StringRes
    public static final int update_failed = 0x7f0901e5;

    @StringRes
    public static final int update_success = 0x7f0901e6;

    @StringRes
    public static final int update_user_pwd = 0x7f0901e7;

    @StringRes
    public static final int user_help = 0x7f0901e8;

    @StringRes
    public static final int user_integration = 0x7f0901e9;

    @StringRes
    public static final int user_integration_msg = 0x7f0901ea;

    @StringRes
    public static final int user_invite = 0x7f0901eb;

    @StringRes
    public static final int user_manager = 0x7f0901ec;

    @StringRes
    public static final int user_name = 0x7f0901ed;

    @StringRes
    public static final int user_number = 0x7f0901ee;

    @StringRes
    public static final int video_exception = 0x7f0901ef;

    @StringRes
    public static final int video_play = 0x7f0901f0;

    @StringRes
    public static final int video_record = 0x7f0901f1;

    @StringRes
    public static final int video_record_begin = 0x7f0901f2;

    @StringRes
    public static final int video_record_short = 0x7f0901f3;

    @StringRes
    public static final int video_record_symbol = 0x7f0901f4;

    @StringRes
    public static final int voice_to_text = 0x7f0901f5;

    @StringRes
    public static final int waitfor_image_local = 0x7f0901f6;

    @StringRes
    public static final int withdrawn_msg = 0x7f0901f7;

    @StringRes
    public static final int without_content = 0x7f0901f8;

    @StringRes
    public static final int xlistview_footer_hint_normal = 0x7f0901f9;

    @StringRes
    public static final int xlistview_footer_hint_ready = 0x7f0901fa;

    @StringRes
    public static final int xlistview_header_hint_loading = 0x7f0901fb;

    @StringRes
    public static final int xlistview_header_hint_normal = 0x7f0901fc;

    @StringRes
    public static final int xlistview_header_hint_ready = 0x7f0901fd;

    /**
     * The last entry in this class is 0x1fe, which is 510. Any string added to the resource table
     * needs a value here that no other string field already uses.
     */
    @StringRes
    public static final int xlistview_header_last_time = 0x7f0901fe;

  }
}
