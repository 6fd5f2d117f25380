package com.vellalix.huazhangufen.huazhan;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Each field is a public static final int with a constant initializer, so it is a compile-time
 * constant. That lets callers use these ids where Java requires constants, such as annotation
 * arguments and switch case labels. The compiler copies constant values into the classes that use
 * them, so a changed value only reaches a caller once that caller is recompiled. Every value
 * follows the Android resource id layout 0xPPTTEEEE: a package byte, a type byte, then a 16-bit
 * entry index. All ids here have package byte 0x7F, which keeps them positive as Java ints; a
 * package byte of 0x80 or above would make the int negative.
 */
public final class R2 {
    /**
     * Attribute ids, type byte 0x04. They run from 0x7F040000 (RCCornerRadius, 2130968576) to
     * 0x7F040078 (constraint_referenced_ids, 2130968696), 121 in all, each one above the previous.
     * Names are ordered by character code, so the RC names come first because uppercase letters
     * precede lowercase ones.
     */
    public static final class attr {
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
         * alpha comes before alphabeticModifiers because a name that is a prefix of another orders
         * first. color and colorAccent below follow the same rule.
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
        @AttrRes
        public static final int constraint_referenced_ids = 2130968696;
    }

    /**
     * Boolean ids, type byte 0x05. They run from 0x7F050000 (2131034112) to 0x7F05000D
     * (2131034125), 14 entries with no gaps. The abc_ names precede the rc_ names only because of
     * name order.
     */
    public static final class bool {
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
        @BoolRes
        public static final int rc_read_receipt = 2131034123;
        @BoolRes
        public static final int rc_stop_custom_service_when_quit = 2131034124;
        @BoolRes
        public static final int rc_typing_status = 2131034125;
    }

    /**
     * Color ids, type byte 0x06. Unlike the other two classes, the first entry here is not index
     * 0. yancy_deeppurplea200 is 2131099947, which is 0x7F06012B, entry 299. From there the ids
     * rise by one with no gaps up to yellow at entry 467, so the class holds 467 - 299 + 1 = 169
     * ids.
     */
    public static final class color {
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
        /**
         * The a-suffixed shades come after every plain numeric shade of the same color because
         * letters have higher character codes than digits. greena100 is 2131099960, directly after
         * green900 at 2131099959.
         */
        @ColorRes
        public static final int yancy_greena100 = 2131099960;
        @ColorRes
        public static final int yancy_greena200 = 2131099961;
        @ColorRes
        public static final int yancy_greena400 = 2131099962;
        @ColorRes
        public static final int yancy_greena700 = 2131099963;
        /**
         * grey1000 sits between grey100 and grey200 because names are ordered character by
         * character, not by numeric value. "grey100" is a prefix of "grey1000", so it comes first.
         * For the same reason grey50 falls after grey400 and before grey500, since '5' follows
         * '4'. The ids follow that order: grey100 is 2131099964 and grey1000 is 2131099965.
         */
        @ColorRes
        public static final int yancy_grey100 = 2131099964;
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
        /**
         * The round decimal value 2131100000 means nothing on its own. It is 0x7F060160, entry
         * 352, and sits in the same run as its neighbours.
         */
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
         * yellow follows every yancy_ name because "ye" orders after "ya". It is the highest id in
         * this class: 2131100115 - 2130706432 = 393683 = 0x601D3, which is type 0x06, entry 0x1D3
         * (467).
         */
        @ColorRes
        public static final int yellow = 2131100115;
    }
}
