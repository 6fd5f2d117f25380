package com.vellalix.huazhangufen.huazhan;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Every field below is a public static final int set from a literal, so each one is a constant
 * expression. It may appear in annotation arguments and switch case labels, and the compiler
 * copies the value into any class that uses it. A class compiled against an old value keeps that
 * value until it is recompiled, so a changed number only takes effect in code rebuilt along with
 * this class. The class holds no state; it only groups three sets of constants.
 */
public final class R2 {
    public static final class string {
        /**
         * The block is dense. It starts at low half 0x0126 here and ends at 0x021b on
         * title_activity_scheme_select, which gives 0x021b - 0x0126 + 1 = 246 consecutive values
         * with no gaps and no repeats. A new name placed in the middle cannot take a free number,
         * because every later entry would move up by one. Code elsewhere should therefore use the
         * field names and never the literal numbers.
         */
        @StringRes public static final int rc_setting_clear_msg_fail=0x7f0e0126;
        @StringRes public static final int rc_setting_clear_msg_name=0x7f0e0127;
        @StringRes public static final int rc_setting_clear_msg_prompt=0x7f0e0128;
        @StringRes public static final int rc_setting_clear_msg_success=0x7f0e0129;
        @StringRes public static final int rc_setting_conversation_notify=0x7f0e012a;
        @StringRes public static final int rc_setting_conversation_notify_fail=0x7f0e012b;
        @StringRes public static final int rc_setting_get_conversation_notify_fail=0x7f0e012c;
        @StringRes public static final int rc_setting_name=0x7f0e012d;
        @StringRes public static final int rc_setting_set_top=0x7f0e012e;
        @StringRes public static final int rc_setting_set_top_fail=0x7f0e012f;
        @StringRes public static final int rc_src_file_not_found=0x7f0e0130;
        @StringRes public static final int rc_sunsay_format=0x7f0e0131;
        /**
         * Names sort by character code. So rc_thuresday_format (0x7f0e0132) comes before
         * rc_tuesday_format (0x7f0e0133) because h sorts before u, whatever the names mean.
         */
        @StringRes public static final int rc_thuresday_format=0x7f0e0132;
        @StringRes public static final int rc_tuesday_format=0x7f0e0133;
        @StringRes public static final int rc_user_recalled_message=0x7f0e0134;
        @StringRes public static final int rc_video_call_on_going=0x7f0e0135;
        @StringRes public static final int rc_voice_cancel=0x7f0e0136;
        @StringRes public static final int rc_voice_dialog_cancel_send=0x7f0e0137;
        @StringRes public static final int rc_voice_dialog_swipe=0x7f0e0138;
        @StringRes public static final int rc_voice_dialog_time_short=0x7f0e0139;
        @StringRes public static final int rc_voice_failure=0x7f0e013a;
        @StringRes public static final int rc_voice_rec=0x7f0e013b;
        @StringRes public static final int rc_voice_short=0x7f0e013c;
        @StringRes public static final int rc_voip_answer=0x7f0e013d;
        @StringRes public static final int rc_voip_audio=0x7f0e013e;
        @StringRes public static final int rc_voip_audio_call_inviting=0x7f0e013f;
        @StringRes public static final int rc_voip_audio_ended=0x7f0e0140;
        @StringRes public static final int rc_voip_audio_no_response=0x7f0e0141;
        @StringRes public static final int rc_voip_call_busy=0x7f0e0142;
        @StringRes public static final int rc_voip_call_connecting=0x7f0e0143;
        @StringRes public static final int rc_voip_call_hangup=0x7f0e0144;
        @StringRes public static final int rc_voip_call_interrupt=0x7f0e0145;
        @StringRes public static final int rc_voip_call_network_error=0x7f0e0146;
        @StringRes public static final int rc_voip_call_no_response=0x7f0e0147;
        @StringRes public static final int rc_voip_call_start_fail=0x7f0e0148;
        @StringRes public static final int rc_voip_call_started=0x7f0e0149;
        /**
         * rc_voip_call_terminalted (0x7f0e014a) precedes rc_voip_call_time_length (0x7f0e014b)
         * because e sorts before i. The names are used exactly as spelled, and any lookup has to
         * match that spelling.
         */
        @StringRes public static final int rc_voip_call_terminalted=0x7f0e014a;
        @StringRes public static final int rc_voip_call_time_length=0x7f0e014b;
        @StringRes public static final int rc_voip_call_waiting=0x7f0e014c;
        @StringRes public static final int rc_voip_camera=0x7f0e014d;
        @StringRes public static final int rc_voip_cpu_error=0x7f0e014e;
        @StringRes public static final int rc_voip_disable_camera=0x7f0e014f;
        @StringRes public static final int rc_voip_enable_camera=0x7f0e0150;
        @StringRes public static final int rc_voip_float_window_not_allowed=0x7f0e0151;
        @StringRes public static final int rc_voip_handfree=0x7f0e0152;
        @StringRes public static final int rc_voip_hangup=0x7f0e0153;
        @StringRes public static final int rc_voip_message_audio=0x7f0e0154;
        @StringRes public static final int rc_voip_message_video=0x7f0e0155;
        @StringRes public static final int rc_voip_mo_cancel=0x7f0e0156;
        @StringRes public static final int rc_voip_mo_no_response=0x7f0e0157;
        @StringRes public static final int rc_voip_mo_reject=0x7f0e0158;
        @StringRes public static final int rc_voip_mt_busy=0x7f0e0159;
        @StringRes public static final int rc_voip_mt_cancel=0x7f0e015a;
        @StringRes public static final int rc_voip_mt_no_response=0x7f0e015b;
        @StringRes public static final int rc_voip_mt_reject=0x7f0e015c;
        @StringRes public static final int rc_voip_mute=0x7f0e015d;
        @StringRes public static final int rc_voip_participant_users=0x7f0e015e;
        @StringRes public static final int rc_voip_remote_switch_to_audio=0x7f0e015f;
        @StringRes public static final int rc_voip_select_member=0x7f0e0160;
        @StringRes public static final int rc_voip_switch_to_audio=0x7f0e0161;
        @StringRes public static final int rc_voip_video=0x7f0e0162;
        @StringRes public static final int rc_voip_video_call_inviting=0x7f0e0163;
        @StringRes public static final int rc_voip_video_ended=0x7f0e0164;
        @StringRes public static final int rc_voip_video_no_response=0x7f0e0165;
        @StringRes public static final int rc_waiting=0x7f0e0166;
        @StringRes public static final int rc_wednesday_format=0x7f0e0167;
        @StringRes public static final int rc_year_format=0x7f0e0168;
        @StringRes public static final int rc_yes=0x7f0e0169;
        @StringRes public static final int rc_yesterday_format=0x7f0e016a;
        @StringRes public static final int rc_you_are_sharing_location=0x7f0e016b;
        @StringRes public static final int rc_you_recalled_a_message=0x7f0e016c;
        @StringRes public static final int recycler_swipe_click_load_more=0x7f0e016d;
        @StringRes public static final int recycler_swipe_data_empty=0x7f0e016e;
        @StringRes public static final int recycler_swipe_load_error=0x7f0e016f;
        @StringRes public static final int recycler_swipe_load_more_message=0x7f0e0170;
        @StringRes public static final int recycler_swipe_more_not=0x7f0e0171;
        @StringRes public static final int search_menu_title=0x7f0e0172;
        @StringRes public static final int sheet=0x7f0e0173;
        @StringRes public static final int shoot=0x7f0e0174;
        @StringRes public static final int srl_component_falsify=0x7f0e0175;
        @StringRes public static final int srl_content_empty=0x7f0e0176;
        @StringRes public static final int srl_footer_failed=0x7f0e0177;
        @StringRes public static final int srl_footer_finish=0x7f0e0178;
        @StringRes public static final int srl_footer_loading=0x7f0e0179;
        @StringRes public static final int srl_footer_nothing=0x7f0e017a;
        @StringRes public static final int srl_footer_pulling=0x7f0e017b;
        @StringRes public static final int srl_footer_refreshing=0x7f0e017c;
        @StringRes public static final int srl_footer_release=0x7f0e017d;
        @StringRes public static final int srl_header_failed=0x7f0e017e;
        @StringRes public static final int srl_header_finish=0x7f0e017f;
        @StringRes public static final int srl_header_loading=0x7f0e0180;
        @StringRes public static final int srl_header_pulling=0x7f0e0181;
        @StringRes public static final int srl_header_refreshing=0x7f0e0182;
        @StringRes public static final int srl_header_release=0x7f0e0183;
        @StringRes public static final int srl_header_secondary=0x7f0e0184;
        @StringRes public static final int srl_header_update=0x7f0e0185;
        @StringRes public static final int ssdk_alipay=0x7f0e0186;
        @StringRes public static final int ssdk_alipay_client_inavailable=0x7f0e0187;
        @StringRes public static final int ssdk_alipaymoments=0x7f0e0188;
        @StringRes public static final int ssdk_bluetooth=0x7f0e0189;
        @StringRes public static final int ssdk_dingding=0x7f0e018a;
        @StringRes public static final int ssdk_dont_keep_activitys_client=0x7f0e018b;
        @StringRes public static final int ssdk_douban=0x7f0e018c;
        @StringRes public static final int ssdk_dropbox=0x7f0e018d;
        @StringRes public static final int ssdk_email=0x7f0e018e;
        @StringRes public static final int ssdk_evernote=0x7f0e018f;
        @StringRes public static final int ssdk_facebook=0x7f0e0190;
        @StringRes public static final int ssdk_facebookmessenger=0x7f0e0191;
        @StringRes public static final int ssdk_facebookmessenger_client_inavailable=0x7f0e0192;
        @StringRes public static final int ssdk_flickr=0x7f0e0193;
        @StringRes public static final int ssdk_foursquare=0x7f0e0194;
        @StringRes public static final int ssdk_gender_female=0x7f0e0195;
        @StringRes public static final int ssdk_gender_male=0x7f0e0196;
        @StringRes public static final int ssdk_google_plus_client_inavailable=0x7f0e0197;
        @StringRes public static final int ssdk_googleplus=0x7f0e0198;
        @StringRes public static final int ssdk_instagram=0x7f0e0199;
        @StringRes public static final int ssdk_instagram_client_inavailable=0x7f0e019a;
        @StringRes public static final int ssdk_instapager_email_or_password_incorrect=0x7f0e019b;
        @StringRes public static final int ssdk_instapager_login_html=0x7f0e019c;
        @StringRes public static final int ssdk_instapaper=0x7f0e019d;
        @StringRes public static final int ssdk_instapaper_email=0x7f0e019e;
        @StringRes public static final int ssdk_instapaper_login=0x7f0e019f;
        @StringRes public static final int ssdk_instapaper_logining=0x7f0e01a0;
        @StringRes public static final int ssdk_instapaper_pwd=0x7f0e01a1;
        @StringRes public static final int ssdk_kaixin=0x7f0e01a2;
        @StringRes public static final int ssdk_kakaostory=0x7f0e01a3;
        @StringRes public static final int ssdk_kakaostory_client_inavailable=0x7f0e01a4;
        @StringRes public static final int ssdk_kakaotalk=0x7f0e01a5;
        @StringRes public static final int ssdk_kakaotalk_client_inavailable=0x7f0e01a6;
        @StringRes public static final int ssdk_laiwang=0x7f0e01a7;
        @StringRes public static final int ssdk_laiwang_client_inavailable=0x7f0e01a8;
        @StringRes public static final int ssdk_laiwangmoments=0x7f0e01a9;
        @StringRes public static final int ssdk_line=0x7f0e01aa;
        @StringRes public static final int ssdk_line_client_inavailable=0x7f0e01ab;
        @StringRes public static final int ssdk_linkedin=0x7f0e01ac;
        @StringRes public static final int ssdk_meipai=0x7f0e01ad;
        @StringRes public static final int ssdk_mingdao=0x7f0e01ae;
        @StringRes public static final int ssdk_mingdao_share_content=0x7f0e01af;
        @StringRes public static final int ssdk_neteasemicroblog=0x7f0e01b0;
        @StringRes public static final int ssdk_oks_cancel=0x7f0e01b1;
        @StringRes public static final int ssdk_oks_confirm=0x7f0e01b2;
        @StringRes public static final int ssdk_oks_contacts=0x7f0e01b3;
        @StringRes public static final int ssdk_oks_multi_share=0x7f0e01b4;
        @StringRes public static final int ssdk_oks_pull_to_refresh=0x7f0e01b5;
        @StringRes public static final int ssdk_oks_refreshing=0x7f0e01b6;
        @StringRes public static final int ssdk_oks_release_to_refresh=0x7f0e01b7;
        @StringRes public static final int ssdk_oks_share=0x7f0e01b8;
        @StringRes public static final int ssdk_oks_share_canceled=0x7f0e01b9;
        @StringRes public static final int ssdk_oks_share_completed=0x7f0e01ba;
        @StringRes public static final int ssdk_oks_share_failed=0x7f0e01bb;
        @StringRes public static final int ssdk_oks_sharing=0x7f0e01bc;
        @StringRes public static final int ssdk_pinterest=0x7f0e01bd;
        @StringRes public static final int ssdk_pinterest_client_inavailable=0x7f0e01be;
        @StringRes public static final int ssdk_plurk=0x7f0e01bf;
        @StringRes public static final int ssdk_pocket=0x7f0e01c0;
        @StringRes public static final int ssdk_qq=0x7f0e01c1;
        @StringRes public static final int ssdk_qq_client_inavailable=0x7f0e01c2;
        @StringRes public static final int ssdk_qzone=0x7f0e01c3;
        @StringRes public static final int ssdk_renren=0x7f0e01c4;
        @StringRes public static final int ssdk_share_to_facebook=0x7f0e01c5;
        @StringRes public static final int ssdk_share_to_googleplus=0x7f0e01c6;
        @StringRes public static final int ssdk_share_to_mingdao=0x7f0e01c7;
        @StringRes public static final int ssdk_share_to_qq=0x7f0e01c8;
        @StringRes public static final int ssdk_share_to_qzone=0x7f0e01c9;
        @StringRes public static final int ssdk_share_to_qzone_default=0x7f0e01ca;
        @StringRes public static final int ssdk_share_to_youtube=0x7f0e01cb;
        @StringRes public static final int ssdk_shortmessage=0x7f0e01cc;
        @StringRes public static final int ssdk_sina_web_close=0x7f0e01cd;
        @StringRes public static final int ssdk_sina_web_login_title=0x7f0e01ce;
        @StringRes public static final int ssdk_sina_web_net_error=0x7f0e01cf;
        @StringRes public static final int ssdk_sina_web_refresh=0x7f0e01d0;
        @StringRes public static final int ssdk_sina_web_title=0x7f0e01d1;
        @StringRes public static final int ssdk_sinaweibo=0x7f0e01d2;
        @StringRes public static final int ssdk_sms_btn_next=0x7f0e01d3;
        @StringRes public static final int ssdk_sms_btn_sende_voice=0x7f0e01d4;
        @StringRes public static final int ssdk_sms_btn_submit=0x7f0e01d5;
        @StringRes public static final int ssdk_sms_china=0x7f0e01d6;
        @StringRes public static final int ssdk_sms_choose_country=0x7f0e01d7;
        @StringRes public static final int ssdk_sms_code=0x7f0e01d8;
        @StringRes public static final int ssdk_sms_country_search=0x7f0e01d9;
        @StringRes public static final int ssdk_sms_dialog_btn_back=0x7f0e01da;
        @StringRes public static final int ssdk_sms_dialog_btn_cancel=0x7f0e01db;
        @StringRes public static final int ssdk_sms_dialog_btn_login=0x7f0e01dc;
        @StringRes public static final int ssdk_sms_dialog_btn_ok=0x7f0e01dd;
        @StringRes public static final int ssdk_sms_dialog_btn_sure=0x7f0e01de;
        @StringRes public static final int ssdk_sms_dialog_btn_wait=0x7f0e01df;
        @StringRes public static final int ssdk_sms_dialog_close_identify_page=0x7f0e01e0;
        @StringRes public static final int ssdk_sms_dialog_confirm_des=0x7f0e01e1;
        @StringRes public static final int ssdk_sms_dialog_confirm_title=0x7f0e01e2;
        @StringRes public static final int ssdk_sms_dialog_error_code=0x7f0e01e3;
        @StringRes public static final int ssdk_sms_dialog_error_des=0x7f0e01e4;
        /**
         * The numeric suffixes are part of the names only and are not the values. desc_100 is
         * 0x7f0e01e5 and desc_109 is 0x7f0e01ee, so suffix 100 + n lines up with 0x01e5 + n only
         * while these ten names stay contiguous. Because sorting is by character, a name ending in
         * _1000 would fall between _100 and _101 and break that line-up.
         */
        @StringRes public static final int ssdk_sms_dialog_error_desc_100=0x7f0e01e5;
        @StringRes public static final int ssdk_sms_dialog_error_desc_101=0x7f0e01e6;
        @StringRes public static final int ssdk_sms_dialog_error_desc_102=0x7f0e01e7;
        @StringRes public static final int ssdk_sms_dialog_error_desc_103=0x7f0e01e8;
        @StringRes public static final int ssdk_sms_dialog_error_desc_104=0x7f0e01e9;
        @StringRes public static final int ssdk_sms_dialog_error_desc_105=0x7f0e01ea;
        @StringRes public static final int ssdk_sms_dialog_error_desc_106=0x7f0e01eb;
        @StringRes public static final int ssdk_sms_dialog_error_desc_107=0x7f0e01ec;
        @StringRes public static final int ssdk_sms_dialog_error_desc_108=0x7f0e01ed;
        @StringRes public static final int ssdk_sms_dialog_error_desc_109=0x7f0e01ee;
        @StringRes public static final int ssdk_sms_dialog_error_title=0x7f0e01ef;
        @StringRes public static final int ssdk_sms_dialog_login_success=0x7f0e01f0;
        @StringRes public static final int ssdk_sms_dialog_net_error=0x7f0e01f1;
        @StringRes public static final int ssdk_sms_dialog_send_success=0x7f0e01f2;
        @StringRes public static final int ssdk_sms_dialog_smart_dec=0x7f0e01f3;
        @StringRes public static final int ssdk_sms_dialog_smart_title=0x7f0e01f4;
        @StringRes public static final int ssdk_sms_dialog_system_error=0x7f0e01f5;
        @StringRes public static final int ssdk_sms_dialog_voice_text=0x7f0e01f6;
        @StringRes public static final int ssdk_sms_input_code_hint=0x7f0e01f7;
        @StringRes public static final int ssdk_sms_input_phone_hint=0x7f0e01f8;
        @StringRes public static final int ssdk_sms_input_voice_code=0x7f0e01f9;
        @StringRes public static final int ssdk_sms_login=0x7f0e01fa;
        @StringRes public static final int ssdk_sms_phone=0x7f0e01fb;
        @StringRes public static final int ssdk_sms_send_again=0x7f0e01fc;
        @StringRes public static final int ssdk_sms_top_identify_text=0x7f0e01fd;
        @StringRes public static final int ssdk_sms_top_text=0x7f0e01fe;
        @StringRes public static final int ssdk_sms_zone=0x7f0e01ff;
        @StringRes public static final int ssdk_sohumicroblog=0x7f0e0200;
        @StringRes public static final int ssdk_sohusuishenkan=0x7f0e0201;
        @StringRes public static final int ssdk_symbol_ellipsis=0x7f0e0202;
        @StringRes public static final int ssdk_telegram=0x7f0e0203;
        @StringRes public static final int ssdk_telegram_client_inavailable=0x7f0e0204;
        @StringRes public static final int ssdk_tencentweibo=0x7f0e0205;
        @StringRes public static final int ssdk_tumblr=0x7f0e0206;
        @StringRes public static final int ssdk_twitter=0x7f0e0207;
        @StringRes public static final int ssdk_use_login_button=0x7f0e0208;
        @StringRes public static final int ssdk_vkontakte=0x7f0e0209;
        @StringRes public static final int ssdk_website=0x7f0e020a;
        @StringRes public static final int ssdk_wechat=0x7f0e020b;
        @StringRes public static final int ssdk_wechat_client_inavailable=0x7f0e020c;
        @StringRes public static final int ssdk_wechatfavorite=0x7f0e020d;
        @StringRes public static final int ssdk_wechatmoments=0x7f0e020e;
        @StringRes public static final int ssdk_weibo_oauth_regiseter=0x7f0e020f;
        @StringRes public static final int ssdk_weibo_upload_content=0x7f0e0210;
        @StringRes public static final int ssdk_whatsapp=0x7f0e0211;
        @StringRes public static final int ssdk_whatsapp_client_inavailable=0x7f0e0212;
        @StringRes public static final int ssdk_yixin=0x7f0e0213;
        @StringRes public static final int ssdk_yixin_client_inavailable=0x7f0e0214;
        @StringRes public static final int ssdk_yixinmoments=0x7f0e0215;
        @StringRes public static final int ssdk_youdao=0x7f0e0216;
        @StringRes public static final int ssdk_youtube=0x7f0e0217;
        @StringRes public static final int status_bar_notification_info_overflow=0x7f0e0218;
        @StringRes public static final int temp_date=0x7f0e0219;
        @StringRes public static final int title_activity_get_city_data=0x7f0e021a;
        @StringRes public static final int title_activity_scheme_select=0x7f0e021b;
    }

