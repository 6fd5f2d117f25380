/*
 * Declares the app's resource IDs as public static final int constants, one nested class per
 * resource kind, each field carrying the support annotation that matches its kind. Nothing is
 * computed at run time: there are no methods and no mutable state, and callers hand a constant to
 * platform APIs such as getString, findViewById or getDimensionPixelSize, which resolve it against
 * the packaged resource table. Every initializer is a literal, so each field is a Java constant
 * variable. It can serve as an annotation argument or a switch label, and the compiler copies its
 * value into each class that reads it. Changing a value here therefore takes effect in other
 * classes only after they are recompiled. In the platform's ID layout, the top byte 0x7f is the
 * package, the next byte is the type, and the low 16 bits are the entry.
 */
package com.vellalix.huazhangufen.huazhan;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * A holder class with no instance members. Code reads constants as R2.kind.name, and the nested
 * class is part of the name. That is why the same simple name can appear in several kinds without
 * clashing, for example rc_voip_handfree in string, id and drawable with three different values.
 */
public final class R2 {
    /**
     * String IDs share the type byte 0x0e. The entries shown run from 0x7f0e0126 to 0x7f0e021b,
     * 246 fields each one above the last. The numeric order follows the byte order of the names,
     * so related strings sit apart whenever their names sort apart.
     */
    public static final class string {
        /**
         * 0x7f0e0126 is 2131624230 in decimal. The platform splits it into package 0x7f, type 0x0e
         * and entry 0x0126. A value that names no string in the resource table makes getString
         * throw Resources.NotFoundException instead of returning empty text.
         */
        @StringRes public static final int rc_setting_clear_msg_fail=0x7f0e0126;
        @StringRes public static final int rc_setting_clear_msg_name=0x7f0e0127;
        @StringRes public static final int rc_setting_clear_msg_prompt=0x7f0e0128;
        @StringRes public static final int rc_setting_clear_msg_success=0x7f0e0129;
        /**
         * These three notification-setting strings are consecutive (0x12a, 0x12b, 0x12c) only
         * because their names sort next to each other. rc_setting_get_conversation_notify_fail
         * lands after rc_setting_conversation_notify_fail because 'c' sorts before 'g'.
         */
        @StringRes public static final int rc_setting_conversation_notify=0x7f0e012a;
        @StringRes public static final int rc_setting_conversation_notify_fail=0x7f0e012b;
        @StringRes public static final int rc_setting_get_conversation_notify_fail=0x7f0e012c;
        @StringRes public static final int rc_setting_name=0x7f0e012d;
        @StringRes public static final int rc_setting_set_top=0x7f0e012e;
        @StringRes public static final int rc_setting_set_top_fail=0x7f0e012f;
        /**
         * rc_src_file_not_found sits between the rc_setting_* and rc_sunsay_format entries purely
         * by name order: "rc_se" < "rc_sr" < "rc_su".
         */
        @StringRes public static final int rc_src_file_not_found=0x7f0e0130;
        /**
         * The weekday-format strings are not contiguous. rc_sunsay_format is 0x131,
         * rc_thuresday_format 0x132 and rc_tuesday_format 0x133, while rc_wednesday_format is
         * 0x167, after the whole rc_voip_* run. Code that picks a weekday format must name each
         * constant; it cannot step from one value to the next.
         */
        @StringRes public static final int rc_sunsay_format=0x7f0e0131;
        @StringRes public static final int rc_thuresday_format=0x7f0e0132;
        @StringRes public static final int rc_tuesday_format=0x7f0e0133;
        /**
         * rc_user_recalled_message (0x134) and rc_you_recalled_a_message (0x16c) are separate
         * entries 56 apart, again because "rc_us" and "rc_yo" sort far apart.
         */
        @StringRes public static final int rc_user_recalled_message=0x7f0e0134;
        @StringRes public static final int rc_video_call_on_going=0x7f0e0135;
        /**
         * The rc_voice_* strings from 0x136 to 0x13c form one run of seven. rc_voice_dialog_*
         * sorts inside it because "rc_voice_d" falls between "rc_voice_c" and "rc_voice_f".
         */
        @StringRes public static final int rc_voice_cancel=0x7f0e0136;
        @StringRes public static final int rc_voice_dialog_cancel_send=0x7f0e0137;
        @StringRes public static final int rc_voice_dialog_swipe=0x7f0e0138;
        @StringRes public static final int rc_voice_dialog_time_short=0x7f0e0139;
        @StringRes public static final int rc_voice_failure=0x7f0e013a;
        @StringRes public static final int rc_voice_rec=0x7f0e013b;
        @StringRes public static final int rc_voice_short=0x7f0e013c;
        /**
         * The rc_voip_* strings run from 0x13d to 0x165, 41 consecutive IDs, and end just before
         * rc_waiting at 0x166. Adding or removing an rc_voip_ string would shift every later value
         * in the class. The constants are inlined, so stale compiled callers would then read the
         * wrong text.
         */
        @StringRes public static final int rc_voip_answer=0x7f0e013d;
        @StringRes public static final int rc_voip_audio=0x7f0e013e;
        @StringRes public static final int rc_voip_audio_call_inviting=0x7f0e013f;
        @StringRes public static final int rc_voip_audio_ended=0x7f0e0140;
        @StringRes public static final int rc_voip_audio_no_response=0x7f0e0141;
        @StringRes public static final int rc_voip_call_busy=0x7f0e0142;
        /**
         * rc_voip_call_connecting (0x143) comes before rc_voip_call_hangup (0x144) and
         * rc_voip_call_interrupt (0x145), which is alphabetical order and not the order of any
         * call sequence. No meaning should be read into adjacent values.
         */
        @StringRes public static final int rc_voip_call_connecting=0x7f0e0143;
        @StringRes public static final int rc_voip_call_hangup=0x7f0e0144;
        @StringRes public static final int rc_voip_call_interrupt=0x7f0e0145;
        @StringRes public static final int rc_voip_call_network_error=0x7f0e0146;
        @StringRes public static final int rc_voip_call_no_response=0x7f0e0147;
        @StringRes public static final int rc_voip_call_start_fail=0x7f0e0148;
        @StringRes public static final int rc_voip_call_started=0x7f0e0149;
        @StringRes public static final int rc_voip_call_terminalted=0x7f0e014a;
        /**
         * rc_voip_call_time_length is one of several rc_voip_call_* entries. Any placeholders it
         * contains are resolved by the caller's format arguments, which this class does not see.
         */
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
        /**
         * The mo_ group has three suffixes (cancel, no_response, reject) and the mt_ group has
         * four (busy, cancel, no_response, reject). A switch that maps one group onto the other
         * must allow for rc_voip_mt_busy having no mo_ counterpart.
         */
        @StringRes public static final int rc_voip_mo_cancel=0x7f0e0156;
        @StringRes public static final int rc_voip_mo_no_response=0x7f0e0157;
        @StringRes public static final int rc_voip_mo_reject=0x7f0e0158;
        @StringRes public static final int rc_voip_mt_busy=0x7f0e0159;
        @StringRes public static final int rc_voip_mt_cancel=0x7f0e015a;
        @StringRes public static final int rc_voip_mt_no_response=0x7f0e015b;
        @StringRes public static final int rc_voip_mt_reject=0x7f0e015c;
        @StringRes public static final int rc_voip_mute=0x7f0e015d;
        @StringRes public static final int rc_voip_participant_users=0x7f0e015e;
        /**
         * rc_voip_remote_switch_to_audio (0x15f) and rc_voip_switch_to_audio (0x161) are distinct
         * entries. rc_voip_select_member (0x160) sorts between them because "rc_voip_se" falls
         * between "rc_voip_re" and "rc_voip_sw".
         */
        @StringRes public static final int rc_voip_remote_switch_to_audio=0x7f0e015f;
        @StringRes public static final int rc_voip_select_member=0x7f0e0160;
        @StringRes public static final int rc_voip_switch_to_audio=0x7f0e0161;
        @StringRes public static final int rc_voip_video=0x7f0e0162;
        @StringRes public static final int rc_voip_video_call_inviting=0x7f0e0163;
        @StringRes public static final int rc_voip_video_ended=0x7f0e0164;
        @StringRes public static final int rc_voip_video_no_response=0x7f0e0165;
        @StringRes public static final int rc_waiting=0x7f0e0166;
        @StringRes public static final int rc_wednesday_format=0x7f0e0167;
        /**
         * The three entries from 0x168 to 0x16a are rc_year_format, rc_yes and
         * rc_yesterday_format. "rc_yes" sorts before "rc_yesterday_format" because a string that
         * is a prefix of another comes first.
         */
        @StringRes public static final int rc_year_format=0x7f0e0168;
        @StringRes public static final int rc_yes=0x7f0e0169;
        @StringRes public static final int rc_yesterday_format=0x7f0e016a;
        @StringRes public static final int rc_you_are_sharing_location=0x7f0e016b;
        @StringRes public static final int rc_you_recalled_a_message=0x7f0e016c;
        /**
         * The recycler_swipe_* strings take 0x16d to 0x171. recycler_swipe_more_not sorts last
         * because "mo" follows "lo".
         */
        @StringRes public static final int recycler_swipe_click_load_more=0x7f0e016d;
        @StringRes public static final int recycler_swipe_data_empty=0x7f0e016e;
        @StringRes public static final int recycler_swipe_load_error=0x7f0e016f;
        @StringRes public static final int recycler_swipe_load_more_message=0x7f0e0170;
        @StringRes public static final int recycler_swipe_more_not=0x7f0e0171;
        /**
         * search_menu_title, sheet and shoot (0x172 to 0x174) carry no shared prefix. They are
         * placed only by name order between the recycler_ and srl_ runs.
         */
        @StringRes public static final int search_menu_title=0x7f0e0172;
        @StringRes public static final int sheet=0x7f0e0173;
        @StringRes public static final int shoot=0x7f0e0174;
        /**
         * The srl_ strings fill 0x175 to 0x185, 17 entries. The footer set has failed, finish,
         * loading, nothing, pulling, refreshing and release. The header set has the same states
         * except nothing, and adds secondary and update. Code choosing a string by state must not
         * assume both sets have the same members.
         */
        @StringRes public static final int srl_component_falsify=0x7f0e0175;
        @StringRes public static final int srl_content_empty=0x7f0e0176;
        @StringRes public static final int srl_footer_failed=0x7f0e0177;
        @StringRes public static final int srl_footer_finish=0x7f0e0178;
        @StringRes public static final int srl_footer_loading=0x7f0e0179;
        @StringRes public static final int srl_footer_nothing=0x7f0e017a;
        @StringRes public static final int srl_footer_pulling=0x7f0e017b;
        @StringRes public static final int srl_footer_refreshing=0x7f0e017c;
        @StringRes public static final int srl_footer_release=0x7f0e017d;
        /**
         * srl_header_failed at 0x17e follows srl_footer_release at 0x17d, because every "srl_f"
         * name sorts before every "srl_h" name.
         */
        @StringRes public static final int srl_header_failed=0x7f0e017e;
        @StringRes public static final int srl_header_finish=0x7f0e017f;
        @StringRes public static final int srl_header_loading=0x7f0e0180;
        @StringRes public static final int srl_header_pulling=0x7f0e0181;
        @StringRes public static final int srl_header_refreshing=0x7f0e0182;
        @StringRes public static final int srl_header_release=0x7f0e0183;
        @StringRes public static final int srl_header_secondary=0x7f0e0184;
        @StringRes public static final int srl_header_update=0x7f0e0185;
        /**
         * The ssdk_ strings run from 0x186 to 0x217, 146 entries. Inside the run, the different
         * ssdk_ groups are interleaved by name order rather than grouped by feature.
         */
        @StringRes public static final int ssdk_alipay=0x7f0e0186;
        /**
         * The *_client_inavailable entries each sit directly after the plain entry with the same
         * stem, for example ssdk_alipay 0x186 then ssdk_alipay_client_inavailable 0x187. The
         * suffix makes the longer name sort right behind the shorter one.
         */
        @StringRes public static final int ssdk_alipay_client_inavailable=0x7f0e0187;
        @StringRes public static final int ssdk_alipaymoments=0x7f0e0188;
        @StringRes public static final int ssdk_bluetooth=0x7f0e0189;
        @StringRes public static final int ssdk_dingding=0x7f0e018a;
        /**
         * ssdk_dont_keep_activitys_client (0x18b) lands between ssdk_dingding and ssdk_douban
         * because "di" < "do" and "don" < "dou".
         */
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
        /**
         * ssdk_gender_female (0x195) and ssdk_gender_male (0x196) are adjacent only because "f" <
         * "m".
         */
        @StringRes public static final int ssdk_gender_female=0x7f0e0195;
        @StringRes public static final int ssdk_gender_male=0x7f0e0196;
        @StringRes public static final int ssdk_google_plus_client_inavailable=0x7f0e0197;
        @StringRes public static final int ssdk_googleplus=0x7f0e0198;
        @StringRes public static final int ssdk_instagram=0x7f0e0199;
        @StringRes public static final int ssdk_instagram_client_inavailable=0x7f0e019a;
        /**
         * The six entries from 0x19b to 0x1a1 begin with either ssdk_instapager_ or
         * ssdk_instapaper_. "instapag" sorts before "instapap", so the two ssdk_instapager_*
         * strings come first and the ssdk_instapaper_* strings follow.
         */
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
        /**
         * The ssdk_oks_ strings take 0x1b1 to 0x1bc, 12 entries. The share-result texts (canceled,
         * completed, failed) are 0x1b9 to 0x1bb, and ssdk_oks_sharing is 0x1bc.
         */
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
        /**
         * The ssdk_share_to_* entries run from 0x1c5 to 0x1cb. ssdk_share_to_qzone_default (0x1ca)
         * follows ssdk_share_to_qzone (0x1c9) because the longer name extends the shorter one.
         */
        @StringRes public static final int ssdk_share_to_facebook=0x7f0e01c5;
        @StringRes public static final int ssdk_share_to_googleplus=0x7f0e01c6;
        @StringRes public static final int ssdk_share_to_mingdao=0x7f0e01c7;
        @StringRes public static final int ssdk_share_to_qq=0x7f0e01c8;
        @StringRes public static final int ssdk_share_to_qzone=0x7f0e01c9;
        @StringRes public static final int ssdk_share_to_qzone_default=0x7f0e01ca;
        @StringRes public static final int ssdk_share_to_youtube=0x7f0e01cb;
        @StringRes public static final int ssdk_shortmessage=0x7f0e01cc;
        /**
         * The ssdk_sina_web_* entries are 0x1cd to 0x1d1. ssdk_sina_web_title (0x1d1) is a string
         * ID. The id class has a separate ssdk_sina_web_title_id at 0x7f09036e, and the two values
         * are never interchangeable.
         */
        @StringRes public static final int ssdk_sina_web_close=0x7f0e01cd;
        @StringRes public static final int ssdk_sina_web_login_title=0x7f0e01ce;
        @StringRes public static final int ssdk_sina_web_net_error=0x7f0e01cf;
        @StringRes public static final int ssdk_sina_web_refresh=0x7f0e01d0;
        @StringRes public static final int ssdk_sina_web_title=0x7f0e01d1;
        @StringRes public static final int ssdk_sinaweibo=0x7f0e01d2;
        /**
         * The ssdk_sms_* strings are 0x1d3 to 0x1ff, 45 entries. They cover buttons, dialog texts,
         * hints and labels, interleaved by name.
         */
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
         * The ten error_desc entries, from desc_100 to desc_109, are consecutive: 0x7f0e01e5 +
         * (109 - 100) = 0x7f0e01ee. That arithmetic only reflects name order inside this run. A
         * lookup that needs one of these strings should still name the constant, because nothing
         * in this class guarantees the offset.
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
        /**
         * ssdk_sms_dialog_error_title (0x1ef) follows the desc entries because "error_t" sorts
         * after "error_d".
         */
        @StringRes public static final int ssdk_sms_dialog_error_title=0x7f0e01ef;
        @StringRes public static final int ssdk_sms_dialog_login_success=0x7f0e01f0;
        @StringRes public static final int ssdk_sms_dialog_net_error=0x7f0e01f1;
        @StringRes public static final int ssdk_sms_dialog_send_success=0x7f0e01f2;
        @StringRes public static final int ssdk_sms_dialog_smart_dec=0x7f0e01f3;
        @StringRes public static final int ssdk_sms_dialog_smart_title=0x7f0e01f4;
        @StringRes public static final int ssdk_sms_dialog_system_error=0x7f0e01f5;
        @StringRes public static final int ssdk_sms_dialog_voice_text=0x7f0e01f6;
        /**
         * The three ssdk_sms_input_* hints (0x1f7 to 0x1f9) are adjacent. input_code_hint precedes
         * input_phone_hint and input_voice_code by plain letter order.
         */
        @StringRes public static final int ssdk_sms_input_code_hint=0x7f0e01f7;
        @StringRes public static final int ssdk_sms_input_phone_hint=0x7f0e01f8;
        @StringRes public static final int ssdk_sms_input_voice_code=0x7f0e01f9;
        @StringRes public static final int ssdk_sms_login=0x7f0e01fa;
        @StringRes public static final int ssdk_sms_phone=0x7f0e01fb;
        @StringRes public static final int ssdk_sms_send_again=0x7f0e01fc;
        @StringRes public static final int ssdk_sms_top_identify_text=0x7f0e01fd;
        @StringRes public static final int ssdk_sms_top_text=0x7f0e01fe;
        @StringRes public static final int ssdk_sms_zone=0x7f0e01ff;
        /**
         * From ssdk_sohumicroblog (0x200) onward, the entry index has passed 0x1ff and the third
         * hex digit rolls over. The values are still one apart, since 0x1ff + 1 = 0x200.
         */
        @StringRes public static final int ssdk_sohumicroblog=0x7f0e0200;
        @StringRes public static final int ssdk_sohusuishenkan=0x7f0e0201;
        /**
         * ssdk_symbol_ellipsis (0x202) is a plain string ID. It has nothing to do with text
         * truncation unless a caller puts the string to that use.
         */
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
        /**
         * ssdk_weibo_oauth_regiseter and ssdk_weibo_upload_content (0x20f, 0x210) sit between
         * ssdk_wechatmoments and ssdk_whatsapp because "wei" falls between "wec" and "wh".
         */
        @StringRes public static final int ssdk_weibo_oauth_regiseter=0x7f0e020f;
        @StringRes public static final int ssdk_weibo_upload_content=0x7f0e0210;
        @StringRes public static final int ssdk_whatsapp=0x7f0e0211;
        @StringRes public static final int ssdk_whatsapp_client_inavailable=0x7f0e0212;
        @StringRes public static final int ssdk_yixin=0x7f0e0213;
        @StringRes public static final int ssdk_yixin_client_inavailable=0x7f0e0214;
        @StringRes public static final int ssdk_yixinmoments=0x7f0e0215;
        @StringRes public static final int ssdk_youdao=0x7f0e0216;
        @StringRes public static final int ssdk_youtube=0x7f0e0217;
        /**
         * status_bar_notification_info_overflow (0x218) is a string. The integer class holds a
         * status_bar_notification_info_maxnum with the integer type byte 0x0a, and each must be
         * read with its own getter.
         */
        @StringRes public static final int status_bar_notification_info_overflow=0x7f0e0218;
        /**
         * The class ends with temp_date, title_activity_get_city_data and
         * title_activity_scheme_select at 0x219 to 0x21b, the highest string entry here,
         * 2131624475 in decimal.
         */
        @StringRes public static final int temp_date=0x7f0e0219;
        @StringRes public static final int title_activity_get_city_data=0x7f0e021a;
        @StringRes public static final int title_activity_scheme_select=0x7f0e021b;
    }
    /**
     * Integer-resource IDs, type byte 0x0a, 16 entries from 0x7f0a0000 to 0x7f0a000f. Each field
     * is the ID of an integer. The integer itself is read at run time with Resources.getInteger,
     * so the field value never equals the configured number.
     */
    public static final class integer {
        /**
         * 0x7f0a0000 is 2131361792 in decimal. abc_config_activityDefaultDur sorts before
         * abc_config_activityShortDur because 'D' < 'S'.
         */
        @IntegerRes public static final int abc_config_activityDefaultDur=0x7f0a0000;
        @IntegerRes public static final int abc_config_activityShortDur=0x7f0a0001;
        /**
         * app_bar_elevation_anim_duration and bottom_sheet_slide_duration (0x02, 0x03) are IDs,
         * not milliseconds. Passing the field straight to an animation's setDuration would use the
         * huge ID value instead of the resource's number.
         */
        @IntegerRes public static final int app_bar_elevation_anim_duration=0x7f0a0002;
        @IntegerRes public static final int bottom_sheet_slide_duration=0x7f0a0003;
        /**
         * cancel_button_image_alpha (0x04) is an integer resource. Its configured value, whatever
         * range it uses, comes from getInteger and not from this constant.
         */
        @IntegerRes public static final int cancel_button_image_alpha=0x7f0a0004;
        @IntegerRes public static final int config_tooltipAnimTime=0x7f0a0005;
        /**
         * design_snackbar_text_max_lines (0x06) must also go through getInteger before it is given
         * to anything that takes a line count.
         */
        @IntegerRes public static final int design_snackbar_text_max_lines=0x7f0a0006;
        /**
         * hide_password_duration (0x07) and show_password_duration (0x0e) are seven entries apart
         * because the rc_* integers sort between "h" and "s".
         */
        @IntegerRes public static final int hide_password_duration=0x7f0a0007;
        /**
         * The six rc_ integer IDs take 0x08 to 0x0d. rc_image_quality and rc_image_size are
         * adjacent (0x0b, 0x0c) because "q" < "s".
         */
        @IntegerRes public static final int rc_audio_encoding_bit_rate=0x7f0a0008;
        @IntegerRes public static final int rc_chatroom_first_pull_message_count=0x7f0a0009;
        @IntegerRes public static final int rc_custom_service_evaluation_interval=0x7f0a000a;
        @IntegerRes public static final int rc_image_quality=0x7f0a000b;
        @IntegerRes public static final int rc_image_size=0x7f0a000c;
        /**
         * rc_message_recall_interval (0x0d) is the last rc_ entry. As with the others, the
         * interval it names is read through getInteger(R2.integer.rc_message_recall_interval).
         */
        @IntegerRes public static final int rc_message_recall_interval=0x7f0a000d;
        @IntegerRes public static final int show_password_duration=0x7f0a000e;
        /**
         * status_bar_notification_info_maxnum (0x0f) closes the class. It holds a different type
         * byte from the string of similar name, so getString on this ID does not return that
         * string.
         */
        @IntegerRes public static final int status_bar_notification_info_maxnum=0x7f0a000f;
    }
    /**
     * View IDs, type byte 0x09, for use with findViewById or as annotation arguments. Because they
     * are constant variables they also work as case labels, where an ordinary static field would
     * not compile.
     */
    public static final class id {
        /**
         * Names beginning with an uppercase letter come first, from ALT at 0x7f090000
         * (2131296256), because uppercase ASCII letters sort before lowercase ones. "About"
         * follows "ALT" since 'L' (0x4c) < 'b' (0x62).
         */
        @IdRes public static final int ALT=0x7f090000;
        @IdRes public static final int About=0x7f090001;
        @IdRes public static final int AllPrice=0x7f090002;
        @IdRes public static final int AttestationInfo=0x7f090003;
        /**
         * The four BaseQuickAdapter_*_support IDs are consecutive, 0x04 to 0x07. Their suffixes
         * (databinding, dragging, swiping, viewholder) are in letter order.
         */
        @IdRes public static final int BaseQuickAdapter_databinding_support=0x7f090004;
        @IdRes public static final int BaseQuickAdapter_dragging_support=0x7f090005;
        @IdRes public static final int BaseQuickAdapter_swiping_support=0x7f090006;
        @IdRes public static final int BaseQuickAdapter_viewholder_support=0x7f090007;
        @IdRes public static final int BtLogin=0x7f090008;
        /**
         * C, CE and CTRL (0x09 to 0x0b) appear in that order because a name that is a prefix of
         * another sorts first. These fields are plain ID values and carry nothing beyond that.
         */
        @IdRes public static final int C=0x7f090009;
        @IdRes public static final int CE=0x7f09000a;
        @IdRes public static final int CTRL=0x7f09000b;
        @IdRes public static final int CityTitle=0x7f09000c;
        @IdRes public static final int CollectionImage=0x7f09000d;
        @IdRes public static final int CommentImage=0x7f09000e;
        @IdRes public static final int CreatePlan=0x7f09000f;
        @IdRes public static final int CreatePriceSheet=0x7f090010;
        @IdRes public static final int CreateShowComment=0x7f090011;
        /**
         * Delete (0x12) precedes the Dequestioner* entries (0x13 to 0x17) because 'l' < 'q' at the
         * third character.
         */
        @IdRes public static final int Delete=0x7f090012;
        @IdRes public static final int DequestionerComment=0x7f090013;
        @IdRes public static final int DequestionerHeaderImage=0x7f090014;
        @IdRes public static final int DequestionerMotto=0x7f090015;
        @IdRes public static final int DequestionerName=0x7f090016;
        @IdRes public static final int DequestionerTime=0x7f090017;
        /**
         * EC (0x18) sorts after every "D" name and before EditData (0x19), because "EC" < "Ed"
         * ('C' < 'd').
         */
        @IdRes public static final int EC=0x7f090018;
        @IdRes public static final int EditData=0x7f090019;
        @IdRes public static final int EndPriceSheet=0x7f09001a;
        /**
         * FILL and FUNCTION (0x1b, 0x1c) end the uppercase-initial names in this range. The next
         * run of fields is indented differently but stays inside this class until its closing
         * brace.
         */
        @IdRes public static final int FILL=0x7f09001b;
        @IdRes public static final int FUNCTION=0x7f09001c;

