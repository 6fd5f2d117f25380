package com.vellalix.huazhangufen.huazhan;

import android.support.annotation.DrawableRes;

/**
 * Each field is static final with a constant initializer, so Java treats it as a compile-time
 * constant. That lets these ids appear in annotation arguments and switch case labels. It also
 * means callers get the number copied into their own class files, so a changed value only reaches
 * classes that are recompiled against this one.
 */
public final class R2 {
  /**
   * The lower-case nested class name is part of every reference, as in R2.drawable.about, so
   * renaming it breaks all of them. There are 286 constants, running from 0x7f080045 to
   * 0x7f080162, since 0x162 - 0x45 + 1 = 0x11e = 286.
   */
  public static final class drawable {
    @DrawableRes
    public static final int abc_seekbar_tick_mark_material=0x7f080045;

    @DrawableRes
    public static final int abc_seekbar_track_material=0x7f080046;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha=0x7f080047;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material=0x7f080048;

    @DrawableRes
    public static final int abc_switch_thumb_material=0x7f080049;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha=0x7f08004a;

    @DrawableRes
    public static final int abc_tab_indicator_material=0x7f08004b;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha=0x7f08004c;

    @DrawableRes
    public static final int abc_text_cursor_material=0x7f08004d;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark=0x7f08004e;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light=0x7f08004f;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark=0x7f080050;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light=0x7f080051;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark=0x7f080052;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light=0x7f080053;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha=0x7f080054;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha=0x7f080055;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080056;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha=0x7f080057;

    @DrawableRes
    public static final int abc_textfield_search_material=0x7f080058;

    @DrawableRes
    public static final int abc_vector_test=0x7f080059;

    /**
     * The values rise by exactly one in declaration order, so abc_vector_test at 0x7f080059 is
     * followed by about at 0x7f08005a. Two names sharing a number would make both resolve to the
     * same drawable, so every value here must stay distinct.
     */
    @DrawableRes
    public static final int about=0x7f08005a;

    @DrawableRes
    public static final int addback=0x7f08005b;

    @DrawableRes
    public static final int approve=0x7f08005c;

    @DrawableRes
    public static final int approved=0x7f08005d;

    @DrawableRes
    public static final int attestation=0x7f08005e;

    @DrawableRes
    public static final int avd_hide_password=0x7f08005f;

    @DrawableRes
    public static final int avd_show_password=0x7f080060;

    @DrawableRes
    public static final int backtop=0x7f080061;

    @DrawableRes
    public static final int bg_btn_dis=0x7f080062;

    @DrawableRes
    public static final int bg_btn_nor=0x7f080063;

    @DrawableRes
    public static final int bg_btn_pre=0x7f080064;

    @DrawableRes
    public static final int bg_cache_normal=0x7f080065;

    @DrawableRes
    public static final int bg_folder_item=0x7f080066;

    @DrawableRes
    public static final int bg_image_folder=0x7f080067;

    @DrawableRes
    public static final int black_background=0x7f080068;

    @DrawableRes
    public static final int bt_login=0x7f080069;

    @DrawableRes
    public static final int callphone=0x7f08006a;

    @DrawableRes
    public static final int chuangyi=0x7f08006b;

    @DrawableRes
    public static final int city=0x7f08006c;

    @DrawableRes
    public static final int cityname=0x7f08006d;

    @DrawableRes
    public static final int citytag=0x7f08006e;

    @DrawableRes
    public static final int classify=0x7f08006f;

    @DrawableRes
    public static final int collect=0x7f080070;

    @DrawableRes
    public static final int collectionimage=0x7f080071;

    @DrawableRes
    public static final int create_backgroud=0x7f080072;

    @DrawableRes
    public static final int create_finish=0x7f080073;

    @DrawableRes
    public static final int create_next=0x7f080074;

    @DrawableRes
    public static final int default_scroll_handle_bottom=0x7f080075;

    @DrawableRes
    public static final int default_scroll_handle_left=0x7f080076;

    @DrawableRes
    public static final int default_scroll_handle_right=0x7f080077;