    /**
     * Integer resource identifiers, with upper half 0x7f0a and 16 entries from 0x0000 to 0x000f.
     * The low half follows name order here too. abc_config_activityDefaultDur is 0x7f0a0000 and
     * abc_config_activityShortDur is 0x7f0a0001 because D sorts before S.
     */
    public static final class integer {
        @IntegerRes public static final int abc_config_activityDefaultDur=0x7f0a0000;
        @IntegerRes public static final int abc_config_activityShortDur=0x7f0a0001;
        @IntegerRes public static final int app_bar_elevation_anim_duration=0x7f0a0002;
        @IntegerRes public static final int bottom_sheet_slide_duration=0x7f0a0003;
        @IntegerRes public static final int cancel_button_image_alpha=0x7f0a0004;
        @IntegerRes public static final int config_tooltipAnimTime=0x7f0a0005;
        @IntegerRes public static final int design_snackbar_text_max_lines=0x7f0a0006;
        @IntegerRes public static final int hide_password_duration=0x7f0a0007;
        @IntegerRes public static final int rc_audio_encoding_bit_rate=0x7f0a0008;
        @IntegerRes public static final int rc_chatroom_first_pull_message_count=0x7f0a0009;
        @IntegerRes public static final int rc_custom_service_evaluation_interval=0x7f0a000a;
        /**
         * The field is an identifier, not the configured number. rc_image_quality equals
         * 0x7f0a000b whatever quality is configured. The real value has to be read at run time,
         * for example through Resources.getInteger. Using the constant itself as a quantity would
         * yield 2131361803, which is 0x7f0a000b in decimal.
         */
        @IntegerRes public static final int rc_image_quality=0x7f0a000b;
        @IntegerRes public static final int rc_image_size=0x7f0a000c;
        /**
         * Likewise this is only the identifier 0x7f0a000d, not an interval. Its unit and size come
         * from the resource value read at run time.
         */
        @IntegerRes public static final int rc_message_recall_interval=0x7f0a000d;
        @IntegerRes public static final int show_password_duration=0x7f0a000e;
        @IntegerRes public static final int status_bar_notification_info_maxnum=0x7f0a000f;
    }