    /**
     * The second run starts at 0x7f0902cd (2131296973) and ends at 0x7f0903d1, 261 consecutive
     * values. Its annotation and name sit on separate lines, which makes no difference to Java.
     */
    @IdRes
    public static final int rc_voip_control_layout=0x7f0902cd;
    @IdRes
    public static final int rc_voip_disable_camera=0x7f0902ce;
    @IdRes
    public static final int rc_voip_disable_camera_btn=0x7f0902cf;
    @IdRes
    public static final int rc_voip_disable_camera_text=0x7f0902d0;
    /**
     * The id rc_voip_handfree is 0x7f0902d1, the string is 0x7f0e0152 and the drawable is
     * 0x7f0801d6. findViewById needs this id value, and passing the string or drawable constant
     * would find no view.
     */
    @IdRes
    public static final int rc_voip_handfree=0x7f0902d1;
    @IdRes
    public static final int rc_voip_handfree_btn=0x7f0902d2;
    /**
     * rc_voip_media_type, rc_voip_member_state and rc_voip_members_container (0x2d3 to 0x2d5)
     * follow the letter order "med" < "mem" and "member_" < "members".
     */
    @IdRes
    public static final int rc_voip_media_type=0x7f0902d3;
    @IdRes
    public static final int rc_voip_member_state=0x7f0902d4;
    @IdRes
    public static final int rc_voip_members_container=0x7f0902d5;
    @IdRes
    public static final int rc_voip_minimize=0x7f0902d6;
    @IdRes
    public static final int rc_voip_remind=0x7f0902d7;
    @IdRes
    public static final int rc_voip_switch_camera=0x7f0902d8;
    @IdRes
    public static final int rc_voip_time=0x7f0902d9;
    @IdRes
    public static final int rc_voip_title=0x7f0902da;
    @IdRes
    public static final int rc_voip_two_btn=0x7f0902db;
    /**
     * rc_voip_user_info, rc_voip_user_name and rc_voip_user_portrait are consecutive (0x2dc to
     * 0x2de). Layouts that share one of these IDs resolve whichever view findViewById reaches
     * first within the searched hierarchy.
     */
    @IdRes
    public static final int rc_voip_user_info=0x7f0902dc;
    @IdRes
    public static final int rc_voip_user_name=0x7f0902dd;
    @IdRes
    public static final int rc_voip_user_portrait=0x7f0902de;
    /**
     * rc_waiting_container and rc_warning (0x2df, 0x2e0) mark the end of the rc_voip_* view IDs.
     * The rc_w names that follow sort after "rc_v".
     */
    @IdRes
    public static final int rc_waiting_container=0x7f0902df;
    @IdRes
    public static final int rc_warning=0x7f0902e0;
    @IdRes
    public static final int rc_web_progressbar=0x7f0902e1;
    @IdRes
    public static final int rc_webview=0x7f0902e2;
    /**
     * The four rc_wi_ad_* IDs (0x2e3 to 0x2e6) group an icon, a check state and two text fields.
     * Their order is iv_ before tv_, then by the remaining letters.
     */
    @IdRes
    public static final int rc_wi_ad_iv_file_check_state=0x7f0902e3;
    @IdRes
    public static final int rc_wi_ad_iv_file_icon=0x7f0902e4;
    @IdRes
    public static final int rc_wi_ad_tv_file_details=0x7f0902e5;
    @IdRes
    public static final int rc_wi_ad_tv_file_name=0x7f0902e6;
    /**
     * real_time_location_bar and real_time_location_text (0x2e7, 0x2e8) come right after the rc_
     * names, because "re" sorts after "rc".
     */
    @IdRes
    public static final int real_time_location_bar=0x7f0902e7;
    @IdRes
    public static final int real_time_location_text=0x7f0902e8;
    /**
     * receiveSchemeLv (0x2e9) precedes the recommend* IDs since "rece" < "reco".
     */
    @IdRes
    public static final int receiveSchemeLv=0x7f0902e9;
    @IdRes
    public static final int recommendItemDoLike=0x7f0902ea;
    @IdRes
    public static final int recommendItemHeaderImage=0x7f0902eb;
    @IdRes
    public static final int recommendItemHeaderName=0x7f0902ec;
    @IdRes
    public static final int recommendItemLv=0x7f0902ed;
    @IdRes
    public static final int recommendItemTitle=0x7f0902ee;
    @IdRes
    public static final int recommendUserImage=0x7f0902ef;
    @IdRes
    public static final int recommendUserName=0x7f0902f0;
    /**
     * recommend_tab_item_textView (0x2f1) comes after recommendUserName (0x2f0) because '_' (0x5f)
     * sorts after uppercase 'U' (0x55). Names that differ only in case or underscore placement
     * land at predictable but non-intuitive places.
     */
    @IdRes
    public static final int recommend_tab_item_textView=0x7f0902f1;
    @IdRes
    public static final int rectangle=0x7f0902f2;
    /**
     * recycler (0x2f3) and recycleview (0x2f4) are separate IDs. At the seventh character 'r' <
     * 'v', so "recycler" sorts first, and layouts must use exactly the one the code looks up.
     */
    @IdRes
    public static final int recycler=0x7f0902f3;
    @IdRes
    public static final int recycleview=0x7f0902f4;
    @IdRes
    public static final int refreshLayout=0x7f0902f5;
    @IdRes
    public static final int refresh_loading_indicator=0x7f0902f6;
    /**
     * register2 and register3 (0x2f7, 0x2f8) are adjacent by their trailing digits.
     */
    @IdRes
    public static final int register2=0x7f0902f7;
    @IdRes
    public static final int register3=0x7f0902f8;
    @IdRes
    public static final int rel_group_intro=0x7f0902f9;
    @IdRes
    public static final int reply=0x7f0902fa;
    @IdRes
    public static final int reply_username=0x7f0902fb;
    /**
     * The right* IDs (0x2fc to 0x2ff) run right, rightLink, right_icon, right_side, because a name
     * that is a prefix comes first and 'L' < '_' < 'i'.
     */
    @IdRes
    public static final int right=0x7f0902fc;
    @IdRes
    public static final int rightLink=0x7f0902fd;
    @IdRes
    public static final int right_icon=0x7f0902fe;
    @IdRes
    public static final int right_side=0x7f0902ff;
    @IdRes
    public static final int rl_popup_dialog_prompt_message=0x7f090300;
    @IdRes
    public static final int rl_popup_dialog_title=0x7f090301;
    /**
     * root_main (0x302) and roundProgressBar (0x303) follow the rl_* entries by letter order. Each
     * is a distinct view ID.
     */
    @IdRes
    public static final int root_main=0x7f090302;
    @IdRes
    public static final int roundProgressBar=0x7f090303;
    /**
     * The five salesman* IDs (0x304 to 0x308) are ordered Cancle, City, HeaderImage, HeaderName,
     * PhoneNumber.
     */
    @IdRes
    public static final int salesmanCancle=0x7f090304;
    @IdRes
    public static final int salesmanCity=0x7f090305;
    @IdRes
    public static final int salesmanHeaderImage=0x7f090306;
    @IdRes
    public static final int salesmanHeaderName=0x7f090307;
    @IdRes
    public static final int salesmanPhoneNumber=0x7f090308;
    /**
     * schemeCollection through schemeTag (0x309 to 0x30c) are adjacent. schemeRequirementTV sorts
     * after schemeComment because 'R' > 'C'.
     */
    @IdRes
    public static final int schemeCollection=0x7f090309;
    @IdRes
    public static final int schemeComment=0x7f09030a;
    @IdRes
    public static final int schemeRequirementTV=0x7f09030b;
    @IdRes
    public static final int schemeTag=0x7f09030c;
    @IdRes
    public static final int screen=0x7f09030d;
    @IdRes
    public static final int scroll=0x7f09030e;
    /**
     * scrollIndicatorDown (0x30f) precedes scrollIndicatorUp (0x310) because 'D' < 'U'.
     */
    @IdRes
    public static final int scrollIndicatorDown=0x7f09030f;
    @IdRes
    public static final int scrollIndicatorUp=0x7f090310;
    @IdRes
    public static final int scrollView=0x7f090311;
    @IdRes
    public static final int scrollable=0x7f090312;
    /**
     * searchCase (0x313) comes before all search_* IDs because 'C' (0x43) < '_' (0x5f). The eleven
     * search_* IDs then run to 0x31d.
     */
    @IdRes
    public static final int searchCase=0x7f090313;
    @IdRes
    public static final int search_badge=0x7f090314;
    @IdRes
    public static final int search_bar=0x7f090315;
    @IdRes
    public static final int search_button=0x7f090316;
    @IdRes
    public static final int search_close_btn=0x7f090317;
    @IdRes
    public static final int search_edit_frame=0x7f090318;
    @IdRes
    public static final int search_go_btn=0x7f090319;
    @IdRes
    public static final int search_mag_icon=0x7f09031a;
    @IdRes
    public static final int search_plate=0x7f09031b;
    @IdRes
    public static final int search_src_text=0x7f09031c;
    @IdRes
    public static final int search_voice_btn=0x7f09031d;
    /**
     * From secondAddImage (0x31e) through select_dialog_listview (0x321), "sec" < "sel" places the
     * lone "second" name first.
     */
    @IdRes
    public static final int secondAddImage=0x7f09031e;
    @IdRes
    public static final int seleLayout=0x7f09031f;
    @IdRes
    public static final int select_check=0x7f090320;
    @IdRes
    public static final int select_dialog_listview=0x7f090321;
    @IdRes
    public static final int selected=0x7f090322;
    /**
     * sence, senceImage and senceName (0x323 to 0x325) keep the shortest name first, then 'I' <
     * 'N'.
     */
    @IdRes
    public static final int sence=0x7f090323;
    @IdRes
    public static final int senceImage=0x7f090324;
    @IdRes
    public static final int senceName=0x7f090325;
    @IdRes
    public static final int send=0x7f090326;
    @IdRes
    public static final int sendScheme=0x7f090327;
    @IdRes
    public static final int serviceHeaderImage=0x7f090328;
    @IdRes
    public static final int serviceImage=0x7f090329;
    @IdRes
    public static final int serviceName=0x7f09032a;
    @IdRes
    public static final int servicePosition=0x7f09032b;
    /**
     * setTag, setText1 and setText2 (0x32c to 0x32e) are separate view IDs. setTag here is a field
     * value, not a View method.
     */
    @IdRes
    public static final int setTag=0x7f09032c;
    @IdRes
    public static final int setText1=0x7f09032d;
    @IdRes
    public static final int setText2=0x7f09032e;
    /**
     * setting (0x32f) sorts ahead of settingPassword, settingUserHeader and setting_content, since
     * uppercase letters and '_' follow the bare prefix in that order.
     */
    @IdRes
    public static final int setting=0x7f09032f;
    @IdRes
    public static final int settingPassword=0x7f090330;
    @IdRes
    public static final int settingUserHeader=0x7f090331;
    @IdRes
    public static final int setting_content=0x7f090332;
    /**
     * share1, shareDow, sharePdf and shareTv (0x333 to 0x336): the digit '1' (0x31) sorts before
     * every uppercase letter.
     */
    @IdRes
    public static final int share1=0x7f090333;
    @IdRes
    public static final int shareDow=0x7f090334;
    @IdRes
    public static final int sharePdf=0x7f090335;
    @IdRes
    public static final int shareTv=0x7f090336;
    @IdRes
    public static final int shopBack=0x7f090337;
    @IdRes
    public static final int shoppingAllPrice=0x7f090338;
    @IdRes
    public static final int shoppingNumber=0x7f090339;
    @IdRes
    public static final int shortcut=0x7f09033a;
    /**
     * The show* IDs begin here and run to showiv at 0x361. The camel-case names come first, then
     * the show_ names, then showiv, because uppercase < '_' < lowercase.
     */
    @IdRes
    public static final int showAddDescribe=0x7f09033b;
    @IdRes
    public static final int showApprove=0x7f09033c;
    @IdRes
    public static final int showApproveColor=0x7f09033d;
    @IdRes
    public static final int showApproveInfo=0x7f09033e;
    @IdRes
    public static final int showApproveState=0x7f09033f;
    @IdRes
    public static final int showApproveTextView=0x7f090340;
    @IdRes
    public static final int showApproveTv=0x7f090341;
    /**
     * showBottomShare, showCalllBack and showComment are ordered B, Ca, Co. The triple 'l' in
     * showCalllBack is part of the name and must be matched exactly by layouts.
     */
    @IdRes
    public static final int showBottomShare=0x7f090342;
    @IdRes
    public static final int showCalllBack=0x7f090343;
    @IdRes
    public static final int showComment=0x7f090344;
    @IdRes
    public static final int showCustom=0x7f090345;
    @IdRes
    public static final int showHeader=0x7f090346;
    @IdRes
    public static final int showHome=0x7f090347;
    @IdRes
    public static final int showImage=0x7f090348;
    @IdRes
    public static final int showImageNumber=0x7f090349;
    @IdRes
    public static final int showInItem=0x7f09034a;
    @IdRes
    public static final int showInfo=0x7f09034b;
    @IdRes
    public static final int showIsuessIm=0x7f09034c;
    /**
     * showLV (0x34d) comes before showLine (0x34e) because uppercase 'V' (0x56) < lowercase 'i'
     * (0x69).
     */
    @IdRes
    public static final int showLV=0x7f09034d;
    @IdRes
    public static final int showLine=0x7f09034e;
    @IdRes
    public static final int showMessageNumber=0x7f09034f;
    @IdRes
    public static final int showMyGridView=0x7f090350;
    @IdRes
    public static final int showMyTitle=0x7f090351;
    /**
     * showNOData (0x352) precedes showNumber (0x353) because 'O' (0x4f) < 'u' (0x75).
     */
    @IdRes
    public static final int showNOData=0x7f090352;
    @IdRes
    public static final int showNumber=0x7f090353;
    @IdRes
    public static final int showPa=0x7f090354;
    @IdRes
    public static final int showPeopleImage=0x7f090355;
    @IdRes
    public static final int showResult=0x7f090356;
    @IdRes
    public static final int showServiceName=0x7f090357;
    @IdRes
    public static final int showSubFindTitle=0x7f090358;
    @IdRes
    public static final int showTime=0x7f090359;
    @IdRes
    public static final int showTitle=0x7f09035a;
    /**
     * show_content through show_size (0x35b to 0x360) follow every camel-case show* ID because '_'
     * sorts after uppercase letters.
     */
    @IdRes
    public static final int show_content=0x7f09035b;
    @IdRes
    public static final int show_details=0x7f09035c;
    @IdRes
    public static final int show_image=0x7f09035d;
    @IdRes
    public static final int show_isuess_im=0x7f09035e;
    @IdRes
    public static final int show_nike=0x7f09035f;
    @IdRes
    public static final int show_size=0x7f090360;
    /**
     * showiv (0x361) is the last show* ID because lowercase 'i' sorts after '_'.
     */
    @IdRes
    public static final int showiv=0x7f090361;
    @IdRes
    public static final int smallLabel=0x7f090362;
    /**
     * snackbar_action and snackbar_text (0x363, 0x364) are view IDs. The integer
     * design_snackbar_text_max_lines is an unrelated constant in another class.
     */
    @IdRes
    public static final int snackbar_action=0x7f090363;
    @IdRes
    public static final int snackbar_text=0x7f090364;
    @IdRes
    public static final int snap=0x7f090365;
    @IdRes
    public static final int spacer=0x7f090366;
    @IdRes
    public static final int split_action_bar=0x7f090367;
    /**
     * spread (0x368) and spread_inside (0x369) are adjacent because the shorter name is a prefix
     * of the longer one.
     */
    @IdRes
    public static final int spread=0x7f090368;
    @IdRes
    public static final int spread_inside=0x7f090369;
    @IdRes
    public static final int square=0x7f09036a;
    /**
     * src_atop, src_in and src_over (0x36b to 0x36d) are only view-ID values. Code that wants a
     * PorterDuff blending mode must use the platform's enum and not these ints.
     */
    @IdRes
    public static final int src_atop=0x7f09036b;
    @IdRes
    public static final int src_in=0x7f09036c;
    @IdRes
    public static final int src_over=0x7f09036d;
    /**
     * The nine ssdk_* view IDs run from 0x36e to 0x376. ssdk_sms_id_clCountry comes first because
     * lowercase 'c' sorts before 'e', 'i' and 'l'.
     */
    @IdRes
    public static final int ssdk_sina_web_title_id=0x7f09036e;
    @IdRes
    public static final int ssdk_sms_id_clCountry=0x7f09036f;
    @IdRes
    public static final int ssdk_sms_id_et_put_identify=0x7f090370;
    @IdRes
    public static final int ssdk_sms_id_ivSearch=0x7f090371;
    @IdRes
    public static final int ssdk_sms_id_iv_clear=0x7f090372;
    @IdRes
    public static final int ssdk_sms_id_llSearch=0x7f090373;
    @IdRes
    public static final int ssdk_sms_id_llTitle=0x7f090374;
    @IdRes
    public static final int ssdk_sms_id_ll_back=0x7f090375;
    @IdRes
    public static final int ssdk_sms_id_tv_title=0x7f090376;
    /**
     * standard, start and startComment (0x377 to 0x379): "sta" + 'n' < 'r', and "start" is a
     * prefix of "startComment".
     */
    @IdRes
    public static final int standard=0x7f090377;
    @IdRes
    public static final int start=0x7f090378;
    @IdRes
    public static final int startComment=0x7f090379;
    @IdRes
    public static final int status_bar_latest_event_content=0x7f09037a;
    @IdRes
    public static final int submenuarrow=0x7f09037b;
    @IdRes
    public static final int submit_area=0x7f09037c;
    /**
     * sun_job (0x37d) sorts after submit_area (0x37c) because "sub" < "sun".
     */
    @IdRes
    public static final int sun_job=0x7f09037d;
    @IdRes
    public static final int swipe_content=0x7f09037e;
    @IdRes
    public static final int swipe_left=0x7f09037f;
    @IdRes
    public static final int swipe_right=0x7f090380;
    /**
     * The id tabMode is 0x7f090381. The attr named tabMode is 0x7f0401c3. Both are final ints, so
     * the compiler accepts either where an int is expected, and only the annotations let lint flag
     * a mix-up.
     */
    @IdRes
    public static final int tabMode=0x7f090381;
    @IdRes
    public static final int tab_img=0x7f090382;
    @IdRes
    public static final int tab_txt=0x7f090383;
    /**
     * tablayout (0x384) and tableLayout (0x385) differ in their fifth letter, 'a' < 'e'. They are
     * separate views, and the case difference is easy to miss.
     */
    @IdRes
    public static final int tablayout=0x7f090384;
    @IdRes
    public static final int tableLayout=0x7f090385;
    @IdRes
    public static final int tagId=0x7f090386;
    @IdRes
    public static final int takePhoto=0x7f090387;
    /**
     * text and text2 (0x388, 0x389) are distinct IDs. The attr textSize and others like it are
     * unrelated.
     */
    @IdRes
    public static final int text=0x7f090388;
    @IdRes
    public static final int text2=0x7f090389;
    @IdRes
    public static final int textSpacerNoButtons=0x7f09038a;
    @IdRes
    public static final int textSpacerNoTitle=0x7f09038b;
    /**
     * text_input_password_toggle, textinput_counter and textinput_error (0x38c to 0x38e): "text_"
     * sorts before "texti" because '_' < 'i'.
     */
    @IdRes
    public static final int text_input_password_toggle=0x7f09038c;
    @IdRes
    public static final int textinput_counter=0x7f09038d;
    @IdRes
    public static final int textinput_error=0x7f09038e;
    @IdRes
    public static final int time=0x7f09038f;
    @IdRes
    public static final int time_text=0x7f090390;
    @IdRes
    public static final int tipTextView=0x7f090391;
    /**
     * The id title (0x7f090392) and the attr title (0x7f0401e6) share a name but differ in type
     * byte. findViewById(R2.attr.title) would look for an ID that no view in a layout is given.
     */
    @IdRes
    public static final int title=0x7f090392;
    @IdRes
    public static final int titleDividerNoCustom=0x7f090393;
    @IdRes
    public static final int titleView=0x7f090394;
    /**
     * title_name, title_right, title_template and title_text (0x395 to 0x398) sort after titleView
     * because '_' follows uppercase 'V'.
     */
    @IdRes
    public static final int title_name=0x7f090395;
    @IdRes
    public static final int title_right=0x7f090396;
    @IdRes
    public static final int title_template=0x7f090397;
    @IdRes
    public static final int title_text=0x7f090398;
    /**
     * toolbar_bottom and toolbar_top (0x399, 0x39a) are adjacent. top, topBack, topBackFollow and
     * topPanel follow because "too" < "top".
     */
    @IdRes
    public static final int toolbar_bottom=0x7f090399;
    @IdRes
    public static final int toolbar_top=0x7f09039a;
    @IdRes
    public static final int top=0x7f09039b;
    @IdRes
    public static final int topBack=0x7f09039c;
    @IdRes
    public static final int topBackFollow=0x7f09039d;
    @IdRes
    public static final int topPanel=0x7f09039e;
    @IdRes
    public static final int top_bar=0x7f09039f;
    @IdRes
    public static final int touch_outside=0x7f0903a0;
    /**
     * The three transition_* IDs (0x3a1 to 0x3a3) are plain view-tag values in this class.
     */
    @IdRes
    public static final int transition_current_scene=0x7f0903a1;
    @IdRes
    public static final int transition_layout_save=0x7f0903a2;
    @IdRes
    public static final int transition_scene_layoutid_cache=0x7f0903a3;
    /**
     * tv through tv_prompt (0x3a4 to 0x3ab) are ordered by the text after "tv_". tv_dir precedes
     * tv_folder_name because 'd' < 'f'.
     */
    @IdRes
    public static final int tv=0x7f0903a4;
    @IdRes
    public static final int tv_des=0x7f0903a5;
    @IdRes
    public static final int tv_dir=0x7f0903a6;
    @IdRes
    public static final int tv_folder_name=0x7f0903a7;
    @IdRes
    public static final int tv_image_count=0x7f0903a8;
    @IdRes
    public static final int tv_line=0x7f0903a9;
    @IdRes
    public static final int tv_load_more_message=0x7f0903aa;
    @IdRes
    public static final int tv_prompt=0x7f0903ab;
    @IdRes
    public static final int type_image=0x7f0903ac;
    @IdRes
    public static final int type_text=0x7f0903ad;
    /**
     * unfollow, uniform, up and updata_time (0x3ae to 0x3b1): "unf" < "uni", and "up" is a prefix
     * of "updata_time".
     */
    @IdRes
    public static final int unfollow=0x7f0903ae;
    @IdRes
    public static final int uniform=0x7f0903af;
    @IdRes
    public static final int up=0x7f0903b0;
    @IdRes
    public static final int updata_time=0x7f0903b1;
    @IdRes
    public static final int useLogo=0x7f0903b2;
    /**
     * The user* IDs run from userCompany (0x3b3) to user_status (0x3bd). Camel-case names precede
     * the user_ names because uppercase sorts before '_'.
     */
    @IdRes
    public static final int userCompany=0x7f0903b3;
    @IdRes
    public static final int userHeaderImage=0x7f0903b4;
    @IdRes
    public static final int userIndustry=0x7f0903b5;
    @IdRes
    public static final int userIndustryNumber=0x7f0903b6;
    @IdRes
    public static final int userNickName=0x7f0903b7;
    @IdRes
    public static final int userReadNumber=0x7f0903b8;
    @IdRes
    public static final int userReadTv=0x7f0903b9;
    @IdRes
    public static final int user_image=0x7f0903ba;
    @IdRes
    public static final int user_name=0x7f0903bb;
    @IdRes
    public static final int user_portrait=0x7f0903bc;
    @IdRes
    public static final int user_status=0x7f0903bd;
    /**
     * viewPager (0x3be) and viewpager (0x3c1) differ only in case and are both legal, distinct
     * fields. view_offset_helper and viewlet_remote_video_user sit between them, since 'P' < '_' <
     * 'l' < 'p'.
     */
    @IdRes
    public static final int viewPager=0x7f0903be;
    @IdRes
    public static final int view_offset_helper=0x7f0903bf;
    @IdRes
    public static final int viewlet_remote_video_user=0x7f0903c0;
    @IdRes
    public static final int viewpager=0x7f0903c1;
    @IdRes
    public static final int visible=0x7f0903c2;
    @IdRes
    public static final int volume_animation=0x7f0903c3;
    /**
     * weChatLogin, weiBo, welecom and welecom_jmp (0x3c4 to 0x3c7) are ordered 'C' < 'i' < 'l',
     * with the shorter welecom before its extension.
     */
    @IdRes
    public static final int weChatLogin=0x7f0903c4;
    @IdRes
    public static final int weiBo=0x7f0903c5;
    @IdRes
    public static final int welecom=0x7f0903c6;
    @IdRes
    public static final int welecom_jmp=0x7f0903c7;
    @IdRes
    public static final int whole_layout=0x7f0903c8;
    @IdRes
    public static final int withText=0x7f0903c9;
    @IdRes
    public static final int wouldLikeOffer=0x7f0903ca;
    /**
     * wrap and wrap_content (0x3cb, 0x3cc) are view IDs. They are not the layout-parameter
     * constant of similar name that the platform defines elsewhere.
     */
    @IdRes
    public static final int wrap=0x7f0903cb;
    @IdRes
    public static final int wrap_content=0x7f0903cc;
    @IdRes
    public static final int wx_pay=0x7f0903cd;
    @IdRes
    public static final int wx_pay_cheack=0x7f0903ce;
    /**
     * xieyi1 (0x3cf) is the only x-initial ID shown. Its value follows wx_pay_cheack by one.
     */
    @IdRes
    public static final int xieyi1=0x7f0903cf;
    /**
     * yf_bottom_layout and yf_title_layout close the class at 0x3d0 and 0x3d1. The highest ID here
     * is 0x7f0903d1, or 2131297233.
     */
    @IdRes
    public static final int yf_bottom_layout=0x7f0903d0;
    @IdRes
    public static final int yf_title_layout=0x7f0903d1;
    }
  /**
   * Drawable IDs, type byte 0x08, from 0x7f080007 to 0x7f0802cb. That is 709 fields, each one
   * above the field declared before it, so the n-th field counting from zero is 0x7f080007 + n.
   */
  public static final class drawable {
    /**
     * 0x7f080007 is 2131230727. The abc_* drawables come first by name, and the app's own names
     * start at about, 0x7f08005a.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha=0x7f080007;
    @DrawableRes
    public static final int abc_action_bar_item_background_material=0x7f080008;
    @DrawableRes
    public static final int abc_btn_borderless_material=0x7f080009;
    @DrawableRes
    public static final int abc_btn_check_material=0x7f08000a;
    /**
     * abc_btn_check_to_on_mtrl_000 and _015 (0x0b, 0x0c) are adjacent because their numeric
     * suffixes compare as text, '0' before '1'.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000=0x7f08000b;
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015=0x7f08000c;
    @DrawableRes
    public static final int abc_btn_colored_material=0x7f08000d;
    @DrawableRes
    public static final int abc_btn_default_mtrl_shape=0x7f08000e;
    @DrawableRes
    public static final int abc_btn_radio_material=0x7f08000f;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000=0x7f080010;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015=0x7f080011;
    /**
     * abc_btn_switch_to_on_mtrl_00001 and _00012 (0x12, 0x13) are likewise ordered character by
     * character.
     */
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080012;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080013;
    @DrawableRes
    public static final int abc_cab_background_internal_bg=0x7f080014;
    @DrawableRes
    public static final int abc_cab_background_top_material=0x7f080015;
    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha=0x7f080016;
    @DrawableRes
    public static final int abc_control_background_material=0x7f080017;
    @DrawableRes
    public static final int abc_dialog_material_background=0x7f080018;
    @DrawableRes
    public static final int abc_edit_text_material=0x7f080019;
    @DrawableRes
    public static final int abc_ic_ab_back_material=0x7f08001a;
    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001b;
    @DrawableRes
    public static final int abc_ic_clear_material=0x7f08001c;
    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08001d;
    @DrawableRes
    public static final int abc_ic_go_search_api_material=0x7f08001e;
    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f08001f;
    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080020;
    @DrawableRes
    public static final int abc_ic_menu_overflow_material=0x7f080021;
    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080022;
    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080023;
    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha=0x7f080024;
    @DrawableRes
    public static final int abc_ic_search_api_material=0x7f080025;
    /**
     * The star icons abc_ic_star_black_16dp, 36dp and 48dp are 0x26 to 0x28, and the half variants
     * follow at 0x29 to 0x2b. Text order and numeric order of the suffixes agree here only because
     * the suffixes are the same length.
     */
    @DrawableRes
    public static final int abc_ic_star_black_16dp=0x7f080026;
    @DrawableRes
    public static final int abc_ic_star_black_36dp=0x7f080027;
    @DrawableRes
    public static final int abc_ic_star_black_48dp=0x7f080028;
    @DrawableRes
    public static final int abc_ic_star_half_black_16dp=0x7f080029;
    @DrawableRes
    public static final int abc_ic_star_half_black_36dp=0x7f08002a;
    @DrawableRes
    public static final int abc_ic_star_half_black_48dp=0x7f08002b;
    @DrawableRes
    public static final int abc_ic_voice_search_api_material=0x7f08002c;
    @DrawableRes
    public static final int abc_item_background_holo_dark=0x7f08002d;
    @DrawableRes
    public static final int abc_item_background_holo_light=0x7f08002e;
    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha=0x7f08002f;
    @DrawableRes
    public static final int abc_list_focused_holo=0x7f080030;
    @DrawableRes
    public static final int abc_list_longpressed_holo=0x7f080031;
    @DrawableRes
    public static final int abc_list_pressed_holo_dark=0x7f080032;
    @DrawableRes
    public static final int abc_list_pressed_holo_light=0x7f080033;
    /**
     * The abc_list_selector_* drawables (0x34 to 0x39) alternate dark and light, since "dark" <
     * "light" within each name.
     */
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark=0x7f080034;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light=0x7f080035;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark=0x7f080036;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light=0x7f080037;
    @DrawableRes
    public static final int abc_list_selector_holo_dark=0x7f080038;
    @DrawableRes
    public static final int abc_list_selector_holo_light=0x7f080039;
    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f08003a;
    @DrawableRes
    public static final int abc_popup_background_mtrl_mult=0x7f08003b;
    @DrawableRes
    public static final int abc_ratingbar_indicator_material=0x7f08003c;
    @DrawableRes
    public static final int abc_ratingbar_material=0x7f08003d;
    @DrawableRes
    public static final int abc_ratingbar_small_material=0x7f08003e;
    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha=0x7f08003f;
    /**
     * abc_scrubber_control_to_pressed_mtrl_000 and _005 (0x40, 0x41) are separate resources and
     * need separate references.
     */
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080040;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080041;
    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha=0x7f080042;
    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha=0x7f080043;
    @DrawableRes
    public static final int abc_seekbar_thumb_material=0x7f080044;

