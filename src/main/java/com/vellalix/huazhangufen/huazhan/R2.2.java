package com.vellalix.huazhangufen.huazhan;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds the drawable and view id numbers as plain int constants, one nested class per resource
 * type. Every field is static final with a literal value, so it is a compile-time constant. That
 * means it can appear where Java requires a constant expression, such as annotation arguments and
 * switch case labels. It also means javac copies the number into every class that reads it. After
 * any value here changes, all referencing classes must be recompiled, or they keep the old number.
 */
public final class R2 {
  /**
   * Drawable resource ids. All share the high half 0x7f08, and the low half counts up by one per
   * name in the order listed. The first is 0x7f080007 and the last is 0x7f080044, so the entries
   * 0x0007 to 0x0044 give 62 constants.
   */
  public static final class drawable {
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha=0x7f080007;
    @DrawableRes
    public static final int abc_action_bar_item_background_material=0x7f080008;
    @DrawableRes
    public static final int abc_btn_borderless_material=0x7f080009;
    @DrawableRes
    public static final int abc_btn_check_material=0x7f08000a;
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
    /**
     * The numbers only mean something while they agree with the resource table packaged with the
     * app. If one drifts, a lookup such as Resources.getDrawable either returns a different image
     * or throws Resources.NotFoundException.
     */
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
  }