    @DrawableRes
    public static final int default_scroll_handle_top=0x7f080078;

    @DrawableRes
    public static final int demand_list=0x7f080079;

    @DrawableRes
    public static final int describeitem=0x7f08007a;

    @DrawableRes
    public static final int design_bottom_navigation_item_background=0x7f08007b;

    @DrawableRes
    public static final int design_fab_background=0x7f08007c;

    @DrawableRes
    public static final int design_ic_visibility=0x7f08007d;

    @DrawableRes
    public static final int design_ic_visibility_off=0x7f08007e;

    @DrawableRes
    public static final int design_password_eye=0x7f08007f;

    @DrawableRes
    public static final int design_requirement=0x7f080080;

    @DrawableRes
    public static final int design_snackbar_background=0x7f080081;

    @DrawableRes
    public static final int dialog=0x7f080082;

    @DrawableRes
    public static final int dialog_loading=0x7f080083;

    @DrawableRes
    public static final int dialoginput=0x7f080084;

    @DrawableRes
    public static final int divider_bg=0x7f080085;

    @DrawableRes
    public static final int ed=0x7f080086;

    @DrawableRes
    public static final int edit_cursor_color=0x7f080087;

    @DrawableRes
    public static final int exite_tv=0x7f080088;

    @DrawableRes
    public static final int fang_ios=0x7f080089;

    @DrawableRes
    public static final int feedback=0x7f08008a;

    @DrawableRes
    public static final int flowtag=0x7f08008b;

    @DrawableRes
    public static final int following=0x7f08008c;

    @DrawableRes
    public static final int get_discount=0x7f08008d;

    @DrawableRes
    public static final int gray_radius=0x7f08008e;

    @DrawableRes
    public static final int help=0x7f08008f;

    @DrawableRes
    public static final int hot_backgrund=0x7f080090;

    @DrawableRes
    public static final int ic_arrow_back=0x7f080091;

    @DrawableRes
    public static final int ic_cover_shade=0x7f080092;

    @DrawableRes
    public static final int ic_default_image=0x7f080093;

    @DrawableRes
    public static final int ic_launcher_background=0x7f080094;

    @DrawableRes
    public static final int ic_launcher_foreground=0x7f080095;

    @DrawableRes
    public static final int ic_vector_check=0x7f080096;

    @DrawableRes
    public static final int ic_vector_delete=0x7f080097;

    @DrawableRes
    public static final int imageselector_title_right_bg=0x7f080098;

    @DrawableRes
    public static final int inputdsc=0x7f080099;

    @DrawableRes
    public static final int isdefault=0x7f08009a;

    @DrawableRes
    public static final int iusseneed=0x7f08009b;

    @DrawableRes
    public static final int lishi=0x7f08009c;

    @DrawableRes
    public static final int loading_bg=0x7f08009d;

    @DrawableRes
    public static final int login_input=0x7f08009e;

    @DrawableRes
    public static final int managecheme=0x7f08009f;

    @DrawableRes
    public static final int messageitem=0x7f0800a0;

    @DrawableRes
    public static final int messagenumber=0x7f0800a1;

    @DrawableRes
    public static final int messagetime=0x7f0800a2;

    @DrawableRes
    public static final int mycollection=0x7f0800a3;

    @DrawableRes
    public static final int mypricesheet=0x7f0800a4;

    @DrawableRes
    public static final int myscheme=0x7f0800a5;

    @DrawableRes
    public static final int navigation_empty_icon=0x7f0800a6;

    @DrawableRes
    public static final int needlist=0x7f0800a7;

    @DrawableRes
    public static final int no_banner=0x7f0800a8;

    @DrawableRes
    public static final int no_select_type=0x7f0800a9;

    @DrawableRes
    public static final int noselect=0x7f0800aa;

    @DrawableRes
    public static final int notification_action_background=0x7f0800ab;

    @DrawableRes
    public static final int notification_bg=0x7f0800ac;

    @DrawableRes
    public static final int notification_bg_low=0x7f0800ad;