    /**
     * From here the fields are separated by blank lines. Spacing has no effect; the values still
     * rise by one, from 0x45 onward.
     */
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
     * about (0x5a) is the first drawable after the abc_* run, because "abo" sorts after "abc".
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

    /**
     * avd_hide_password and avd_show_password (0x5f, 0x60) are the only avd_ names. Their order is
     * 'h' < 's'.
     */
    @DrawableRes
    public static final int avd_hide_password=0x7f08005f;

    @DrawableRes
    public static final int avd_show_password=0x7f080060;

    @DrawableRes
    public static final int backtop=0x7f080061;

    /**
     * bg_btn_dis, bg_btn_nor and bg_btn_pre (0x62 to 0x64) follow their suffix letters d, n, p.
     */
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

    /**
     * The four default_scroll_handle_* drawables (0x75 to 0x78) run bottom, left, right, top,
     * which is alphabetical order and not a screen order.
     */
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

    /**
     * The design_* drawables run from 0x7b to 0x81. design_requirement (0x80) sits among them
     * purely because "req" falls between "pas" and "sna".
     */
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

    /**
     * The ic_* drawables (0x91 to 0x97) include ic_launcher_background and ic_launcher_foreground
     * as two separate IDs.
     */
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

    /**
     * The notification_* drawables fill 0x0ab to 0x0b5. notify_panel_notification_icon_bg (0x0b6)
     * follows because "notify" sorts after "notification".
     */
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

    /**
     * pricesheetined and its _design, _scheme and _xj variants (0x0bd to 0x0c0) come before
     * pricesheeting (0x0c1) because "pricesheeti" + 'n' + 'e' < 'n' + 'g'.
     */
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

    /**
     * The rc_ drawables run from rc_ac_audio_file_icon (0x0c3) to rc_white_bg_shape (0x1ee), 300
     * entries.
     */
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

    /**
     * rc_an_voice_receive and rc_an_voice_sent (0x0d3, 0x0d4) differ from rc_ic_voice_receive and
     * rc_ic_voice_sent (0x156, 0x15a). Code must name the exact drawable it needs.
     */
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

    /**
     * rc_btn_send, rc_btn_send_hover and rc_btn_send_normal (0x0e8 to 0x0ea) place the unsuffixed
     * name first. The same holds for rc_btn_voice at 0x0eb to 0x0ed.
     */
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

    /**
     * The rc_file_icon_* drawables (0x128 to 0x12f) are ordered audio, cancel, else, excel, file,
     * picture, video, word. Any type-to-icon lookup has to name each one.
     */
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

    /**
     * The rc_ic_bubble_* drawables (0x134 to 0x13a) place left and left_file before the no_
     * variants, and right and right_file after them.
     */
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

    /**
     * rc_ic_voice_receive_play1 to play3 (0x157 to 0x159) and rc_ic_voice_sent_play1 to play3
     * (0x15b to 0x15d) are each consecutive. An animation that steps through frames by adding one
     * to the ID would work only within each triple.
     */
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

    /**
     * rc_ic_volume_0 is 0x15e, and volume_n for n from 0 to 8 is 0x7f08015e + n. For example
     * volume_5 = 0x15e + 5 = 0x163. rc_ic_volume_cancel follows at 0x167.
     */
    @DrawableRes
    public static final int rc_ic_volume_0=0x7f08015e;

    @DrawableRes
    public static final int rc_ic_volume_1=0x7f08015f;

    @DrawableRes
    public static final int rc_ic_volume_2=0x7f080160;

    @DrawableRes
    public static final int rc_ic_volume_3=0x7f080161;

    @DrawableRes
    public static final int rc_ic_volume_4=0x7f080162;


