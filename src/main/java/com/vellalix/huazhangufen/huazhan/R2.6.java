package com.vellalix.huazhangufen.huazhan;

import android.support.annotation.ColorRes;

/**
 * Every field is public static final int with a literal initializer, so each one is a compile-time
 * constant. Java requires constant expressions in annotation arguments and switch case labels, and
 * these fields can be used there. Because they are constants, javac copies the number into every
 * class that reads a field. A class compiled against an older copy of this file keeps the old
 * number until it is recompiled as well.
 */
public final class R2 {
    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE. The top byte, 0x7f, is the
     * application package. The next byte, 0x06, is the type, and every entry in this class shares
     * it. The low 16 bits are the entry index. For example, white is 0x7f0600d3, so its entry
     * index is 0xd3, which is 211.
     */
    public static final class color {
        /**
         * NOPriceSheetHeader takes index 0, ahead of every lowercase name. Entries are numbered in
         * the byte order of their names, and uppercase letters sort before lowercase ones.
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
         * Mixed-case names are compared character by character from the first difference. That is
         * why colorLineItem (0x31) comes before colorPrimary (0x32): 'L' sorts before 'P'.
         */
        @ColorRes
        public static final int colorAccent=0x7f060030;
        @ColorRes
        public static final int colorLineItem=0x7f060031;
        @ColorRes
        public static final int colorPrimary=0x7f060032;
        /**
         * colorPrimaryDark follows colorPrimary because a name that is a prefix of another sorts
         * first. The two are separate entries with adjacent ids, 0x7f060032 and 0x7f060033.
         */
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
         * mRecyclerView sits before material_blue_grey_800 because 'R' sorts before 'a'. The name
         * is listed as it stands in the color type, and it receives an ordinary color id like
         * every other entry.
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
        /**
         * priceSheetHeader is a separate entry from NOPriceSheetHeader. Names are case-sensitive,
         * so the two never collide, and they get distinct ids: 0x7f060074 here and 0x7f060000 at
         * the top.
         */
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
        @ColorRes
        public static final int quotationed=0x7f06007d;
        @ColorRes
        public static final int quotationing=0x7f06007e;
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
         * The numbered shades sort as strings, not as numbers. So amber50 (0xd8) falls between
         * amber400 (0xd7) and amber500 (0xd9) instead of coming first. Stepping through these ids
         * by adding 1 visits the shades in string order, not in shade order.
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
         * The "a" variants come after all the plain shades of the same hue because 'a' sorts after
         * every digit. Only the 100, 200, 400 and 700 variants exist for each hue here. No id sits
         * between ambera200 (0xdf) and ambera400 (0xe0), so a loop over the series must not assume
         * a 300 variant.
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
         * This is the last entry. 0x7f06012a gives index 0x12a, which is 298, so the class holds
         * 299 ids running without gaps from 0x7f060000. Adding a name anywhere in sort order
         * pushes every later index up by one. For example, a new name sorting just before white
         * would move white from 0x7f0600d3 to 0x7f0600d4. So a number stored outside the build, or
         * written out by hand, can point to a different color after the next build; only the field
         * names stay stable.
         */
        @ColorRes
        public static final int yancy_deeppurplea100=0x7f06012a;
    }
}