    @DrawableRes
    public static final int notification_bg_low_normal=0x7f0800ae;

    @DrawableRes
    public static final int notification_bg_low_pressed=0x7f0800af;

    @DrawableRes
    public static final int notification_bg_normal=0x7f0800b0;

    @DrawableRes
    public static final int notification_bg_normal_pressed=0x7f0800b1;

    @DrawableRes
    public static final int notification_icon_background=0x7f0800b2;

    @DrawableRes
    public static final int notification_template_icon_bg=0x7f0800b3;

    @DrawableRes
    public static final int notification_template_icon_low_bg=0x7f0800b4;

    @DrawableRes
    public static final int notification_tile_bg=0x7f0800b5;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg=0x7f0800b6;

    @DrawableRes
    public static final int nowancheng=0x7f0800b7;

    @DrawableRes
    public static final int online=0x7f0800b8;

    @DrawableRes
    public static final int pop_no=0x7f0800b9;

    @DrawableRes
    public static final int pop_ok=0x7f0800ba;

    @DrawableRes
    public static final int popubacgroud=0x7f0800bb;

    @DrawableRes
    public static final int price_sheet=0x7f0800bc;

    @DrawableRes
    public static final int pricesheetined=0x7f0800bd;

    @DrawableRes
    public static final int pricesheetined_design=0x7f0800be;

    @DrawableRes
    public static final int pricesheetined_scheme=0x7f0800bf;

    @DrawableRes
    public static final int pricesheetined_xj=0x7f0800c0;

    @DrawableRes
    public static final int pricesheeting=0x7f0800c1;

    @DrawableRes
    public static final int quote=0x7f0800c2;

    @DrawableRes
    public static final int rc_ac_audio_file_icon=0x7f0800c3;

    @DrawableRes
    public static final int rc_ac_btn_file_download_open_button=0x7f0800c4;

    @DrawableRes
    public static final int rc_ac_file_preview=0x7f0800c5;

    @DrawableRes
    public static final int rc_ac_other_file_icon=0x7f0800c6;

    @DrawableRes
    public static final int rc_ac_ram_icon=0x7f0800c7;

    @DrawableRes
    public static final int rc_ac_sd_card_icon=0x7f0800c8;

    @DrawableRes
    public static final int rc_ac_text_file_icon=0x7f0800c9;

    @DrawableRes
    public static final int rc_ac_video_file_icon=0x7f0800ca;

    @DrawableRes
    public static final int rc_ad_list_audio_icon=0x7f0800cb;

    @DrawableRes
    public static final int rc_ad_list_file_checked=0x7f0800cc;

    @DrawableRes
    public static final int rc_ad_list_file_icon=0x7f0800cd;

    @DrawableRes
    public static final int rc_ad_list_file_unchecked=0x7f0800ce;

    @DrawableRes
    public static final int rc_ad_list_folder_icon=0x7f0800cf;

    @DrawableRes
    public static final int rc_ad_list_other_icon=0x7f0800d0;

    @DrawableRes
    public static final int rc_ad_list_video_icon=0x7f0800d1;

    @DrawableRes
    public static final int rc_add_people=0x7f0800d2;

    @DrawableRes
    public static final int rc_an_voice_receive=0x7f0800d3;

    @DrawableRes
    public static final int rc_an_voice_sent=0x7f0800d4;

    @DrawableRes
    public static final int rc_audio_toggle=0x7f0800d5;

    @DrawableRes
    public static final int rc_audio_toggle_hover=0x7f0800d6;

    @DrawableRes
    public static final int rc_back_icon=0x7f0800d7;

    @DrawableRes
    public static final int rc_bg_item=0x7f0800d8;

    @DrawableRes
    public static final int rc_bg_mentionlist_item=0x7f0800d9;

    @DrawableRes
    public static final int rc_bg_menu=0x7f0800da;

    @DrawableRes
    public static final int rc_bg_sidebar=0x7f0800db;

    @DrawableRes
    public static final int rc_bg_toast=0x7f0800dc;

    @DrawableRes
    public static final int rc_bg_voice_popup=0x7f0800dd;