        /**
         * The fields are indented one level deeper from here, but they remain members of drawable
         * until its closing brace. rc_ic_volume_5 = 0x7f080163 continues the sequence unchanged.
         */
        @DrawableRes
        public static final int rc_ic_volume_5 = 0x7f080163;
        @DrawableRes
        public static final int rc_ic_volume_6 = 0x7f080164;
        @DrawableRes
        public static final int rc_ic_volume_7 = 0x7f080165;
        @DrawableRes
        public static final int rc_ic_volume_8 = 0x7f080166;
        @DrawableRes
        public static final int rc_ic_volume_cancel = 0x7f080167;
        @DrawableRes
        public static final int rc_ic_volume_wraning = 0x7f080168;
        @DrawableRes
        public static final int rc_ic_warning = 0x7f080169;
        @DrawableRes
        public static final int rc_ic_yes = 0x7f08016a;
        @DrawableRes
        public static final int rc_ic_yes_hover = 0x7f08016b;
        @DrawableRes
        public static final int rc_ic_yes_selector = 0x7f08016c;
        /**
         * rc_icon_admin and rc_icon_admin_hover (0x16d, 0x16e) are distinct from rc_cs_admin and
         * rc_cs_admin_hover (0x0f8, 0x0f9) earlier in the class.
         */
        @DrawableRes
        public static final int rc_icon_admin = 0x7f08016d;
        @DrawableRes
        public static final int rc_icon_admin_hover = 0x7f08016e;
        @DrawableRes
        public static final int rc_icon_emoji_delete = 0x7f08016f;
        @DrawableRes
        public static final int rc_icon_rt_message_left = 0x7f080170;
        @DrawableRes
        public static final int rc_icon_rt_message_right = 0x7f080171;
        @DrawableRes
        public static final int rc_image_default = 0x7f080172;
        @DrawableRes
        public static final int rc_image_error = 0x7f080173;
        @DrawableRes
        public static final int rc_img_camera = 0x7f080174;
        @DrawableRes
        public static final int rc_input_sub_menu_bg = 0x7f080175;
        @DrawableRes
        public static final int rc_item_list_selector = 0x7f080176;
        @DrawableRes
        public static final int rc_item_top_list_selector = 0x7f080177;
        @DrawableRes
        public static final int rc_keyboard = 0x7f080178;
        @DrawableRes
        public static final int rc_keyboard_hover = 0x7f080179;
        @DrawableRes
        public static final int rc_keyboard_selector = 0x7f08017a;
        @DrawableRes
        public static final int rc_loading = 0x7f08017b;
        @DrawableRes
        public static final int rc_mebmer_delete = 0x7f08017c;
        @DrawableRes
        public static final int rc_menu_background_selector = 0x7f08017d;
        @DrawableRes
        public static final int rc_menu_keyboard = 0x7f08017e;
        @DrawableRes
        public static final int rc_menu_keyboard_hover = 0x7f08017f;
        @DrawableRes
        public static final int rc_menu_keyboard_selector = 0x7f080180;
        @DrawableRes
        public static final int rc_menu_text = 0x7f080181;
        @DrawableRes
        public static final int rc_menu_text_hover = 0x7f080182;
        @DrawableRes
        public static final int rc_menu_text_selector = 0x7f080183;
        @DrawableRes
        public static final int rc_menu_trangle = 0x7f080184;
        @DrawableRes
        public static final int rc_no = 0x7f080185;
        @DrawableRes
        public static final int rc_no_hover = 0x7f080186;
        /**
         * rc_notification_connecting and its _animated variant (0x187, 0x188) are separate
         * resources.
         */
        @DrawableRes
        public static final int rc_notification_connecting = 0x7f080187;
        @DrawableRes
        public static final int rc_notification_connecting_animated = 0x7f080188;
        @DrawableRes
        public static final int rc_notification_network_available = 0x7f080189;
        @DrawableRes
        public static final int rc_origin_check_nor = 0x7f08018a;
        @DrawableRes
        public static final int rc_origin_check_sel = 0x7f08018b;
        @DrawableRes
        public static final int rc_pb_file_download_progress = 0x7f08018c;
        @DrawableRes
        public static final int rc_pb_file_download_progress_background = 0x7f08018d;
        @DrawableRes
        public static final int rc_pb_file_download_progress_progress = 0x7f08018e;
        @DrawableRes
        public static final int rc_picsel_back_normal = 0x7f08018f;
        @DrawableRes
        public static final int rc_picsel_back_pressed = 0x7f080190;
        @DrawableRes
        public static final int rc_picsel_catalog_pic_shadow = 0x7f080191;
        @DrawableRes
        public static final int rc_picsel_catalog_selected = 0x7f080192;
        @DrawableRes
        public static final int rc_picsel_empty_pic = 0x7f080193;
        @DrawableRes
        public static final int rc_picsel_pictype_normal = 0x7f080194;
        @DrawableRes
        public static final int rc_plugin_default = 0x7f080195;
        @DrawableRes
        public static final int rc_plugin_toggle_selector = 0x7f080196;
        @DrawableRes
        public static final int rc_praise = 0x7f080197;
        @DrawableRes
        public static final int rc_praise_hover = 0x7f080198;
        @DrawableRes
        public static final int rc_progress_sending_style = 0x7f080199;
        @DrawableRes
        public static final int rc_public_service_menu_bg = 0x7f08019a;
        @DrawableRes
        public static final int rc_radio_button_off = 0x7f08019b;
        @DrawableRes
        public static final int rc_radio_button_on = 0x7f08019c;
        @DrawableRes
        public static final int rc_read_receipt = 0x7f08019d;
        @DrawableRes
        public static final int rc_read_receipt_request = 0x7f08019e;
        @DrawableRes
        public static final int rc_read_receipt_request_button = 0x7f08019f;
        @DrawableRes
        public static final int rc_read_receipt_request_hover = 0x7f0801a0;
        @DrawableRes
        public static final int rc_real_time_location_exit = 0x7f0801a1;
        @DrawableRes
        public static final int rc_real_time_location_hide = 0x7f0801a2;
        /**
         * rc_receive_voice_one, _three and _two are 0x1a3, 0x1a4 and 0x1a5. "three" sorts before
         * "two", so the numeric order of the IDs is not the order their names suggest.
         */
        @DrawableRes
        public static final int rc_receive_voice_one = 0x7f0801a3;
        @DrawableRes
        public static final int rc_receive_voice_three = 0x7f0801a4;
        @DrawableRes
        public static final int rc_receive_voice_two = 0x7f0801a5;
        @DrawableRes
        public static final int rc_rt_loc_myself = 0x7f0801a6;
        @DrawableRes
        public static final int rc_rt_loc_other = 0x7f0801a7;
        @DrawableRes
        public static final int rc_rt_location_arrow = 0x7f0801a8;
        @DrawableRes
        public static final int rc_rt_location_bar = 0x7f0801a9;
        @DrawableRes
        public static final int rc_sel_picsel_toolbar_back = 0x7f0801aa;
        @DrawableRes
        public static final int rc_sel_picsel_toolbar_send = 0x7f0801ab;
        @DrawableRes
        public static final int rc_select_check_nor = 0x7f0801ac;
        @DrawableRes
        public static final int rc_select_check_sel = 0x7f0801ad;
        @DrawableRes
        public static final int rc_selector_grid_camera_mask = 0x7f0801ae;
        @DrawableRes
        public static final int rc_selector_title_back_press = 0x7f0801af;
        @DrawableRes
        public static final int rc_selector_title_pic_back_press = 0x7f0801b0;
        @DrawableRes
        public static final int rc_send_toggle = 0x7f0801b1;
        @DrawableRes
        public static final int rc_send_toggle_hover = 0x7f0801b2;
        @DrawableRes
        public static final int rc_send_toggle_selector = 0x7f0801b3;
        /**
         * rc_send_voice_one, _three and _two repeat that pattern at 0x1b4 to 0x1b6. A frame list
         * built from these has to name each frame in the intended order rather than rely on ID
         * order.
         */
        @DrawableRes
        public static final int rc_send_voice_one = 0x7f0801b4;
        @DrawableRes
        public static final int rc_send_voice_three = 0x7f0801b5;
        @DrawableRes
        public static final int rc_send_voice_two = 0x7f0801b6;
        @DrawableRes
        public static final int rc_sp_grid_mask = 0x7f0801b7;
        @DrawableRes
        public static final int rc_switch_btn = 0x7f0801b8;
        @DrawableRes
        public static final int rc_tab_emoji = 0x7f0801b9;
        @DrawableRes
        public static final int rc_unread_count_bg = 0x7f0801ba;
        @DrawableRes
        public static final int rc_unread_message_count = 0x7f0801bb;
        @DrawableRes
        public static final int rc_unread_remind_list_count = 0x7f0801bc;
        @DrawableRes
        public static final int rc_unread_remind_without_count = 0x7f0801bd;
        @DrawableRes
        public static final int rc_voice_icon_left = 0x7f0801be;
        @DrawableRes
        public static final int rc_voice_icon_right = 0x7f0801bf;
        @DrawableRes
        public static final int rc_voice_input_selector = 0x7f0801c0;
        @DrawableRes
        public static final int rc_voice_input_toggle = 0x7f0801c1;
        @DrawableRes
        public static final int rc_voice_input_toggle_hover = 0x7f0801c2;
        @DrawableRes
        public static final int rc_voice_toggle_selector = 0x7f0801c3;
        @DrawableRes
        public static final int rc_voice_unread = 0x7f0801c4;
        @DrawableRes
        public static final int rc_voide_message_unread = 0x7f0801c5;
        /**
         * The rc_voip_* drawables run from 0x1c6 to 0x1ed. rc_voip_audio_answer and its _hover and
         * _selector variants come first.
         */
        @DrawableRes
        public static final int rc_voip_audio_answer = 0x7f0801c6;
        @DrawableRes
        public static final int rc_voip_audio_answer_hover = 0x7f0801c7;
        @DrawableRes
        public static final int rc_voip_audio_answer_selector = 0x7f0801c8;
        @DrawableRes
        public static final int rc_voip_audio_left_cancel = 0x7f0801c9;
        @DrawableRes
        public static final int rc_voip_audio_left_connected = 0x7f0801ca;
        @DrawableRes
        public static final int rc_voip_audio_right_cancel = 0x7f0801cb;
        @DrawableRes
        public static final int rc_voip_audio_right_connected = 0x7f0801cc;
        @DrawableRes
        public static final int rc_voip_camera = 0x7f0801cd;
        @DrawableRes
        public static final int rc_voip_camera_hover = 0x7f0801ce;
        @DrawableRes
        public static final int rc_voip_camera_selector = 0x7f0801cf;
        @DrawableRes
        public static final int rc_voip_checkbox = 0x7f0801d0;
        /**
         * The drawable rc_voip_disable_camera (0x1d1) and its _hover variant share the base name
         * with an id (0x7f0902ce) and a string (0x7f0e014f).
         */
        @DrawableRes
        public static final int rc_voip_disable_camera = 0x7f0801d1;
        @DrawableRes
        public static final int rc_voip_disable_camera_hover = 0x7f0801d2;
        @DrawableRes
        public static final int rc_voip_float_audio = 0x7f0801d3;
        @DrawableRes
        public static final int rc_voip_float_bg = 0x7f0801d4;
        @DrawableRes
        public static final int rc_voip_float_video = 0x7f0801d5;
        @DrawableRes
        public static final int rc_voip_handfree = 0x7f0801d6;
        @DrawableRes
        public static final int rc_voip_handfree_hover = 0x7f0801d7;
        @DrawableRes
        public static final int rc_voip_hang_up = 0x7f0801d8;
        @DrawableRes
        public static final int rc_voip_hang_up_hover = 0x7f0801d9;
        @DrawableRes
        public static final int rc_voip_hangup_selector = 0x7f0801da;
        @DrawableRes
        public static final int rc_voip_icon_add = 0x7f0801db;
        @DrawableRes
        public static final int rc_voip_icon_camera = 0x7f0801dc;
        @DrawableRes
        public static final int rc_voip_icon_checkbox_checked = 0x7f0801dd;
        @DrawableRes
        public static final int rc_voip_icon_checkbox_hover = 0x7f0801de;
        @DrawableRes
        public static final int rc_voip_icon_checkbox_normal = 0x7f0801df;
        @DrawableRes
        public static final int rc_voip_icon_input_video = 0x7f0801e0;
        @DrawableRes
        public static final int rc_voip_icon_input_video_pressed = 0x7f0801e1;
        @DrawableRes
        public static final int rc_voip_minimize = 0x7f0801e2;
        @DrawableRes
        public static final int rc_voip_mute = 0x7f0801e3;
        @DrawableRes
        public static final int rc_voip_mute_hover = 0x7f0801e4;
        @DrawableRes
        public static final int rc_voip_mute_selector = 0x7f0801e5;
        @DrawableRes
        public static final int rc_voip_phone = 0x7f0801e6;
        @DrawableRes
        public static final int rc_voip_speaker_selector = 0x7f0801e7;
        @DrawableRes
        public static final int rc_voip_switch_camera = 0x7f0801e8;
        @DrawableRes
        public static final int rc_voip_vedio_answer_selector = 0x7f0801e9;
        @DrawableRes
        public static final int rc_voip_video_answer = 0x7f0801ea;
        @DrawableRes
        public static final int rc_voip_video_answer_hover = 0x7f0801eb;
        @DrawableRes
        public static final int rc_voip_video_left = 0x7f0801ec;
        @DrawableRes
        public static final int rc_voip_video_right = 0x7f0801ed;
        @DrawableRes
        public static final int rc_white_bg_shape = 0x7f0801ee;
        /**
         * receivecheme (0x1ef) follows rc_white_bg_shape because "re" > "rc". The sample_footer_*
         * and scheme_* names come next by letter order.
         */
        @DrawableRes
        public static final int receivecheme = 0x7f0801ef;
        @DrawableRes
        public static final int sample_footer_loading = 0x7f0801f0;
        @DrawableRes
        public static final int sample_footer_loading_progress = 0x7f0801f1;
        @DrawableRes
        public static final int scheme_requirement = 0x7f0801f2;
        @DrawableRes
        public static final int search = 0x7f0801f3;
        @DrawableRes
        public static final int seheme_requirement = 0x7f0801f4;
        @DrawableRes
        public static final int select = 0x7f0801f5;
        @DrawableRes
        public static final int select_cl = 0x7f0801f6;
        @DrawableRes
        public static final int select_type = 0x7f0801f7;
        @DrawableRes
        public static final int selectfollowimage = 0x7f0801f8;
        @DrawableRes
        public static final int selector_back_press = 0x7f0801f9;
        @DrawableRes
        public static final int selector_grid_camera_bg = 0x7f0801fa;
        @DrawableRes
        public static final int selector_item_checked = 0x7f0801fb;
        @DrawableRes
        public static final int selector_top_ok = 0x7f0801fc;
        /**
         * The ssdk_* drawables run from 0x1fd to 0x23b. The ssdk_oks_classic_* group takes 0x206
         * to 0x237, 50 entries.
         */
        @DrawableRes
        public static final int ssdk_auth_title_back = 0x7f0801fd;
        @DrawableRes
        public static final int ssdk_back_arr = 0x7f0801fe;
        @DrawableRes
        public static final int ssdk_country_back_arrow = 0x7f0801ff;
        @DrawableRes
        public static final int ssdk_country_cl_divider = 0x7f080200;
        @DrawableRes
        public static final int ssdk_country_clear_search = 0x7f080201;
        @DrawableRes
        public static final int ssdk_country_search_icon = 0x7f080202;
        @DrawableRes
        public static final int ssdk_country_sharesdk_icon = 0x7f080203;
        @DrawableRes
        public static final int ssdk_input_bg_focus = 0x7f080204;
        @DrawableRes
        public static final int ssdk_logo = 0x7f080205;
        @DrawableRes
        public static final int ssdk_oks_classic_alipay = 0x7f080206;
        @DrawableRes
        public static final int ssdk_oks_classic_alipaymoments = 0x7f080207;
        @DrawableRes
        public static final int ssdk_oks_classic_bluetooth = 0x7f080208;
        @DrawableRes
        public static final int ssdk_oks_classic_check_checked = 0x7f080209;
        @DrawableRes
        public static final int ssdk_oks_classic_check_default = 0x7f08020a;
        @DrawableRes
        public static final int ssdk_oks_classic_dingding = 0x7f08020b;
        @DrawableRes
        public static final int ssdk_oks_classic_douban = 0x7f08020c;
        @DrawableRes
        public static final int ssdk_oks_classic_dropbox = 0x7f08020d;
        @DrawableRes
        public static final int ssdk_oks_classic_email = 0x7f08020e;
        @DrawableRes
        public static final int ssdk_oks_classic_evernote = 0x7f08020f;
        @DrawableRes
        public static final int ssdk_oks_classic_facebook = 0x7f080210;
        @DrawableRes
        public static final int ssdk_oks_classic_facebookmessenger = 0x7f080211;
        @DrawableRes
        public static final int ssdk_oks_classic_flickr = 0x7f080212;
        @DrawableRes
        public static final int ssdk_oks_classic_foursquare = 0x7f080213;
        @DrawableRes
        public static final int ssdk_oks_classic_googleplus = 0x7f080214;
        @DrawableRes
        public static final int ssdk_oks_classic_instagram = 0x7f080215;
        @DrawableRes
        public static final int ssdk_oks_classic_instapaper = 0x7f080216;
        @DrawableRes
        public static final int ssdk_oks_classic_kaixin = 0x7f080217;
        @DrawableRes
        public static final int ssdk_oks_classic_kakaostory = 0x7f080218;
        @DrawableRes
        public static final int ssdk_oks_classic_kakaotalk = 0x7f080219;
        @DrawableRes
        public static final int ssdk_oks_classic_laiwang = 0x7f08021a;
        @DrawableRes
        public static final int ssdk_oks_classic_laiwangmoments = 0x7f08021b;
        @DrawableRes
        public static final int ssdk_oks_classic_line = 0x7f08021c;
        @DrawableRes
        public static final int ssdk_oks_classic_linkedin = 0x7f08021d;
        @DrawableRes
        public static final int ssdk_oks_classic_meipai = 0x7f08021e;
        @DrawableRes
        public static final int ssdk_oks_classic_mingdao = 0x7f08021f;
        @DrawableRes
        public static final int ssdk_oks_classic_pinterest = 0x7f080220;
        @DrawableRes
        public static final int ssdk_oks_classic_platform_cell_back = 0x7f080221;
        /**
         * ssdk_oks_classic_platfrom_cell_back_nor and _sel (0x222, 0x223) follow
         * ssdk_oks_classic_platform_cell_back (0x221), because "platfo" < "platfr". References
         * must use the names exactly as spelled.
         */
        @DrawableRes
        public static final int ssdk_oks_classic_platfrom_cell_back_nor = 0x7f080222;
        @DrawableRes
        public static final int ssdk_oks_classic_platfrom_cell_back_sel = 0x7f080223;
        @DrawableRes
        public static final int ssdk_oks_classic_pocket = 0x7f080224;
        @DrawableRes
        public static final int ssdk_oks_classic_progressbar = 0x7f080225;
        @DrawableRes
        public static final int ssdk_oks_classic_qq = 0x7f080226;
        @DrawableRes
        public static final int ssdk_oks_classic_qzone = 0x7f080227;
        @DrawableRes
        public static final int ssdk_oks_classic_renren = 0x7f080228;
        @DrawableRes
        public static final int ssdk_oks_classic_shortmessage = 0x7f080229;
        @DrawableRes
        public static final int ssdk_oks_classic_sinaweibo = 0x7f08022a;
        @DrawableRes
        public static final int ssdk_oks_classic_telegram = 0x7f08022b;
        @DrawableRes
        public static final int ssdk_oks_classic_tencentweibo = 0x7f08022c;
        @DrawableRes
        public static final int ssdk_oks_classic_tumblr = 0x7f08022d;
        @DrawableRes
        public static final int ssdk_oks_classic_twitter = 0x7f08022e;
        @DrawableRes
        public static final int ssdk_oks_classic_vkontakte = 0x7f08022f;
        @DrawableRes
        public static final int ssdk_oks_classic_wechat = 0x7f080230;
        @DrawableRes
        public static final int ssdk_oks_classic_wechatfavorite = 0x7f080231;
        @DrawableRes
        public static final int ssdk_oks_classic_wechatmoments = 0x7f080232;
        @DrawableRes
        public static final int ssdk_oks_classic_whatsapp = 0x7f080233;
        @DrawableRes
        public static final int ssdk_oks_classic_yixin = 0x7f080234;
        @DrawableRes
        public static final int ssdk_oks_classic_yixinmoments = 0x7f080235;
        @DrawableRes
        public static final int ssdk_oks_classic_youdao = 0x7f080236;
        @DrawableRes
        public static final int ssdk_oks_classic_youtube = 0x7f080237;
        @DrawableRes
        public static final int ssdk_oks_ptr_ptr = 0x7f080238;
        @DrawableRes
        public static final int ssdk_title_div = 0x7f080239;
        @DrawableRes
        public static final int ssdk_weibo_common_shadow_top = 0x7f08023a;
        @DrawableRes
        public static final int ssdk_weibo_empty_failed = 0x7f08023b;
        /**
         * tab_1 to tab_4 (0x23c to 0x23f) are consecutive, so tab_n = 0x7f08023b + n for n from 1
         * to 4.
         */
        @DrawableRes
        public static final int tab_1 = 0x7f08023c;
        @DrawableRes
        public static final int tab_2 = 0x7f08023d;
        @DrawableRes
        public static final int tab_3 = 0x7f08023e;
        @DrawableRes
        public static final int tab_4 = 0x7f08023f;
        @DrawableRes
        public static final int things_net = 0x7f080240;
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f080241;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f080242;
        @DrawableRes
        public static final int tv_bg_selector = 0x7f080243;
        /**
         * The u-prefixed drawables run from u1f004 (0x244) to u2b50 (0x2c5), 130 entries. They are
         * sorted as text, so the shorter u23f0 (0x2b4) comes after the longer u1f6bf (0x2b3)
         * because '2' > '1' at the second character.
         */
        @DrawableRes
        public static final int u1f004 = 0x7f080244;
        @DrawableRes
        public static final int u1f30f = 0x7f080245;
        @DrawableRes
        public static final int u1f319 = 0x7f080246;
        @DrawableRes
        public static final int u1f332 = 0x7f080247;
        @DrawableRes
        public static final int u1f339 = 0x7f080248;
        @DrawableRes
        public static final int u1f33b = 0x7f080249;
        @DrawableRes
        public static final int u1f349 = 0x7f08024a;
        @DrawableRes
        public static final int u1f356 = 0x7f08024b;
        @DrawableRes
        public static final int u1f35a = 0x7f08024c;
        @DrawableRes
        public static final int u1f366 = 0x7f08024d;
        @DrawableRes
        public static final int u1f36b = 0x7f08024e;
        @DrawableRes
        public static final int u1f377 = 0x7f08024f;
        @DrawableRes
        public static final int u1f37b = 0x7f080250;
        @DrawableRes
        public static final int u1f381 = 0x7f080251;
        @DrawableRes
        public static final int u1f382 = 0x7f080252;
        @DrawableRes
        public static final int u1f384 = 0x7f080253;
        @DrawableRes
        public static final int u1f389 = 0x7f080254;
        @DrawableRes
        public static final int u1f393 = 0x7f080255;
        @DrawableRes
        public static final int u1f3a4 = 0x7f080256;
        @DrawableRes
        public static final int u1f3b2 = 0x7f080257;
        @DrawableRes
        public static final int u1f3b5 = 0x7f080258;
        @DrawableRes
        public static final int u1f3c0 = 0x7f080259;
        @DrawableRes
        public static final int u1f3c2 = 0x7f08025a;
        @DrawableRes
        public static final int u1f3e1 = 0x7f08025b;
        @DrawableRes
        public static final int u1f434 = 0x7f08025c;
        @DrawableRes
        public static final int u1f436 = 0x7f08025d;
        @DrawableRes
        public static final int u1f437 = 0x7f08025e;
        @DrawableRes
        public static final int u1f44a = 0x7f08025f;
        @DrawableRes
        public static final int u1f44c = 0x7f080260;
        @DrawableRes
        public static final int u1f44d = 0x7f080261;
        @DrawableRes
        public static final int u1f44e = 0x7f080262;
        @DrawableRes
        public static final int u1f44f = 0x7f080263;
        @DrawableRes
        public static final int u1f451 = 0x7f080264;
        @DrawableRes
        public static final int u1f46a = 0x7f080265;
        @DrawableRes
        public static final int u1f46b = 0x7f080266;
        @DrawableRes
        public static final int u1f47b = 0x7f080267;
        @DrawableRes
        public static final int u1f47c = 0x7f080268;
        @DrawableRes
        public static final int u1f47d = 0x7f080269;
        @DrawableRes
        public static final int u1f47f = 0x7f08026a;
        @DrawableRes
        public static final int u1f484 = 0x7f08026b;
        @DrawableRes
        public static final int u1f48a = 0x7f08026c;
        @DrawableRes
        public static final int u1f48b = 0x7f08026d;
        @DrawableRes
        public static final int u1f48d = 0x7f08026e;
        @DrawableRes
        public static final int u1f494 = 0x7f08026f;
        @DrawableRes
        public static final int u1f4a1 = 0x7f080270;
        @DrawableRes
        public static final int u1f4a2 = 0x7f080271;
        @DrawableRes
        public static final int u1f4a3 = 0x7f080272;
        @DrawableRes
        public static final int u1f4a4 = 0x7f080273;
        @DrawableRes
        public static final int u1f4a9 = 0x7f080274;
        @DrawableRes
        public static final int u1f4aa = 0x7f080275;
        @DrawableRes
        public static final int u1f4b0 = 0x7f080276;
        @DrawableRes
        public static final int u1f4da = 0x7f080277;
        @DrawableRes
        public static final int u1f4de = 0x7f080278;
        @DrawableRes
        public static final int u1f4e2 = 0x7f080279;
        @DrawableRes
        public static final int u1f525 = 0x7f08027a;
        @DrawableRes
        public static final int u1f52b = 0x7f08027b;
        @DrawableRes
        public static final int u1f556 = 0x7f08027c;
        @DrawableRes
        public static final int u1f600 = 0x7f08027d;