  /**
   * View id resources. All share the high half 0x7f09, and the entries run without gaps from
   * 0x02cd to 0x03d1. That is 717 through 977, so 261 constants. Ids are compared only for
   * equality, for example by findViewById or a switch over a clicked view's id. Two names with the
   * same value could not be told apart, so every value here stays distinct.
   */
  public static final class id {
    @IdRes
    public static final int rc_voip_control_layout=0x7f0902cd;
    @IdRes
    public static final int rc_voip_disable_camera=0x7f0902ce;
    @IdRes
    public static final int rc_voip_disable_camera_btn=0x7f0902cf;
    @IdRes
    public static final int rc_voip_disable_camera_text=0x7f0902d0;
    @IdRes
    public static final int rc_voip_handfree=0x7f0902d1;
    @IdRes
    public static final int rc_voip_handfree_btn=0x7f0902d2;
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
    @IdRes
    public static final int rc_voip_user_info=0x7f0902dc;
    @IdRes
    public static final int rc_voip_user_name=0x7f0902dd;
    @IdRes
    public static final int rc_voip_user_portrait=0x7f0902de;
    @IdRes
    public static final int rc_waiting_container=0x7f0902df;
    @IdRes
    public static final int rc_warning=0x7f0902e0;
    @IdRes
    public static final int rc_web_progressbar=0x7f0902e1;
    @IdRes
    public static final int rc_webview=0x7f0902e2;
    @IdRes
    public static final int rc_wi_ad_iv_file_check_state=0x7f0902e3;
    @IdRes
    public static final int rc_wi_ad_iv_file_icon=0x7f0902e4;
    @IdRes
    public static final int rc_wi_ad_tv_file_details=0x7f0902e5;
    @IdRes
    public static final int rc_wi_ad_tv_file_name=0x7f0902e6;
    @IdRes
    public static final int real_time_location_bar=0x7f0902e7;
    @IdRes
    public static final int real_time_location_text=0x7f0902e8;
    /**
     * The names are ordered by plain character code, so uppercase letters sort before '_' and '_'
     * sorts before lowercase. That is why receiveSchemeLv comes after real_time_location_text, and
     * recommendItemTitle comes before recommend_tab_item_textView. Each value is one more than the
     * one above it.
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
    @IdRes
    public static final int recommend_tab_item_textView=0x7f0902f1;
    @IdRes
    public static final int rectangle=0x7f0902f2;
    @IdRes
    public static final int recycler=0x7f0902f3;
    @IdRes
    public static final int recycleview=0x7f0902f4;
    @IdRes
    public static final int refreshLayout=0x7f0902f5;
    @IdRes
    public static final int refresh_loading_indicator=0x7f0902f6;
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
    @IdRes
    public static final int root_main=0x7f090302;
    @IdRes
    public static final int roundProgressBar=0x7f090303;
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
    @IdRes
    public static final int scrollIndicatorDown=0x7f09030f;
    @IdRes
    public static final int scrollIndicatorUp=0x7f090310;
    @IdRes
    public static final int scrollView=0x7f090311;
    @IdRes
    public static final int scrollable=0x7f090312;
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
    @IdRes
    public static final int setTag=0x7f09032c;
    @IdRes
    public static final int setText1=0x7f09032d;
    @IdRes
    public static final int setText2=0x7f09032e;
    @IdRes
    public static final int setting=0x7f09032f;
    @IdRes
    public static final int settingPassword=0x7f090330;
    @IdRes
    public static final int settingUserHeader=0x7f090331;
    @IdRes
    public static final int setting_content=0x7f090332;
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
    /**
     * Names that differ only in case or underscores, such as showApproveTextView and
     * showApproveTv, are separate ids with separate values. A layout looked up by one will not
     * answer to the other.
     */
    @IdRes
    public static final int showApproveTextView=0x7f090340;
    @IdRes
    public static final int showApproveTv=0x7f090341;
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
    /**
     * showTitle, show_content and showiv fall in that order because 'T' sorts below '_', and '_'
     * sorts below 'i'. Their values step 0x7f09035a, 0x7f09035b ... 0x7f090361 to match.
     */
    @IdRes
    public static final int showTitle=0x7f09035a;
    @IdRes
    public static final int show_content=0x7f09035b;
    @IdRes
    public static final int show_details=0x7f09035c;
    @IdRes
    public static final int show_image=0x7f09035d;
    /**
     * show_isuess_im and showIsuessIm above it are distinct constants with different values. Code
     * that uses one of them must match the view whose id carries that same value.
     */
    @IdRes
    public static final int show_isuess_im=0x7f09035e;
    @IdRes
    public static final int show_nike=0x7f09035f;
    @IdRes
    public static final int show_size=0x7f090360;
    @IdRes
    public static final int showiv=0x7f090361;
    @IdRes
    public static final int smallLabel=0x7f090362;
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
    @IdRes
    public static final int spread=0x7f090368;
    @IdRes
    public static final int spread_inside=0x7f090369;
    @IdRes
    public static final int square=0x7f09036a;
    @IdRes
    public static final int src_atop=0x7f09036b;
    @IdRes
    public static final int src_in=0x7f09036c;
    @IdRes
    public static final int src_over=0x7f09036d;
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
    @IdRes
    public static final int sun_job=0x7f09037d;
    @IdRes
    public static final int swipe_content=0x7f09037e;
    @IdRes
    public static final int swipe_left=0x7f09037f;
    @IdRes
    public static final int swipe_right=0x7f090380;
    @IdRes
    public static final int tabMode=0x7f090381;
    @IdRes
    public static final int tab_img=0x7f090382;
    @IdRes
    public static final int tab_txt=0x7f090383;
    @IdRes
    public static final int tablayout=0x7f090384;
    @IdRes
    public static final int tableLayout=0x7f090385;
    @IdRes
    public static final int tagId=0x7f090386;
    @IdRes
    public static final int takePhoto=0x7f090387;
    @IdRes
    public static final int text=0x7f090388;
    @IdRes
    public static final int text2=0x7f090389;
    @IdRes
    public static final int textSpacerNoButtons=0x7f09038a;
    @IdRes
    public static final int textSpacerNoTitle=0x7f09038b;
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
    @IdRes
    public static final int title=0x7f090392;
    @IdRes
    public static final int titleDividerNoCustom=0x7f090393;
    @IdRes
    public static final int titleView=0x7f090394;
    @IdRes
    public static final int title_name=0x7f090395;
    @IdRes
    public static final int title_right=0x7f090396;
    @IdRes
    public static final int title_template=0x7f090397;
    @IdRes
    public static final int title_text=0x7f090398;
    @IdRes
    public static final int toolbar_bottom=0x7f090399;
    @IdRes
    public static final int toolbar_top=0x7f09039a;
    /**
     * Short names like top, right, start and wrap_content are only field names here. What counts
     * at runtime is the int, not the text.
     */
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
    @IdRes
    public static final int transition_current_scene=0x7f0903a1;
    @IdRes
    public static final int transition_layout_save=0x7f0903a2;
    @IdRes
    public static final int transition_scene_layoutid_cache=0x7f0903a3;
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
    @IdRes
    public static final int userCompany=0x7f0903b3;
    @IdRes
    public static final int userHeaderImage=0x7f0903b4;
    /**
     * Fields cannot be renamed or removed safely on their own. Any Java reference to the old name
     * stops compiling, and a layout still declaring that id keeps its number only as long as it
     * matches the resource table.
     */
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
    @IdRes
    public static final int wrap=0x7f0903cb;
    @IdRes
    public static final int wrap_content=0x7f0903cc;
    @IdRes
    public static final int wx_pay=0x7f0903cd;
    @IdRes
    public static final int wx_pay_cheack=0x7f0903ce;
    @IdRes
    public static final int xieyi1=0x7f0903cf;
    @IdRes
    public static final int yf_bottom_layout=0x7f0903d0;
    /**
     * The last id in the table is 0x7f0903d1, entry 0x03d1 (977). A new id sorting after this name
     * would take 0x7f0903d2, and one sorting earlier would push every later value up by one.
     */
    @IdRes
    public static final int yf_title_layout=0x7f0903d1;
  }
}