    @DrawableRes
    public static final int rc_btn_download_cancel=0x7f0800de;

    @DrawableRes
    public static final int rc_btn_input=0x7f0800df;

    @DrawableRes
    public static final int rc_btn_open_file_normal=0x7f0800e0;

    @DrawableRes
    public static final int rc_btn_open_file_selected=0x7f0800e1;

    @DrawableRes
    public static final int rc_btn_pub_service_enter_hover=0x7f0800e2;

    @DrawableRes
    public static final int rc_btn_pub_service_enter_normal=0x7f0800e3;

    @DrawableRes
    public static final int rc_btn_pub_service_follow_hover=0x7f0800e4;

    @DrawableRes
    public static final int rc_btn_pub_service_follow_normal=0x7f0800e5;

    @DrawableRes
    public static final int rc_btn_public_service_enter_selector=0x7f0800e6;

    @DrawableRes
    public static final int rc_btn_public_service_unfollow_selector=0x7f0800e7;

    @DrawableRes
    public static final int rc_btn_send=0x7f0800e8;

    @DrawableRes
    public static final int rc_btn_send_hover=0x7f0800e9;

    @DrawableRes
    public static final int rc_btn_send_normal=0x7f0800ea;

    @DrawableRes
    public static final int rc_btn_voice=0x7f0800eb;

    @DrawableRes
    public static final int rc_btn_voice_hover=0x7f0800ec;

    @DrawableRes
    public static final int rc_btn_voice_normal=0x7f0800ed;

    @DrawableRes
    public static final int rc_complete=0x7f0800ee;

    @DrawableRes
    public static final int rc_complete_hover=0x7f0800ef;

    @DrawableRes
    public static final int rc_conversation_list_empty=0x7f0800f0;

    @DrawableRes
    public static final int rc_conversation_list_msg_send_failure=0x7f0800f1;

    @DrawableRes
    public static final int rc_conversation_list_msg_sending=0x7f0800f2;

    @DrawableRes
    public static final int rc_conversation_newmsg=0x7f0800f3;

    @DrawableRes
    public static final int rc_corner_location_style=0x7f0800f4;

    @DrawableRes
    public static final int rc_corner_popup_dialog_style=0x7f0800f5;

    @DrawableRes
    public static final int rc_corner_style=0x7f0800f6;

    @DrawableRes
    public static final int rc_corner_voice_style=0x7f0800f7;

    @DrawableRes
    public static final int rc_cs_admin=0x7f0800f8;

    @DrawableRes
    public static final int rc_cs_admin_hover=0x7f0800f9;

    @DrawableRes
    public static final int rc_cs_admin_selector=0x7f0800fa;

    @DrawableRes
    public static final int rc_cs_corner_single_check_style=0x7f0800fb;

    @DrawableRes
    public static final int rc_cs_group_cancel_normal=0x7f0800fc;

    @DrawableRes
    public static final int rc_cs_group_cancel_pressed=0x7f0800fd;

    @DrawableRes
    public static final int rc_cs_group_check=0x7f0800fe;

    @DrawableRes
    public static final int rc_cs_group_checkbox_selector=0x7f0800ff;

    @DrawableRes
    public static final int rc_cs_group_dialog_cancel_selector=0x7f080100;

    @DrawableRes
    public static final int rc_cs_group_dialog_ok_selector=0x7f080101;

    @DrawableRes
    public static final int rc_cs_group_list_divide_line=0x7f080102;

    @DrawableRes
    public static final int rc_cs_group_ok_disabled=0x7f080103;

    @DrawableRes
    public static final int rc_cs_group_ok_normal=0x7f080104;

    @DrawableRes
    public static final int rc_cs_group_ok_pressed=0x7f080105;

    @DrawableRes
    public static final int rc_cs_group_ok_text_selector=0x7f080106;

    @DrawableRes
    public static final int rc_cs_group_uncheck=0x7f080107;

    @DrawableRes
    public static final int rc_cs_list_divider_style=0x7f080108;