		/**
		 * The indentation switches to tabs here, which makes no difference to Java. u1f601 =
		 * 0x7f08027e still follows u1f600 = 0x7f08027d.
		 */
		@DrawableRes
		public static final int u1f601 = 0x7f08027e;
		@DrawableRes
		public static final int u1f602 = 0x7f08027f;
		@DrawableRes
		public static final int u1f603 = 0x7f080280;
		@DrawableRes
		public static final int u1f605 = 0x7f080281;
		@DrawableRes
		public static final int u1f606 = 0x7f080282;
		@DrawableRes
		public static final int u1f607 = 0x7f080283;
		@DrawableRes
		public static final int u1f608 = 0x7f080284;
		@DrawableRes
		public static final int u1f609 = 0x7f080285;
		@DrawableRes
		public static final int u1f60a = 0x7f080286;
		@DrawableRes
		public static final int u1f60b = 0x7f080287;
		@DrawableRes
		public static final int u1f60c = 0x7f080288;
		@DrawableRes
		public static final int u1f60d = 0x7f080289;
		@DrawableRes
		public static final int u1f60e = 0x7f08028a;
		@DrawableRes
		public static final int u1f60f = 0x7f08028b;
		@DrawableRes
		public static final int u1f611 = 0x7f08028c;
		@DrawableRes
		public static final int u1f612 = 0x7f08028d;
		@DrawableRes
		public static final int u1f613 = 0x7f08028e;
		@DrawableRes
		public static final int u1f614 = 0x7f08028f;
		@DrawableRes
		public static final int u1f615 = 0x7f080290;
		@DrawableRes
		public static final int u1f616 = 0x7f080291;
		@DrawableRes
		public static final int u1f618 = 0x7f080292;
		@DrawableRes
		public static final int u1f61a = 0x7f080293;
		@DrawableRes
		public static final int u1f61c = 0x7f080294;
		@DrawableRes
		public static final int u1f61d = 0x7f080295;
		@DrawableRes
		public static final int u1f61e = 0x7f080296;
		@DrawableRes
		public static final int u1f61f = 0x7f080297;
		@DrawableRes
		public static final int u1f621 = 0x7f080298;
		@DrawableRes
		public static final int u1f622 = 0x7f080299;
		@DrawableRes
		public static final int u1f623 = 0x7f08029a;
		@DrawableRes
		public static final int u1f624 = 0x7f08029b;
		@DrawableRes
		public static final int u1f628 = 0x7f08029c;
		@DrawableRes
		public static final int u1f629 = 0x7f08029d;
		@DrawableRes
		public static final int u1f62a = 0x7f08029e;
		@DrawableRes
		public static final int u1f62b = 0x7f08029f;
		@DrawableRes
		public static final int u1f62c = 0x7f0802a0;
		@DrawableRes
		public static final int u1f62d = 0x7f0802a1;
		@DrawableRes
		public static final int u1f62e = 0x7f0802a2;
		@DrawableRes
		public static final int u1f62f = 0x7f0802a3;
		@DrawableRes
		public static final int u1f630 = 0x7f0802a4;
		@DrawableRes
		public static final int u1f631 = 0x7f0802a5;
		@DrawableRes
		public static final int u1f632 = 0x7f0802a6;
		@DrawableRes
		public static final int u1f633 = 0x7f0802a7;
		@DrawableRes
		public static final int u1f634 = 0x7f0802a8;
		@DrawableRes
		public static final int u1f635 = 0x7f0802a9;
		@DrawableRes
		public static final int u1f636 = 0x7f0802aa;
		@DrawableRes
		public static final int u1f637 = 0x7f0802ab;
		@DrawableRes
		public static final int u1f648 = 0x7f0802ac;
		@DrawableRes
		public static final int u1f649 = 0x7f0802ad;
		@DrawableRes
		public static final int u1f64a = 0x7f0802ae;
		@DrawableRes
		public static final int u1f64f = 0x7f0802af;
		@DrawableRes
		public static final int u1f680 = 0x7f0802b0;
		@DrawableRes
		public static final int u1f6ab = 0x7f0802b1;
		@DrawableRes
		public static final int u1f6b2 = 0x7f0802b2;
		@DrawableRes
		public static final int u1f6bf = 0x7f0802b3;
		/**
		 * u23f0 and u23f3 (0x2b4, 0x2b5) start the names beginning "u2", which all sort after
		 * every "u1" name.
		 */
		@DrawableRes
		public static final int u23f0 = 0x7f0802b4;
		@DrawableRes
		public static final int u23f3 = 0x7f0802b5;
		@DrawableRes
		public static final int u2600 = 0x7f0802b6;
		@DrawableRes
		public static final int u2601 = 0x7f0802b7;
		@DrawableRes
		public static final int u2614 = 0x7f0802b8;
		@DrawableRes
		public static final int u2615 = 0x7f0802b9;
		@DrawableRes
		public static final int u261d = 0x7f0802ba;
		@DrawableRes
		public static final int u263a = 0x7f0802bb;
		@DrawableRes
		public static final int u26a1 = 0x7f0802bc;
		@DrawableRes
		public static final int u26bd = 0x7f0802bd;
		@DrawableRes
		public static final int u26c4 = 0x7f0802be;
		@DrawableRes
		public static final int u26c5 = 0x7f0802bf;
		@DrawableRes
		public static final int u270a = 0x7f0802c0;
		@DrawableRes
		public static final int u270b = 0x7f0802c1;
		@DrawableRes
		public static final int u270c = 0x7f0802c2;
		@DrawableRes
		public static final int u270f = 0x7f0802c3;
		@DrawableRes
		public static final int u2744 = 0x7f0802c4;
		@DrawableRes
		public static final int u2b50 = 0x7f0802c5;
		/**
		 * wancheng (0x2c6) is separate from the earlier nowancheng (0x0b7). welecom_jb here is a
		 * drawable, while welecom_jmp is a view ID.
		 */
		@DrawableRes
		public static final int wancheng = 0x7f0802c6;
		@DrawableRes
		public static final int welecom_jb = 0x7f0802c7;
		@DrawableRes
		public static final int white_radius = 0x7f0802c8;
		@DrawableRes
		public static final int yijian= 0x7f0802c9;
		@DrawableRes
		public static final int zan = 0x7f0802ca;
		/**
		 * zuji, 0x7f0802cb (2131231435), is the highest drawable value here.
		 */
		@DrawableRes
		public static final int zuji= 0x7f0802cb;
  }

	/**
	 * Dimension IDs, type byte 0x07. Here the declaration order does not follow the values, which
	 * Java and lookups both ignore. By value the entries still follow the names' byte order, and
	 * each is read with getDimension or getDimensionPixelSize and never used as a size directly.
	 */
	public static final class dimen {
		/**
		 * activity_horizontal_margin and activity_vertical_margin are 0x4a and 0x4b. 0x7f07004a is
		 * 2131165258.
		 */
		@DimenRes
		public static final int activity_horizontal_margin=0x7f07004a;
		@DimenRes
		public static final int activity_vertical_margin=0x7f07004b;

		/* Custom dimensions */
		@DimenRes
		public static final int font_large=0x7f07008b;
		/**
		 * font_normal (0x8c) sits one above the font_large entry before it. folder_cover_size at
		 * 0x8a sorts just before both because "fol" < "fon".
		 */
		@DimenRes
		public static final int font_normal=0x7f07008c;
		/**
		 * margin_24dp is 0xa3 and margin_8dp is 0xa4, while margin_10dp further down is 0xa2. The
		 * names compare as text, so "1" < "2" < "8" gives 10dp, 24dp, 8dp, whatever sizes the
		 * resources hold.
		 */
		@DimenRes
		public static final int margin_24dp=0x7f0700a3;
		@DimenRes
		public static final int margin_8dp=0x7f0700a4;
		/**
		 * image_size (0x96), indicator_margin (0x97) and indicator_size (0x98) are declared out of
		 * order here. Only the numbers matter for lookups.
		 */
		@DimenRes
		public static final int image_size = 0x7f070096;
		@DimenRes
		public static final int folder_cover_size = 0x7f07008a;
		@DimenRes
		public static final int space_size = 0x7f0700c8;
		@DimenRes
		public static final int indicator_size = 0x7f070098;
		@DimenRes
		public static final int indicator_margin = 0x7f070097;
		/**
		 * padding_status_bar_height (0xb9) is an ID. Status-bar padding code must turn it into
		 * pixels with getDimensionPixelSize.
		 */
		@DimenRes
		public static final int padding_status_bar_height = 0x7f0700b9;
		@DimenRes
		public static final int margin_10dp = 0x7f0700a2;
		@DimenRes
		public static final int viewpager_height = 0x7f0700d5;
		/**
		 * The mine_* values run 0xa5 to 0xa9. mine_motto_marginBottom is 0xa8 and
		 * mine_userName_marginBottom 0xa9, so the later declaration carries the lower value.
		 */
		@DimenRes
		public static final int mine_image = 0x7f0700a5;
		@DimenRes
		public static final int mine_image_marginBottom = 0x7f0700a6;
		@DimenRes
		public static final int mine_image_marginLLeft = 0x7f0700a7;
		@DimenRes
		public static final int mine_userName_marginBottom = 0x7f0700a9;
		@DimenRes
		public static final int mine_motto_marginBottom = 0x7f0700a8;
		/**
		 * def_height (0x54) sits right before the design_* dimens at 0x55 by name.
		 */
		@DimenRes
		public static final int def_height = 0x7f070054;
		/**
		 * The dp_* IDs run dp_10 0x7d, dp_12 0x7e, dp_14 0x7f, dp_16 0x80, dp_18 0x81, dp_20 0x82,
		 * dp_4 0x83, dp_40 0x84, dp_72 0x85. dp_4 lands between dp_20 and dp_40 because the names
		 * compare as text. The field value is never the number in the name.
		 */
		@DimenRes
		public static final int dp_72 = 0x7f070085;
		@DimenRes
		public static final int titlebar_height = 0x7f0700c9;
		@DimenRes
		public static final int dp_20 = 0x7f070082;
		@DimenRes
		public static final int dp_18 = 0x7f070081;
		@DimenRes
		public static final int dp_16 = 0x7f070080;
		@DimenRes
		public static final int dp_14 = 0x7f07007f;
		@DimenRes
		public static final int dp_12 = 0x7f07007e;
		@DimenRes
		public static final int dp_10 = 0x7f07007d;
		@DimenRes
		public static final int dp_4 = 0x7f070083;
		@DimenRes
		public static final int dp_40 = 0x7f070084;
		/**
		 * hero_avatar_border and hero_avatar_size (0x8d, 0x8e) are ordered by 'b' < 's'.
		 */
		@DimenRes
		public static final int hero_avatar_border = 0x7f07008d;
		@DimenRes
		public static final int hero_avatar_size = 0x7f07008e;
		/**
		 * toollbar_height (0xcb) sorts after titlebar_height (0xc9) and toolbar_elevation (0xca).
		 * "toolb" < "tooll", so the name with the doubled 'l' comes last.
		 */
		@DimenRes
		public static final int toollbar_height = 0x7f0700cb;
		@DimenRes
		public static final int fab_margin = 0x7f070086;
		/**
		 * sp_16, sp_14 and sp_12 are declared descending, but their values 0xc7, 0xc6 and 0xc5
		 * ascend with the names.
		 */
		@DimenRes
		public static final int sp_16 = 0x7f0700c7;
		@DimenRes
		public static final int sp_14 = 0x7f0700c6;
		@DimenRes
		public static final int sp_12 = 0x7f0700c5;
		/**
		 * ui_20_dip is 0xd4. The highest dimen value shown is viewpager_height at 0xd5.
		 */
		@DimenRes
		public static final int ui_20_dip = 0x7f0700d4;

		/**
		 * The abc_* dimens occupy 0x00 to 0x49, scattered through the declarations below. Code
		 * should reference them only by name.
		 */
		@DimenRes
		public static final int abc_action_bar_default_height_material=0x7f070002;

		@DimenRes
		public static final int abc_action_bar_progress_bar_size=0x7f070009;

		@DimenRes
		public static final int abc_action_bar_stacked_max_height=0x7f07000a;

		@DimenRes
		public static final int abc_action_bar_stacked_tab_max_width=0x7f07000b;

		@DimenRes
		public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f07000c;

		@DimenRes
		public static final int abc_action_bar_subtitle_top_margin_material=0x7f07000d;

		@DimenRes
		public static final int abc_action_button_min_height_material=0x7f07000e;

		@DimenRes
		public static final int abc_action_button_min_width_material=0x7f07000f;

		@DimenRes
		public static final int abc_action_button_min_width_overflow_material=0x7f070010;

		@DimenRes
		public static final int abc_alert_dialog_button_bar_height=0x7f070011;

		/**
		 * abc_dialog_padding_material (0x23) is declared before abc_dialog_min_width_major (0x21)
		 * and abc_dialog_min_width_minor (0x22).
		 */
		@DimenRes
		public static final int abc_dialog_padding_material=0x7f070023;

		@DimenRes
		public static final int abc_dialog_min_width_major=0x7f070021;

		@DimenRes
		public static final int abc_dialog_min_width_minor=0x7f070022;

		@DimenRes
		public static final int abc_dialog_title_divider_material=0x7f070025;

		@DimenRes
		public static final int abc_edit_text_inset_bottom_material=0x7f07002b;

		@DimenRes
		public static final int abc_edit_text_inset_top_material=0x7f07002d;

		/**
		 * The abc_text_size_* IDs range from 0x38 (body_1) to 0x49 (title_material_toolbar). Their
		 * declaration order here is unrelated to those values.
		 */
		@DimenRes
		public static final int abc_text_size_body_1_material = 0x7f070038;

		@DimenRes
		public static final int abc_text_size_body_2_material = 0x7f070039;

		@DimenRes
		public static final int abc_text_size_button_material = 0x7f07003a;

		@DimenRes
		public static final int abc_text_size_caption_material = 0x7f07003b;

		@DimenRes
		public static final int abc_text_size_title_material_toolbar = 0x7f070049;

		@DimenRes
		public static final int abc_text_size_menu_header_material = 0x7f070043;

		@DimenRes
		public static final int abc_text_size_menu_material = 0x7f070044;

		@DimenRes
		public static final int abc_text_size_headline_material = 0x7f070040;

		@DimenRes
		public static final int abc_text_size_subhead_material = 0x7f070046;

		@DimenRes
		public static final int abc_text_size_subtitle_material_toolbar = 0x7f070047;

		@DimenRes
		public static final int abc_text_size_display_1_material = 0x7f07003c;

		@DimenRes
		public static final int abc_text_size_display_2_material = 0x7f07003d;

		@DimenRes
		public static final int abc_text_size_display_3_material = 0x7f07003e;

		@DimenRes
		public static final int abc_text_size_display_4_material = 0x7f07003f;

		@DimenRes
		public static final int abc_text_size_title_material = 0x7f070048;

		@DimenRes
		public static final int abc_text_size_large_material = 0x7f070041;

		@DimenRes
		public static final int abc_text_size_medium_material = 0x7f070042;

		@DimenRes
		public static final int abc_text_size_small_material = 0x7f070045;

		/**
		 * abc_action_bar_default_padding_start_material is 0x04 and _end_material is 0x03, because
		 * "end" sorts before "start". The same holds for the overflow pair at 0x08 and 0x07.
		 */
		@DimenRes
		public static final int abc_action_bar_default_padding_start_material = 0x7f070004;

		@DimenRes
		public static final int abc_action_bar_default_padding_end_material = 0x7f070003;

		@DimenRes
		public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070006;

		@DimenRes
		public static final int abc_action_bar_overflow_padding_start_material = 0x7f070008;

		@DimenRes
		public static final int abc_action_bar_overflow_padding_end_material = 0x7f070007;

		@DimenRes
		public static final int abc_panel_menu_list_width = 0x7f070030;

		@DimenRes
		public static final int abc_config_prefDialogWidth = 0x7f070017;

		@DimenRes
		public static final int abc_seekbar_track_background_height_material = 0x7f070034;

		@DimenRes
		public static final int abc_seekbar_track_progress_height_material = 0x7f070035;

		@DimenRes
		public static final int abc_control_padding_material = 0x7f07001a;

		@DimenRes
		public static final int abc_list_item_padding_horizontal_material = 0x7f07002f;

		@DimenRes
		public static final int abc_edit_text_inset_horizontal_material = 0x7f07002c;

		@DimenRes
		public static final int abc_cascading_menus_min_smallest_width = 0x7f070016;

		@DimenRes
		public static final int abc_switch_padding = 0x7f070037;

		@DimenRes
		public static final int abc_dropdownitem_icon_width = 0x7f070028;

		@DimenRes
		public static final int abc_dropdownitem_text_padding_left = 0x7f070029;

		@DimenRes
		public static final int abc_dropdownitem_text_padding_right = 0x7f07002a;

		/**
		 * The three cardview_* dimens (0x4c to 0x4e) follow activity_vertical_margin (0x4b) in
		 * value.
		 */
		@DimenRes
		public static final int cardview_compat_inset_shadow = 0x7f07004c;
		@DimenRes
		public static final int cardview_default_elevation = 0x7f07004d;
		@DimenRes
		public static final int cardview_default_radius = 0x7f07004e;

		@DimenRes
		public static final int abc_floating_window_z = 0x7f07002e;

		/**
		 * item_touch_helper_swipe_escape_velocity (0x9b) is declared before
		 * swipe_escape_max_velocity (0x9a). "max" sorts before "vel" in the suffix.
		 */
		@DimenRes
		public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070099;
		@DimenRes
		public static final int item_touch_helper_swipe_escape_velocity = 0x7f07009b;
		@DimenRes
		public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f07009a;

		@DimenRes
		public static final int abc_action_bar_elevation_material = 0x7f070005;

		@DimenRes
		public static final int abc_dialog_fixed_width_major = 0x7f07001d;

		@DimenRes
		public static final int abc_dialog_fixed_width_minor = 0x7f07001e;

		@DimenRes
		public static final int abc_dialog_fixed_height_major = 0x7f07001b;

		@DimenRes
		public static final int abc_dialog_fixed_height_minor = 0x7f07001c;

		@DimenRes
		public static final int abc_select_dialog_padding_start_material = 0x7f070036;

		@DimenRes
		public static final int abc_search_view_preferred_width = 0x7f070033;

		@DimenRes
		public static final int abc_search_view_preferred_height = 0x7f070032;

		/**
		 * abc_disabled_alpha_material_dark (0x26) and _light (0x27) are distinct from
		 * disabled_alpha_material_dark (0x7b) and _light (0x7c) later in this class. Each pair
		 * must be read under its own name.
		 */
		@DimenRes
		public static final int abc_disabled_alpha_material_dark = 0x7f070026;

		@DimenRes
		public static final int abc_disabled_alpha_material_light = 0x7f070027;

		@DimenRes
		public static final int abc_action_bar_content_inset_material = 0x7f070000;

		@DimenRes
		public static final int abc_action_bar_content_inset_with_nav = 0x7f070001;

		@DimenRes
		public static final int abc_control_corner_material = 0x7f070018;

		@DimenRes
		public static final int abc_dialog_list_padding_top_no_title = 0x7f070020;

		@DimenRes
		public static final int abc_control_inset_material = 0x7f070019;

		@DimenRes
		public static final int abc_progress_bar_height_material = 0x7f070031;

		@DimenRes
		public static final int abc_button_inset_horizontal_material = 0x7f070012;

		@DimenRes
		public static final int abc_button_inset_vertical_material = 0x7f070013;

		@DimenRes
		public static final int abc_button_padding_horizontal_material = 0x7f070014;

		@DimenRes
		public static final int abc_button_padding_vertical_material = 0x7f070015;

		@DimenRes
		public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f07001f;

		@DimenRes
		public static final int abc_dialog_padding_top_material = 0x7f070024;

		/**
		 * The notification_* dimens span 0xaa to 0xb8. The declaration order below does not match,
		 * for example large_icon_width is 0xaf and large_icon_height is 0xae.
		 */
		@DimenRes
		public static final int notification_large_icon_width = 0x7f0700af;

		@DimenRes
		public static final int notification_large_icon_height = 0x7f0700ae;

		@DimenRes
		public static final int notification_subtext_size = 0x7f0700b6;

		@DimenRes
		public static final int notification_small_icon_size_as_large = 0x7f0700b5;

		@DimenRes
		public static final int notification_small_icon_background_padding = 0x7f0700b4;

		@DimenRes
		public static final int notification_right_icon_size = 0x7f0700b2;

		@DimenRes
		public static final int notification_big_circle_margin = 0x7f0700ac;

		@DimenRes
		public static final int notification_content_margin_start = 0x7f0700ad;

		@DimenRes
		public static final int notification_media_narrow_margin = 0x7f0700b1;

		@DimenRes
		public static final int notification_right_side_padding_top = 0x7f0700b3;

		@DimenRes
		public static final int notification_action_icon_size = 0x7f0700aa;

		@DimenRes
		public static final int notification_action_text_size = 0x7f0700ab;

		@DimenRes
		public static final int notification_main_column_padding_top = 0x7f0700b0;

		@DimenRes
		public static final int notification_top_pad = 0x7f0700b7;

		@DimenRes
		public static final int notification_top_pad_large_text = 0x7f0700b8;

		/**
		 * The design_* dimens from design_appbar_elevation (0x55) to design_tab_text_size_2line
		 * (0x7a) are declared in value order, 38 entries one apart.
		 */
		@DimenRes
		public static final int design_appbar_elevation = 0x7f070055;

		@DimenRes
		public static final int design_bottom_navigation_active_item_max_width = 0x7f070056;

		@DimenRes
		public static final int design_bottom_navigation_active_text_size = 0x7f070057;

		@DimenRes
		public static final int design_bottom_navigation_elevation = 0x7f070058;

		@DimenRes
		public static final int design_bottom_navigation_height = 0x7f070059;

		@DimenRes
		public static final int design_bottom_navigation_item_max_width = 0x7f07005a;

		@DimenRes
		public static final int design_bottom_navigation_item_min_width = 0x7f07005b;

		@DimenRes
		public static final int design_bottom_navigation_margin = 0x7f07005c;

		@DimenRes
		public static final int design_bottom_navigation_shadow_height = 0x7f07005d;

		@DimenRes
		public static final int design_bottom_navigation_text_size = 0x7f07005e;

		@DimenRes
		public static final int design_bottom_sheet_modal_elevation = 0x7f07005f;

		@DimenRes
		public static final int design_bottom_sheet_peek_height_min = 0x7f070060;

		@DimenRes
		public static final int design_fab_border_width = 0x7f070061;

		@DimenRes
		public static final int design_fab_elevation = 0x7f070062;

		@DimenRes
		public static final int design_fab_image_size = 0x7f070063;

		@DimenRes
		public static final int design_fab_size_mini = 0x7f070064;

		@DimenRes
		public static final int design_fab_size_normal = 0x7f070065;

		@DimenRes
		public static final int design_fab_translation_z_pressed = 0x7f070066;

		@DimenRes
		public static final int design_navigation_elevation = 0x7f070067;

		@DimenRes
		public static final int design_navigation_icon_padding = 0x7f070068;

		@DimenRes
		public static final int design_navigation_icon_size = 0x7f070069;

		@DimenRes
		public static final int design_navigation_max_width = 0x7f07006a;

		@DimenRes
		public static final int design_navigation_padding_bottom = 0x7f07006b;

		@DimenRes
		public static final int design_navigation_separator_vertical_padding = 0x7f07006c;

		@DimenRes
		public static final int design_snackbar_action_inline_max_width = 0x7f07006d;

		@DimenRes
		public static final int design_snackbar_background_corner_radius = 0x7f07006e;

		@DimenRes
		public static final int design_snackbar_elevation = 0x7f07006f;

		@DimenRes
		public static final int design_snackbar_extra_spacing_horizontal = 0x7f070070;

		@DimenRes
		public static final int design_snackbar_max_width = 0x7f070071;

		@DimenRes
		public static final int design_snackbar_min_width = 0x7f070072;

		@DimenRes
		public static final int design_snackbar_padding_horizontal = 0x7f070073;

		@DimenRes
		public static final int design_snackbar_padding_vertical = 0x7f070074;

		@DimenRes
		public static final int design_snackbar_padding_vertical_2lines = 0x7f070075;

