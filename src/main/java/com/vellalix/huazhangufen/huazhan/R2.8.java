package com.vellalix.huazhangufen.huazhan;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Each constant is a compile-time int, so callers inline the value and can use it in annotation
 * arguments and switch labels. Changing a value here has no effect on classes compiled earlier
 * until they are rebuilt.
 */
public final class R2 {
    /**
     * Array IDs follow the 0xPPTTEEEE layout: package 0x7f, type 0x03, then a 16-bit entry index.
     * 0x7f030022 has entry 0x22 = 34, so this class spans indices 0 to 34 with no gaps.
     */
    public static final class array {
        /**
         * The value must match the entry in the resource table the app ships with. A mismatched ID
         * resolves to a different array or throws Resources.NotFoundException at runtime.
         */
        @ArrayRes public static final int rc_audio_file_suffix = 0x7f030000;
        @ArrayRes public static final int rc_emoji_code = 0x7f030001;
        @ArrayRes public static final int rc_emoji_res = 0x7f030002;
        @ArrayRes public static final int rc_excel_file_suffix = 0x7f030003;
        @ArrayRes public static final int rc_file_file_suffix = 0x7f030004;
        @ArrayRes public static final int rc_image_file_suffix = 0x7f030005;
        @ArrayRes public static final int rc_other_file_suffix = 0x7f030006;
        @ArrayRes public static final int rc_video_file_suffix = 0x7f030007;
        @ArrayRes public static final int rc_word_file_suffix = 0x7f030008;
        /**
         * The 26 country group arrays are contiguous, from 0x7f030009 for a to 0x7f030022 for z,
         * and their IDs rise in letter order. Inserting an array between them would shift every
         * later index.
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
        @ArrayRes public static final int smssdk_country_group_z = 0x7f030022;
    }

    /**
     * Attribute IDs use type byte 0x04. The entries run contiguously from 0x1a7 to 0x209, which is
     * 0x209 - 0x1a7 + 1 = 99 constants, one per line below.
     */
    public static final class attr {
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
         * This is an ordinary int field that happens to be named style. It does not refer to the
         * platform android.R.attr.style and holds a different value.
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
        @AttrRes public static final int textIsShow = 0x7f0401da;
        @AttrRes public static final int textSize = 0x7f0401db;
        /**
         * This theme belongs to the app package (0x7f) and differs from android.R.attr.theme.
         * Passing one in place of the other looks up a different attribute.
         */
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
         * The IDs keep rising past 0x7f0401ff into 0x7f040200. The entry index is a full 16 bits,
         * so crossing the byte boundary changes neither the package byte nor the type byte.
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
}
