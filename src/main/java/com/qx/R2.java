/*
 * Groups Android resource identifiers into seven nested classes, id, integer, string, drawable,
 * bool, color and attr, each holding only int constants tagged with the matching support
 * annotation such as @IdRes or @StringRes. Callers read a value such as R2.id.title and hand it to
 * a framework call that takes a resource id; the annotation lets lint warn when, say, a string id
 * reaches a parameter declared @DrawableRes, but at run time every field is a plain int and
 * nothing checks its kind. Each class keeps its own prefix in the upper 16 bits: 0x7f0f for id,
 * 0x7f09 for string, 0x7f02 for drawable, 0x7f01 for attr, 0x7f0c for integer, and, once the
 * decimal literals are written in hex, 0x7f0a for bool and 0x7f0e for color. Because those
 * prefixes all differ, no value in one class equals a value in another. There is no method, no
 * mutable state and no required call order; the classes only supply numbers.
 */
package com.qx;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;

/**
 * Holds resource ids as compile-time constants. Every field is static final with a literal
 * initializer, so each value is a constant expression and can appear in annotation arguments and
 * switch case labels, which a non-final or computed field could not. javac copies each value into
 * every class that reads it, so changing a number here does not reach already compiled callers
 * until they are recompiled too.
 */
// Resource-constant classes string, integer and id, which map resource names to their numeric identifiers.
public final class R2 {
  /**
   * Each value names a view or other id-typed item; View.findViewById(R2.id.x) searches only the
   * hierarchy below the view it is called on and returns null when nothing there carries that id,
   * so a constant that exists here can still yield null at run time. The same values are what
   * View.getId() returns, so a shared click listener can compare getId() with these fields using
   * == to tell which view fired. View.NO_ID is -1, and no field here can equal it because every
   * value carries the positive prefix 0x7f0f.
   */
  public static final class id {
    /**
     * Declaration order follows neither value nor name: this field is 0x7f0f0061 while the next
     * two are 0x7f0f0192 and 0x7f0f030d. Every use goes through the field name, so moving or
     * regrouping declarations changes no value and needs no change in any caller.
     */
    @IdRes
    public static final int activity_chooser_view_content = 0x7f0f0061;

    @IdRes
    public static final int account_log = 0x7f0f0192;

    @IdRes
    public static final int action0 = 0x7f0f030d;

    @IdRes
    public static final int action_bar = 0x7f0f007d;

    /**
     * 0x7f0f0000 is the smallest value that still has the 0x7f0f prefix shared by every field in
     * this class, so no id here is 0 and a check that treats 0 as "no resource" cannot mistake any
     * of these fields for it.
     */
    @IdRes
    public static final int action_bar_activity_content = 0x7f0f0000;

    @IdRes
    public static final int action_bar_container = 0x7f0f007c;

    @IdRes
    public static final int action_bar_right_clickable_textview = 0x7f0f020e;

    @IdRes
    public static final int action_bar_root = 0x7f0f0078;

    /**
     * This field and the ones valued 0x7f0f0002 through 0x7f0f0022 elsewhere in the class, for
     * example cq_apply_car at 0x7f0f0004 and webview at 0x7f0f0022, form a low block whose values
     * rise with the field names in alphabetical order. The ordering starts over right after that
     * block: listMode is 0x7f0f0023 and disableHome 0x7f0f0026, so alphabetical position cannot be
     * used to predict a value across the whole class.
     */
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

    /**
     * At 0x7f0f009d this value falls between act_group_image (0x7f0f009c) and act_introduce
     * (0x7f0f009e), so the act_ fields from act_category_content to act_introduce do not form one
     * unbroken range of their own; counting upward from one of them by value would pass through
     * this unrelated name.
     */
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

    /**
     * Values inside the apply_car_ group are not in name order: apply_car_name is 0x7f0f00a4, the
     * lowest of them, followed by apply_car_manager at 0x7f0f00a5 and apply_car_mobile at
     * 0x7f0f00a6, while apply_car_address_detail is the highest at 0x7f0f00c2. Each field has to
     * be used by its own name; adding an offset to one of them does not reach another in any
     * predictable way.
     */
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

    /**
     * act_icon through act_join, declared together here, hold the seven consecutive values
     * 0x7f0f0140 to 0x7f0f0146 in declaration order; list_invitations at 0x7f0f013f sits just
     * below this run and is not part of the group by name.
     */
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