    @DrawableRes
    public static final int rc_default_discussion_portrait=0x7f080109;

    @DrawableRes
    public static final int rc_default_group_portrait=0x7f08010a;

    @DrawableRes
    public static final int rc_default_portrait=0x7f08010b;

    @DrawableRes
    public static final int rc_ed_pub_service_search_hover=0x7f08010c;

    @DrawableRes
    public static final int rc_ed_pub_service_search_normal=0x7f08010d;

    @DrawableRes
    public static final int rc_ed_public_service_search_selector=0x7f08010e;

    @DrawableRes
    public static final int rc_edit_text_background=0x7f08010f;

    @DrawableRes
    public static final int rc_edit_text_background_hover=0x7f080110;

    @DrawableRes
    public static final int rc_edit_text_background_selector=0x7f080111;

    @DrawableRes
    public static final int rc_emoji_grid_item_selector=0x7f080112;

    @DrawableRes
    public static final int rc_emotion_toggle=0x7f080113;

    @DrawableRes
    public static final int rc_emotion_toggle_hover=0x7f080114;

    @DrawableRes
    public static final int rc_emotion_toggle_selector=0x7f080115;

    @DrawableRes
    public static final int rc_ext_indicator=0x7f080116;

    @DrawableRes
    public static final int rc_ext_indicator_hover=0x7f080117;

    @DrawableRes
    public static final int rc_ext_location_marker=0x7f080118;

    @DrawableRes
    public static final int rc_ext_location_tip=0x7f080119;

    @DrawableRes
    public static final int rc_ext_locator=0x7f08011a;

    @DrawableRes
    public static final int rc_ext_my_locator=0x7f08011b;

    @DrawableRes
    public static final int rc_ext_plugin_image=0x7f08011c;

    @DrawableRes
    public static final int rc_ext_plugin_image_pressed=0x7f08011d;

    @DrawableRes
    public static final int rc_ext_plugin_image_selector=0x7f08011e;

    @DrawableRes
    public static final int rc_ext_plugin_location=0x7f08011f;

    @DrawableRes
    public static final int rc_ext_plugin_location_pressed=0x7f080120;

    @DrawableRes
    public static final int rc_ext_plugin_location_selector=0x7f080121;

    @DrawableRes
    public static final int rc_ext_plugin_toggle=0x7f080122;

    @DrawableRes
    public static final int rc_ext_plugin_toggle_hover=0x7f080123;

    @DrawableRes
    public static final int rc_ext_realtime_default_avatar=0x7f080124;

    @DrawableRes
    public static final int rc_ext_tab_add=0x7f080125;

    @DrawableRes
    public static final int rc_ext_voice_btn_hover=0x7f080126;

    @DrawableRes
    public static final int rc_ext_voice_btn_normal=0x7f080127;

    @DrawableRes
    public static final int rc_file_icon_audio=0x7f080128;

    @DrawableRes
    public static final int rc_file_icon_cancel=0x7f080129;

    @DrawableRes
    public static final int rc_file_icon_else=0x7f08012a;

    @DrawableRes
    public static final int rc_file_icon_excel=0x7f08012b;

    @DrawableRes
    public static final int rc_file_icon_file=0x7f08012c;

    @DrawableRes
    public static final int rc_file_icon_picture=0x7f08012d;

    @DrawableRes
    public static final int rc_file_icon_video=0x7f08012e;

    @DrawableRes
    public static final int rc_file_icon_word=0x7f08012f;

    @DrawableRes
    public static final int rc_fr_file_list_ad_icon_file=0x7f080130;

    @DrawableRes
    public static final int rc_fr_file_list_ad_icon_folder=0x7f080131;

    @DrawableRes
    public static final int rc_grid_camera=0x7f080132;

    @DrawableRes
    public static final int rc_grid_image_default=0x7f080133;

    @DrawableRes
    public static final int rc_ic_bubble_left=0x7f080134;

    @DrawableRes
    public static final int rc_ic_bubble_left_file=0x7f080135;

    @DrawableRes
    public static final int rc_ic_bubble_no_left=0x7f080136;