		@DimenRes
		public static final int design_snackbar_text_size = 0x7f070076;

		@DimenRes
		public static final int design_tab_max_width = 0x7f070077;

		@DimenRes
		public static final int design_tab_scrollable_min_width = 0x7f070078;

		@DimenRes
		public static final int design_tab_text_size = 0x7f070079;

		@DimenRes
		public static final int design_tab_text_size_2line = 0x7f07007a;

		/**
		 * toolbar_elevation (0xca) sits between titlebar_height (0xc9) and toollbar_height (0xcb)
		 * by name.
		 */
		@DimenRes
		public static final int toolbar_elevation = 0x7f0700ca;

		@DimenRes
		public static final int disabled_alpha_material_light = 0x7f07007c;

		@DimenRes
		public static final int disabled_alpha_material_dark = 0x7f07007b;

		/**
		 * highlight_alpha_material_colored (0x8f), dark (0x90) and light (0x91) are declared
		 * colored, light, dark. Lookups are by name, so the listing order matters nowhere.
		 */
		@DimenRes
		public static final int highlight_alpha_material_colored = 0x7f07008f;

		@DimenRes
		public static final int highlight_alpha_material_light = 0x7f070091;

		@DimenRes
		public static final int highlight_alpha_material_dark = 0x7f070090;

		@DimenRes
		public static final int hint_alpha_material_dark = 0x7f070092;

		@DimenRes
		public static final int hint_pressed_alpha_material_dark = 0x7f070094;

		@DimenRes
		public static final int hint_alpha_material_light = 0x7f070093;

		@DimenRes
		public static final int hint_pressed_alpha_material_light = 0x7f070095;

		/**
		 * The fastscroll_* dimens (0x87 to 0x89) follow fab_margin (0x86) by value.
		 */
		@DimenRes
		public static final int fastscroll_default_thickness = 0x7f070087;

		@DimenRes
		public static final int fastscroll_margin = 0x7f070088;

		@DimenRes
		public static final int fastscroll_minimum_range = 0x7f070089;

		/**
		 * The tooltip_* dimens span 0xcc to 0xd3. tooltip_y_offset_touch (0xd3) is declared before
		 * y_offset_non_touch (0xd2) because "non" < "tou".
		 */
		@DimenRes
		public static final int tooltip_corner_radius = 0x7f0700cc;

		@DimenRes
		public static final int tooltip_horizontal_padding = 0x7f0700cd;

		@DimenRes
		public static final int tooltip_vertical_padding = 0x7f0700d1;

		@DimenRes
		public static final int tooltip_y_offset_touch = 0x7f0700d3;

		@DimenRes
		public static final int tooltip_y_offset_non_touch = 0x7f0700d2;

		@DimenRes
		public static final int tooltip_margin = 0x7f0700ce;

		@DimenRes
		public static final int tooltip_precise_anchor_extra_offset = 0x7f0700cf;

		@DimenRes
		public static final int tooltip_precise_anchor_threshold = 0x7f0700d0;

		/**
		 * The five compat_* dimens take 0x4f to 0x53. compat_control_corner_material is last
		 * because "con" sorts after "but".
		 */
		@DimenRes
		public static final int compat_button_inset_horizontal_material = 0x7f07004f;

		@DimenRes
		public static final int compat_button_inset_vertical_material = 0x7f070050;

		@DimenRes
		public static final int compat_button_padding_horizontal_material = 0x7f070051;

		@DimenRes
		public static final int compat_button_padding_vertical_material = 0x7f070052;

		@DimenRes
		public static final int compat_control_corner_material = 0x7f070053;

		/**
		 * The refresh_*_google dimens are 0xbe to 0xc0 and 0xc4. refresh_trigger_offset_google is
		 * 0xc4 because it sorts after the refresh_header_height_* names.
		 */
		@DimenRes
		public static final int refresh_drawable_size_google = 0x7f0700be;

		@DimenRes
		public static final int refresh_trigger_offset_google = 0x7f0700c4;

		@DimenRes
		public static final int refresh_final_offset_google = 0x7f0700bf;

		@DimenRes
		public static final int refresh_header_height_google = 0x7f0700c0;

		/**
		 * rc_conversation_item_name_size (0xbb) and time_size (0xbc) are declared before data_size
		 * (0xba), the lowest of the three.
		 */
		@DimenRes
		public static final int rc_conversation_item_name_size = 0x7f0700bb;

		@DimenRes
		public static final int rc_conversation_item_time_size = 0x7f0700bc;

		@DimenRes
		public static final int rc_conversation_item_data_size = 0x7f0700ba;

		/**
		 * refresh_header_height_jd (0xc1), _twitter (0xc2) and _yalantis (0xc3) follow
		 * refresh_header_height_google (0xc0) in letter order.
		 */
		@DimenRes
		public static final int refresh_header_height_twitter = 0x7f0700c2;

		@DimenRes
		public static final int refresh_header_height_jd = 0x7f0700c1;

		@DimenRes
		public static final int refresh_header_height_yalantis = 0x7f0700c3;

		/**
		 * The load_more_* dimens span 0x9c to 0xa1. load_more_drawable_size_google (0x9c) is the
		 * lowest value although it is declared last.
		 */
		@DimenRes
		public static final int load_more_footer_height_classic = 0x7f07009e;

		@DimenRes
		public static final int load_more_footer_height_google = 0x7f07009f;

		@DimenRes
		public static final int load_more_footer_height_twitter = 0x7f0700a0;

		@DimenRes
		public static final int load_more_trigger_offset_google = 0x7f0700a1;

		@DimenRes
		public static final int load_more_final_offset_google = 0x7f07009d;

		@DimenRes
		public static final int load_more_drawable_size_google = 0x7f07009c;

		/**
		 * rc_popup_dialog_distance_to_edge (0xbd) closes the class. By value it follows
		 * rc_conversation_item_time_size (0xbc).
		 */
		@DimenRes
		public static final int rc_popup_dialog_distance_to_edge = 0x7f0700bd;

	}
    /**
     * Color IDs, type byte 0x06, 468 fields from 0x7f060000 to 0x7f0601d3, each one above the
     * previous. Each is read with getColor or ContextCompat.getColor, and the field value is never
     * an ARGB color.
     */
    public static final class color {
        /**
         * NOPriceSheetHeader is 0x7f060000 (2131099648), and priceSheetHeader is 0x74 further on.
         * Uppercase 'N' sorts before every lowercase name.
         */
        @ColorRes
        public static final int NOPriceSheetHeader=0x7f060000;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark=0x7f060001;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light=0x7f060002;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material=0x7f060003;
        @ColorRes
        public static final int abc_btn_colored_text_material=0x7f060004;
        @ColorRes
        public static final int abc_color_highlight_material=0x7f060005;
        @ColorRes
        public static final int abc_hint_foreground_material_dark=0x7f060006;
        @ColorRes
        public static final int abc_hint_foreground_material_light=0x7f060007;
        @ColorRes
        public static final int abc_input_method_navigation_guard=0x7f060008;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark=0x7f060009;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light=0x7f06000a;
        @ColorRes
        public static final int abc_primary_text_material_dark=0x7f06000b;
        @ColorRes
        public static final int abc_primary_text_material_light=0x7f06000c;
        /**
         * abc_search_url_text and its _normal, _pressed and _selected variants are 0x0d to 0x10,
         * with the bare name first.
         */
        @ColorRes
        public static final int abc_search_url_text=0x7f06000d;
        @ColorRes
        public static final int abc_search_url_text_normal=0x7f06000e;
        @ColorRes
        public static final int abc_search_url_text_pressed=0x7f06000f;
        @ColorRes
        public static final int abc_search_url_text_selected=0x7f060010;
        @ColorRes
        public static final int abc_secondary_text_material_dark=0x7f060011;
        @ColorRes
        public static final int abc_secondary_text_material_light=0x7f060012;
        @ColorRes
        public static final int abc_tint_btn_checkable=0x7f060013;
        @ColorRes
        public static final int abc_tint_default=0x7f060014;
        @ColorRes
        public static final int abc_tint_edittext=0x7f060015;
        @ColorRes
        public static final int abc_tint_seek_thumb=0x7f060016;
        @ColorRes
        public static final int abc_tint_spinner=0x7f060017;
        @ColorRes
        public static final int abc_tint_switch_track=0x7f060018;
        @ColorRes
        public static final int accent_material_dark=0x7f060019;
        @ColorRes
        public static final int accent_material_light=0x7f06001a;
        /**
         * The color background is 0x7f06001b, and the attr background is 0x7f04003d (2130968637).
         * Both compile as int, so only lint's annotation check catches one used for the other.
         */
        @ColorRes
        public static final int background=0x7f06001b;
        @ColorRes
        public static final int background_floating_material_dark=0x7f06001c;
        @ColorRes
        public static final int background_floating_material_light=0x7f06001d;
        @ColorRes
        public static final int background_material_dark=0x7f06001e;
        @ColorRes
        public static final int background_material_light=0x7f06001f;
        /**
         * big_title, black and blue (0x20 to 0x22) are color IDs. getColor(R2.color.black) returns
         * whatever the resource defines, not a value implied by the name.
         */
        @ColorRes
        public static final int big_title=0x7f060020;
        @ColorRes
        public static final int black=0x7f060021;
        @ColorRes
        public static final int blue=0x7f060022;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark=0x7f060023;
        @ColorRes
        public static final int bright_foreground_disabled_material_light=0x7f060024;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark=0x7f060025;
        @ColorRes
        public static final int bright_foreground_inverse_material_light=0x7f060026;
        @ColorRes
        public static final int bright_foreground_material_dark=0x7f060027;
        @ColorRes
        public static final int bright_foreground_material_light=0x7f060028;
        @ColorRes
        public static final int btninvalid=0x7f060029;
        @ColorRes
        public static final int button_material_dark=0x7f06002a;
        @ColorRes
        public static final int button_material_light=0x7f06002b;
        @ColorRes
        public static final int cardview_dark_background=0x7f06002c;
        @ColorRes
        public static final int cardview_light_background=0x7f06002d;
        @ColorRes
        public static final int cardview_shadow_end_color=0x7f06002e;
        @ColorRes
        public static final int cardview_shadow_start_color=0x7f06002f;
        /**
         * colorAccent here is 0x7f060030. The attr colorAccent is 0x7f04006c, and the two must not
         * be swapped.
         */
        @ColorRes
        public static final int colorAccent=0x7f060030;
        @ColorRes
        public static final int colorLineItem=0x7f060031;
        @ColorRes
        public static final int colorPrimary=0x7f060032;
        @ColorRes
        public static final int colorPrimaryDark=0x7f060033;
        @ColorRes
        public static final int colorSaleBlack=0x7f060034;
        @ColorRes
        public static final int colorWhite=0x7f060035;
        @ColorRes
        public static final int dark_gray=0x7f060036;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color=0x7f060037;
        @ColorRes
        public static final int design_error=0x7f060038;
        @ColorRes
        public static final int design_fab_shadow_end_color=0x7f060039;
        @ColorRes
        public static final int design_fab_shadow_mid_color=0x7f06003a;
        @ColorRes
        public static final int design_fab_shadow_start_color=0x7f06003b;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color=0x7f06003c;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color=0x7f06003d;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color=0x7f06003e;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color=0x7f06003f;
        @ColorRes
        public static final int design_snackbar_background_color=0x7f060040;
        @ColorRes
        public static final int design_textinput_error_color_dark=0x7f060041;
        @ColorRes
        public static final int design_textinput_error_color_light=0x7f060042;
        @ColorRes
        public static final int design_tint_password_toggle=0x7f060043;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark=0x7f060044;
        @ColorRes
        public static final int dim_foreground_disabled_material_light=0x7f060045;
        @ColorRes
        public static final int dim_foreground_material_dark=0x7f060046;
        @ColorRes
        public static final int dim_foreground_material_light=0x7f060047;
        @ColorRes
        public static final int dull_black=0x7f060048;
        @ColorRes
        public static final int dwload=0x7f060049;
        /**
         * editextColor (0x4a) and error_color_material (0x4b) sort "ed" < "er".
         */
        @ColorRes
        public static final int editextColor=0x7f06004a;
        @ColorRes
        public static final int error_color_material=0x7f06004b;
        @ColorRes
        public static final int font2=0x7f06004c;
        @ColorRes
        public static final int foreground_material_dark=0x7f06004d;
        @ColorRes
        public static final int foreground_material_light=0x7f06004e;
        @ColorRes
        public static final int green=0x7f06004f;
        /**
         * guanzhu (0x50) follows green (0x4f) by letter order.
         */
        @ColorRes
        public static final int guanzhu=0x7f060050;
        @ColorRes
        public static final int highlighted_text_material_dark=0x7f060051;
        @ColorRes
        public static final int highlighted_text_material_light=0x7f060052;
        @ColorRes
        public static final int homeBackgroud=0x7f060053;
        @ColorRes
        public static final int hotsearch=0x7f060054;
        @ColorRes
        public static final int ic_back_press=0x7f060055;
        @ColorRes
        public static final int image_selector_status_bar=0x7f060056;
        @ColorRes
        public static final int indigo=0x7f060057;
        /**
         * The ip_* colors span 0x58 to 0x5f, with ip_camera_pre first and
         * ip_text_secondary_inverted last.
         */
        @ColorRes
        public static final int ip_camera_pre=0x7f060058;
        @ColorRes
        public static final int ip_color_accent=0x7f060059;
        @ColorRes
        public static final int ip_color_press=0x7f06005a;
        @ColorRes
        public static final int ip_color_primary=0x7f06005b;
        @ColorRes
        public static final int ip_color_primary_dark=0x7f06005c;
        @ColorRes
        public static final int ip_color_primary_trans=0x7f06005d;
        @ColorRes
        public static final int ip_text_primary_inverted=0x7f06005e;
        @ColorRes
        public static final int ip_text_secondary_inverted=0x7f06005f;
        @ColorRes
        public static final int login=0x7f060060;
        /**
         * mRecyclerView (0x61) sits between login (0x60) and material_blue_grey_800 (0x62), since
         * uppercase 'R' (0x52) sorts before lowercase 'a' (0x61).
         */
        @ColorRes
        public static final int mRecyclerView=0x7f060061;
        @ColorRes
        public static final int material_blue_grey_800=0x7f060062;
        @ColorRes
        public static final int material_blue_grey_900=0x7f060063;
        @ColorRes
        public static final int material_blue_grey_950=0x7f060064;
        @ColorRes
        public static final int material_deep_teal_200=0x7f060065;
        @ColorRes
        public static final int material_deep_teal_500=0x7f060066;
        /**
         * material_grey_100, 300, 50, 600, 800, 850 and 900 take 0x67 to 0x6d in that order. 50
         * lands after 300 because '5' > '3' as a character.
         */
        @ColorRes
        public static final int material_grey_100=0x7f060067;
        @ColorRes
        public static final int material_grey_300=0x7f060068;
        @ColorRes
        public static final int material_grey_50=0x7f060069;
        @ColorRes
        public static final int material_grey_600=0x7f06006a;
        @ColorRes
        public static final int material_grey_800=0x7f06006b;
        @ColorRes
        public static final int material_grey_850=0x7f06006c;
        @ColorRes
        public static final int material_grey_900=0x7f06006d;
        @ColorRes
        public static final int mineHeaderLine=0x7f06006e;
        @ColorRes
        public static final int notification_action_color_filter=0x7f06006f;
        @ColorRes
        public static final int notification_icon_bg_color=0x7f060070;
        @ColorRes
        public static final int notification_material_background_media_default_color=0x7f060071;
        @ColorRes
        public static final int orange=0x7f060072;
        @ColorRes
        public static final int photo_mask=0x7f060073;
        @ColorRes
        public static final int priceSheetHeader=0x7f060074;
        @ColorRes
        public static final int primary_dark_material_dark=0x7f060075;
        @ColorRes
        public static final int primary_dark_material_light=0x7f060076;
        @ColorRes
        public static final int primary_material_dark=0x7f060077;
        @ColorRes
        public static final int primary_material_light=0x7f060078;
        @ColorRes
        public static final int primary_text_default_material_dark=0x7f060079;
        @ColorRes
        public static final int primary_text_default_material_light=0x7f06007a;
        @ColorRes
        public static final int primary_text_disabled_material_dark=0x7f06007b;
        @ColorRes
        public static final int primary_text_disabled_material_light=0x7f06007c;
        /**
         * quotationed (0x7d) and quotationing (0x7e) differ only in their ending.
         */
        @ColorRes
        public static final int quotationed=0x7f06007d;
        @ColorRes
        public static final int quotationing=0x7f06007e;
        /**
         * The rc_* colors run from 0x7f to 0xb1, 51 entries, interleaved by name.
         */
        @ColorRes
        public static final int rc_ad_file_list_no_select_file_text_state=0x7f06007f;
        @ColorRes
        public static final int rc_ad_file_list_select_file_text_state=0x7f060080;
        @ColorRes
        public static final int rc_conversation_list_divider_color=0x7f060081;
        @ColorRes
        public static final int rc_conversation_top_bg=0x7f060082;
        @ColorRes
        public static final int rc_divider_color=0x7f060083;
        @ColorRes
        public static final int rc_divider_line=0x7f060084;
        @ColorRes
        public static final int rc_draft_color=0x7f060085;
        @ColorRes
        public static final int rc_emoji_grid_item_bg=0x7f060086;
        @ColorRes
        public static final int rc_extension_normal=0x7f060087;
        @ColorRes
        public static final int rc_input_bg=0x7f060088;
        @ColorRes
        public static final int rc_input_gap_color=0x7f060089;
        @ColorRes
        public static final int rc_location_text=0x7f06008a;
        @ColorRes
        public static final int rc_main_theme=0x7f06008b;
        @ColorRes
        public static final int rc_mentioned_color=0x7f06008c;
        @ColorRes
        public static final int rc_message_user_name=0x7f06008d;
        @ColorRes
        public static final int rc_normal_bg=0x7f06008e;
        @ColorRes
        public static final int rc_notice_normal=0x7f06008f;
        @ColorRes
        public static final int rc_notice_text=0x7f060090;
        @ColorRes
        public static final int rc_notice_warning=0x7f060091;
        @ColorRes
        public static final int rc_notification_bg=0x7f060092;
        @ColorRes
        public static final int rc_picprev_toolbar_transparent=0x7f060093;
        @ColorRes
        public static final int rc_picsel_catalog_shadow=0x7f060094;
        @ColorRes
        public static final int rc_picsel_grid_mask=0x7f060095;
        @ColorRes
        public static final int rc_picsel_grid_mask_pressed=0x7f060096;
        @ColorRes
        public static final int rc_picsel_toolbar=0x7f060097;
        @ColorRes
        public static final int rc_picsel_toolbar_send_disable=0x7f060098;
        @ColorRes
        public static final int rc_picsel_toolbar_send_normal=0x7f060099;
        @ColorRes
        public static final int rc_picsel_toolbar_send_pressed=0x7f06009a;
        @ColorRes
        public static final int rc_picsel_toolbar_send_text_disable=0x7f06009b;
        @ColorRes
        public static final int rc_picsel_toolbar_send_text_normal=0x7f06009c;
        @ColorRes
        public static final int rc_picsel_toolbar_transparent=0x7f06009d;
        @ColorRes
        public static final int rc_plugins_bg=0x7f06009e;
        @ColorRes
        public static final int rc_popup_dialog_list_divider_color=0x7f06009f;
        @ColorRes
        public static final int rc_popup_dialog_prompt_cancel_color=0x7f0600a0;
        @ColorRes
        public static final int rc_popup_dialog_prompt_clear_color=0x7f0600a1;
        @ColorRes
        public static final int rc_popup_dialog_prompt_ok_color=0x7f0600a2;
        @ColorRes
        public static final int rc_popup_dialog_text_color=0x7f0600a3;
        @ColorRes
        public static final int rc_read_receipt_status=0x7f0600a4;
        @ColorRes
        public static final int rc_text_color_primary=0x7f0600a5;
        @ColorRes
        public static final int rc_text_color_primary_inverse=0x7f0600a6;
        @ColorRes
        public static final int rc_text_color_secondary=0x7f0600a7;
        @ColorRes
        public static final int rc_text_color_tertiary=0x7f0600a8;
        @ColorRes
        public static final int rc_text_voice=0x7f0600a9;
        /**
         * The color rc_voice_cancel (0x7f0600aa) and the string rc_voice_cancel (0x7f0e0136) are
         * distinct. getString would fail on the color ID.
         */
        @ColorRes
        public static final int rc_voice_cancel=0x7f0600aa;
        @ColorRes
        public static final int rc_voice_color=0x7f0600ab;
        @ColorRes
        public static final int rc_voice_color_left=0x7f0600ac;
        @ColorRes
        public static final int rc_voice_color_right=0x7f0600ad;
        @ColorRes
        public static final int rc_voip_background_color=0x7f0600ae;
        @ColorRes
        public static final int rc_voip_check_disable=0x7f0600af;
        @ColorRes
        public static final int rc_voip_check_enable=0x7f0600b0;
        @ColorRes
        public static final int rc_web_progress_bar=0x7f0600b1;
        /**
         * recycler_swipe_color_loading_color1 to 3 (0xb2 to 0xb4) are consecutive, and
         * recycler_swipe_color_text_gray follows at 0xb5.
         */
        @ColorRes
        public static final int recycler_swipe_color_loading_color1=0x7f0600b2;
        @ColorRes
        public static final int recycler_swipe_color_loading_color2=0x7f0600b3;
        @ColorRes
        public static final int recycler_swipe_color_loading_color3=0x7f0600b4;
        @ColorRes
        public static final int recycler_swipe_color_text_gray=0x7f0600b5;
        @ColorRes
        public static final int red=0x7f0600b6;
        @ColorRes
        public static final int ripple_material_dark=0x7f0600b7;
        @ColorRes
        public static final int ripple_material_light=0x7f0600b8;
        @ColorRes
        public static final int sbc_header_text=0x7f0600b9;
        @ColorRes
        public static final int sbc_header_view=0x7f0600ba;
        @ColorRes
        public static final int searchHintColor=0x7f0600bb;
        @ColorRes
        public static final int secondary_text_default_material_dark=0x7f0600bc;
        @ColorRes
        public static final int secondary_text_default_material_light=0x7f0600bd;
        @ColorRes
        public static final int secondary_text_disabled_material_dark=0x7f0600be;
        @ColorRes
        public static final int secondary_text_disabled_material_light=0x7f0600bf;
        /**
         * select_font, select_font2 and select_type (0xc0 to 0xc2). The color select_type is
         * separate from the drawable select_type at 0x7f0801f7.
         */
        @ColorRes
        public static final int select_font=0x7f0600c0;
        @ColorRes
        public static final int select_font2=0x7f0600c1;
        @ColorRes
        public static final int select_type=0x7f0600c2;
        @ColorRes
        public static final int separation=0x7f0600c3;
        @ColorRes
        public static final int small_font=0x7f0600c4;
        @ColorRes
        public static final int sub_title=0x7f0600c5;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark=0x7f0600c6;
        @ColorRes
        public static final int switch_thumb_disabled_material_light=0x7f0600c7;
        @ColorRes
        public static final int switch_thumb_material_dark=0x7f0600c8;
        @ColorRes
        public static final int switch_thumb_material_light=0x7f0600c9;
        @ColorRes
        public static final int switch_thumb_normal_material_dark=0x7f0600ca;
        @ColorRes
        public static final int switch_thumb_normal_material_light=0x7f0600cb;
        @ColorRes
        public static final int text_black=0x7f0600cc;
        @ColorRes
        public static final int text_gray=0x7f0600cd;
        @ColorRes
        public static final int tooltip_background_dark=0x7f0600ce;
        @ColorRes
        public static final int tooltip_background_light=0x7f0600cf;
        @ColorRes
        public static final int transparent=0x7f0600d0;
        @ColorRes
        public static final int tuijian=0x7f0600d1;
        @ColorRes
        public static final int viewDriver=0x7f0600d2;
        @ColorRes
        public static final int white=0x7f0600d3;
        /**
         * The yancy_* palette begins at 0xd4. yancy_amber50 is 0xd8, between amber400 (0xd7) and
         * amber500 (0xd9), because "50" sorts after "400" and before "500" as text.
         */
        @ColorRes
        public static final int yancy_amber100=0x7f0600d4;
        @ColorRes
        public static final int yancy_amber200=0x7f0600d5;
        @ColorRes
        public static final int yancy_amber300=0x7f0600d6;
        @ColorRes
        public static final int yancy_amber400=0x7f0600d7;
        @ColorRes
        public static final int yancy_amber50=0x7f0600d8;
        @ColorRes
        public static final int yancy_amber500=0x7f0600d9;
        @ColorRes
        public static final int yancy_amber600=0x7f0600da;
        @ColorRes
        public static final int yancy_amber700=0x7f0600db;
        @ColorRes
        public static final int yancy_amber800=0x7f0600dc;
        @ColorRes
        public static final int yancy_amber900=0x7f0600dd;
        /**
         * The yancy_ambera100 to ambera700 entries (0xde to 0xe1) follow amber900, because
         * "ambera" sorts after "amber" plus any digit.
         */
        @ColorRes
        public static final int yancy_ambera100=0x7f0600de;
        @ColorRes
        public static final int yancy_ambera200=0x7f0600df;
        @ColorRes
        public static final int yancy_ambera400=0x7f0600e0;
        @ColorRes
        public static final int yancy_ambera700=0x7f0600e1;
        @ColorRes
        public static final int yancy_blue100=0x7f0600e2;
        @ColorRes
        public static final int yancy_blue200=0x7f0600e3;
        @ColorRes
        public static final int yancy_blue300=0x7f0600e4;
        @ColorRes
        public static final int yancy_blue400=0x7f0600e5;
        @ColorRes
        public static final int yancy_blue50=0x7f0600e6;
        @ColorRes
        public static final int yancy_blue500=0x7f0600e7;
        @ColorRes
        public static final int yancy_blue600=0x7f0600e8;
        @ColorRes
        public static final int yancy_blue700=0x7f0600e9;
        @ColorRes
        public static final int yancy_blue800=0x7f0600ea;
        @ColorRes
        public static final int yancy_blue900=0x7f0600eb;
        @ColorRes
        public static final int yancy_bluea100=0x7f0600ec;
        @ColorRes
        public static final int yancy_bluea200=0x7f0600ed;
        @ColorRes
        public static final int yancy_bluea400=0x7f0600ee;
        @ColorRes
        public static final int yancy_bluea700=0x7f0600ef;
        @ColorRes
        public static final int yancy_bluegrey100=0x7f0600f0;
        @ColorRes
        public static final int yancy_bluegrey200=0x7f0600f1;
        @ColorRes
        public static final int yancy_bluegrey300=0x7f0600f2;
        @ColorRes
        public static final int yancy_bluegrey400=0x7f0600f3;
        @ColorRes
        public static final int yancy_bluegrey50=0x7f0600f4;
        @ColorRes
        public static final int yancy_bluegrey500=0x7f0600f5;
        @ColorRes
        public static final int yancy_bluegrey600=0x7f0600f6;
        @ColorRes
        public static final int yancy_bluegrey700=0x7f0600f7;
        @ColorRes
        public static final int yancy_bluegrey800=0x7f0600f8;
        @ColorRes
        public static final int yancy_bluegrey900=0x7f0600f9;
        @ColorRes
        public static final int yancy_brown100=0x7f0600fa;
        @ColorRes
        public static final int yancy_brown200=0x7f0600fb;
        @ColorRes
        public static final int yancy_brown300=0x7f0600fc;
        @ColorRes
        public static final int yancy_brown400=0x7f0600fd;
        @ColorRes
        public static final int yancy_brown50=0x7f0600fe;
        @ColorRes
        public static final int yancy_brown500=0x7f0600ff;
        @ColorRes
        public static final int yancy_brown600=0x7f060100;
        @ColorRes
        public static final int yancy_brown700=0x7f060101;
        @ColorRes
        public static final int yancy_brown800=0x7f060102;
        @ColorRes
        public static final int yancy_brown900=0x7f060103;
        @ColorRes
        public static final int yancy_cyan100=0x7f060104;
        @ColorRes
        public static final int yancy_cyan200=0x7f060105;
        @ColorRes
        public static final int yancy_cyan300=0x7f060106;
        @ColorRes
        public static final int yancy_cyan400=0x7f060107;
        @ColorRes
        public static final int yancy_cyan50=0x7f060108;
        @ColorRes
        public static final int yancy_cyan500=0x7f060109;
        @ColorRes
        public static final int yancy_cyan600=0x7f06010a;
        @ColorRes
        public static final int yancy_cyan700=0x7f06010b;
        @ColorRes
        public static final int yancy_cyan800=0x7f06010c;
        @ColorRes
        public static final int yancy_cyan900=0x7f06010d;
        @ColorRes
        public static final int yancy_cyana100=0x7f06010e;
        @ColorRes
        public static final int yancy_cyana200=0x7f06010f;
        @ColorRes
        public static final int yancy_cyana400=0x7f060110;
        @ColorRes
        public static final int yancy_cyana700=0x7f060111;
        @ColorRes
        public static final int yancy_deeporange100=0x7f060112;
        @ColorRes
        public static final int yancy_deeporange200=0x7f060113;
        @ColorRes
        public static final int yancy_deeporange300=0x7f060114;
        @ColorRes
        public static final int yancy_deeporange400=0x7f060115;
        @ColorRes
        public static final int yancy_deeporange50=0x7f060116;
        @ColorRes
        public static final int yancy_deeporange500=0x7f060117;
        @ColorRes
        public static final int yancy_deeporange600=0x7f060118;
        @ColorRes
        public static final int yancy_deeporange700=0x7f060119;
        @ColorRes
        public static final int yancy_deeporange800=0x7f06011a;
        @ColorRes
        public static final int yancy_deeporange900=0x7f06011b;
        @ColorRes
        public static final int yancy_deeporangea100=0x7f06011c;
        @ColorRes
        public static final int yancy_deeporangea200=0x7f06011d;
        @ColorRes
        public static final int yancy_deeporangea400=0x7f06011e;
        @ColorRes
        public static final int yancy_deeporangea700=0x7f06011f;
        @ColorRes
        public static final int yancy_deeppurple100=0x7f060120;
        @ColorRes
        public static final int yancy_deeppurple200=0x7f060121;
        @ColorRes
        public static final int yancy_deeppurple300=0x7f060122;
        @ColorRes
        public static final int yancy_deeppurple400=0x7f060123;
        @ColorRes
        public static final int yancy_deeppurple50=0x7f060124;
        @ColorRes
        public static final int yancy_deeppurple500=0x7f060125;
        @ColorRes
        public static final int yancy_deeppurple600=0x7f060126;
        @ColorRes
        public static final int yancy_deeppurple700=0x7f060127;
        @ColorRes
        public static final int yancy_deeppurple800=0x7f060128;
        @ColorRes
        public static final int yancy_deeppurple900=0x7f060129;
        /**
         * yancy_deeppurplea100 at 0x12a is the last value written in hex. From here on the values
         * are written in decimal.
         */
        @ColorRes
        public static final int yancy_deeppurplea100=0x7f06012a;

