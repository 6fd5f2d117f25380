package com.vellalix.huazhangufen.huazhan;

import android.support.annotation.DrawableRes;

/**
 * This class holds only static final int fields set from literals, which makes each of them a
 * compile-time constant. javac copies such values into every class that reads them. After a value
 * here changes, a caller sees the new number only once that caller is recompiled as well. Being
 * constant expressions, these fields can serve as switch case labels and annotation element
 * values, which a field read at run time could not.
 */
public final class R2 {

    /**
     * Every field here is a drawable id, and the values form one unbroken run. The first is
     * 0x7f080163 and each later name adds exactly 1. Worked example: 0x7f08027d - 0x7f080163 =
     * 0x11a = 282, so the block holds 283 constants with no gaps and no repeated value. All values
     * have the top bit clear, so each is a positive int and none equals 0. A caller may therefore
     * use 0 or a negative number to mean "no drawable" without colliding with any entry.
     */
    public static final class drawable {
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
        /**
         * This entry follows rc_ic_volume_cancel because of name order alone, so it shares the
         * rc_ic_volume_ numeric run with the numbered levels. A loop over that run from _5 onward
         * would continue into cancel and this entry.
         */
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
         * The ids follow alphabetical name order, not the order the words suggest. So
         * rc_receive_voice_one is 0x7f0801a3, rc_receive_voice_three is 0x7f0801a4 and
         * rc_receive_voice_two is 0x7f0801a5. A frame list built by adding 1 to the "one" id would
         * show one, three, two. Name each frame explicitly.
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
         * The same alphabetical ordering applies here. rc_send_voice_one is 0x7f0801b4,
         * rc_send_voice_three is 0x7f0801b5 and rc_send_voice_two is 0x7f0801b6. Counting up from
         * "one" reaches "three" before "two".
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
         * Each rc_voip_ state gets its own id, even when one entry combines the others: answer,
         * answer_hover and answer_selector are three separate values, 0x7f0801c6 to 0x7f0801c8.
         * Passing the plain or hover id where the selector is meant picks up that single drawable
         * instead.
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
        /**
         * rc_voip_vedio_answer_selector sorts under "ve" and lands at 0x7f0801e9, directly before
         * rc_voip_video_answer at 0x7f0801ea. It is not adjacent to the rc_voip_audio_answer
         * group. Refer to it by its exact name.
         */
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
        @DrawableRes
        public static final int receivecheme = 0x7f0801ef;
        @DrawableRes
        public static final int sample_footer_loading = 0x7f0801f0;
        @DrawableRes
        public static final int sample_footer_loading_progress = 0x7f0801f1;
        /**
         * scheme_requirement (0x7f0801f2) and seheme_requirement (0x7f0801f4) are distinct
         * constants with distinct values, separated by search. Choosing one does not reach the
         * other.
         */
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
         * Every ssdk_ entry lies between 0x7f0801fd and 0x7f08023b, 63 consecutive ids. The rc_
         * group ends just before it at 0x7f0801ee, and the unprefixed entries in between fill
         * 0x7f0801ef to 0x7f0801fc.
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
        /**
         * The ssdk_oks_classic_ entries run from 0x7f080206 (alipay) to 0x7f080237 (youtube), 50
         * ids in all. Not all of them are per-platform icons: check_checked, check_default,
         * platform_cell_back, the two platfrom_cell_back entries and progressbar sit in the same
         * run by name. A loop over this numeric range would pick those up too.
         */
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
         * The platfrom_cell_back entries are kept exactly as written. They sort after
         * platform_cell_back, which gives 0x7f080221, 0x7f080222 and 0x7f080223 in that order.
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
         * tab_1 to tab_4 are consecutive as written, 0x7f08023c to 0x7f08023f. tab_1 + 3 equals
         * tab_4 only because no other name falls between them here. Referring to each tab by its
         * own constant keeps callers independent of that spacing.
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
         * The u1f-prefixed names are kept exactly as they stand. They take 58 consecutive ids,
         * 0x7f080244 to 0x7f08027d, ordered by comparing the names as text, so u1f004 comes before
         * u1f30f. Code that maps one of these names to an id should look it up by name rather than
         * count from 0x7f080244.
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
    }
}