    @DrawableRes
    public static final int rc_ic_bubble_no_right=0x7f080137;

    @DrawableRes
    public static final int rc_ic_bubble_right=0x7f080138;

    @DrawableRes
    public static final int rc_ic_bubble_right_file=0x7f080139;

    @DrawableRes
    public static final int rc_ic_bubble_white=0x7f08013a;

    @DrawableRes
    public static final int rc_ic_def_coversation_portrait=0x7f08013b;

    @DrawableRes
    public static final int rc_ic_def_msg_portrait=0x7f08013c;

    @DrawableRes
    public static final int rc_ic_def_rich_content=0x7f08013d;

    @DrawableRes
    public static final int rc_ic_emoji_block=0x7f08013e;

    @DrawableRes
    public static final int rc_ic_files_normal=0x7f08013f;

    @DrawableRes
    public static final int rc_ic_files_pressed=0x7f080140;

    @DrawableRes
    public static final int rc_ic_files_selector=0x7f080141;

    @DrawableRes
    public static final int rc_ic_location=0x7f080142;

    @DrawableRes
    public static final int rc_ic_location_item_default=0x7f080143;

    @DrawableRes
    public static final int rc_ic_location_normal=0x7f080144;

    @DrawableRes
    public static final int rc_ic_location_pressed=0x7f080145;

    @DrawableRes
    public static final int rc_ic_message_block=0x7f080146;

    @DrawableRes
    public static final int rc_ic_no=0x7f080147;

    @DrawableRes
    public static final int rc_ic_no_hover=0x7f080148;

    @DrawableRes
    public static final int rc_ic_no_selector=0x7f080149;

    @DrawableRes
    public static final int rc_ic_notice_loading=0x7f08014a;

    @DrawableRes
    public static final int rc_ic_notice_point=0x7f08014b;

    @DrawableRes
    public static final int rc_ic_notice_wraning=0x7f08014c;

    @DrawableRes
    public static final int rc_ic_phone_normal=0x7f08014d;

    @DrawableRes
    public static final int rc_ic_phone_pressed=0x7f08014e;

    @DrawableRes
    public static final int rc_ic_phone_selector=0x7f08014f;

    @DrawableRes
    public static final int rc_ic_setting_friends_add=0x7f080150;

    @DrawableRes
    public static final int rc_ic_setting_friends_delete=0x7f080151;

    @DrawableRes
    public static final int rc_ic_star=0x7f080152;

    @DrawableRes
    public static final int rc_ic_star_hover=0x7f080153;

    @DrawableRes
    public static final int rc_ic_star_selector=0x7f080154;

    @DrawableRes
    public static final int rc_ic_video_selector=0x7f080155;

    @DrawableRes
    public static final int rc_ic_voice_receive=0x7f080156;

    @DrawableRes
    public static final int rc_ic_voice_receive_play1=0x7f080157;

    @DrawableRes
    public static final int rc_ic_voice_receive_play2=0x7f080158;

    @DrawableRes
    public static final int rc_ic_voice_receive_play3=0x7f080159;

    @DrawableRes
    public static final int rc_ic_voice_sent=0x7f08015a;

    @DrawableRes
    public static final int rc_ic_voice_sent_play1=0x7f08015b;

    @DrawableRes
    public static final int rc_ic_voice_sent_play2=0x7f08015c;

    @DrawableRes
    public static final int rc_ic_voice_sent_play3=0x7f08015d;

    @DrawableRes
    public static final int rc_ic_volume_0=0x7f08015e;

    @DrawableRes
    public static final int rc_ic_volume_1=0x7f08015f;

    @DrawableRes
    public static final int rc_ic_volume_2=0x7f080160;

    @DrawableRes
    public static final int rc_ic_volume_3=0x7f080161;

    /**
     * This is the highest value in the class, 0x7f080162. An entry added after it would continue
     * the sequence at 0x7f080163, and a value that does not match the drawable of the same name
     * points the lookup at a different image.
     */
    @DrawableRes
    public static final int rc_ic_volume_4=0x7f080162;
  }
}