        /**
         * 2131099947 is 0x7f06012b, exactly one above the previous field. Hex and decimal literals
         * compile to the same int, so the switch in notation changes nothing.
         */
        @ColorRes
        public static final int yancy_deeppurplea200 = 2131099947;
        @ColorRes
        public static final int yancy_deeppurplea400 = 2131099948;
        @ColorRes
        public static final int yancy_deeppurplea700 = 2131099949;
        @ColorRes
        public static final int yancy_green100 = 2131099950;
        @ColorRes
        public static final int yancy_green200 = 2131099951;
        @ColorRes
        public static final int yancy_green300 = 2131099952;
        @ColorRes
        public static final int yancy_green400 = 2131099953;
        @ColorRes
        public static final int yancy_green50 = 2131099954;
        @ColorRes
        public static final int yancy_green500 = 2131099955;
        @ColorRes
        public static final int yancy_green600 = 2131099956;
        @ColorRes
        public static final int yancy_green700 = 2131099957;
        @ColorRes
        public static final int yancy_green800 = 2131099958;
        @ColorRes
        public static final int yancy_green900 = 2131099959;
        @ColorRes
        public static final int yancy_greena100 = 2131099960;
        @ColorRes
        public static final int yancy_greena200 = 2131099961;
        @ColorRes
        public static final int yancy_greena400 = 2131099962;
        @ColorRes
        public static final int yancy_greena700 = 2131099963;
        @ColorRes
        public static final int yancy_grey100 = 2131099964;
        /**
         * yancy_grey1000 is 2131099965 (0x7f06013d). It sits between grey100 and grey200 because
         * the extra '0' still sorts before '2'.
         */
        @ColorRes
        public static final int yancy_grey1000 = 2131099965;
        @ColorRes
        public static final int yancy_grey200 = 2131099966;
        @ColorRes
        public static final int yancy_grey300 = 2131099967;
        @ColorRes
        public static final int yancy_grey400 = 2131099968;
        @ColorRes
        public static final int yancy_grey50 = 2131099969;
        @ColorRes
        public static final int yancy_grey500 = 2131099970;
        @ColorRes
        public static final int yancy_grey600 = 2131099971;
        @ColorRes
        public static final int yancy_grey700 = 2131099972;
        @ColorRes
        public static final int yancy_grey800 = 2131099973;
        @ColorRes
        public static final int yancy_grey900 = 2131099974;
        @ColorRes
        public static final int yancy_indigo100 = 2131099975;
        @ColorRes
        public static final int yancy_indigo200 = 2131099976;
        @ColorRes
        public static final int yancy_indigo300 = 2131099977;
        @ColorRes
        public static final int yancy_indigo400 = 2131099978;
        @ColorRes
        public static final int yancy_indigo50 = 2131099979;
        @ColorRes
        public static final int yancy_indigo500 = 2131099980;
        @ColorRes
        public static final int yancy_indigo600 = 2131099981;
        @ColorRes
        public static final int yancy_indigo700 = 2131099982;
        @ColorRes
        public static final int yancy_indigo800 = 2131099983;
        @ColorRes
        public static final int yancy_indigo900 = 2131099984;
        @ColorRes
        public static final int yancy_indigoa100 = 2131099985;
        @ColorRes
        public static final int yancy_indigoa200 = 2131099986;
        @ColorRes
        public static final int yancy_indigoa400 = 2131099987;
        @ColorRes
        public static final int yancy_indigoa700 = 2131099988;
        /**
         * yancy_lightblue100 is 2131099989 (0x7f060155). The lightblue run follows indigo because
         * "l" > "i".
         */
        @ColorRes
        public static final int yancy_lightblue100 = 2131099989;
        @ColorRes
        public static final int yancy_lightblue200 = 2131099990;
        @ColorRes
        public static final int yancy_lightblue300 = 2131099991;
        @ColorRes
        public static final int yancy_lightblue400 = 2131099992;
        @ColorRes
        public static final int yancy_lightblue50 = 2131099993;
        @ColorRes
        public static final int yancy_lightblue500 = 2131099994;
        @ColorRes
        public static final int yancy_lightblue600 = 2131099995;
        @ColorRes
        public static final int yancy_lightblue700 = 2131099996;
        @ColorRes
        public static final int yancy_lightblue800 = 2131099997;
        @ColorRes
        public static final int yancy_lightblue900 = 2131099998;
        @ColorRes
        public static final int yancy_lightbluea100 = 2131099999;
        @ColorRes
        public static final int yancy_lightbluea200 = 2131100000;
        @ColorRes
        public static final int yancy_lightbluea400 = 2131100001;
        @ColorRes
        public static final int yancy_lightbluea700 = 2131100002;
        @ColorRes
        public static final int yancy_lightgreen100 = 2131100003;
        @ColorRes
        public static final int yancy_lightgreen200 = 2131100004;
        @ColorRes
        public static final int yancy_lightgreen300 = 2131100005;
        @ColorRes
        public static final int yancy_lightgreen400 = 2131100006;
        @ColorRes
        public static final int yancy_lightgreen50 = 2131100007;
        @ColorRes
        public static final int yancy_lightgreen500 = 2131100008;
        @ColorRes
        public static final int yancy_lightgreen600 = 2131100009;
        @ColorRes
        public static final int yancy_lightgreen700 = 2131100010;
        @ColorRes
        public static final int yancy_lightgreen800 = 2131100011;
        @ColorRes
        public static final int yancy_lightgreen900 = 2131100012;
        @ColorRes
        public static final int yancy_lightgreena100 = 2131100013;
        @ColorRes
        public static final int yancy_lightgreena200 = 2131100014;
        @ColorRes
        public static final int yancy_lightgreena400 = 2131100015;
        @ColorRes
        public static final int yancy_lightgreena700 = 2131100016;
        @ColorRes
        public static final int yancy_lime100 = 2131100017;
        @ColorRes
        public static final int yancy_lime200 = 2131100018;
        @ColorRes
        public static final int yancy_lime300 = 2131100019;
        @ColorRes
        public static final int yancy_lime400 = 2131100020;
        @ColorRes
        public static final int yancy_lime50 = 2131100021;
        @ColorRes
        public static final int yancy_lime500 = 2131100022;
        @ColorRes
        public static final int yancy_lime600 = 2131100023;
        @ColorRes
        public static final int yancy_lime700 = 2131100024;
        @ColorRes
        public static final int yancy_lime800 = 2131100025;
        @ColorRes
        public static final int yancy_lime900 = 2131100026;
        @ColorRes
        public static final int yancy_limea100 = 2131100027;
        @ColorRes
        public static final int yancy_limea200 = 2131100028;
        @ColorRes
        public static final int yancy_limea400 = 2131100029;
        @ColorRes
        public static final int yancy_limea700 = 2131100030;
        @ColorRes
        public static final int yancy_orange100 = 2131100031;
        @ColorRes
        public static final int yancy_orange200 = 2131100032;
        @ColorRes
        public static final int yancy_orange300 = 2131100033;
        @ColorRes
        public static final int yancy_orange400 = 2131100034;
        @ColorRes
        public static final int yancy_orange50 = 2131100035;
        @ColorRes
        public static final int yancy_orange500 = 2131100036;
        @ColorRes
        public static final int yancy_orange600 = 2131100037;
        @ColorRes
        public static final int yancy_orange700 = 2131100038;
        @ColorRes
        public static final int yancy_orange800 = 2131100039;
        @ColorRes
        public static final int yancy_orange900 = 2131100040;
        @ColorRes
        public static final int yancy_orangea100 = 2131100041;
        @ColorRes
        public static final int yancy_orangea200 = 2131100042;
        @ColorRes
        public static final int yancy_orangea400 = 2131100043;
        @ColorRes
        public static final int yancy_orangea700 = 2131100044;
        /**
         * yancy_pink100 is 2131100045 (0x7f06018d). The palette's 50 entry again lands between 400
         * and 500, here at 2131100049.
         */
        @ColorRes
        public static final int yancy_pink100 = 2131100045;
        @ColorRes
        public static final int yancy_pink200 = 2131100046;
        @ColorRes
        public static final int yancy_pink300 = 2131100047;
        @ColorRes
        public static final int yancy_pink400 = 2131100048;
        @ColorRes
        public static final int yancy_pink50 = 2131100049;
        @ColorRes
        public static final int yancy_pink500 = 2131100050;
        @ColorRes
        public static final int yancy_pink600 = 2131100051;
        @ColorRes
        public static final int yancy_pink700 = 2131100052;
        @ColorRes
        public static final int yancy_pink800 = 2131100053;
        @ColorRes
        public static final int yancy_pink900 = 2131100054;
        @ColorRes
        public static final int yancy_pinka100 = 2131100055;
        @ColorRes
        public static final int yancy_pinka200 = 2131100056;
        @ColorRes
        public static final int yancy_pinka400 = 2131100057;
        @ColorRes
        public static final int yancy_pinka700 = 2131100058;
        @ColorRes
        public static final int yancy_purple100 = 2131100059;
        @ColorRes
        public static final int yancy_purple200 = 2131100060;
        @ColorRes
        public static final int yancy_purple300 = 2131100061;
        @ColorRes
        public static final int yancy_purple400 = 2131100062;
        @ColorRes
        public static final int yancy_purple50 = 2131100063;
        @ColorRes
        public static final int yancy_purple500 = 2131100064;
        @ColorRes
        public static final int yancy_purple600 = 2131100065;
        @ColorRes
        public static final int yancy_purple700 = 2131100066;
        @ColorRes
        public static final int yancy_purple800 = 2131100067;
        @ColorRes
        public static final int yancy_purple900 = 2131100068;
        @ColorRes
        public static final int yancy_purplea100 = 2131100069;
        @ColorRes
        public static final int yancy_purplea200 = 2131100070;
        @ColorRes
        public static final int yancy_purplea400 = 2131100071;
        @ColorRes
        public static final int yancy_purplea700 = 2131100072;
        @ColorRes
        public static final int yancy_red100 = 2131100073;
        @ColorRes
        public static final int yancy_red200 = 2131100074;
        @ColorRes
        public static final int yancy_red300 = 2131100075;
        @ColorRes
        public static final int yancy_red400 = 2131100076;
        @ColorRes
        public static final int yancy_red50 = 2131100077;
        @ColorRes
        public static final int yancy_red500 = 2131100078;
        @ColorRes
        public static final int yancy_red600 = 2131100079;
        @ColorRes
        public static final int yancy_red700 = 2131100080;
        @ColorRes
        public static final int yancy_red800 = 2131100081;
        @ColorRes
        public static final int yancy_red900 = 2131100082;
        @ColorRes
        public static final int yancy_reda100 = 2131100083;
        @ColorRes
        public static final int yancy_reda200 = 2131100084;
        @ColorRes
        public static final int yancy_reda400 = 2131100085;
        @ColorRes
        public static final int yancy_reda700 = 2131100086;
        @ColorRes
        public static final int yancy_teal100 = 2131100087;
        @ColorRes
        public static final int yancy_teal200 = 2131100088;
        @ColorRes
        public static final int yancy_teal300 = 2131100089;
        @ColorRes
        public static final int yancy_teal400 = 2131100090;
        @ColorRes
        public static final int yancy_teal50 = 2131100091;
        @ColorRes
        public static final int yancy_teal500 = 2131100092;
        @ColorRes
        public static final int yancy_teal600 = 2131100093;
        @ColorRes
        public static final int yancy_teal700 = 2131100094;
        @ColorRes
        public static final int yancy_teal800 = 2131100095;
        @ColorRes
        public static final int yancy_teal900 = 2131100096;
        @ColorRes
        public static final int yancy_teala100 = 2131100097;
        @ColorRes
        public static final int yancy_teala200 = 2131100098;
        @ColorRes
        public static final int yancy_teala400 = 2131100099;
        @ColorRes
        public static final int yancy_teala700 = 2131100100;
        @ColorRes
        public static final int yancy_yellow100 = 2131100101;
        @ColorRes
        public static final int yancy_yellow200 = 2131100102;
        @ColorRes
        public static final int yancy_yellow300 = 2131100103;
        @ColorRes
        public static final int yancy_yellow400 = 2131100104;
        @ColorRes
        public static final int yancy_yellow50 = 2131100105;
        @ColorRes
        public static final int yancy_yellow500 = 2131100106;
        @ColorRes
        public static final int yancy_yellow600 = 2131100107;
        @ColorRes
        public static final int yancy_yellow700 = 2131100108;
        @ColorRes
        public static final int yancy_yellow800 = 2131100109;
        @ColorRes
        public static final int yancy_yellow900 = 2131100110;
        @ColorRes
        public static final int yancy_yellowa100 = 2131100111;
        @ColorRes
        public static final int yancy_yellowa200 = 2131100112;
        @ColorRes
        public static final int yancy_yellowa400 = 2131100113;
        @ColorRes
        public static final int yancy_yellowa700 = 2131100114;
        /**
         * yellow, 2131100115 or 0x7f0601d3, is the last color. It follows every yancy_ name
         * because "yel" > "yan".
         */
        @ColorRes
        public static final int yellow = 2131100115;
    }
    /**
     * Attribute IDs, type byte 0x04, used for theme and style lookups such as
     * obtainStyledAttributes or resolveAttribute. The first run is written in decimal and the
     * second in hex. Both are the same kind of int constant.
     */
    public static final class attr {
        /**
         * RCCornerRadius is 2130968576, which is 0x7f040000. The six RC* names come first because
         * their uppercase letters sort before the lowercase action* names.
         */
        @AttrRes
        public static final int RCCornerRadius = 2130968576;
        @AttrRes
        public static final int RCDefDrawable = 2130968577;
        @AttrRes
        public static final int RCMask = 2130968578;
        @AttrRes
        public static final int RCMinShortSideSize = 2130968579;
        @AttrRes
        public static final int RCShape = 2130968580;
        @AttrRes
        public static final int RCStyle = 2130968581;
        /**
         * actionBarDivider is 2130968582 (0x7f040006). The actionBar*, actionMode* and action*
         * entries that follow are ordered by byte comparison of the full names.
         */
        @AttrRes
        public static final int actionBarDivider = 2130968582;
        @AttrRes
        public static final int actionBarItemBackground = 2130968583;
        @AttrRes
        public static final int actionBarPopupTheme = 2130968584;
        @AttrRes
        public static final int actionBarSize = 2130968585;
        @AttrRes
        public static final int actionBarSplitStyle = 2130968586;
        @AttrRes
        public static final int actionBarStyle = 2130968587;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130968588;
        @AttrRes
        public static final int actionBarTabStyle = 2130968589;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130968590;
        @AttrRes
        public static final int actionBarTheme = 2130968591;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130968592;
        @AttrRes
        public static final int actionButtonStyle = 2130968593;
        @AttrRes
        public static final int actionDropDownStyle = 2130968594;
        @AttrRes
        public static final int actionLayout = 2130968595;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130968596;
        @AttrRes
        public static final int actionMenuTextColor = 2130968597;
        @AttrRes
        public static final int actionModeBackground = 2130968598;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130968599;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130968600;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130968601;
        @AttrRes
        public static final int actionModeCutDrawable = 2130968602;
        @AttrRes
        public static final int actionModeFindDrawable = 2130968603;
        @AttrRes
        public static final int actionModePasteDrawable = 2130968604;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130968605;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130968606;
        @AttrRes
        public static final int actionModeShareDrawable = 2130968607;
        @AttrRes
        public static final int actionModeSplitBackground = 2130968608;
        @AttrRes
        public static final int actionModeStyle = 2130968609;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130968610;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130968611;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130968612;
        @AttrRes
        public static final int actionProviderClass = 2130968613;
        @AttrRes
        public static final int actionViewClass = 2130968614;
        @AttrRes
        public static final int activityChooserViewStyle = 2130968615;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130968616;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130968617;
        @AttrRes
        public static final int alertDialogStyle = 2130968618;
        @AttrRes
        public static final int alertDialogTheme = 2130968619;
        @AttrRes
        public static final int allowStacking = 2130968620;
        /**
         * alpha (2130968621, 0x7f04002d) and alphabeticModifiers (0x7f04002e) show a short name
         * sorting before its extension.
         */
        @AttrRes
        public static final int alpha = 2130968621;
        @AttrRes
        public static final int alphabeticModifiers = 2130968622;
        @AttrRes
        public static final int angle = 2130968623;
        @AttrRes
        public static final int arrowCenter = 2130968624;
        @AttrRes
        public static final int arrowHeadLength = 2130968625;
        @AttrRes
        public static final int arrowHeight = 2130968626;
        @AttrRes
        public static final int arrowLocation = 2130968627;
        @AttrRes
        public static final int arrowPosition = 2130968628;
        @AttrRes
        public static final int arrowShaftLength = 2130968629;
        @AttrRes
        public static final int arrowWidth = 2130968630;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130968631;
        @AttrRes
        public static final int autoSizeMaxTextSize = 2130968632;
        @AttrRes
        public static final int autoSizeMinTextSize = 2130968633;
        @AttrRes
        public static final int autoSizePresetSizes = 2130968634;
        @AttrRes
        public static final int autoSizeStepGranularity = 2130968635;
        @AttrRes
        public static final int autoSizeTextType = 2130968636;
        /**
         * The attr background is 2130968637 (0x7f04003d). backgroundSplit, backgroundStacked,
         * backgroundTint and backgroundTintMode follow at +1 to +4.
         */
        @AttrRes
        public static final int background = 2130968637;
        @AttrRes
        public static final int backgroundSplit = 2130968638;
        @AttrRes
        public static final int backgroundStacked = 2130968639;
        @AttrRes
        public static final int backgroundTint = 2130968640;
        @AttrRes
        public static final int backgroundTintMode = 2130968641;
        /**
         * banner_default_image and banner_layout (0x42, 0x43) precede barLength (0x44) because '_'
         * (0x5f) sorts before 'r' (0x72).
         */
        @AttrRes
        public static final int banner_default_image = 2130968642;
        @AttrRes
        public static final int banner_layout = 2130968643;
        @AttrRes
        public static final int barLength = 2130968644;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 2130968645;
        @AttrRes
        public static final int barrierDirection = 2130968646;
        /**
         * The five behavior_* attrs take 0x47 to 0x4b.
         */
        @AttrRes
        public static final int behavior_autoHide = 2130968647;
        @AttrRes
        public static final int behavior_hideable = 2130968648;
        @AttrRes
        public static final int behavior_overlapTop = 2130968649;
        @AttrRes
        public static final int behavior_peekHeight = 2130968650;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130968651;
        @AttrRes
        public static final int borderWidth = 2130968652;
        @AttrRes
        public static final int borderlessButtonStyle = 2130968653;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130968654;
        @AttrRes
        public static final int bottomSheetStyle = 2130968655;
        @AttrRes
        public static final int bubbleColor = 2130968656;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130968657;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130968658;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130968659;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130968660;
        @AttrRes
        public static final int buttonBarStyle = 2130968661;
        @AttrRes
        public static final int buttonGravity = 2130968662;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130968663;
        @AttrRes
        public static final int buttonStyle = 2130968664;
        @AttrRes
        public static final int buttonStyleSmall = 2130968665;
        @AttrRes
        public static final int buttonTint = 2130968666;
        @AttrRes
        public static final int buttonTintMode = 2130968667;
        /**
         * The six card* attrs run from cardBackgroundColor (0x5c) to cardUseCompatPadding (0x61).
         */
        @AttrRes
        public static final int cardBackgroundColor = 2130968668;
        @AttrRes
        public static final int cardCornerRadius = 2130968669;
        @AttrRes
        public static final int cardElevation = 2130968670;
        @AttrRes
        public static final int cardMaxElevation = 2130968671;
        @AttrRes
        public static final int cardPreventCornerOverlap = 2130968672;
        @AttrRes
        public static final int cardUseCompatPadding = 2130968673;
        @AttrRes
        public static final int chainUseRtl = 2130968674;
        @AttrRes
        public static final int checkboxStyle = 2130968675;
        @AttrRes
        public static final int checkedTextViewStyle = 2130968676;
        @AttrRes
        public static final int closeIcon = 2130968677;
        @AttrRes
        public static final int closeItemLayout = 2130968678;
        @AttrRes
        public static final int collapseContentDescription = 2130968679;
        @AttrRes
        public static final int collapseIcon = 2130968680;
        @AttrRes
        public static final int collapsedTitleGravity = 2130968681;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130968682;
        /**
         * The attr color is 2130968683 (0x7f04006b). It sorts just before colorAccent (2130968684)
         * because it is a prefix of that name.
         */
        @AttrRes
        public static final int color = 2130968683;
        @AttrRes
        public static final int colorAccent = 2130968684;
        @AttrRes
        public static final int colorBackgroundFloating = 2130968685;
        @AttrRes
        public static final int colorButtonNormal = 2130968686;
        @AttrRes
        public static final int colorControlActivated = 2130968687;
        @AttrRes
        public static final int colorControlHighlight = 2130968688;
        @AttrRes
        public static final int colorControlNormal = 2130968689;
        @AttrRes
        public static final int colorError = 2130968690;
        @AttrRes
        public static final int colorPrimary = 2130968691;
        @AttrRes
        public static final int colorPrimaryDark = 2130968692;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130968693;
        @AttrRes
        public static final int commitIcon = 2130968694;
        @AttrRes
        public static final int constraintSet = 2130968695;
        /**
         * constraint_referenced_ids is 2130968696, which is 0x7f040078, entry 120 counted from
         * RCCornerRadius at 0.
         */
        @AttrRes
        public static final int constraint_referenced_ids = 2130968696;