        /**
         * Although declared far from its neighbours by name, this value 0x7f0f00af lies between
         * apply_yizhan_container (0x7f0f00ae) and apply_yizhan_introduce (0x7f0f00b0), with
         * apply_submit next at 0x7f0f00b1; where a field sits in the file says nothing about its
         * value.
         */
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
        /**
         * Most avchat_audio_ fields fall in the range 0x7f0f00d3 to 0x7f0f00df, but that range
         * also holds layout_audioChat at 0x7f0f00d7 and empty at 0x7f0f00d8, so the prefix of a
         * name does not mark a closed numeric range.
         */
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
         * avchat_close_camera (0x7f0f0342), avchat_incoming_control (0x7f0f0340) and
         * avchat_switch_camera (0x7f0f0341) start a second run, 0x7f0f0340 to 0x7f0f0349, apart
         * from the 0x7f0f00d3 run above; inside it sits switch_mode_top_layout at 0x7f0f0346,
         * which carries no avchat_ prefix.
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
         * bottomLine (0x7f0f024f) and bottom_line (0x7f0f02e3) differ only in spelling, yet they
         * are two separate ids with different values; a lookup with one will not find a view
         * tagged with the other.
         */
        @IdRes
        public static final int bottomLine = 0x7f0f024f;
        @IdRes
        public static final int bottom_line = 0x7f0f02e3;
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
        /**
         * check is also a field of the drawable class, valued 0x7f020097 there, against 0x7f0f0132
         * here. Passing this id to ImageView.setImageResource would not show the drawable of the
         * same name, since the framework resolves by number, not by field name.
         */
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
         * cq_apply_car through cq_user_number take the nine consecutive values 0x7f0f0004 to
         * 0x7f0f000c, in alphabetical order of their names, within the low alphabetical block that
         * begins at 0x7f0f0000.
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
        /**
         * divider is 0x7f0f0232 here and 0x7f01000b in the attr class; the shared name does not
         * link the two resources, and only the id constant is valid for findViewById.
         */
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
        /**
         * icon is 0x7f0f0066 here and 0x7f010009 in the attr class. An attribute id passed to
         * findViewById matches no view tagged with this id, and the call returns null.
         */
        @IdRes
        public static final int icon = 0x7f0f0066;
        @IdRes
        public static final int identity_container = 0x7f0f0239;
        @IdRes
        public static final int ifRoom = 0x7f0f004d;
        @IdRes
        public static final int image = 0x7f0f0063;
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
    @IdRes
    public static final int iv_recorder_keyboard_anim = 0x7f0f0205;
    @IdRes
    public static final int iv_redirect_queue_anim = 0x7f0f01f2;
    @IdRes
    public static final int iv_robot_avatar = 0x7f0f01f7;
    @IdRes
    public static final int iv_voice_anim = 0x7f0f01d9;
    @IdRes
    public static final int iv_yellow_tip = 0x7f0f0179;
    /**
     * lLayout_content (0x7f0f034f), layout_content (0x7f0f0169) and sLayout_content (0x7f0f034e)
     * are three distinct ids; only lLayout_content and sLayout_content are adjacent in value, and
     * that adjacency holds only for these literals.
     */
    @IdRes
    public static final int lLayout_content = 0x7f0f034f;
    @IdRes
    public static final int large_size_preview = 0x7f0f00e8;
    @IdRes
    public static final int launch_product_query = 0x7f0f0011;
    @IdRes
    public static final int layoutDownload = 0x7f0f0305;
    @IdRes
    public static final int layoutPlayAudio = 0x7f0f0299;
    @IdRes
    public static final int layout_aaa_search = 0x7f0f0178;
    @IdRes
    public static final int layout_ali = 0x7f0f00b8;
    @IdRes
    public static final int layout_audioChat = 0x7f0f00d7;
    @IdRes
    public static final int layout_checkbox = 0x7f0f00ac;
    @IdRes
    public static final int layout_content = 0x7f0f0169;
    @IdRes
    public static final int layout_pay = 0x7f0f00b5;
    @IdRes
    public static final int layout_result = 0x7f0f00b2;
    @IdRes
    public static final int layout_scr_bottom = 0x7f0f027a;
    @IdRes
    public static final int lblVideoFileInfo = 0x7f0f030a;
    @IdRes
    public static final int lblVideoTimes = 0x7f0f030b;
    @IdRes
    public static final int left = 0x7f0f003b;
    @IdRes
    public static final int level = 0x7f0f020a;
    @IdRes
    public static final int line = 0x7f0f00a3;
    /**
     * line1 (0x7f0f0170) and line_1 (0x7f0f0129) are separate ids despite reading alike, and line3
     * at 0x7f0f0315 is not two steps past line1, so a line number in a name cannot be turned into
     * a value by arithmetic.
     */
    @IdRes
    public static final int line1 = 0x7f0f0170;
    @IdRes
    public static final int line3 = 0x7f0f0315;
    @IdRes
    public static final int line_1 = 0x7f0f0129;
    @IdRes
    public static final int line_type = 0x7f0f0136;
    @IdRes
    public static final int list = 0x7f0f020d;
    /**
     * listItemLayout is 0x7f0f025e here and 0x7f010023 in the attr class; the two constants name
     * different kinds of resource and are not interchangeable.
     */
    @IdRes
    public static final int listItemLayout = 0x7f0f025e;
    @IdRes
    public static final int listMode = 0x7f0f0023;
    @IdRes
    public static final int list_history = 0x7f0f033e;
    @IdRes
    public static final int list_invitations = 0x7f0f013f;
    @IdRes
    public static final int list_item = 0x7f0f0065;
    @IdRes
    public static final int listview = 0x7f0f005c;
    @IdRes
    public static final int liv_index = 0x7f0f024a;
    @IdRes
    public static final int ll_emotion_keyboard_indicator = 0x7f0f0203;
    @IdRes
    public static final int ll_popup = 0x7f0f0351;
    @IdRes
    public static final int ll_robot_container = 0x7f0f01f8;
    @IdRes
    public static final int ll_robot_content = 0x7f0f01f9;
    @IdRes
    public static final int ll_robot_evaluate = 0x7f0f01c2;
    @IdRes
    public static final int loadMoreProgress = 0x7f0f0114;
    @IdRes
    public static final int load_navigation = 0x7f0f020c;
    @IdRes
    public static final int loading_layout = 0x7f0f0300;
    @IdRes
    public static final int loading_text = 0x7f0f017c;
    @IdRes
    public static final int login = 0x7f0f017f;
    @IdRes
    public static final int login_forget_pwd = 0x7f0f0180;
    @IdRes
    public static final int login_input_phone = 0x7f0f017d;
    @IdRes
    public static final int login_input_pwd = 0x7f0f017e;
    @IdRes
    public static final int login_to_regist = 0x7f0f0181;
    /**
     * logo exists in both this class (0x7f0f016e) and the attr class (0x7f01000a). Code that reads
     * a themed logo uses the attr constant, and code that finds the view uses this one; swapping
     * them compiles but resolves nothing useful.
     */
    @IdRes
    public static final int logo = 0x7f0f016e;
    @IdRes
    public static final int lvMessages = 0x7f0f02e5;
    @IdRes
    public static final int lv_circularring = 0x7f0f017b;
    @IdRes
    public static final int mail_view_content_layout = 0x7f0f02da;
    /**
     * main_menu_car through main_menu_qizhe hold the consecutive values 0x7f0f0012 to 0x7f0f0016
     * in alphabetical order, which lets all five appear as distinct case labels of one switch on
     * View.getId().
     */
    @IdRes
    public static final int main_menu_car = 0x7f0f0012;
    @IdRes
    public static final int main_menu_club = 0x7f0f0013;
    @IdRes
    public static final int main_menu_dak = 0x7f0f0014;
    @IdRes
    public static final int main_menu_oil = 0x7f0f0015;
    @IdRes
    public static final int main_menu_qizhe = 0x7f0f0016;
    @IdRes
    public static final int main_search = 0x7f0f0186;
    @IdRes
    public static final int manualOnly = 0x7f0f0052;
    @IdRes
    public static final int map = 0x7f0f0096;
    @IdRes
    public static final int map_location_btn = 0x7f0f00f7;
    @IdRes
    public static final int mapview = 0x7f0f0185;
    @IdRes
    public static final int media_actions = 0x7f0f0310;
    /**
     * menu is 0x7f0f033a here and 0x7f0100d4 in the attr class; as with the other shared names,
     * only the field's class decides which resource the number refers to.
     */
    @IdRes
    public static final int menu = 0x7f0f033a;
    @IdRes
    public static final int menu_button = 0x7f0f0281;
    @IdRes
    public static final int menu_button_click_layout = 0x7f0f027f;
    @IdRes
    public static final int menu_dialog_items_root = 0x7f0f027e;
    @IdRes
    public static final int menu_select_icon = 0x7f0f0282;
    @IdRes
    public static final int messageActivityBottomLayout = 0x7f0f0287;
    @IdRes
    public static final int messageActivityLayout = 0x7f0f0294;
    @IdRes
    public static final int messageListView = 0x7f0f0298;
    @IdRes
    public static final int message_activity_background = 0x7f0f0296;
    @IdRes
    public static final int message_activity_list_view_container = 0x7f0f0295;
    @IdRes
    public static final int message_fragment_container = 0x7f0f0283;
    @IdRes
    public static final int message_item_alert = 0x7f0f02a5;
    @IdRes
    public static final int message_item_audio_container = 0x7f0f02a7;
    @IdRes
    public static final int message_item_audio_duration = 0x7f0f02a9;
    @IdRes
    public static final int message_item_audio_playing_animation = 0x7f0f02a8;
    @IdRes
    public static final int message_item_audio_unread_indicator = 0x7f0f02aa;
    @IdRes
    public static final int message_item_body = 0x7f0f02a3;
    @IdRes
    public static final int message_item_content = 0x7f0f02a6;
    @IdRes
    public static final int message_item_location_address = 0x7f0f02ac;
    @IdRes
    public static final int message_item_location_image = 0x7f0f02ab;
    @IdRes
    public static final int message_item_name_icon = 0x7f0f02a1;
    @IdRes
    public static final int message_item_name_layout = 0x7f0f02a0;
    @IdRes
    public static final int message_item_nickname = 0x7f0f02a2;
    @IdRes
    public static final int message_item_notification_label = 0x7f0f02ae;
    @IdRes
    public static final int message_item_portrait_left = 0x7f0f029e;
    @IdRes
    public static final int message_item_portrait_right = 0x7f0f029f;
    @IdRes
    public static final int message_item_progress = 0x7f0f02a4;
    @IdRes
    public static final int message_item_thumb_progress_bar = 0x7f0f02b2;
    @IdRes
    public static final int message_item_thumb_progress_cover = 0x7f0f02b1;
    @IdRes
    public static final int message_item_thumb_progress_text = 0x7f0f02b3;
    @IdRes
    public static final int message_item_thumb_thumbnail = 0x7f0f02af;
    @IdRes
    public static final int message_item_time = 0x7f0f029d;
    @IdRes
    public static final int message_item_unsupport_container = 0x7f0f02b4;
    @IdRes
    public static final int message_item_unsupport_desc = 0x7f0f02b7;
    @IdRes
    public static final int message_item_unsupport_image = 0x7f0f02b5;
    @IdRes
    public static final int message_item_unsupport_title = 0x7f0f02b6;
    @IdRes
    public static final int message_item_video_play = 0x7f0f02b8;
    @IdRes
    public static final int message_list_empty_hint = 0x7f0f02e8;
    @IdRes
    public static final int message_tip_tv = 0x7f0f01b9;
    @IdRes
    public static final int messages_list_layout = 0x7f0f02e4;
    @IdRes
    public static final int messages_lv = 0x7f0f01a7;
    @IdRes
    public static final int mic_select_btn = 0x7f0f01b2;
    @IdRes
    public static final int middle = 0x7f0f004a;
    @IdRes
    public static final int mini = 0x7f0f0048;
    @IdRes
    public static final int more_common = 0x7f0f0377;
    @IdRes
    public static final int mq_file_iv = 0x7f0f01df;
    @IdRes
    public static final int mq_file_sub_title_tv = 0x7f0f01e1;
    @IdRes
    public static final int mq_file_title_tv = 0x7f0f01e0;
    @IdRes
    public static final int mq_right_iv = 0x7f0f01e2;
    @IdRes
    public static final int mq_robot_rich_text_container = 0x7f0f01fb;
    @IdRes
    public static final int msg_content = 0x7f0f0208;
    @IdRes
    public static final int msg_progressBar = 0x7f0f02e9;
    @IdRes
    public static final int multiply = 0x7f0f003f;
    @IdRes
    public static final int my_invite_icon = 0x7f0f0154;
    @IdRes
    public static final int my_invite_introduce = 0x7f0f0156;
    @IdRes
    public static final int my_invite_name = 0x7f0f0155;
    @IdRes
    public static final int my_invite_theme_image = 0x7f0f0158;
    @IdRes
    public static final int my_invite_time = 0x7f0f0157;
    @IdRes
    public static final int myself_detail = 0x7f0f020b;
    @IdRes
    public static final int name = 0x7f0f0130;
    @IdRes
    public static final int name_layout = 0x7f0f0261;
    @IdRes
    public static final int name_tv = 0x7f0f01f0;
    @IdRes
    public static final int nav_camera = 0x7f0f0383;
    @IdRes
    public static final int nav_header_main = 0x7f0f0209;
    @IdRes
    public static final int nav_view = 0x7f0f018d;
    /**
     * session_id is declared between nav_view (0x7f0f018d) and navi (0x7f0f0160), but its value
     * 0x7f0f018e is one above nav_view's and unrelated to navi's; declaration position does not
     * track value.
     */
    @IdRes
    public static final int session_id = 0x7f0f018e;
    @IdRes
    public static final int navi = 0x7f0f0160;
    @IdRes
    public static final int navigation_header_container = 0x7f0f0104;
    @IdRes
    public static final int never = 0x7f0f004e;
    @IdRes
    public static final int new_message_tip_head_image_view = 0x7f0f02ba;
    @IdRes
    public static final int new_message_tip_layout = 0x7f0f02b9;
    @IdRes
    public static final int new_message_tip_text_view = 0x7f0f02bb;
    @IdRes
    public static final int nickname_container = 0x7f0f0236;
    @IdRes
    public static final int nim_message_item_text_body = 0x7f0f02b0;
    @IdRes
    public static final int no_online_people = 0x7f0f00fb;
    @IdRes
    public static final int none = 0x7f0f0028;
    @IdRes
    public static final int normal = 0x7f0f0024;
    @IdRes
    public static final int normal_arrow = 0x7f0f013a;
    /**
     * normal_invite appears in the string class as 0x7f09012a; this id is 0x7f0f0139.
     * setText(R2.id.normal_invite) compiles because TextView.setText accepts an int, but at run
     * time it looks up a string resource by the id number and fails, throwing
     * Resources.NotFoundException.
     */
    @IdRes
    public static final int normal_invite = 0x7f0f0139;
    @IdRes
    public static final int notificationLayout = 0x7f0f00e9;
    @IdRes
    public static final int num = 0x7f0f0387;
    @IdRes
    public static final int number_edit = 0x7f0f0193;
    /**
     * ok is also a string (0x7f09015b); this view id is 0x7f0f0214. findViewById(R2.string.ok)
     * would search for a view whose id is the string's number and return null.
     */
    @IdRes
    public static final int ok = 0x7f0f0214;
    @IdRes
    public static final int ok_btn = 0x7f0f0265;
    @IdRes
    public static final int online_status = 0x7f0f00f9;
    @IdRes
    public static final int parallax = 0x7f0f0033;
    @IdRes
    public static final int parentLayout = 0x7f0f00cd;
    @IdRes
    public static final int parentPanel = 0x7f0f0069;
    @IdRes
    public static final int path = 0x7f0f0131;
    @IdRes
    public static final int pay_zhifubo = 0x7f0f00b9;
    @IdRes
    public static final int peer_arrow = 0x7f0f0138;
    /**
     * peer_invite is 0x7f0f0137 here and 0x7f090162 in the string class; the next field by value
     * here is normal_invite at 0x7f0f0139, with peer_arrow at 0x7f0f0138 in between.
     */
    @IdRes
    public static final int peer_invite = 0x7f0f0137;
    /**
     * persionIncharge here, with a lower-case c, and persionInCharge in the string class, with a
     * capital C, are different identifiers in Java and hold different values, 0x7f0f015d and
     * 0x7f090163.
     */
    @IdRes
    public static final int persionIncharge = 0x7f0f015d;
    @IdRes
    public static final int photo_iv = 0x7f0f01ef;
    @IdRes
    public static final int photo_select_btn = 0x7f0f01ae;
    @IdRes
    public static final int photo_select_iv = 0x7f0f01af;
    @IdRes
    public static final int picker_album_fragment = 0x7f0f02bd;
    @IdRes
    public static final int picker_bottombar = 0x7f0f02bc;
    @IdRes
    public static final int picker_bottombar_preview = 0x7f0f02bf;
    @IdRes
    public static final int picker_bottombar_select = 0x7f0f02c0;
    @IdRes
    public static final int picker_image_folder_listView = 0x7f0f02c4;
    @IdRes
    public static final int picker_image_folder_loading = 0x7f0f02c1;
    @IdRes
    public static final int picker_image_folder_loading_empty = 0x7f0f02c3;
    @IdRes
    public static final int picker_image_folder_loading_tips = 0x7f0f02c2;
    @IdRes
    public static final int picker_image_preview_operator_bar = 0x7f0f02c7;
    @IdRes
    public static final int picker_image_preview_orignal_image = 0x7f0f02c8;
    @IdRes
    public static final int picker_image_preview_orignal_image_tip = 0x7f0f02c9;
    @IdRes
    public static final int picker_image_preview_photos_select = 0x7f0f020f;
    @IdRes
    public static final int picker_image_preview_root = 0x7f0f02c5;
    @IdRes
    public static final int picker_image_preview_viewpager = 0x7f0f02c6;
    @IdRes
    public static final int picker_image_preview_send = 0x7f0f02cb;
    @IdRes
    public static final int picker_images_gridview = 0x7f0f02cc;
    @IdRes
    public static final int picker_photo_grid_item_img = 0x7f0f02cd;
    @IdRes
    public static final int picker_photo_grid_item_select = 0x7f0f02cf;
    @IdRes
    public static final int picker_photo_grid_item_select_hotpot = 0x7f0f02ce;
    @IdRes
    public static final int picker_photofolder_cover = 0x7f0f02d0;
    @IdRes
    public static final int picker_photofolder_info = 0x7f0f02d1;
    @IdRes
    public static final int picker_photofolder_num = 0x7f0f02d2;
    @IdRes
    public static final int picker_photos_fragment = 0x7f0f02be;
    /**
     * pin is 0x7f0f0034 in this class and 0x7f020209 in the drawable class; the field's class, not
     * its name, decides which resource the number refers to.
     */
    @IdRes
    public static final int pin = 0x7f0f0034;
    @IdRes
    public static final int poi_address = 0x7f0f0320;
    @IdRes
    public static final int poi_detail = 0x7f0f031c;
    @IdRes
    public static final int poi_mobile = 0x7f0f0321;
    @IdRes
    public static final int poi_search_content = 0x7f0f0324;
    @IdRes
    public static final int poi_search_desc = 0x7f0f0165;
    @IdRes
    public static final int poi_search_distance = 0x7f0f031d;
    @IdRes
    public static final int poi_search_level = 0x7f0f0164;
    @IdRes
    public static final int poi_search_name = 0x7f0f0163;
    @IdRes
    public static final int poi_search_go = 0x7f0f0167;
    @IdRes
    public static final int poi_search_phone = 0x7f0f0166;
    @IdRes
    public static final int poi_search_price = 0x7f0f0168;
    @IdRes
    public static final int poi_search_result = 0x7f0f0323;
    @IdRes
    public static final int poi_search_signup = 0x7f0f031e;
    @IdRes
    public static final int poi_shop_hours = 0x7f0f0322;
    @IdRes
    public static final int poi_suggest = 0x7f0f016b;
    @IdRes
    public static final int poi_suggest_desc = 0x7f0f016c;
    @IdRes
    public static final int popmenu_listview = 0x7f0f02d3;
    @IdRes
    public static final int popup_layout = 0x7f0f00a0;
    @IdRes
    public static final int popup_menu_icon = 0x7f0f02d4;
    @IdRes
    public static final int popup_menu_title = 0x7f0f02d5;
    @IdRes
    public static final int portrait_panel = 0x7f0f02dd;
    /**
     * preview names this id (0x7f0f0386) and a string (0x7f090172); nothing but the name ties the
     * two together.
     */
    @IdRes
    public static final int preview = 0x7f0f0386;
    /**
     * progress_bar (0x7f0f01dc) and progressbar (0x7f0f01a2) are distinct ids, as are
     * progress_circular (0x7f0f0017) and progress_horizontal (0x7f0f0018) below; a view tagged
     * with one is not found through another.
     */
    @IdRes
    public static final int progress_bar = 0x7f0f01dc;
    @IdRes
    public static final int progress_circular = 0x7f0f0017;
    @IdRes
    public static final int progress_horizontal = 0x7f0f0018;
    @IdRes
    public static final int progressbar = 0x7f0f01a2;
    @IdRes
    public static final int prompt_dialog_content = 0x7f0f0109;
    @IdRes
    public static final int prompt_dialog_negativeButton = 0x7f0f010a;
    @IdRes
    public static final int pullDownFromTop = 0x7f0f0053;
    @IdRes
    public static final int pullFromEnd = 0x7f0f0054;
    @IdRes
    public static final int pullFromStart = 0x7f0f0055;
    /**
     * pullToRefresh_gridview_id through pullToRefresh_webview_id hold 0x7f0f0019 to 0x7f0f001c in
     * alphabetical order, part of the low alphabetical block of this class.
     */
    @IdRes
    public static final int pullToRefresh_gridview_id = 0x7f0f0019;
    @IdRes
    public static final int pullToRefresh_internalViewId = 0x7f0f001a;
    @IdRes
    public static final int pullToRefresh_scrollview_id = 0x7f0f001b;
    @IdRes
    public static final int pullToRefresh_webview_id = 0x7f0f001c;
    @IdRes
    public static final int pullUpFromBottom = 0x7f0f0056;
    @IdRes
    public static final int pull_to_refresh_image = 0x7f0f0326;
    @IdRes
    public static final int pull_to_refresh_progress = 0x7f0f0327;
    @IdRes
    public static final int pull_to_refresh_sub_text = 0x7f0f0329;
    @IdRes
    public static final int pull_to_refresh_text = 0x7f0f0328;
    /**
     * qizhe_level is an id here (0x7f0f0175) and a string in the string class (0x7f09017d);
     * yizhan_level at 0x7f0f0176 directly follows this value.
     */
    @IdRes
    public static final int qizhe_level = 0x7f0f0175;
    @IdRes
    public static final int qizhe_name = 0x7f0f0173;
    @IdRes
    public static final int question_title = 0x7f0f01b8;
    /**
     * quit_team is 0x7f0f02ee here and 0x7f090181 in the string class, where quit_team_failed and
     * quit_team_success follow it at 0x7f090182 and 0x7f090183.
     */
    @IdRes
    public static final int quit_team = 0x7f0f02ee;
    @IdRes
    public static final int radio = 0x7f0f0077;
    @IdRes
    public static final int radio_btn_container = 0x7f0f01e6;
    @IdRes
    public static final int radio_group = 0x7f0f01e7;
    @IdRes
    public static final int range = 0x7f0f015f;
    @IdRes
    public static final int rb_evaluate_bad = 0x7f0f01ce;
    @IdRes
    public static final int rb_evaluate_good = 0x7f0f01cc;
    @IdRes
    public static final int rb_evaluate_medium = 0x7f0f01cd;
    @IdRes
    public static final int receive = 0x7f0f00e4;
    @IdRes
    public static final int record_btn = 0x7f0f0244;
    @IdRes
    public static final int record_times = 0x7f0f0243;
    @IdRes
    public static final int recorderKeyboardLayout = 0x7f0f0201;
    @IdRes
    public static final int recording_id = 0x7f0f0242;
    @IdRes
    public static final int redirect_human_tv = 0x7f0f01a3;
    @IdRes
    public static final int refresh_loading_indicator = 0x7f0f027d;
    @IdRes
    public static final int refreshing_indicator = 0x7f0f02fe;
    @IdRes
    public static final int refuse = 0x7f0f00e3;
    @IdRes
    public static final int reg_city = 0x7f0f00c0;
    @IdRes
    public static final int reg_county = 0x7f0f00c1;
    @IdRes
    public static final int reg_get_identify_code = 0x7f0f032e;
    @IdRes
    public static final int reg_input_birthday = 0x7f0f0336;
    @IdRes
    public static final int reg_input_detail_address = 0x7f0f0337;
    @IdRes
    public static final int reg_input_identify_code = 0x7f0f032d;
    @IdRes
    public static final int reg_input_phone = 0x7f0f032c;
    @IdRes
    public static final int reg_input_pwd = 0x7f0f032f;
    @IdRes
    public static final int reg_input_pwd_regain = 0x7f0f0330;
    @IdRes
    public static final int reg_input_qq = 0x7f0f0335;
    @IdRes
    public static final int reg_input_really_name = 0x7f0f0331;
    @IdRes
    public static final int reg_input_usernick = 0x7f0f032b;
    @IdRes
    public static final int reg_province = 0x7f0f00bf;
    @IdRes
    public static final int reg_sex_female = 0x7f0f0334;
    @IdRes
    public static final int reg_sex_male = 0x7f0f0333;
    @IdRes
    public static final int reg_sex_select = 0x7f0f0332;
    @IdRes
    public static final int regist = 0x7f0f0338;
    @IdRes
    public static final int regular_team_nickname = 0x7f0f023f;
    @IdRes
    public static final int resert = 0x7f0f008d;
    @IdRes
    public static final int return_scan_result = 0x7f0f001d;
    @IdRes
    public static final int rg_evaluate_content = 0x7f0f01cb;
    @IdRes
    public static final int right = 0x7f0f003c;
    @IdRes
    public static final int rlCtrl = 0x7f0f0258;
    @IdRes
    public static final int rlRoot = 0x7f0f0248;
    @IdRes
    public static final int rlSur = 0x7f0f0303;
    @IdRes
    public static final int rl_voice_container = 0x7f0f01d7;
    @IdRes
    public static final int room_id = 0x7f0f00cf;
    @IdRes
    public static final int root = 0x7f0f0198;
    @IdRes
    public static final int root_ll = 0x7f0f0206;
    @IdRes
    public static final int rotate = 0x7f0f0058;
    @IdRes
    public static final int sLayout_content = 0x7f0f034e;
    @IdRes
    public static final int save_to_local_btn = 0x7f0f0195;
    @IdRes
    public static final int scrPlugin = 0x7f0f0279;
    @IdRes
    public static final int screen = 0x7f0f0040;
    @IdRes
    public static final int scroll = 0x7f0f0030;
    @IdRes
    public static final int scrollIndicatorDown = 0x7f0f0071;
    @IdRes
    public static final int scrollIndicatorUp = 0x7f0f006e;
    /**
     * scrollView (0x7f0f006f) and scrollview (0x7f0f001e), declared four lines apart, differ only
     * in letter case; Java treats them as two fields with two values, so a typo in case silently
     * picks the other id.
     */
    @IdRes
    public static final int scrollView = 0x7f0f006f;
    @IdRes
    public static final int scrollable = 0x7f0f005a;
    @IdRes
    public static final int scrollview = 0x7f0f001e;
    /**
     * search is 0x7f0f0093 here and 0x7f09019c in the string class; searchNearby and searchBound
     * follow this value at 0x7f0f0094 and 0x7f0f0095.
     */
    @IdRes
    public static final int search = 0x7f0f0093;
    @IdRes
    public static final int searchBound = 0x7f0f0095;
    @IdRes
    public static final int searchNearby = 0x7f0f0094;
    @IdRes
    public static final int search_badge = 0x7f0f0081;
    @IdRes
    public static final int search_bar = 0x7f0f0080;
    @IdRes
    public static final int search_button = 0x7f0f0082;
    @IdRes
    public static final int search_close_btn = 0x7f0f0087;
    @IdRes
    public static final int search_container = 0x7f0f0339;
    @IdRes
    public static final int search_edit_frame = 0x7f0f0083;
    @IdRes
    public static final int search_go_btn = 0x7f0f0089;
    @IdRes
    public static final int search_hotel = 0x7f0f033c;
    @IdRes
    public static final int search_mag_icon = 0x7f0f0084;
    @IdRes
    public static final int search_plate = 0x7f0f0085;
    @IdRes
    public static final int search_restaurant = 0x7f0f033b;
    @IdRes
    public static final int search_src_text = 0x7f0f0086;
    @IdRes
    public static final int search_voice_btn = 0x7f0f008a;
    @IdRes
    public static final int searchkey = 0x7f0f0092;
    @IdRes
    public static final int select_dialog_listview = 0x7f0f008b;
    @IdRes
    public static final int sendLayout = 0x7f0f0291;
    @IdRes
    public static final int send_location = 0x7f0f0162;
    @IdRes
    public static final int send_orignal_picture_root = 0x7f0f02d8;
    @IdRes
    public static final int send_state = 0x7f0f01dd;
    @IdRes
    public static final int send_text_btn = 0x7f0f01aa;
    @IdRes
    public static final int send_to_others_btn = 0x7f0f0196;
    @IdRes
    public static final int settings_item_name = 0x7f0f02ed;
    /**
     * Declarations from here to the end of the class put annotation and field on one line; the
     * layout has no effect on the value or on what the annotation checks.
     */
    @IdRes public static final int share_btn = 0x7f0f00d0;
    @IdRes public static final int shop_content = 0x7f0f033f;
    @IdRes public static final int shortcut = 0x7f0f0076;
    @IdRes public static final int showCustom = 0x7f0f0029;
    @IdRes public static final int showHome = 0x7f0f002a;
    @IdRes public static final int showTitle = 0x7f0f002b;
    @IdRes public static final int showwelom_page = 0x7f0f0364;
    @IdRes public static final int slid_menu = 0x7f0f0187;
    @IdRes public static final int smallSizePreviewCoverImg = 0x7f0f00ec;
    @IdRes public static final int small_size_preview = 0x7f0f00eb;
    @IdRes public static final int small_size_preview_layout = 0x7f0f00ea;
    @IdRes public static final int snackbar_action = 0x7f0f0103;
    @IdRes public static final int snackbar_text = 0x7f0f0102;
    @IdRes public static final int snap = 0x7f0f0031;
    @IdRes public static final int sns_audio_download_progressBar = 0x7f0f030c;
    @IdRes public static final int spacer = 0x7f0f0068;
    @IdRes public static final int split_action_bar = 0x7f0f001f;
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
    /**
     * tabMode is 0x7f0f0025 here and 0x7f010110 in the attr class; listMode and normal precede
     * this value at 0x7f0f0023 and 0x7f0f0024.
     */
    @IdRes public static final int tabMode = 0x7f0f0025;
    @IdRes public static final int tab_Intercom = 0x7f0f0188;
    @IdRes public static final int tab_content = 0x7f0f0183;
    @IdRes public static final int tab_helping = 0x7f0f018c;
    @IdRes public static final int tab_information = 0x7f0f018a;
    @IdRes public static final int tab_invitation = 0x7f0f0189;
    @IdRes public static final int tab_shop = 0x7f0f018b;
    @IdRes public static final int tabs_rg = 0x7f0f0184;
    @IdRes public static final int talk = 0x7f0f00fa;
    @IdRes public static final int talk_p2p = 0x7f0f00d2;
    /**
     * team_announce_content, team_announce_title, team_introduce, team_name and team_nickname
     * exist both here and in the string class, for example 0x7f0f021c here against 0x7f0901b1
     * there for team_announce_content. Mixing the two classes compiles, so only the qualifying
     * class name keeps a view lookup and a text lookup apart.
     */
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
    @IdRes public static final int time = 0x7f0f0312;
    @IdRes public static final int timeTv = 0x7f0f01ea;
    @IdRes public static final int time_edit = 0x7f0f0194;
    @IdRes public static final int timer = 0x7f0f029a;
    @IdRes public static final int timer_tip = 0x7f0f029c;
    @IdRes public static final int timer_tip_container = 0x7f0f029b;
    @IdRes public static final int tip_tv = 0x7f0f01fc;
    /**
     * title is 0x7f0f005b here and 0x7f010003 in the attr class; the id constant is the one
     * View.getId() can return.
     */
    @IdRes public static final int title = 0x7f0f005b;
    @IdRes public static final int title_ibLeft = 0x7f0f0356;
    /**
     * The title_ ids do not follow their name suffixes: title_ibRight1 is 0x7f0f035d and
     * title_ibRight 0x7f0f035e, while title_tvRight2, title_tvRight1 and title_tvRight are
     * 0x7f0f035f, 0x7f0f0361 and 0x7f0f0363. A suffix number cannot be added to a base field to
     * reach another.
     */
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
    /**
     * At 0x7f0f0020 this value belongs to the low alphabetical block of the class, between
     * split_action_bar at 0x7f0f001f and view_offset_helper at 0x7f0f0021.
     */
    @IdRes public static final int up = 0x7f0f0020;
    @IdRes public static final int us_avatar_iv = 0x7f0f01d3;
    @IdRes public static final int useLogo = 0x7f0f002c;
    @IdRes public static final int user_head = 0x7f0f0319;
    @IdRes public static final int user_head_layout = 0x7f0f0318;
    /**
     * user_name is also a string (0x7f0901ed); this id is 0x7f0f031b, one above volume_image and
     * one below user_profile_title at 0x7f0f02fa only by name, not by value.
     */
    @IdRes public static final int user_name = 0x7f0f031b;
    @IdRes public static final int user_profile_title = 0x7f0f02fa;
    @IdRes public static final int user_profile_toggle = 0x7f0f02fb;
    @IdRes public static final int videoIcon = 0x7f0f0304;
    @IdRes public static final int videoView = 0x7f0f0240;
    /**
     * viewPager (0x7f0f0285) and viewpager (0x7f0f005d) are distinct ids that differ only in case,
     * and viewPagerImage (0x7f0f02d9) and view_pager_image (0x7f0f0302) likewise differ only in
     * spelling; each pair resolves to different views.
     */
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
     * xlistview_footer_content through xlistview_header_arrow, with xlistview_header_progressbar,
     * occupy 0x7f0f0369 to 0x7f0f0371, but not in name order: xlistview_header_arrow is 0x7f0f0370
     * and xlistview_header_content 0x7f0f036c.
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
     * The ycjm_ fields span 0x7f0f0372 to 0x7f0f0380, but more_common at 0x7f0f0377 lies inside
     * that span, and the item_ycjm_common_ ids sit far away at 0x7f0f0149 to 0x7f0f014c; the name
     * prefix marks neither a closed nor a complete range.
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
    @IdRes public static final int zcv_zoom = 0x7f0f00f5;
  }