    public static final class id {
        /**
         * Upper-case letters sort before lower-case ones. ALT (0x7f090000) therefore precedes
         * About (0x7f090001) because L sorts before b, and CTRL (0x7f09000b) precedes CityTitle
         * (0x7f09000c) because T sorts before i.
         */
        @IdRes public static final int ALT=0x7f090000;
        @IdRes public static final int About=0x7f090001;
        @IdRes public static final int AllPrice=0x7f090002;
        @IdRes public static final int AttestationInfo=0x7f090003;
        /**
         * The four BaseQuickAdapter_ entries are consecutive, 0x0004 to 0x0007, only because their
         * names share a prefix. Their numbers carry no further link, and a new name with the same
         * prefix would push every later id up by one.
         */
        @IdRes public static final int BaseQuickAdapter_databinding_support=0x7f090004;
        @IdRes public static final int BaseQuickAdapter_dragging_support=0x7f090005;
        @IdRes public static final int BaseQuickAdapter_swiping_support=0x7f090006;
        @IdRes public static final int BaseQuickAdapter_viewholder_support=0x7f090007;
        @IdRes public static final int BtLogin=0x7f090008;
        @IdRes public static final int C=0x7f090009;
        @IdRes public static final int CE=0x7f09000a;
        @IdRes public static final int CTRL=0x7f09000b;
        @IdRes public static final int CityTitle=0x7f09000c;
        @IdRes public static final int CollectionImage=0x7f09000d;
        @IdRes public static final int CommentImage=0x7f09000e;
        @IdRes public static final int CreatePlan=0x7f09000f;
        @IdRes public static final int CreatePriceSheet=0x7f090010;
        @IdRes public static final int CreateShowComment=0x7f090011;
        @IdRes public static final int Delete=0x7f090012;
        @IdRes public static final int DequestionerComment=0x7f090013;
        @IdRes public static final int DequestionerHeaderImage=0x7f090014;
        @IdRes public static final int DequestionerMotto=0x7f090015;
        @IdRes public static final int DequestionerName=0x7f090016;
        @IdRes public static final int DequestionerTime=0x7f090017;
        @IdRes public static final int EC=0x7f090018;
        @IdRes public static final int EditData=0x7f090019;
        @IdRes public static final int EndPriceSheet=0x7f09001a;
        /**
         * FILL (0x7f09001b) and FUNCTION (0x7f09001c) close the group, so the next id name to sort
         * after them would take 0x001d without renumbering anything above.
         */
        @IdRes public static final int FILL=0x7f09001b;
        @IdRes public static final int FUNCTION=0x7f09001c;
    }
}