        /**
         * The hex run starts at srlTextSizeTime, 0x7f0401a7 or 2130968999, and continues one apart
         * to windowNoTitle.
         */
        @AttrRes public static final int srlTextSizeTime = 0x7f0401a7;
        @AttrRes public static final int srlTextSizeTitle = 0x7f0401a8;
        @AttrRes public static final int srlTextTimeMarginTop = 0x7f0401a9;
        @AttrRes public static final int stackFromEnd = 0x7f0401aa;
        @AttrRes public static final int state_above_anchor = 0x7f0401ab;
        @AttrRes public static final int state_collapsed = 0x7f0401ac;
        @AttrRes public static final int state_collapsible = 0x7f0401ad;
        @AttrRes public static final int statusBarBackground = 0x7f0401ae;
        @AttrRes public static final int statusBarScrim = 0x7f0401af;
        /**
         * style (0x1b0) is an ordinary Java identifier, so it can be a field name. It sorts right
         * after statusBarScrim because "sty" > "sta".
         */
        @AttrRes public static final int style = 0x7f0401b0;
        @AttrRes public static final int subMenuArrow = 0x7f0401b1;
        @AttrRes public static final int submitBackground = 0x7f0401b2;
        @AttrRes public static final int subtitle = 0x7f0401b3;
        @AttrRes public static final int subtitleTextAppearance = 0x7f0401b4;
        @AttrRes public static final int subtitleTextColor = 0x7f0401b5;
        @AttrRes public static final int subtitleTextStyle = 0x7f0401b6;
        @AttrRes public static final int suggestionRowLayout = 0x7f0401b7;
        @AttrRes public static final int switchMinWidth = 0x7f0401b8;
        @AttrRes public static final int switchPadding = 0x7f0401b9;
        @AttrRes public static final int switchStyle = 0x7f0401ba;
        @AttrRes public static final int switchTextAppearance = 0x7f0401bb;
        /**
         * The tab* attrs take 0x1bc to 0x1cb. tabMode is 0x1c3, and the id of the same name is
         * 0x7f090381.
         */
        @AttrRes public static final int tabBackground = 0x7f0401bc;
        @AttrRes public static final int tabContentStart = 0x7f0401bd;
        @AttrRes public static final int tabGravity = 0x7f0401be;
        @AttrRes public static final int tabIndicatorColor = 0x7f0401bf;
        @AttrRes public static final int tabIndicatorHeight = 0x7f0401c0;
        @AttrRes public static final int tabMaxWidth = 0x7f0401c1;
        @AttrRes public static final int tabMinWidth = 0x7f0401c2;
        @AttrRes public static final int tabMode = 0x7f0401c3;
        @AttrRes public static final int tabPadding = 0x7f0401c4;
        @AttrRes public static final int tabPaddingBottom = 0x7f0401c5;
        @AttrRes public static final int tabPaddingEnd = 0x7f0401c6;
        @AttrRes public static final int tabPaddingStart = 0x7f0401c7;
        @AttrRes public static final int tabPaddingTop = 0x7f0401c8;
        @AttrRes public static final int tabSelectedTextColor = 0x7f0401c9;
        @AttrRes public static final int tabTextAppearance = 0x7f0401ca;
        @AttrRes public static final int tabTextColor = 0x7f0401cb;
        /**
         * tag_gravity (0x1cc) comes after every tab* name because "tag" > "tab".
         */
        @AttrRes public static final int tag_gravity = 0x7f0401cc;
        @AttrRes public static final int textAllCaps = 0x7f0401cd;
        @AttrRes public static final int textAppearanceLargePopupMenu = 0x7f0401ce;
        @AttrRes public static final int textAppearanceListItem = 0x7f0401cf;
        @AttrRes public static final int textAppearanceListItemSecondary = 0x7f0401d0;
        @AttrRes public static final int textAppearanceListItemSmall = 0x7f0401d1;
        @AttrRes public static final int textAppearancePopupMenuHeader = 0x7f0401d2;
        @AttrRes public static final int textAppearanceSearchResultSubtitle = 0x7f0401d3;
        @AttrRes public static final int textAppearanceSearchResultTitle = 0x7f0401d4;
        @AttrRes public static final int textAppearanceSmallPopupMenu = 0x7f0401d5;
        @AttrRes public static final int textColor = 0x7f0401d6;
        @AttrRes public static final int textColorAlertDialogListItem = 0x7f0401d7;
        @AttrRes public static final int textColorError = 0x7f0401d8;
        @AttrRes public static final int textColorSearchUrl = 0x7f0401d9;
        /**
         * textIsShow (0x1da) and textSize (0x1db) sort 'I' < 'S'. Both come after the textColor*
         * entries.
         */
        @AttrRes public static final int textIsShow = 0x7f0401da;
        @AttrRes public static final int textSize = 0x7f0401db;
        @AttrRes public static final int theme = 0x7f0401dc;
        @AttrRes public static final int thickness = 0x7f0401dd;
        @AttrRes public static final int thumbTextPadding = 0x7f0401de;
        @AttrRes public static final int thumbTint = 0x7f0401df;
        @AttrRes public static final int thumbTintMode = 0x7f0401e0;
        @AttrRes public static final int tickMark = 0x7f0401e1;
        @AttrRes public static final int tickMarkTint = 0x7f0401e2;
        @AttrRes public static final int tickMarkTintMode = 0x7f0401e3;
        @AttrRes public static final int tint = 0x7f0401e4;
        @AttrRes public static final int tintMode = 0x7f0401e5;
        /**
         * title (0x1e6) is followed by titleEnabled through titleTextStyle, and then by
         * title_background at 0x1f1, since uppercase letters sort before '_'.
         */
        @AttrRes public static final int title = 0x7f0401e6;
        @AttrRes public static final int titleEnabled = 0x7f0401e7;
        @AttrRes public static final int titleMargin = 0x7f0401e8;
        @AttrRes public static final int titleMarginBottom = 0x7f0401e9;
        @AttrRes public static final int titleMarginEnd = 0x7f0401ea;
        @AttrRes public static final int titleMarginStart = 0x7f0401eb;
        @AttrRes public static final int titleMarginTop = 0x7f0401ec;
        @AttrRes public static final int titleMargins = 0x7f0401ed;
        @AttrRes public static final int titleTextAppearance = 0x7f0401ee;
        @AttrRes public static final int titleTextColor = 0x7f0401ef;
        @AttrRes public static final int titleTextStyle = 0x7f0401f0;
        @AttrRes public static final int title_background = 0x7f0401f1;
        @AttrRes public static final int title_height = 0x7f0401f2;
        @AttrRes public static final int title_textcolor = 0x7f0401f3;
        @AttrRes public static final int title_textsize = 0x7f0401f4;
        /**
         * toolbarId (0x1f5) precedes toolbarNavigationButtonStyle and toolbarStyle because 'I' <
         * 'N' < 'S'.
         */
        @AttrRes public static final int toolbarId = 0x7f0401f5;
        @AttrRes public static final int toolbarNavigationButtonStyle = 0x7f0401f6;
        @AttrRes public static final int toolbarStyle = 0x7f0401f7;
        @AttrRes public static final int tooltipForegroundColor = 0x7f0401f8;
        @AttrRes public static final int tooltipFrameBackground = 0x7f0401f9;
        @AttrRes public static final int tooltipText = 0x7f0401fa;
        @AttrRes public static final int track = 0x7f0401fb;
        @AttrRes public static final int trackTint = 0x7f0401fc;
        @AttrRes public static final int trackTintMode = 0x7f0401fd;
        @AttrRes public static final int useCompatPadding = 0x7f0401fe;
        @AttrRes public static final int voiceIcon = 0x7f0401ff;
        /**
         * The window* attrs take 0x200 to 0x209. windowNoTitle, 0x7f040209 or 2130969097, is the
         * last attribute here.
         */
        @AttrRes public static final int windowActionBar = 0x7f040200;
        @AttrRes public static final int windowActionBarOverlay = 0x7f040201;
        @AttrRes public static final int windowActionModeOverlay = 0x7f040202;
        @AttrRes public static final int windowFixedHeightMajor = 0x7f040203;
        @AttrRes public static final int windowFixedHeightMinor = 0x7f040204;
        @AttrRes public static final int windowFixedWidthMajor = 0x7f040205;
        @AttrRes public static final int windowFixedWidthMinor = 0x7f040206;
        @AttrRes public static final int windowMinWidthMajor = 0x7f040207;
        @AttrRes public static final int windowMinWidthMinor = 0x7f040208;
        @AttrRes public static final int windowNoTitle = 0x7f040209;
    }
    /**
     * Boolean-resource IDs, type byte 0x05, 14 entries from 2131034112 (0x7f050000) to 2131034125
     * (0x7f05000d). The flag is read with Resources.getBoolean. The field itself is a nonzero int,
     * so testing it directly would not reflect the configured flag.
     */
    public static final class bool {
        /**
         * abc_action_bar_embed_tabs is 0x7f050000. The five abc_* entries end at
         * abc_config_showMenuShortcutsWhenKeyboardPresent, 2131034116.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034112;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034113;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034114;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034115;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034116;
        /**
         * The nine rc_* booleans run from 2131034117 to 2131034125, ordered enable_mentioned,
         * enable_message_recall, enable_sync_read_status, and then the rest by letter.
         */
        @BoolRes
        public static final int rc_enable_mentioned_message = 2131034117;
        @BoolRes
        public static final int rc_enable_message_recall = 2131034118;
        @BoolRes
        public static final int rc_enable_sync_read_status = 2131034119;
        @BoolRes
        public static final int rc_extension_history = 2131034120;
        @BoolRes
        public static final int rc_is_show_warning_notification = 2131034121;
        @BoolRes
        public static final int rc_play_audio_continuous = 2131034122;
        /**
         * The bool rc_read_receipt is 2131034123 (0x7f05000b). The drawable rc_read_receipt is
         * 0x7f08019d, and getBoolean on that ID would not find a bool.
         */
        @BoolRes
        public static final int rc_read_receipt = 2131034123;
        @BoolRes
        public static final int rc_stop_custom_service_when_quit = 2131034124;
        /**
         * rc_typing_status (0x7f05000d) is the last bool.
         */
        @BoolRes
        public static final int rc_typing_status = 2131034125;
    }
    /**
     * Array-resource IDs, type byte 0x03, 35 entries from 0x7f030000 (2130903040) to 0x7f030022.
     * Contents are read with getStringArray, getIntArray or obtainTypedArray, depending on how
     * each array is defined.
     */
    public static final class array {
        /**
         * The seven rc_*_file_suffix arrays and rc_emoji_code and rc_emoji_res occupy 0x00 to
         * 0x08. Their order is by name, so the emoji pair sits between audio and excel.
         */
        @ArrayRes public static final int rc_audio_file_suffix = 0x7f030000;
        /**
         * rc_emoji_code (0x01) and rc_emoji_res (0x02) are adjacent IDs. Nothing here says whether
         * the two arrays have the same length or line up item by item.
         */
        @ArrayRes public static final int rc_emoji_code = 0x7f030001;
        @ArrayRes public static final int rc_emoji_res = 0x7f030002;
        @ArrayRes public static final int rc_excel_file_suffix = 0x7f030003;
        @ArrayRes public static final int rc_file_file_suffix = 0x7f030004;
        @ArrayRes public static final int rc_image_file_suffix = 0x7f030005;
        @ArrayRes public static final int rc_other_file_suffix = 0x7f030006;
        @ArrayRes public static final int rc_video_file_suffix = 0x7f030007;
        @ArrayRes public static final int rc_word_file_suffix = 0x7f030008;
        /**
         * The smssdk_country_group_a to _z arrays take 0x09 to 0x22, so a letter's array is
         * 0x7f030009 + (letter - 'a'). For example group_m = 0x09 + 12 = 0x15. This holds only
         * while no other name sorts inside the run.
         */
        @ArrayRes public static final int smssdk_country_group_a = 0x7f030009;
        @ArrayRes public static final int smssdk_country_group_b = 0x7f03000a;
        @ArrayRes public static final int smssdk_country_group_c = 0x7f03000b;
        @ArrayRes public static final int smssdk_country_group_d = 0x7f03000c;
        @ArrayRes public static final int smssdk_country_group_e = 0x7f03000d;
        @ArrayRes public static final int smssdk_country_group_f = 0x7f03000e;
        @ArrayRes public static final int smssdk_country_group_g = 0x7f03000f;
        @ArrayRes public static final int smssdk_country_group_h = 0x7f030010;
        @ArrayRes public static final int smssdk_country_group_i = 0x7f030011;
        @ArrayRes public static final int smssdk_country_group_j = 0x7f030012;
        @ArrayRes public static final int smssdk_country_group_k = 0x7f030013;
        @ArrayRes public static final int smssdk_country_group_l = 0x7f030014;
        /**
         * group_m is 0x7f030015, which matches the offset 12 from group_a.
         */
        @ArrayRes public static final int smssdk_country_group_m = 0x7f030015;
        @ArrayRes public static final int smssdk_country_group_n = 0x7f030016;
        @ArrayRes public static final int smssdk_country_group_o = 0x7f030017;
        @ArrayRes public static final int smssdk_country_group_p = 0x7f030018;
        @ArrayRes public static final int smssdk_country_group_q = 0x7f030019;
        @ArrayRes public static final int smssdk_country_group_r = 0x7f03001a;
        @ArrayRes public static final int smssdk_country_group_s = 0x7f03001b;
        @ArrayRes public static final int smssdk_country_group_t = 0x7f03001c;
        @ArrayRes public static final int smssdk_country_group_u = 0x7f03001d;
        @ArrayRes public static final int smssdk_country_group_v = 0x7f03001e;
        @ArrayRes public static final int smssdk_country_group_w = 0x7f03001f;
        @ArrayRes public static final int smssdk_country_group_x = 0x7f030020;
        @ArrayRes public static final int smssdk_country_group_y = 0x7f030021;
        /**
         * smssdk_country_group_z, 0x7f030022 or 2130903074, closes the array class and the file.
         */
        @ArrayRes public static final int smssdk_country_group_z = 0x7f030022;
    }
}