  /**
   * A field here is the id of an integer resource, not the integer itself;
   * Resources.getInteger(R2.integer.x) resolves it. Used directly, abc_max_action_buttons would
   * count as 0x7f0c0000, which is 2131492864.
   */
  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 0x7f0c0002;

    @IntegerRes
    public static final int abc_config_activityShortDur = 0x7f0c0003;

    /**
     * 0x7f0c0000 is the lowest value with this class's prefix, and design_snackbar_text_max_lines
     * follows it at 0x7f0c0001; the other five fields take 0x7f0c0002 to 0x7f0c0006, so the seven
     * values are consecutive, though not declared in that order.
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
     * status_bar_notification_info_maxnum and the string status_bar_notification_info_overflow
     * (0x7f090013) share a name stem only; reading one gives no access to the other.
     */
    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 0x7f0c0006;

  }

  /**
   * A field here is the id of a string resource; Context.getString or TextView.setText(int)
   * resolves it to text. Turning the id itself into text shows digits instead:
   * String.valueOf(R2.string.ok) gives "2131296603", the decimal form of 0x7f09015b.
   */
  public static final class string {
    /**
     * no_nickname at 0x7f090125 is the lowest value declared in this class except
     * status_bar_notification_info_overflow at 0x7f090013; from here the declared values rise one
     * by one to xlistview_header_last_time at 0x7f0901fe.
     */
    @StringRes
    public static final int no_nickname = 0x7f090125;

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
     * nrtc_setting_net (0x7f090132), nrtc_setting_other (0x7f090133), nrtc_setting_vie
     * (0x7f09013c), nrtc_setting_voe (0x7f09014f) and nrtc_settings (0x7f09015a) stand alone;
     * every other nrtc_setting_ field comes in a pair with a _key partner.
     */
    @StringRes
    public static final int nrtc_setting_net = 0x7f090132;

    @StringRes
    public static final int nrtc_setting_other = 0x7f090133;

    /**
     * In each nrtc_setting_ pair the _key field is one above its partner, here 0x7f090134 and
     * 0x7f090135; the same holds down to nrtc_setting_voe_muted at 0x7f090158 and its key at
     * 0x7f090159. The pattern is a property of these literals, so each key is still read through
     * its own field.
     */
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

    /**
     * ok here is 0x7f09015b; the view id ok is 0x7f0f0214, and TextView.setText(R2.id.ok) would
     * throw Resources.NotFoundException because no string resource has that number.
     */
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

    /**
     * persionInCharge, with a capital C, differs from the id field persionIncharge; the string is
     * 0x7f090163 and the id 0x7f0f015d.
     */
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

    /**
     * pull_to_refresh_pull (0x7f090176) and pull_to_refresh_pull_label (0x7f090177) are two
     * separate strings, as are the refreshing and release pairs that follow; choosing the wrong
     * one of a pair shows different text with no error.
     */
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

    /**
     * quit_normal_team and its _failed and _success variants take 0x7f09017e to 0x7f090180, and
     * quit_team with its two variants takes 0x7f090181 to 0x7f090183; each variant is its own
     * resource.
     */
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
     * At 0x7f090013 this value lies far below every other value in this class, which starts again
     * at 0x7f090125 only a few declarations away; its position in the file gives no hint of that
     * gap.
     */
    @StringRes
    public static final int status_bar_notification_info_overflow = 0x7f090013;

    @StringRes
    public static final int stop_fail_maybe_stopped = 0x7f0901aa;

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
     * 0x7f0901fe is the highest value declared in the string class, ending the run of xlistview_
     * strings that begins at 0x7f0901f9.
     */
    @StringRes
    public static final int xlistview_header_last_time = 0x7f0901fe;

  }
  /**
   * A field here is the id of a drawable; ImageView.setImageResource or ContextCompat.getDrawable
   * turns it into a Drawable. Declared values run from 0x7f020000 to 0x7f02022b, but the block
   * from picture_del to zoom_sharp sits in the middle of the class by declaration while its values
   * come near the end.
   */
  public static final class drawable {
    /**
     * 0x7f020000 is the lowest value in the class; the abc_ fields that follow rise one at a time
     * in alphabetical order up to abc_textfield_search_material at 0x7f02004a.
     */
    @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 0x7f020000;
    @DrawableRes public static final int abc_action_bar_item_background_material = 0x7f020001;
    @DrawableRes public static final int abc_btn_borderless_material = 0x7f020002;
    @DrawableRes public static final int abc_btn_check_material = 0x7f020003;
    /**
     * The suffixes _000 and _015 are part of the names; the values are simply consecutive,
     * 0x7f020004 and 0x7f020005, with no numeric link to the suffix.
     */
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
    @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha = 0x7f02003b;
    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha=0x7f02003c;

    @DrawableRes
    public static final int abc_seekbar_thumb_material=0x7f02003d;

    @DrawableRes
    public static final int abc_seekbar_track_material=0x7f02003e;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha=0x7f02003f;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material=0x7f020040;

    @DrawableRes
    public static final int abc_switch_thumb_material=0x7f020041;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha=0x7f020042;

    @DrawableRes
    public static final int abc_tab_indicator_material=0x7f020043;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha=0x7f020044;

    @DrawableRes
    public static final int abc_text_cursor_material=0x7f020045;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha=0x7f020046;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha=0x7f020047;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha=0x7f020048;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha=0x7f020049;

    @DrawableRes
    public static final int abc_textfield_search_material=0x7f02004a;

    @DrawableRes
    public static final int actionsheet_bottom_normal=0x7f02004b;

    @DrawableRes
    public static final int actionsheet_bottom_pressed=0x7f02004c;

    @DrawableRes
    public static final int actionsheet_bottom_selector=0x7f02004d;

    @DrawableRes
    public static final int actionsheet_middle_normal=0x7f02004e;

    @DrawableRes
    public static final int actionsheet_middle_pressed=0x7f02004f;

    @DrawableRes
    public static final int actionsheet_middle_selector=0x7f020050;

    @DrawableRes
    public static final int actionsheet_single_normal=0x7f020051;

    @DrawableRes
    public static final int actionsheet_single_pressed=0x7f020052;

    @DrawableRes
    public static final int actionsheet_single_selector=0x7f020053;

    @DrawableRes
    public static final int actionsheet_top_normal=0x7f020054;

    @DrawableRes
    public static final int actionsheet_top_pressed=0x7f020055;

    @DrawableRes
    public static final int actionsheet_top_selector=0x7f020056;

    @DrawableRes
    public static final int alipay48_48=0x7f020057;

    @DrawableRes
    public static final int avatar_def=0x7f020058;

    @DrawableRes
    public static final int avchat_audio_call_wifi_unavailable=0x7f020059;

    @DrawableRes
    public static final int avchat_audio_record_icon_checked=0x7f02005a;

    @DrawableRes
    public static final int avchat_audio_record_icon_disable=0x7f02005b;

    @DrawableRes
    public static final int avchat_audio_record_icon_normal=0x7f02005c;

    @DrawableRes
    public static final int avchat_audio_record_icon_pressed=0x7f02005d;

    @DrawableRes
    public static final int avchat_audio_record_icon_selector=0x7f02005e;

    @DrawableRes
    public static final int avchat_bottom_logout_selector=0x7f02005f;

    @DrawableRes
    public static final int avchat_call_bg=0x7f020060;

    @DrawableRes
    public static final int avchat_close_camera_bg=0x7f020061;

    @DrawableRes
    public static final int avchat_close_video_send=0x7f020062;

    @DrawableRes
    public static final int avchat_left_type_audio=0x7f020063;

    @DrawableRes
    public static final int avchat_left_type_video=0x7f020064;

    @DrawableRes
    public static final int avchat_logut_bg_selector=0x7f020065;

    @DrawableRes
    public static final int avchat_mute_bg=0x7f020066;

    @DrawableRes
    public static final int avchat_mute_icon_checked=0x7f020067;

    @DrawableRes
    public static final int avchat_mute_icon_disable=0x7f020068;

    @DrawableRes
    public static final int avchat_mute_icon_normal=0x7f020069;

    @DrawableRes
    public static final int avchat_mute_icon_pressed=0x7f02006a;

    @DrawableRes
    public static final int avchat_mute_icon_selector=0x7f02006b;

    @DrawableRes
    public static final int avchat_mute_speaker_bg=0x7f02006c;

    @DrawableRes
    public static final int avchat_mute_speaker_bg_checked=0x7f02006d;

    @DrawableRes
    public static final int avchat_mute_speaker_bg_disable=0x7f02006e;

    @DrawableRes
    public static final int avchat_mute_speaker_bg_normal=0x7f02006f;

    @DrawableRes
    public static final int avchat_mute_speaker_bg_pressed=0x7f020070;

    @DrawableRes
    public static final int avchat_no_pickup=0x7f020071;

    @DrawableRes
    public static final int avchat_receive_bg_normal=0x7f020072;

    @DrawableRes
    public static final int avchat_receive_bg_pressed=0x7f020073;

    @DrawableRes
    public static final int avchat_receive_bg_selector=0x7f020074;

    @DrawableRes
    public static final int avchat_record_bg=0x7f020075;

    @DrawableRes
    public static final int avchat_refuse_bg_normal=0x7f020076;

    @DrawableRes
    public static final int avchat_refuse_bg_pressed=0x7f020077;

    @DrawableRes
    public static final int avchat_refuse_bg_selector=0x7f020078;

    @DrawableRes
    public static final int avchat_right_type_audio=0x7f020079;

    @DrawableRes
    public static final int avchat_right_type_video=0x7f02007a;

    @DrawableRes
    public static final int avchat_speaker_icon_checked=0x7f02007b;

    @DrawableRes
    public static final int avchat_speaker_icon_disable=0x7f02007c;

    @DrawableRes
    public static final int avchat_speaker_icon_normal=0x7f02007d;

    @DrawableRes
    public static final int avchat_speaker_icon_pressed=0x7f02007e;

    @DrawableRes
    public static final int avchat_speaker_icon_selector=0x7f02007f;

    @DrawableRes
    public static final int avchat_switch_camera_bg=0x7f020080;

    @DrawableRes
    public static final int avchat_switch_mode_audio_icon=0x7f020081;

    @DrawableRes
    public static final int avchat_switch_mode_video_icon=0x7f020082;

    @DrawableRes
    public static final int avchat_video_bottom_logout_normal=0x7f020083;

    @DrawableRes
    public static final int avchat_video_bottom_logout_pressed=0x7f020084;

    @DrawableRes
    public static final int avchat_video_close_camera_disable=0x7f020085;

    @DrawableRes
    public static final int avchat_video_close_camera_normal=0x7f020086;

    @DrawableRes
    public static final int avchat_video_close_camera_pressed=0x7f020087;

    @DrawableRes
    public static final int avchat_video_mute_disable=0x7f020088;

    @DrawableRes
    public static final int avchat_video_mute_normal=0x7f020089;

    @DrawableRes
    public static final int avchat_video_mute_pressed=0x7f02008a;

    @DrawableRes
    public static final int avchat_video_record_disable=0x7f02008b;

    @DrawableRes
    public static final int avchat_video_record_normal=0x7f02008c;

    @DrawableRes
    public static final int avchat_video_record_pressed=0x7f02008d;

    @DrawableRes
    public static final int avchat_video_record_selector=0x7f02008e;

    @DrawableRes
    public static final int avchat_video_switch_camera_disable=0x7f02008f;

    @DrawableRes
    public static final int avchat_video_switch_camera_normal=0x7f020090;

    @DrawableRes
    public static final int avchat_video_switch_camera_pressed=0x7f020091;

    @DrawableRes
    public static final int bg_pop_nopressed=0x7f020092;

    @DrawableRes
    public static final int bg_popup_bigss=0x7f020093;

    @DrawableRes
    public static final int bg_popup_qs=0x7f020094;

    @DrawableRes
    public static final int bt_bg=0x7f020095;

    @DrawableRes
    public static final int chat_voice_bt=0x7f020096;

    /**
     * check here is 0x7f020097, while the id field check is 0x7f0f0132;
     * setImageResource(R2.id.check) would look for a drawable with the id's number and throw
     * Resources.NotFoundException.
     */
    @DrawableRes
    public static final int check=0x7f020097;

    @DrawableRes
    public static final int default_ptr_flip=0x7f020098;

    @DrawableRes
    public static final int default_ptr_rotate=0x7f020099;

    @DrawableRes
    public static final int design_fab_background=0x7f02009a;

    @DrawableRes
    public static final int design_snackbar_background=0x7f02009b;

    @DrawableRes
    public static final int dialog_bg=0x7f02009c;

    @DrawableRes
    public static final int dot1_w=0x7f02009d;

    @DrawableRes
    public static final int dot2_w=0x7f02009e;

    @DrawableRes
    public static final int edit_bg_sharp=0x7f02009f;

    /**
     * explosion and the five explosion_ fields take 0x7f0200a0 to 0x7f0200a5 in alphabetical
     * order: explosion_five 0x7f0200a1, explosion_four 0x7f0200a2, explosion_one 0x7f0200a3,
     * explosion_three 0x7f0200a4, explosion_two 0x7f0200a5. The word in each name does not match
     * its position, so a frame sequence built from these has to list the fields one by one.
     */
    @DrawableRes
    public static final int explosion=0x7f0200a0;

    @DrawableRes
    public static final int explosion_five=0x7f0200a1;

    @DrawableRes
    public static final int explosion_four=0x7f0200a2;

    @DrawableRes
    public static final int explosion_one=0x7f0200a3;

    @DrawableRes
    public static final int explosion_three=0x7f0200a4;

    @DrawableRes
    public static final int explosion_two=0x7f0200a5;

    @DrawableRes
    public static final int ic_back=0x7f0200a6;

    @DrawableRes
    public static final int ic_chat_close=0x7f0200a7;

    @DrawableRes
    public static final int indicator_arrow=0x7f0200a8;

    @DrawableRes
    public static final int indicator_bg_bottom=0x7f0200a9;

    @DrawableRes
    public static final int indicator_bg_top=0x7f0200aa;

    @DrawableRes
    public static final int item_search_keyword_selector=0x7f0200ab;

    @DrawableRes
    public static final int jiahao=0x7f0200ac;

    @DrawableRes
    public static final int jiahao_p=0x7f0200ad;

    @DrawableRes
    public static final int jianhao=0x7f0200ae;

    @DrawableRes
    public static final int jianhao_p=0x7f0200af;

    @DrawableRes
    public static final int main_bottom_chat=0x7f0200b0;

    @DrawableRes
    public static final int main_bottom_invite=0x7f0200b1;

    @DrawableRes
    public static final int main_bottom_msg=0x7f0200b2;

    @DrawableRes
    public static final int main_bottom_shop=0x7f0200b3;

    @DrawableRes
    public static final int main_bottom_text_color=0x7f0200b4;

    @DrawableRes
    public static final int main_map_location_btn_bg=0x7f0200b5;

    @DrawableRes
    public static final int main_slide_bg=0x7f0200b6;

    @DrawableRes
    public static final int menu_add=0x7f0200b7;

    @DrawableRes
    public static final int menu_check=0x7f0200b8;

    @DrawableRes
    public static final int menu_uncheck=0x7f0200b9;

    @DrawableRes
    public static final int mq_anim_redirect_queue=0x7f0200ba;

    @DrawableRes
    public static final int mq_anim_voice_left_playing=0x7f0200bb;

    @DrawableRes
    public static final int mq_anim_voice_right_playing=0x7f0200bc;

    @DrawableRes
    public static final int mq_arrow_right=0x7f0200bd;

    @DrawableRes
    public static final int mq_bg_edit_view=0x7f0200be;

    @DrawableRes
    public static final int mq_bg_msg_left=0x7f0200bf;

    @DrawableRes
    public static final int mq_bg_msg_right=0x7f0200c0;

    @DrawableRes
    public static final int mq_bg_title=0x7f0200c1;

    /**
     * mq_checkbox_uncheck (0x7f0200c2) and mq_checkbox_unchecked (0x7f0200c3) are two different
     * drawables despite near-identical names.
     */
    @DrawableRes
    public static final int mq_checkbox_uncheck=0x7f0200c2;

    @DrawableRes
    public static final int mq_checkbox_unchecked=0x7f0200c3;

    @DrawableRes
    public static final int mq_conversation_edit_bg=0x7f0200c4;

    /**
     * The mq_emoji_ numbers sort as text, not as numbers: mq_emoji_1 is 0x7f0200c5, mq_emoji_10 to
     * mq_emoji_19 are 0x7f0200c6 to 0x7f0200cf, and mq_emoji_2 is 0x7f0200d0, eleven above
     * mq_emoji_1. An emoji at index n therefore cannot be found as mq_emoji_1 + n - 1; a table of
     * the fields in wanted order is needed.
     */
    @DrawableRes
    public static final int mq_emoji_1=0x7f0200c5;

    @DrawableRes
    public static final int mq_emoji_10=0x7f0200c6;

    @DrawableRes
    public static final int mq_emoji_11=0x7f0200c7;

    @DrawableRes
    public static final int mq_emoji_12=0x7f0200c8;

    @DrawableRes
    public static final int mq_emoji_13=0x7f0200c9;

    @DrawableRes
    public static final int mq_emoji_14=0x7f0200ca;

    @DrawableRes
    public static final int mq_emoji_15=0x7f0200cb;

    @DrawableRes
    public static final int mq_emoji_16=0x7f0200cc;

    @DrawableRes
    public static final int mq_emoji_17=0x7f0200cd;

    @DrawableRes
    public static final int mq_emoji_18=0x7f0200ce;

    @DrawableRes
    public static final int mq_emoji_19=0x7f0200cf;

    @DrawableRes
    public static final int mq_emoji_2=0x7f0200d0;

    @DrawableRes
    public static final int mq_emoji_20=0x7f0200d1;

    @DrawableRes
    public static final int mq_emoji_21=0x7f0200d2;

    @DrawableRes
    public static final int mq_emoji_22=0x7f0200d3;

    @DrawableRes
    public static final int mq_emoji_23=0x7f0200d4;

    @DrawableRes
    public static final int mq_emoji_24=0x7f0200d5;

    @DrawableRes
    public static final int mq_emoji_25=0x7f0200d6;

    @DrawableRes
    public static final int mq_emoji_26=0x7f0200d7;

    @DrawableRes
    public static final int mq_emoji_27=0x7f0200d8;

    @DrawableRes
    public static final int mq_emoji_28=0x7f0200d9;

    @DrawableRes
    public static final int mq_emoji_29=0x7f0200da;

    @DrawableRes
    public static final int mq_emoji_3=0x7f0200db;

    @DrawableRes
    public static final int mq_emoji_30=0x7f0200dc;

    @DrawableRes
    public static final int mq_emoji_31=0x7f0200dd;

    @DrawableRes
    public static final int mq_emoji_32=0x7f0200de;

    @DrawableRes
    public static final int mq_emoji_33=0x7f0200df;

    @DrawableRes
    public static final int mq_emoji_34=0x7f0200e0;

    @DrawableRes
    public static final int mq_emoji_35=0x7f0200e1;

    @DrawableRes
    public static final int mq_emoji_36=0x7f0200e2;

    @DrawableRes
    public static final int mq_emoji_4=0x7f0200e3;

    @DrawableRes
    public static final int mq_emoji_5=0x7f0200e4;

    @DrawableRes
    public static final int mq_emoji_6=0x7f0200e5;

    @DrawableRes
    public static final int mq_emoji_7=0x7f0200e6;

    @DrawableRes
    public static final int mq_emoji_8=0x7f0200e7;

    @DrawableRes
    public static final int mq_emoji_9=0x7f0200e8;

    @DrawableRes
    public static final int mq_emoji_delete=0x7f0200e9;

    @DrawableRes
    public static final int mq_evaluate_bad=0x7f0200ea;

    @DrawableRes
    public static final int mq_evaluate_good=0x7f0200eb;

    @DrawableRes
    public static final int mq_evaluate_medium=0x7f0200ec;

    @DrawableRes
    public static final int mq_ic_add_img=0x7f0200ed;

    @DrawableRes
    public static final int mq_ic_angry_face=0x7f0200ee;

    @DrawableRes
    public static final int mq_ic_back=0x7f0200ef;

    @DrawableRes
    public static final int mq_ic_back_white=0x7f0200f0;

    @DrawableRes
    public static final int mq_ic_camera_active=0x7f0200f1;

    @DrawableRes
    public static final int mq_ic_camera_normal=0x7f0200f2;

    @DrawableRes
    public static final int mq_ic_cb_checked=0x7f0200f3;

    @DrawableRes
    public static final int mq_ic_cb_normal=0x7f0200f4;

    @DrawableRes
    public static final int mq_ic_delete_icon=0x7f0200f5;

    @DrawableRes
    public static final int mq_ic_download=0x7f0200f6;

    @DrawableRes
    public static final int mq_ic_download_gray=0x7f0200f7;

    @DrawableRes
    public static final int mq_ic_emoji_active=0x7f0200f8;

    @DrawableRes
    public static final int mq_ic_emoji_normal=0x7f0200f9;

    @DrawableRes
    public static final int mq_ic_evaluate_active=0x7f0200fa;

    @DrawableRes
    public static final int mq_ic_evaluate_normal=0x7f0200fb;

    @DrawableRes
    public static final int mq_ic_file=0x7f0200fc;

    @DrawableRes
    public static final int mq_ic_gallery_arrow_down=0x7f0200fd;

    @DrawableRes
    public static final int mq_ic_gallery_arrow_up=0x7f0200fe;

    @DrawableRes
    public static final int mq_ic_gallery_camera=0x7f0200ff;

    @DrawableRes
    public static final int mq_ic_holder_avatar=0x7f020100;

    @DrawableRes
    public static final int mq_ic_holder_dark=0x7f020101;

    @DrawableRes
    public static final int mq_ic_holder_light=0x7f020102;

    @DrawableRes
    public static final int mq_ic_image_active=0x7f020103;

    @DrawableRes
    public static final int mq_ic_image_normal=0x7f020104;

    @DrawableRes
    public static final int mq_ic_mic_active=0x7f020105;

    @DrawableRes
    public static final int mq_ic_mic_normal=0x7f020106;

    @DrawableRes
    public static final int mq_ic_msg_failed=0x7f020107;

    @DrawableRes
    public static final int mq_ic_neutral_face=0x7f020108;

    @DrawableRes
    public static final int mq_ic_send_icon_grey=0x7f020109;

    @DrawableRes
    public static final int mq_ic_send_icon_white=0x7f02010a;

    @DrawableRes
    public static final int mq_ic_smiling_face=0x7f02010b;

    /**
     * mq_loading_1 to mq_loading_3 are consecutive, 0x7f02010c to 0x7f02010e; with single-digit
     * suffixes, text order and number order agree.
     */
    @DrawableRes
    public static final int mq_loading_1=0x7f02010c;

    @DrawableRes
    public static final int mq_loading_2=0x7f02010d;

    @DrawableRes
    public static final int mq_loading_3=0x7f02010e;

    @DrawableRes
    public static final int mq_radio_btn_checked=0x7f02010f;

    @DrawableRes
    public static final int mq_radio_btn_uncheck=0x7f020110;

    /**
     * With two-digit suffixes, text order matches number order, so mq_redirect_queue_00 to
     * mq_redirect_queue_31 are consecutive: frame n holds 0x7f020111 + n, for example 0x7f020111 +
     * 31 = 0x7f020130 for mq_redirect_queue_31. This holds only for the literals as written here.
     */
    @DrawableRes
    public static final int mq_redirect_queue_00=0x7f020111;

    @DrawableRes
    public static final int mq_redirect_queue_01=0x7f020112;

    @DrawableRes
    public static final int mq_redirect_queue_02=0x7f020113;

    @DrawableRes
    public static final int mq_redirect_queue_03=0x7f020114;

    @DrawableRes
    public static final int mq_redirect_queue_04=0x7f020115;

    @DrawableRes
    public static final int mq_redirect_queue_05=0x7f020116;

    @DrawableRes
    public static final int mq_redirect_queue_06=0x7f020117;

    @DrawableRes
    public static final int mq_redirect_queue_07=0x7f020118;

    @DrawableRes
    public static final int mq_redirect_queue_08=0x7f020119;

    @DrawableRes
    public static final int mq_redirect_queue_09=0x7f02011a;

    @DrawableRes
    public static final int mq_redirect_queue_10=0x7f02011b;

    @DrawableRes
    public static final int mq_redirect_queue_11=0x7f02011c;

    @DrawableRes
    public static final int mq_redirect_queue_12=0x7f02011d;

    @DrawableRes
    public static final int mq_redirect_queue_13=0x7f02011e;

    @DrawableRes
    public static final int mq_redirect_queue_14=0x7f02011f;

    @DrawableRes
    public static final int mq_redirect_queue_15=0x7f020120;

    @DrawableRes
    public static final int mq_redirect_queue_16=0x7f020121;

    @DrawableRes
    public static final int mq_redirect_queue_17=0x7f020122;

    @DrawableRes
    public static final int mq_redirect_queue_18=0x7f020123;

    @DrawableRes
    public static final int mq_redirect_queue_19=0x7f020124;

    @DrawableRes
    public static final int mq_redirect_queue_20=0x7f020125;

    @DrawableRes
    public static final int mq_redirect_queue_21=0x7f020126;

    @DrawableRes
    public static final int mq_redirect_queue_22=0x7f020127;

    @DrawableRes
    public static final int mq_redirect_queue_23=0x7f020128;

    @DrawableRes
    public static final int mq_redirect_queue_24=0x7f020129;

    @DrawableRes
    public static final int mq_redirect_queue_25=0x7f02012a;

    @DrawableRes
    public static final int mq_redirect_queue_26=0x7f02012b;

    @DrawableRes
    public static final int mq_redirect_queue_27=0x7f02012c;

    @DrawableRes
    public static final int mq_redirect_queue_28=0x7f02012d;

    @DrawableRes
    public static final int mq_redirect_queue_29=0x7f02012e;

    @DrawableRes
    public static final int mq_redirect_queue_30=0x7f02012f;

    @DrawableRes
    public static final int mq_redirect_queue_31=0x7f020130;

    @DrawableRes
    public static final int mq_rotate_progress_bar=0x7f020131;

    @DrawableRes
    public static final int mq_rotate_progress_bar_photopicker=0x7f020132;

    @DrawableRes
    public static final int mq_selector_btn_photo_send=0x7f020133;

    @DrawableRes
    public static final int mq_selector_checkbox=0x7f020134;

    @DrawableRes
    public static final int mq_selector_emotion_indicator=0x7f020135;

    /**
     * mq_selector_evaluate_et is 0x7f020136; the next value, 0x7f020137, belongs to
     * mq_selector_evaluate_rb, declared after the block of fields that follows.
     */
    @DrawableRes
    public static final int mq_selector_evaluate_et=0x7f020136;
		/**
		 * picture_del at 0x7f020208 is one above nim_watch_video_download_progress_foreground
		 * (0x7f020207), declared much later; this block, up to zoom_sharp at 0x7f02022a, is placed
		 * here in the file but continues the value sequence that ends the nim_ fields.
		 */
		@DrawableRes
		public static final int picture_del = 0x7f020208;
		/**
		 * pin here is 0x7f020209 and the id field pin is 0x7f0f0034; only the class name in
		 * R2.drawable.pin selects the drawable.
		 */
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
		 * volume_ic_1 to volume_ic_8 are consecutive, 0x7f02021a to 0x7f020221, so level k maps to
		 * 0x7f02021a + k - 1 for k from 1 to 8; a level of 0 or 9 would land on yellow_dian_tip's
		 * neighbours rather than on a volume icon.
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
		@DrawableRes
		public static final int zoom_sharp = 0x7f02022a;

		/**
		 * mq_selector_evaluate_rb continues the mq_selector_ sequence at 0x7f020137, directly
		 * after mq_selector_evaluate_et's 0x7f020136.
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
		@DrawableRes
		public static final int mq_voice_left_normal = 0x7f020151;
		@DrawableRes
		public static final int mq_voice_left_playing_level1 = 0x7f020152;
		@DrawableRes
		public static final int mq_voice_left_playing_level2 = 0x7f020153;
		@DrawableRes
		public static final int mq_voice_left_playing_level3 = 0x7f020154;
		/**
		 * mq_voice_level1 to mq_voice_level9 are consecutive, 0x7f020155 to 0x7f02015d, because no
		 * suffix has two digits; mq_voice_right_normal follows at 0x7f02015e.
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
		 * network_grade_0 to network_grade_3 take 0x7f020163 to 0x7f020166, so grade g maps to
		 * 0x7f020163 + g for g from 0 to 3.
		 */
		@DrawableRes
		public static final int network_grade_0 = 0x7f020163;
		@DrawableRes
		public static final int network_grade_1 = 0x7f020164;
		@DrawableRes
		public static final int network_grade_2 = 0x7f020165;
		@DrawableRes
		public static final int network_grade_3 = 0x7f020166;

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
		 * nim_audio_animation_list_left comes first at 0x7f02016f and its frames _1 to _3 follow
		 * at 0x7f020170 to 0x7f020172; the right-hand set repeats the pattern from 0x7f020173.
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
		/**
		 * 0x7f020207 is the last value before the block declared near the middle of this class,
		 * which resumes with picture_del at 0x7f020208.
		 */
		@DrawableRes
		public static final int nim_watch_video_download_progress_foreground = 0x7f020207;

		/**
		 * notification_template_icon_bg at 0x7f02022b is one above zoom_sharp (0x7f02022a) and the
		 * highest value declared in the drawable class.
		 */
		@DrawableRes
		public static final int notification_template_icon_bg = 0x7f02022b;
  }

  /**
   * A field here is the id of a boolean resource; Resources.getBoolean resolves it. The literals
   * are written in decimal: 2131361792 to 2131361799 equal 0x7f0a0000 to 0x7f0a0007 in hex, so
   * every value carries the prefix 0x7f0a.
   */
  public static final class bool {
        /**
         * 2131361795 is 0x7f0a0003; the declared order does not follow value, since the field two
         * lines down is 0x7f0a0001 and the one after it 0x7f0a0004.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131361795;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 2131361793;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 2131361796;
        /**
         * 2131361792 is 0x7f0a0000, the lowest value in this class.
         */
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
   * A field here is the id of a color resource; ContextCompat.getColor(context, id) returns the
   * ARGB value. Passing the id itself where a color is expected is read as ARGB: GreyWhite's
   * 2131623936 is 0x7f0e0000, which gives alpha 0x7f, red 0x0e, green 0 and blue 0, a
   * half-transparent near-black. The decimal literals convert to 0x7f0e0000 through 0x7f0e00cf.
   */
  public static final class color {
        /**
         * 2131623936 is 0x7f0e0000, the lowest value in the class.
         */
        @ColorRes
        public static final int GreyWhite = 2131623936;
        /**
         * 2131624128 is 0x7f0e00c0; values from here up to 2131624143 (0x7f0e00cf) form a run that
         * sits above yellow's 2131624127 (0x7f0e00bf), though these fields are declared throughout
         * the class.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131624128;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131624129;
        @ColorRes
        public static final int abc_color_highlight_material = 2131624130;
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
        /**
         * colorAccent, colorPrimary and colorPrimaryDark here are 2131623959, 2131623960 and
         * 2131623961 (0x7f0e0017 to 0x7f0e0019); the attr class has fields with the same names at
         * 0x7f01007b, 0x7f010079 and 0x7f01007a, which are attribute ids, not colors.
         */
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
         * 2131624138 is 0x7f0e00ca, inside the upper run that starts at 0x7f0e00c0, apart from its
         * color_ neighbours such as color_green_disable at 2131623988 (0x7f0e0034).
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
         * switch_thumb_material_dark and switch_thumb_material_light are 2131624142 and 2131624143
         * (0x7f0e00ce and 0x7f0e00cf), while the switch_thumb_disabled_ and switch_thumb_normal_
         * fields around them lie lower, at 2131624116 to 2131624119.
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
        /**
         * 2131624123 is 0x7f0e00bb; being an id, the value says nothing about transparency until
         * ContextCompat.getColor resolves it.
         */
        @ColorRes
        public static final int transparent = 2131624123;
        @ColorRes
        public static final int video_call_peer_close_cameral_text_color = 2131624124;
        @ColorRes
        public static final int video_call_peer_close_cameral_text_shadow = 2131624125;
        @ColorRes
        public static final int white = 2131624126;
        /**
         * 2131624127 is 0x7f0e00bf, the top of the lower run; the next value, 0x7f0e00c0, belongs
         * to abc_background_cache_hint_selector_material_dark.
         */
        @ColorRes
        public static final int yellow = 2131624127;
  }

  /**
   * A field here is the id of an attribute, not its value; Theme.resolveAttribute or
   * obtainStyledAttributes looks up what the current theme or a style assigns to it. Values run
   * from 0x7f010000 and do not follow name order, so each attribute is read through its own field.
   */
  public static final class attr {
    @AttrRes
    public static final int actionBarDivider = 0x7f01003e;
    @AttrRes
    public static final int actionBarItemBackground = 0x7f01003f;
    @AttrRes
    public static final int actionBarPopupTheme = 0x7f010038;
    @AttrRes
    public static final int actionBarSize = 0x7f01003d;
    @AttrRes
    public static final int actionBarSplitStyle = 0x7f01003a;
    @AttrRes
    public static final int actionBarStyle = 0x7f010039;
    /**
     * actionBarTabBarStyle is 0x7f010034 and actionBarTabStyle 0x7f010033, and
     * actionBarTabTextStyle follows at 0x7f010035; the order of values is not alphabetical even
     * within one name family.
     */
    @AttrRes
    public static final int actionBarTabBarStyle = 0x7f010034;
    @AttrRes
    public static final int actionBarTabStyle = 0x7f010033;
    @AttrRes
    public static final int actionBarTabTextStyle = 0x7f010035;
    @AttrRes
    public static final int actionBarTheme = 0x7f01003b;
    @AttrRes
    public static final int actionBarWidgetTheme = 0x7f01003c;
    @AttrRes
    public static final int actionButtonStyle = 0x7f010058;
    @AttrRes
    public static final int actionDropDownStyle = 0x7f010054;
    @AttrRes
    public static final int actionLayout = 0x7f0100d0;
    @AttrRes
    public static final int actionMenuTextAppearance = 0x7f010040;
    @AttrRes
    public static final int actionMenuTextColor = 0x7f010041;
    @AttrRes
    public static final int actionModeBackground = 0x7f010044;
    @AttrRes
    public static final int actionModeCloseButtonStyle = 0x7f010043;
    @AttrRes
    public static final int actionModeCloseDrawable = 0x7f010046;
    @AttrRes
    public static final int actionModeCopyDrawable = 0x7f010048;
    @AttrRes
    public static final int actionModeCutDrawable = 0x7f010047;
    @AttrRes
    public static final int actionModeFindDrawable = 0x7f01004c;
    @AttrRes
    public static final int actionModePasteDrawable = 0x7f010049;
    @AttrRes
    public static final int actionModePopupWindowStyle = 0x7f01004e;
    @AttrRes
    public static final int actionModeSelectAllDrawable = 0x7f01004a;
    @AttrRes
    public static final int actionModeShareDrawable = 0x7f01004b;
    @AttrRes
    public static final int actionModeSplitBackground = 0x7f010045;
    @AttrRes
    public static final int actionModeStyle = 0x7f010042;
    @AttrRes
    public static final int actionModeWebSearchDrawable = 0x7f01004d;
    @AttrRes
    public static final int actionOverflowButtonStyle = 0x7f010036;
    @AttrRes
    public static final int actionOverflowMenuStyle = 0x7f010037;
    @AttrRes
    public static final int actionProviderClass = 0x7f0100d2;
    @AttrRes
    public static final int actionViewClass = 0x7f0100d1;
    @AttrRes
    public static final int activityChooserViewStyle = 0x7f010060;
    @AttrRes
    public static final int alertDialogButtonGroupStyle = 0x7f010083;
    @AttrRes
    public static final int alertDialogCenterButtons = 0x7f010084;
    @AttrRes
    public static final int alertDialogStyle = 0x7f010082;
    @AttrRes
    public static final int alertDialogTheme = 0x7f010085;
    @AttrRes
    public static final int allowStacking = 0x7f010099;
    @AttrRes
    public static final int arrowHeadLength = 0x7f0100bc;
    @AttrRes
    public static final int arrowShaftLength = 0x7f0100bd;
    @AttrRes
    public static final int autoCompleteTextViewStyle = 0x7f01008a;
    /**
     * background here is 0x7f01000c, with backgroundSplit at 0x7f01000e and backgroundStacked at
     * 0x7f01000d; the id field of the same name is 0x7f0f023e.
     */
    @AttrRes
    public static final int background = 0x7f01000c;
    @AttrRes
    public static final int backgroundSplit = 0x7f01000e;
    @AttrRes
    public static final int backgroundStacked = 0x7f01000d;
    @AttrRes
    public static final int backgroundTint = 0x7f010137;
    @AttrRes
    public static final int backgroundTintMode = 0x7f010138;
    @AttrRes
    public static final int barLength = 0x7f0100be;
    @AttrRes
    public static final int behavior_hideable = 0x7f010098;
    @AttrRes
    public static final int behavior_overlapTop = 0x7f0100f6;
    @AttrRes
    public static final int behavior_peekHeight = 0x7f010097;
    @AttrRes
    public static final int borderWidth = 0x7f0100c3;
    @AttrRes
    public static final int borderlessButtonStyle = 0x7f01005d;
    @AttrRes
    public static final int bottomSheetDialogTheme = 0x7f0100b5;
    @AttrRes
    public static final int bottomSheetStyle = 0x7f0100b6;
    @AttrRes
    public static final int buttonBarButtonStyle = 0x7f01005a;
    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 0x7f010088;
    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 0x7f010089;
    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 0x7f010087;
    @AttrRes
    public static final int buttonBarStyle = 0x7f010059;
    @AttrRes
    public static final int buttonPanelSideLayout = 0x7f01001f;
    @AttrRes
    public static final int buttonStyle = 0x7f01008b;
    @AttrRes
    public static final int buttonStyleSmall = 0x7f01008c;
    @AttrRes
    public static final int buttonTint = 0x7f0100ad;
    @AttrRes
    public static final int buttonTintMode = 0x7f0100ae;
    @AttrRes
    public static final int checkboxStyle = 0x7f01008d;
    @AttrRes
    public static final int checkedTextViewStyle = 0x7f01008e;
    /**
     * civ_border_width, civ_border_color, civ_border_overlay and civ_fill_color take 0x7f01009a to
     * 0x7f01009d in that order, which is not the order in which they are declared.
     */
    @AttrRes
    public static final int civ_border_color = 0x7f01009b;
    @AttrRes
    public static final int civ_border_overlay = 0x7f01009c;
    @AttrRes
    public static final int civ_border_width = 0x7f01009a;
    @AttrRes
    public static final int civ_fill_color = 0x7f01009d;
    @AttrRes
    public static final int closeIcon = 0x7f0100fb;
    @AttrRes
    public static final int closeItemLayout = 0x7f01001c;
    @AttrRes
    public static final int collapseContentDescription = 0x7f01012e;
    @AttrRes
    public static final int collapseIcon = 0x7f01012d;
    @AttrRes
    public static final int collapsedTitleGravity = 0x7f0100aa;
    @AttrRes
    public static final int collapsedTitleTextAppearance = 0x7f0100a6;
    /**
     * This field is named color, like the nested class R2.color; inside attr the simple name means
     * this field, so R2.attr.color (0x7f0100b8) and a field of R2.color are never confused by the
     * compiler.
     */
    @AttrRes
    public static final int color = 0x7f0100b8;
    /**
     * colorAccent here is 0x7f01007b, an attribute id; the color resource of the same name is
     * 2131623959 (0x7f0e0017), and only ContextCompat.getColor on that one yields a color.
     */
    @AttrRes
    public static final int colorAccent = 0x7f01007b;
    @AttrRes
    public static final int colorButtonNormal = 0x7f01007f;
    @AttrRes
    public static final int colorControlActivated = 0x7f01007d;
    @AttrRes
    public static final int colorControlHighlight = 0x7f01007e;
    @AttrRes
    public static final int colorControlNormal = 0x7f01007c;
    @AttrRes
    public static final int colorPrimary = 0x7f010079;
    @AttrRes
    public static final int colorPrimaryDark = 0x7f01007a;
    @AttrRes
    public static final int colorSwitchThumbNormal = 0x7f010080;
    @AttrRes
    public static final int commitIcon = 0x7f010100;
    @AttrRes
    public static final int contentInsetEnd = 0x7f010017;
    @AttrRes
    public static final int contentInsetLeft = 0x7f010018;
    @AttrRes
    public static final int contentInsetRight = 0x7f010019;
    /**
     * contentInsetStart is 0x7f010016, then contentInsetEnd 0x7f010017, contentInsetLeft
     * 0x7f010018 and contentInsetRight 0x7f010019, so alphabetical position does not predict these
     * values.
     */
    @AttrRes
    public static final int contentInsetStart = 0x7f010016;
    @AttrRes
    public static final int contentScrim = 0x7f0100a7;
    @AttrRes
    public static final int controlBackground = 0x7f010081;
    @AttrRes
    public static final int counterEnabled = 0x7f010120;
    @AttrRes
    public static final int counterMaxLength = 0x7f010121;
    @AttrRes
    public static final int counterOverflowTextAppearance = 0x7f010123;
    @AttrRes
    public static final int counterTextAppearance = 0x7f010122;
    @AttrRes
    public static final int customNavigationLayout = 0x7f01000f;
    @AttrRes
    public static final int defaultQueryHint = 0x7f0100fa;
    @AttrRes
    public static final int dialogPreferredPadding = 0x7f010052;
    @AttrRes
    public static final int dialogTheme = 0x7f010051;
    @AttrRes
    public static final int displayOptions = 0x7f010005;
    @AttrRes
    public static final int divider = 0x7f01000b;
    @AttrRes
    public static final int dividerHorizontal = 0x7f01005f;
    @AttrRes
    public static final int dividerPadding = 0x7f0100c9;
    @AttrRes
    public static final int dividerVertical = 0x7f01005e;
    @AttrRes
    public static final int drawableSize = 0x7f0100ba;
    /**
     * 0x7f010000 is the lowest attr value; height, isLightTheme and title follow at 0x7f010001 to
     * 0x7f010003, so the first few values also do not follow alphabetical order.
     */
    @AttrRes
    public static final int drawerArrowStyle = 0x7f010000;
    @AttrRes
    public static final int dropDownListViewStyle = 0x7f010071;
    @AttrRes
    public static final int dropdownListPreferredItemHeight = 0x7f010055;
    @AttrRes
    public static final int editTextBackground = 0x7f010066;
    @AttrRes
    public static final int editTextColor = 0x7f010065;
    @AttrRes
    public static final int editTextStyle = 0x7f01008f;
    @AttrRes
    public static final int elevation = 0x7f01001a;
    @AttrRes
    public static final int errorEnabled = 0x7f01011e;
    @AttrRes
    public static final int errorTextAppearance = 0x7f01011f;
    @AttrRes
    public static final int exiv_default_image_res = 0x7f0100c6;
    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 0x7f01001e;
    @AttrRes
    public static final int expanded = 0x7f010024;
    @AttrRes
    public static final int expandedTitleGravity = 0x7f0100ab;
    /**
     * expandedTitleMargin and its Start, Top, End and Bottom variants take 0x7f0100a0 to
     * 0x7f0100a4 in that order, with expandedTitleTextAppearance next at 0x7f0100a5.
     */
    @AttrRes
    public static final int expandedTitleMargin = 0x7f0100a0;
    @AttrRes
    public static final int expandedTitleMarginBottom = 0x7f0100a4;
    @AttrRes
    public static final int expandedTitleMarginEnd = 0x7f0100a3;
    @AttrRes
    public static final int expandedTitleMarginStart = 0x7f0100a1;
    @AttrRes
    public static final int expandedTitleMarginTop = 0x7f0100a2;
    @AttrRes
    public static final int expandedTitleTextAppearance = 0x7f0100a5;
    @AttrRes
    public static final int fabSize = 0x7f0100c1;
    @AttrRes
    public static final int foregroundInsidePadding = 0x7f0100c5;
    @AttrRes
    public static final int gapBetweenBars = 0x7f0100bb;
    @AttrRes
    public static final int goIcon = 0x7f0100fc;
    @AttrRes
    public static final int headerLayout = 0x7f0100d9;
    @AttrRes
    public static final int height = 0x7f010001;
    @AttrRes
    public static final int hideOnContentScroll = 0x7f010015;
    @AttrRes
    public static final int hintAnimationEnabled = 0x7f010124;
    @AttrRes
    public static final int hintEnabled = 0x7f01011d;
    @AttrRes
    public static final int hintTextAppearance = 0x7f01011c;
    @AttrRes
    public static final int homeAsUpIndicator = 0x7f010057;
    @AttrRes
    public static final int homeLayout = 0x7f010010;
    @AttrRes
    public static final int icon = 0x7f010009;
    @AttrRes
    public static final int iconifiedByDefault = 0x7f0100f8;
    @AttrRes
    public static final int imageButtonStyle = 0x7f010067;
    @AttrRes
    public static final int indeterminateProgressStyle = 0x7f010012;
    @AttrRes
    public static final int initialActivityCount = 0x7f01001d;
    @AttrRes
    public static final int insetForeground = 0x7f0100f5;
    @AttrRes
    public static final int isLightTheme = 0x7f010002;
    @AttrRes
    public static final int itemBackground = 0x7f0100d7;
    @AttrRes
    public static final int itemIconTint = 0x7f0100d5;
    @AttrRes
    public static final int itemPadding = 0x7f010014;
    @AttrRes
    public static final int itemTextAppearance = 0x7f0100d8;
    @AttrRes
    public static final int itemTextColor = 0x7f0100d6;
    @AttrRes
    public static final int keylines = 0x7f0100af;
    @AttrRes
    public static final int layout = 0x7f0100f7;
    @AttrRes
    public static final int layoutManager = 0x7f0100f1;
    @AttrRes
    public static final int layout_anchor = 0x7f0100b2;
    @AttrRes
    public static final int layout_anchorGravity = 0x7f0100b4;
    @AttrRes
    public static final int layout_behavior = 0x7f0100b1;
    @AttrRes
    public static final int layout_collapseMode = 0x7f01009e;
    @AttrRes
    public static final int layout_collapseParallaxMultiplier = 0x7f01009f;
    @AttrRes
    public static final int layout_keyline = 0x7f0100b3;
    @AttrRes
    public static final int layout_scrollFlags = 0x7f010025;
    @AttrRes
    public static final int layout_scrollInterpolator = 0x7f010026;
    @AttrRes
    public static final int listChoiceBackgroundIndicator = 0x7f010078;
    @AttrRes
    public static final int listDividerAlertDialog = 0x7f010053;
    @AttrRes
    public static final int listItemLayout = 0x7f010023;
    @AttrRes
    public static final int listLayout = 0x7f010020;
    @AttrRes
    public static final int listPopupWindowStyle = 0x7f010072;
    @AttrRes
    public static final int listPreferredItemHeight = 0x7f01006c;
    @AttrRes
    public static final int listPreferredItemHeightLarge = 0x7f01006e;
    @AttrRes
    public static final int listPreferredItemHeightSmall = 0x7f01006d;
    @AttrRes
    public static final int listPreferredItemPaddingLeft = 0x7f01006f;
    @AttrRes
    public static final int listPreferredItemPaddingRight = 0x7f010070;
    @AttrRes
    public static final int logo = 0x7f01000a;
    @AttrRes
    public static final int logoDescription = 0x7f010131;
    @AttrRes
    public static final int maxActionInlineWidth = 0x7f010104;
    @AttrRes
    public static final int maxButtonHeight = 0x7f01012c;
    @AttrRes
    public static final int measureWithLargestChild = 0x7f0100c7;
    @AttrRes
    public static final int menu = 0x7f0100d4;
    /**
     * The five mq_iv_ attributes span 0x7f0100ca to 0x7f0100ce, ordered isCircle, cornerRadius,
     * isSquare, borderWidth, borderColor, which matches neither their names nor their
     * declarations.
     */
    @AttrRes
    public static final int mq_iv_borderColor = 0x7f0100ce;
    @AttrRes
    public static final int mq_iv_borderWidth = 0x7f0100cd;
    @AttrRes
    public static final int mq_iv_cornerRadius = 0x7f0100cb;
    @AttrRes
    public static final int mq_iv_isCircle = 0x7f0100ca;
    @AttrRes
    public static final int mq_iv_isSquare = 0x7f0100cc;
    @AttrRes
    public static final int multiChoiceItemLayout = 0x7f010021;
    @AttrRes
    public static final int navigationContentDescription = 0x7f010130;
    @AttrRes
    public static final int navigationIcon = 0x7f01012f;
    @AttrRes
    public static final int navigationMode = 0x7f010004;
    @AttrRes
    public static final int overlapAnchor = 0x7f0100da;
    @AttrRes
    public static final int paddingEnd = 0x7f010135;
    @AttrRes
    public static final int paddingStart = 0x7f010134;
    @AttrRes
    public static final int panelBackground = 0x7f010075;
    @AttrRes
    public static final int panelMenuListTheme = 0x7f010077;
    @AttrRes
    public static final int panelMenuListWidth = 0x7f010076;
    @AttrRes
    public static final int popupMenuStyle = 0x7f010063;
    @AttrRes
    public static final int popupTheme = 0x7f01001b;
    @AttrRes
    public static final int popupWindowStyle = 0x7f010064;
    @AttrRes
    public static final int preserveIconSpacing = 0x7f0100d3;
    @AttrRes
    public static final int pressedTranslationZ = 0x7f0100c2;
    @AttrRes
    public static final int progressBarPadding = 0x7f010013;
    @AttrRes
    public static final int progressBarStyle = 0x7f010011;
    /**
     * The ptr attributes fill 0x7f0100dc to 0x7f0100f0, starting with ptrRefreshableViewBackground
     * and ending with ptrDrawableBottom; ptrAdapterViewBackground, declared first here, is
     * 0x7f0100ee.
     */
    @AttrRes
    public static final int ptrAdapterViewBackground = 0x7f0100ee;
    @AttrRes
    public static final int ptrAnimationStyle = 0x7f0100ea;
    @AttrRes
    public static final int ptrDrawable = 0x7f0100e6;
    @AttrRes
    public static final int ptrDrawableBottom = 0x7f0100f0;
    @AttrRes
    public static final int ptrDrawableEnd = 0x7f0100e8;
    @AttrRes
    public static final int ptrDrawableStart = 0x7f0100e7;
    @AttrRes
    public static final int ptrDrawableTop = 0x7f0100ef;
    @AttrRes
    public static final int ptrHeaderBackground = 0x7f0100dd;
    @AttrRes
    public static final int ptrHeaderBackgroundEnd = 0x7f0100df;
    @AttrRes
    public static final int ptrHeaderBackgroundStart = 0x7f0100de;
    @AttrRes
    public static final int ptrHeaderSubTextAppearance = 0x7f0100e3;
    @AttrRes
    public static final int ptrHeaderSubTextColor = 0x7f0100e1;
    @AttrRes
    public static final int ptrHeaderTextAppearance = 0x7f0100e2;
    @AttrRes
    public static final int ptrHeaderTextColor = 0x7f0100e0;
    @AttrRes
    public static final int ptrListViewExtrasEnabled = 0x7f0100ec;
    @AttrRes
    public static final int ptrMode = 0x7f0100e4;
    @AttrRes
    public static final int ptrOverScroll = 0x7f0100e9;
    @AttrRes
    public static final int ptrRefreshableViewBackground = 0x7f0100dc;
    @AttrRes
    public static final int ptrRotateDrawableWhilePulling = 0x7f0100ed;
    @AttrRes
    public static final int ptrScrollingWhileRefreshingEnabled = 0x7f0100eb;
    @AttrRes
    public static final int ptrShowIndicator = 0x7f0100e5;
    @AttrRes
    public static final int queryBackground = 0x7f010102;
    @AttrRes
    public static final int queryHint = 0x7f0100f9;
    @AttrRes
    public static final int radioButtonStyle = 0x7f010090;
    @AttrRes
    public static final int ratingBarStyle = 0x7f010091;
    @AttrRes
    public static final int ratingBarStyleIndicator = 0x7f010092;
    @AttrRes
    public static final int ratingBarStyleSmall = 0x7f010093;
    @AttrRes
    public static final int reverseLayout = 0x7f0100f3;
    @AttrRes
    public static final int rippleColor = 0x7f0100c0;
    @AttrRes
    public static final int searchHintIcon = 0x7f0100fe;
    @AttrRes
    public static final int searchIcon = 0x7f0100fd;
    @AttrRes
    public static final int searchViewStyle = 0x7f01006b;
    @AttrRes
    public static final int seekBarStyle = 0x7f010094;
    @AttrRes
    public static final int selectableItemBackground = 0x7f01005b;
    @AttrRes
    public static final int selectableItemBackgroundBorderless = 0x7f01005c;
    @AttrRes
    public static final int showAsAction = 0x7f0100cf;
    @AttrRes
    public static final int showDividers = 0x7f0100c8;
    @AttrRes
    public static final int showText = 0x7f01010b;
    @AttrRes
    public static final int singleChoiceItemLayout = 0x7f010022;
    @AttrRes
    public static final int spanCount = 0x7f0100f2;
    @AttrRes
    public static final int spinBars = 0x7f0100b9;
    @AttrRes
    public static final int spinnerDropDownItemStyle = 0x7f010056;
    @AttrRes
    public static final int spinnerStyle = 0x7f010095;
    @AttrRes
    public static final int splitTrack = 0x7f01010a;
    @AttrRes
    public static final int srcCompat = 0x7f010027;
    @AttrRes
    public static final int stackFromEnd = 0x7f0100f4;
    @AttrRes
    public static final int state_above_anchor = 0x7f0100db;
    @AttrRes
    public static final int statusBarBackground = 0x7f0100b0;
    @AttrRes
    public static final int statusBarScrim = 0x7f0100a8;
    @AttrRes
    public static final int submitBackground = 0x7f010103;
    @AttrRes
    public static final int subtitle = 0x7f010006;
    @AttrRes
    public static final int subtitleTextAppearance = 0x7f010126;
    @AttrRes
    public static final int subtitleTextColor = 0x7f010133;
    @AttrRes
    public static final int subtitleTextStyle = 0x7f010008;
    @AttrRes
    public static final int suggestionRowLayout = 0x7f010101;
    @AttrRes
    public static final int switchMinWidth = 0x7f010108;
    @AttrRes
    public static final int switchPadding = 0x7f010109;
    @AttrRes
    public static final int switchStyle = 0x7f010096;
    @AttrRes
    public static final int switchTextAppearance = 0x7f010107;
    @AttrRes
    public static final int tabBackground = 0x7f01010f;
    @AttrRes
    public static final int tabContentStart = 0x7f01010e;
    @AttrRes
    public static final int tabGravity = 0x7f010111;
    @AttrRes
    public static final int tabIndicatorColor = 0x7f01010c;
    @AttrRes
    public static final int tabIndicatorHeight = 0x7f01010d;
    @AttrRes
    public static final int tabMaxWidth = 0x7f010113;
    @AttrRes
    public static final int tabMinWidth = 0x7f010112;
    @AttrRes
    public static final int tabMode = 0x7f010110;
    /**
     * tabPadding is 0x7f01011b, above tabPaddingStart (0x7f010117), tabPaddingTop (0x7f010118),
     * tabPaddingEnd (0x7f010119) and tabPaddingBottom (0x7f01011a).
     */
    @AttrRes
    public static final int tabPadding = 0x7f01011b;
    @AttrRes
    public static final int tabPaddingBottom = 0x7f01011a;
    @AttrRes
    public static final int tabPaddingEnd = 0x7f010119;
    @AttrRes
    public static final int tabPaddingStart = 0x7f010117;
    @AttrRes
    public static final int tabPaddingTop = 0x7f010118;
    @AttrRes
    public static final int tabSelectedTextColor = 0x7f010116;
    @AttrRes
    public static final int tabTextAppearance = 0x7f010114;
    @AttrRes
    public static final int tabTextColor = 0x7f010115;
    @AttrRes
    public static final int textAllCaps = 0x7f010028;
    @AttrRes
    public static final int textAppearanceLargePopupMenu = 0x7f01004f;
    @AttrRes
    public static final int textAppearanceListItem = 0x7f010073;
    @AttrRes
    public static final int textAppearanceListItemSmall = 0x7f010074;
    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 0x7f010069;
    @AttrRes
    public static final int textAppearanceSearchResultTitle = 0x7f010068;
    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 0x7f010050;
    @AttrRes
    public static final int textColorAlertDialogListItem = 0x7f010086;
    @AttrRes
    public static final int textColorError = 0x7f0100b7;
    @AttrRes
    public static final int textColorSearchUrl = 0x7f01006a;
    @AttrRes
    public static final int theme = 0x7f010136;
    @AttrRes
    public static final int thickness = 0x7f0100bf;
    @AttrRes
    public static final int thumbTextPadding = 0x7f010106;
    @AttrRes
    public static final int title = 0x7f010003;
    @AttrRes
    public static final int titleEnabled = 0x7f0100ac;
    @AttrRes
    public static final int titleMarginBottom = 0x7f01012b;
    @AttrRes
    public static final int titleMarginEnd = 0x7f010129;
    @AttrRes
    public static final int titleMarginStart = 0x7f010128;
    @AttrRes
    public static final int titleMarginTop = 0x7f01012a;
    /**
     * titleMargins is 0x7f010127, and titleMarginStart, End, Top and Bottom follow at 0x7f010128
     * to 0x7f01012b in that order.
     */
    @AttrRes
    public static final int titleMargins = 0x7f010127;
    @AttrRes
    public static final int titleTextAppearance = 0x7f010125;
    @AttrRes
    public static final int titleTextColor = 0x7f010132;
    @AttrRes
    public static final int titleTextStyle = 0x7f010007;
    @AttrRes
    public static final int toolbarId = 0x7f0100a9;
    @AttrRes
    public static final int toolbarNavigationButtonStyle = 0x7f010062;
    @AttrRes
    public static final int toolbarStyle = 0x7f010061;
    @AttrRes
    public static final int track = 0x7f010105;
    @AttrRes
    public static final int useCompatPadding = 0x7f0100c4;
    @AttrRes
    public static final int voiceIcon = 0x7f0100ff;
    /**
     * windowActionBar is 0x7f010029 and windowNoTitle 0x7f01002a; the window attributes then
     * continue to windowMinWidthMinor at 0x7f010032.
     */
    @AttrRes
    public static final int windowActionBar = 0x7f010029;
    @AttrRes
    public static final int windowActionBarOverlay = 0x7f01002b;
    @AttrRes
    public static final int windowActionModeOverlay = 0x7f01002c;
    /**
     * The fixed-size window attributes run windowFixedWidthMajor 0x7f01002d,
     * windowFixedHeightMinor 0x7f01002e, windowFixedWidthMinor 0x7f01002f, windowFixedHeightMajor
     * 0x7f010030, so width and height alternate in value and no offset from one gives another.
     */
    @AttrRes
    public static final int windowFixedHeightMajor = 0x7f010030;
    @AttrRes
    public static final int windowFixedHeightMinor = 0x7f01002e;
    @AttrRes
    public static final int windowFixedWidthMajor = 0x7f01002d;
    @AttrRes
    public static final int windowFixedWidthMinor = 0x7f01002f;
    @AttrRes
    public static final int windowMinWidthMajor = 0x7f010031;
    @AttrRes
    public static final int windowMinWidthMinor = 0x7f010032;
    @AttrRes
    public static final int windowNoTitle = 0x7f01002a;
  }
}
