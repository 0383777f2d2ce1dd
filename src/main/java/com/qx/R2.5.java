package com.qx;

import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource IDs as compile-time constants. They can be used where Java requires a
 * constant expression, such as annotation arguments and switch case labels. The class is final and
 * has no instance state, so it is only read through its static fields.
 */
public final class R2 {
  /**
   * Every field here is a static final int with a literal initializer, so javac copies the value
   * into each class that reads it. If an ID changes, every caller must be recompiled, or it keeps
   * the old number.
   */
  public static final class drawable {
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

    /**
     * Entry indices rise by one per name in plain string order of the names. Adding or renaming a
     * drawable can shift every later ID, so code must refer to these fields by name and never
     * store the numbers.
     */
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

    /**
     * Names with digits and underscores keep the usual sort position of those characters. In
     * alipay48_48 the digits sort before letters, and the name is placed among the other "a"
     * names.
     */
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
     * The explosion_* names sort as strings, so their IDs run five 0xa1, four 0xa2, one 0xa3,
     * three 0xa4, two 0xa5. Adding an offset to explosion_one does not step through the frames in
     * spoken-number order.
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

    /**
     * Every field in this class is typed by its place in the drawable block, whatever its name
     * suggests. This one also carries the 0x7f02 prefix and is checked as a drawable.
     */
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

    /**
     * mq_anim_redirect_queue is a separate entry with its own ID. Its value has no arithmetic link
     * to the mq_redirect_queue_* frame IDs, even though the names match.
     */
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

    @DrawableRes
    public static final int mq_checkbox_uncheck=0x7f0200c2;

    @DrawableRes
    public static final int mq_checkbox_unchecked=0x7f0200c3;

    @DrawableRes
    public static final int mq_conversation_edit_bg=0x7f0200c4;

    /**
     * The emoji IDs also follow string order, not numeric order. mq_emoji_1 is 0x7f0200c5,
     * mq_emoji_10 is 0x7f0200c6, and mq_emoji_2 is 0x7f0200d0. Computing mq_emoji_1 + (n - 1)
     * therefore returns the wrong image for n = 2. Look emojis up by field or through an explicit
     * array instead.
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

    /**
     * mq_emoji_2 sits after mq_emoji_19 and before mq_emoji_20 because "2" sorts after "19" and
     * before "20" as text.
     */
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

    /**
     * The single-digit names 4 through 9 come after all two-digit names from 30 to 36. They take
     * entries 0xe3 to 0xe8, which puts them at the end of the emoji block.
     */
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

    /**
     * mq_emoji_delete sorts after every numbered emoji, so it is the next entry after mq_emoji_9.
     * A range check such as id >= mq_emoji_1 && id <= mq_emoji_9 covers the 36 numbered emojis and
     * excludes this one.
     */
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
     * The loading names end in one digit each (1 to 3), so string order equals numeric order here.
     * The IDs are consecutive, from 0x10c to 0x10e.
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
     * The queue frame names are zero-padded to two digits, so string order equals numeric order.
     * Frames 00 to 31 take consecutive IDs from 0x7f020111 to 0x7f020130, which is 32 entries. In
     * this block, mq_redirect_queue_00 + k gives frame k for k in 0..31.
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

    /**
     * Frame 31 is the last padded entry. A frame numbered 100 or higher would need three-digit
     * padding, or string order would place it between 09 and 10 and break the consecutive run.
     */
    @DrawableRes
    public static final int mq_redirect_queue_31=0x7f020130;

    /**
     * The two rotate progress names share a prefix. The longer name sorts second and takes the
     * next index, 0x132.
     */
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
     * This is the highest index in the class, 0x136. Each type byte has a 16-bit entry index, so
     * one type can hold at most 0x10000 IDs.
     */
    @DrawableRes
    public static final int mq_selector_evaluate_et=0x7f020136;
  }
}
