package com.qx;
import android.support.annotation.IdRes;

/**
 * Holds view ID numbers as compile-time constants. Each field is static final with a literal
 * value, so javac copies the number into every class that reads it. A caller keeps the old number
 * until it is recompiled. If a value here changes and the classes that use it are not rebuilt,
 * they still look up the previous ID.
 */
public final class R2 {
  /**
   * These constants can go where Java requires a constant expression, such as annotation arguments
   * and switch case labels. That stays true only while every field keeps a static final modifier
   * and a literal initializer. A computed or non-final value would break those uses at compile
   * time.
   */
  public static final class id {
    @IdRes
    public static final int iv_recorder_keyboard_anim = 0x7f0f0205;
    @IdRes
    public static final int iv_redirect_queue_anim = 0x7f0f01f2;
    /**
     * Every value must be unique within this class. If two names shared a number, both would
     * resolve to the same view, and lint could not tell them apart.
     */
    @IdRes
    public static final int iv_robot_avatar = 0x7f0f01f7;
    @IdRes
    public static final int iv_voice_anim = 0x7f0f01d9;
    @IdRes
    public static final int iv_yellow_tip = 0x7f0f0179;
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
    /**
     * Numbers do not follow name order. left is 0x7f0f003b and right is 0x7f0f003c, which are
     * adjacent entries. layout_ali, alphabetically close to left, is 0x7f0f00b8. Nothing can be
     * inferred about a field's value from where its name falls.
     */
    @IdRes
    public static final int left = 0x7f0f003b;
    @IdRes
    public static final int level = 0x7f0f020a;
    @IdRes
    public static final int line = 0x7f0f00a3;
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
    @IdRes
    public static final int logo = 0x7f0f016e;
    @IdRes
    public static final int lvMessages = 0x7f0f02e5;
    @IdRes
    public static final int lv_circularring = 0x7f0f017b;
    @IdRes
    public static final int mail_view_content_layout = 0x7f0f02da;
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
     * The fields are not in strict name order: session_id sits between nav_view and navi. Lookups
     * go by value, never by position in this class. Reordering lines changes nothing, but changing
     * a number does.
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
    @IdRes
    public static final int normal_invite = 0x7f0f0139;
    @IdRes
    public static final int notificationLayout = 0x7f0f00e9;
    @IdRes
    public static final int num = 0x7f0f0387;
    @IdRes
    public static final int number_edit = 0x7f0f0193;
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
    @IdRes
    public static final int peer_invite = 0x7f0f0137;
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
    @IdRes
    public static final int preview = 0x7f0f0386;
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
     * The four pullToRefresh_*_id values run 0x0019, 0x001a, 0x001b, 0x001c. Treat each as an
     * independent constant rather than deriving one from another by adding an offset. The next
     * entry in this class after them by value, return_scan_result at 0x001d, is unrelated.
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
    @IdRes
    public static final int qizhe_level = 0x7f0f0175;
    @IdRes
    public static final int qizhe_name = 0x7f0f0173;
    @IdRes
    public static final int question_title = 0x7f0f01b8;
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
    /**
     * sLayout_content (0x034e), lLayout_content (0x034f) and layout_content (0x0169) are three
     * different IDs despite their near-identical names. Swapping one for another compiles without
     * complaint. It then binds to whichever view carries that number.
     */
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
     * scrollView and scrollview differ only in letter case, and Java treats them as two separate
     * fields with two different IDs: 0x7f0f006f and 0x7f0f001e. Picking the wrong spelling looks
     * up a different view, or none at all. The same care applies to listview, list and list_item.
     */
    @IdRes
    public static final int scrollView = 0x7f0f006f;
    @IdRes
    public static final int scrollable = 0x7f0f005a;
    @IdRes
    public static final int scrollview = 0x7f0f001e;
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
    /**
     * A value here has to match the ID assigned to the view in the built resources. When it does
     * not, findViewById finds no view in the hierarchy with that number and returns null. The
     * failure then shows up later, as a null dereference wherever the result is used.
     */
    @IdRes
    public static final int settings_item_name = 0x7f0f02ed;
  }
}
