/*
 * Holds a flat table of 581 named int constants, each a compile-time constant that other code
 * reads by name rather than by number. Names are laid out in ASCII order, and the values rise by
 * one along that order except at nine skipped values, so every name maps to a distinct number.
 * There are no methods, no state and no required call order. The only contract is the mapping from
 * name to number, and callers can embed those numbers directly, for example as case labels in a
 * switch.
 */
package app.resources2;

/**
 * Because the class is final it cannot be subclassed, and because every member is static no
 * instance is ever needed; callers write StringIds.name. Each initializer is a literal, so javac
 * copies the value into every class that reads it at compile time. Changing a number here
 * therefore has no effect on callers that are already compiled until they are rebuilt as well,
 * which makes renumbering riskier than adding a new name.
 */
public final class StringIds {
  /**
   * Starts the range at 2131820544, the smallest value in the table. A Java identifier may not
   * begin with a digit, so this name starts with an underscore. The underscore is code 95 and 'a'
   * is 97, which is why this name sorts ahead of every abc_ entry and receives the first number.
   */
  public static final int _1_click_trade = 2131820544;

  /**
   * The 27 abc_ entries run without a gap from 2131820545 to 2131820571, one number per name, so
   * the 27th, abc_toolbar_collapse_description, is 2131820545 + 26. If a new abc_ name were
   * inserted in sorted position and the ascending layout kept, every later value would shift by
   * one, which matters to any code compiled against the old numbers.
   */
  public static final int abc_action_bar_home_description = 2131820545;

  public static final int abc_action_bar_up_description = 2131820546;

  public static final int abc_action_menu_overflow_description = 2131820547;

  public static final int abc_action_mode_done = 2131820548;

  public static final int abc_activity_chooser_view_see_all = 2131820549;

  public static final int abc_activitychooserview_choose_application = 2131820550;

  public static final int abc_capital_off = 2131820551;

  public static final int abc_capital_on = 2131820552;

  public static final int abc_menu_alt_shortcut_label = 2131820553;

  public static final int abc_menu_ctrl_shortcut_label = 2131820554;

  public static final int abc_menu_delete_shortcut_label = 2131820555;

  public static final int abc_menu_enter_shortcut_label = 2131820556;

  public static final int abc_menu_function_shortcut_label = 2131820557;

  public static final int abc_menu_meta_shortcut_label = 2131820558;

  public static final int abc_menu_shift_shortcut_label = 2131820559;

  public static final int abc_menu_space_shortcut_label = 2131820560;

  public static final int abc_menu_sym_shortcut_label = 2131820561;

  public static final int abc_prepend_shortcut_label = 2131820562;

  public static final int abc_search_hint = 2131820563;

  public static final int abc_searchview_description_clear = 2131820564;

  public static final int abc_searchview_description_query = 2131820565;

  public static final int abc_searchview_description_search = 2131820566;

  public static final int abc_searchview_description_submit = 2131820567;

  public static final int abc_searchview_description_voice = 2131820568;

  public static final int abc_shareactionprovider_share_with = 2131820569;

  public static final int abc_shareactionprovider_share_with_application = 2131820570;

  public static final int abc_toolbar_collapse_description = 2131820571;

  /**
   * Numbering continues at 2131820572 straight after the abc_ block. Nothing in the values marks
   * where one family of names ends and the next begins; only the shared prefix of the names does.
   */
  public static final int account_notifications = 2131820572;

  public static final int account_type = 2131820573;

  public static final int amount = 2131820574;

  /**
   * app_name is 2131820576 while amount above it is 2131820574, so 2131820575 belongs to no name
   * here. This is the first of nine skipped values. Code must not derive one constant from another
   * by adding or subtracting one, because amount + 1 names nothing in this class.
   */
  public static final int app_name = 2131820576;

  public static final int appbar_scrolling_view_behavior = 2131820577;

  public static final int apply_changes = 2131820578;

  public static final int apply_filters = 2131820579;

  public static final int asset_trade = 2131820580;

  public static final int asset_type = 2131820581;

  public static final int auto_detect = 2131820582;

  public static final int available_assets_for_trading = 2131820583;

  public static final int available_for_withdrawal = 2131820584;

  public static final int bonus_75 = 2131820585;

  public static final int bottom_sheet_behavior = 2131820586;

  public static final int bottomsheet_action_expand_halfway = 2131820587;

  /**
   * cancel comes before cancel_trade because a name that is a prefix of a longer name always sorts
   * first. The same rule puts currency before currency2, dollars_d before dollars_d_plus, and
   * unknown_error before unknown_error_try_again_later.
   */
  public static final int cancel = 2131820588;

  public static final int cancel_trade = 2131820589;

  public static final int change = 2131820590;

  public static final int character_counter_content_description = 2131820591;

  public static final int character_counter_overflowed_content_description = 2131820592;

  public static final int character_counter_pattern = 2131820593;

  public static final int chart_s_isn_t_available_at_the_moment = 2131820594;

  public static final int chart_types = 2131820595;

  public static final int chip_text = 2131820596;

  public static final int clear_text_end_icon_content_description = 2131820597;

  public static final int close_price = 2131820598;

  public static final int close_time = 2131820599;

  public static final int closed_trades = 2131820600;

  public static final int code = 2131820601;

  /**
   * The value 2131820602 is skipped after code at 2131820601; this is the second skipped value.
   * From here, 23 names that share one long prefix run without a gap through 2131820625. They sort
   * ahead of commodity because '_' (95) is below 'm' (109), and commodity in turn precedes common_
   * because 'd' is below 'n'.
   */
  public static final int com_facebook_device_auth_instructions = 2131820603;

  public static final int com_facebook_image_download_unknown_error = 2131820604;

  public static final int com_facebook_internet_permission_error_message = 2131820605;

  public static final int com_facebook_internet_permission_error_title = 2131820606;

  public static final int com_facebook_like_button_liked = 2131820607;

  public static final int com_facebook_like_button_not_liked = 2131820608;

  public static final int com_facebook_loading = 2131820609;

  public static final int com_facebook_loginview_cancel_action = 2131820610;

  public static final int com_facebook_loginview_log_in_button = 2131820611;

  public static final int com_facebook_loginview_log_in_button_continue = 2131820612;

  public static final int com_facebook_loginview_log_in_button_long = 2131820613;

  public static final int com_facebook_loginview_log_out_action = 2131820614;

  public static final int com_facebook_loginview_log_out_button = 2131820615;

  public static final int com_facebook_loginview_logged_in_as = 2131820616;

  public static final int com_facebook_loginview_logged_in_using_facebook = 2131820617;

  public static final int com_facebook_send_button_text = 2131820618;

  public static final int com_facebook_share_button_text = 2131820619;

  public static final int com_facebook_smart_device_instructions = 2131820620;

  public static final int com_facebook_smart_device_instructions_or = 2131820621;

  public static final int com_facebook_smart_login_confirmation_cancel = 2131820622;

  public static final int com_facebook_smart_login_confirmation_continue_as = 2131820623;

  public static final int com_facebook_smart_login_confirmation_title = 2131820624;

  public static final int com_facebook_tooltip_default = 2131820625;

  public static final int commodity = 2131820626;

  /**
   * Fifteen entries that share another common prefix follow without a gap from 2131820627 to
   * 2131820641. The count checks as 2131820641 - 2131820627 + 1 = 15, so this block holds no
   * skipped value.
   */
  public static final int common_google_play_services_enable_button = 2131820627;

  public static final int common_google_play_services_enable_text = 2131820628;

  public static final int common_google_play_services_enable_title = 2131820629;

  public static final int common_google_play_services_install_button = 2131820630;

  public static final int common_google_play_services_install_text = 2131820631;

  public static final int common_google_play_services_install_title = 2131820632;

  public static final int common_google_play_services_notification_channel_name = 2131820633;

  public static final int common_google_play_services_notification_ticker = 2131820634;

  public static final int common_google_play_services_unknown_issue = 2131820635;

  public static final int common_google_play_services_unsupported_text = 2131820636;

  public static final int common_google_play_services_update_button = 2131820637;

  public static final int common_google_play_services_update_text = 2131820638;

  public static final int common_google_play_services_update_title = 2131820639;

  public static final int common_google_play_services_updating_text = 2131820640;

  public static final int common_google_play_services_wear_update_text = 2131820641;

  public static final int common_open_on_phone = 2131820642;

  public static final int common_signin_button_text = 2131820643;

  public static final int common_signin_button_text_long = 2131820644;

  public static final int company_s_news = 2131820645;

  public static final int company_s_promotions = 2131820646;

  public static final int company_s_trading_analytics = 2131820647;

  public static final int confirm_email = 2131820648;

  public static final int confirm_reg = 2131820649;

  /**
   * The 250 entries of the form cp_XX_name, where XX is two uppercase letters, fill the unbroken
   * run from 2131820650 to 2131820899 (2131820899 - 2131820650 + 1 = 250). A loop over that
   * numeric span instead of over the names stays correct only while no name is inserted into or
   * removed from the block.
   */
  public static final int cp_AD_name = 2131820650;

  public static final int cp_AE_name = 2131820651;

  public static final int cp_AF_name = 2131820652;

  public static final int cp_AG_name = 2131820653;

  public static final int cp_AI_name = 2131820654;

  public static final int cp_AL_name = 2131820655;

  public static final int cp_AM_name = 2131820656;

  public static final int cp_AO_name = 2131820657;

  public static final int cp_AQ_name = 2131820658;

  public static final int cp_AR_name = 2131820659;

  public static final int cp_AS_name = 2131820660;

  public static final int cp_AT_name = 2131820661;

  public static final int cp_AU_name = 2131820662;

  public static final int cp_AW_name = 2131820663;

  public static final int cp_AX_name = 2131820664;

  public static final int cp_AZ_name = 2131820665;

  public static final int cp_BA_name = 2131820666;

  public static final int cp_BB_name = 2131820667;

  public static final int cp_BD_name = 2131820668;

  public static final int cp_BE_name = 2131820669;

  public static final int cp_BF_name = 2131820670;

  public static final int cp_BG_name = 2131820671;

  public static final int cp_BH_name = 2131820672;

  public static final int cp_BI_name = 2131820673;

  public static final int cp_BJ_name = 2131820674;

  public static final int cp_BL_name = 2131820675;

  public static final int cp_BM_name = 2131820676;

  public static final int cp_BN_name = 2131820677;

  public static final int cp_BO_name = 2131820678;

  public static final int cp_BQ_name = 2131820679;

  public static final int cp_BR_name = 2131820680;

  public static final int cp_BS_name = 2131820681;

  public static final int cp_BT_name = 2131820682;

  public static final int cp_BV_name = 2131820683;

  public static final int cp_BW_name = 2131820684;

  public static final int cp_BY_name = 2131820685;

  public static final int cp_BZ_name = 2131820686;

  public static final int cp_CA_name = 2131820687;

  public static final int cp_CC_name = 2131820688;

  public static final int cp_CD_name = 2131820689;

  public static final int cp_CF_name = 2131820690;

  public static final int cp_CG_name = 2131820691;

  public static final int cp_CH_name = 2131820692;

  public static final int cp_CI_name = 2131820693;

  public static final int cp_CK_name = 2131820694;

  public static final int cp_CL_name = 2131820695;

  public static final int cp_CM_name = 2131820696;

  public static final int cp_CN_name = 2131820697;

  public static final int cp_CO_name = 2131820698;

  public static final int cp_CR_name = 2131820699;

  public static final int cp_CU_name = 2131820700;

  public static final int cp_CV_name = 2131820701;

  public static final int cp_CW_name = 2131820702;

  public static final int cp_CX_name = 2131820703;

  public static final int cp_CY_name = 2131820704;

  public static final int cp_CZ_name = 2131820705;

  public static final int cp_DE_name = 2131820706;

  public static final int cp_DJ_name = 2131820707;

  public static final int cp_DK_name = 2131820708;

  public static final int cp_DM_name = 2131820709;

  public static final int cp_DO_name = 2131820710;

  public static final int cp_DZ_name = 2131820711;

  public static final int cp_EC_name = 2131820712;

  public static final int cp_EE_name = 2131820713;

  public static final int cp_EG_name = 2131820714;

  public static final int cp_EH_name = 2131820715;

  public static final int cp_ER_name = 2131820716;

  public static final int cp_ES_name = 2131820717;

  public static final int cp_ET_name = 2131820718;

  public static final int cp_FI_name = 2131820719;

  public static final int cp_FJ_name = 2131820720;

  public static final int cp_FK_name = 2131820721;

  public static final int cp_FM_name = 2131820722;

  public static final int cp_FO_name = 2131820723;

  public static final int cp_FR_name = 2131820724;

  public static final int cp_GA_name = 2131820725;

  public static final int cp_GB_name = 2131820726;

  public static final int cp_GD_name = 2131820727;

  public static final int cp_GE_name = 2131820728;

  public static final int cp_GF_name = 2131820729;

  public static final int cp_GG_name = 2131820730;

  public static final int cp_GH_name = 2131820731;

  public static final int cp_GI_name = 2131820732;

  public static final int cp_GL_name = 2131820733;

  public static final int cp_GM_name = 2131820734;

  public static final int cp_GN_name = 2131820735;

  public static final int cp_GP_name = 2131820736;

  public static final int cp_GQ_name = 2131820737;

  public static final int cp_GR_name = 2131820738;

  public static final int cp_GS_name = 2131820739;

  public static final int cp_GT_name = 2131820740;

  public static final int cp_GU_name = 2131820741;

  public static final int cp_GW_name = 2131820742;

  public static final int cp_GY_name = 2131820743;

  /**
   * Inside the run, each name's value is 2131820650 plus its position, counting cp_AD_name as
   * position zero. cp_HK_name sits at position 94, which gives 2131820650 + 94 = 2131820744, the
   * value on this line.
   */
  public static final int cp_HK_name = 2131820744;

  public static final int cp_HM_name = 2131820745;

  public static final int cp_HN_name = 2131820746;

  public static final int cp_HR_name = 2131820747;

  public static final int cp_HT_name = 2131820748;

  public static final int cp_HU_name = 2131820749;

  public static final int cp_ID_name = 2131820750;

  public static final int cp_IE_name = 2131820751;

  public static final int cp_IL_name = 2131820752;

  public static final int cp_IM_name = 2131820753;

  public static final int cp_IN_name = 2131820754;

  public static final int cp_IO_name = 2131820755;

  public static final int cp_IQ_name = 2131820756;

  public static final int cp_IR_name = 2131820757;

  public static final int cp_IS_name = 2131820758;

  public static final int cp_IT_name = 2131820759;

  public static final int cp_JE_name = 2131820760;

  public static final int cp_JM_name = 2131820761;

  public static final int cp_JO_name = 2131820762;

  public static final int cp_JP_name = 2131820763;

  public static final int cp_KE_name = 2131820764;

  public static final int cp_KG_name = 2131820765;

  public static final int cp_KH_name = 2131820766;

  public static final int cp_KI_name = 2131820767;

  public static final int cp_KM_name = 2131820768;

  public static final int cp_KN_name = 2131820769;

  public static final int cp_KP_name = 2131820770;

  public static final int cp_KR_name = 2131820771;

  public static final int cp_KW_name = 2131820772;

  public static final int cp_KY_name = 2131820773;

  public static final int cp_KZ_name = 2131820774;

  public static final int cp_LA_name = 2131820775;

  public static final int cp_LB_name = 2131820776;

  public static final int cp_LC_name = 2131820777;

  public static final int cp_LI_name = 2131820778;

  public static final int cp_LK_name = 2131820779;

  public static final int cp_LR_name = 2131820780;

  public static final int cp_LS_name = 2131820781;

  public static final int cp_LT_name = 2131820782;

  public static final int cp_LU_name = 2131820783;

  public static final int cp_LV_name = 2131820784;

  public static final int cp_LY_name = 2131820785;

  public static final int cp_MA_name = 2131820786;

  public static final int cp_MC_name = 2131820787;

  public static final int cp_MD_name = 2131820788;

  public static final int cp_ME_name = 2131820789;

  public static final int cp_MF_name = 2131820790;

  public static final int cp_MG_name = 2131820791;

  public static final int cp_MH_name = 2131820792;

  public static final int cp_MK_name = 2131820793;

  public static final int cp_ML_name = 2131820794;

  public static final int cp_MM_name = 2131820795;

  public static final int cp_MN_name = 2131820796;

  public static final int cp_MO_name = 2131820797;

  public static final int cp_MP_name = 2131820798;

  public static final int cp_MQ_name = 2131820799;

  public static final int cp_MR_name = 2131820800;

  public static final int cp_MS_name = 2131820801;

  public static final int cp_MT_name = 2131820802;

  public static final int cp_MU_name = 2131820803;

  public static final int cp_MV_name = 2131820804;

  public static final int cp_MW_name = 2131820805;

  public static final int cp_MX_name = 2131820806;

  public static final int cp_MY_name = 2131820807;

  public static final int cp_MZ_name = 2131820808;

  public static final int cp_NA_name = 2131820809;

  public static final int cp_NC_name = 2131820810;

  public static final int cp_NE_name = 2131820811;

  public static final int cp_NF_name = 2131820812;

  public static final int cp_NG_name = 2131820813;

  public static final int cp_NI_name = 2131820814;

  public static final int cp_NL_name = 2131820815;

  public static final int cp_NO_name = 2131820816;

  public static final int cp_NP_name = 2131820817;

  public static final int cp_NR_name = 2131820818;

  public static final int cp_NU_name = 2131820819;

  public static final int cp_NZ_name = 2131820820;

  public static final int cp_OM_name = 2131820821;

  public static final int cp_PA_name = 2131820822;

  public static final int cp_PE_name = 2131820823;

  public static final int cp_PF_name = 2131820824;

  public static final int cp_PG_name = 2131820825;

  public static final int cp_PH_name = 2131820826;

  public static final int cp_PK_name = 2131820827;

  public static final int cp_PL_name = 2131820828;

  public static final int cp_PM_name = 2131820829;

  public static final int cp_PN_name = 2131820830;

  public static final int cp_PR_name = 2131820831;

  public static final int cp_PS_name = 2131820832;

  public static final int cp_PT_name = 2131820833;

  public static final int cp_PW_name = 2131820834;

  public static final int cp_PY_name = 2131820835;

  public static final int cp_QA_name = 2131820836;

  public static final int cp_RE_name = 2131820837;

  public static final int cp_RO_name = 2131820838;

  public static final int cp_RS_name = 2131820839;

  public static final int cp_RU_name = 2131820840;

  public static final int cp_RW_name = 2131820841;

  public static final int cp_SA_name = 2131820842;

  public static final int cp_SB_name = 2131820843;

  public static final int cp_SC_name = 2131820844;

  public static final int cp_SD_name = 2131820845;

  public static final int cp_SE_name = 2131820846;

  public static final int cp_SG_name = 2131820847;

  public static final int cp_SH_name = 2131820848;

  public static final int cp_SI_name = 2131820849;

  public static final int cp_SJ_name = 2131820850;

  public static final int cp_SK_name = 2131820851;

  public static final int cp_SL_name = 2131820852;

  public static final int cp_SM_name = 2131820853;

  public static final int cp_SN_name = 2131820854;

  public static final int cp_SO_name = 2131820855;

  public static final int cp_SR_name = 2131820856;

  public static final int cp_SS_name = 2131820857;

  public static final int cp_ST_name = 2131820858;

  public static final int cp_SV_name = 2131820859;

  public static final int cp_SX_name = 2131820860;

  public static final int cp_SY_name = 2131820861;

  public static final int cp_SZ_name = 2131820862;

  public static final int cp_TC_name = 2131820863;

  public static final int cp_TD_name = 2131820864;

  public static final int cp_TF_name = 2131820865;

  public static final int cp_TG_name = 2131820866;

  public static final int cp_TH_name = 2131820867;

  public static final int cp_TJ_name = 2131820868;

  public static final int cp_TK_name = 2131820869;

  public static final int cp_TL_name = 2131820870;

  public static final int cp_TM_name = 2131820871;

  public static final int cp_TN_name = 2131820872;

  public static final int cp_TO_name = 2131820873;

  public static final int cp_TR_name = 2131820874;

  public static final int cp_TT_name = 2131820875;

  public static final int cp_TV_name = 2131820876;

  public static final int cp_TW_name = 2131820877;

  public static final int cp_TZ_name = 2131820878;

  public static final int cp_UA_name = 2131820879;

  public static final int cp_UG_name = 2131820880;

  public static final int cp_UM_name = 2131820881;

  public static final int cp_US_name = 2131820882;

  public static final int cp_UY_name = 2131820883;

  public static final int cp_UZ_name = 2131820884;

  public static final int cp_VA_name = 2131820885;

  public static final int cp_VC_name = 2131820886;

  public static final int cp_VE_name = 2131820887;

  public static final int cp_VG_name = 2131820888;

  public static final int cp_VI_name = 2131820889;

  public static final int cp_VN_name = 2131820890;

  public static final int cp_VU_name = 2131820891;

  public static final int cp_WF_name = 2131820892;

  public static final int cp_WS_name = 2131820893;

  /**
   * The two-letter part is ordered as plain letters, just as it stands. cp_XK_name therefore falls
   * between cp_WS_name and cp_YE_name and takes 2131820894, with no other rule placing it.
   */
  public static final int cp_XK_name = 2131820894;

  public static final int cp_YE_name = 2131820895;

  public static final int cp_YT_name = 2131820896;

  public static final int cp_ZA_name = 2131820897;

  public static final int cp_ZM_name = 2131820898;

  public static final int cp_ZW_name = 2131820899;

  /**
   * cp_clear_selection follows cp_ZW_name directly at 2131820900, because every uppercase letter
   * (65 to 90) sorts before every lowercase letter (97 to 122). So the five lowercase cp_ names
   * come after all 250 two-letter ones instead of being mixed among them, and they run 2131820900
   * to 2131820904.
   */
  public static final int cp_clear_selection = 2131820900;

  public static final int cp_dialog_title = 2131820901;

  public static final int cp_no_match_msg = 2131820902;

  public static final int cp_search_hint = 2131820903;

  public static final int cp_selection_placeholder = 2131820904;

  public static final int crypto = 2131820905;

  public static final int currencies = 2131820906;

  public static final int currency = 2131820907;

  public static final int currency2 = 2131820908;

  /**
   * delete_all takes 2131820910 after currency2 at 2131820908, so 2131820909 is the third skipped
   * value. Apart from the skipped values, the numbers between here and the cp_ block above rise by
   * exactly one per name.
   */
  public static final int delete_all = 2131820910;

  public static final int demo_account = 2131820911;

  public static final int demo_account_dots = 2131820912;

  public static final int deposit = 2131820913;

  public static final int do_you_confirm_this_trade = 2131820914;

  public static final int do_you_have_an_account = 2131820915;

  public static final int dollars_d = 2131820916;

  public static final int dollars_d_plus = 2131820917;

  public static final int dollars_d_plus_2 = 2131820918;

  public static final int don_t_have_your_phone = 2131820919;

  public static final int down = 2131820920;

  public static final int drawings = 2131820921;

  public static final int email = 2131820922;

  public static final int email_invalid_error = 2131820923;

  public static final int email_notifications = 2131820924;

  public static final int error_icon_content_description = 2131820925;

  /**
   * exchangeFee precedes exchange_from because uppercase 'F' (70) is below '_' (95). Outside the
   * cp_XX_name block, exchangeFee and timeDots are the only names that contain an uppercase
   * letter, and both are placed by that same byte comparison.
   */
  public static final int exchangeFee = 2131820926;

  public static final int exchange_from = 2131820927;

  public static final int exchange_rates_error = 2131820928;

  public static final int exposed_dropdown_menu_content_description = 2131820929;

  public static final int fab_transformation_scrim_behavior = 2131820930;

  public static final int fab_transformation_sheet_behavior = 2131820931;

  public static final int facebook = 2131820932;

  public static final int facebook_app_id = 2131820933;

  public static final int fastscroll__app_name = 2131820934;

  public static final int fb_login_protocol_scheme = 2131820935;

  public static final int fibonacci_fan = 2131820936;

  public static final int fibonacci_retracement = 2131820937;

  public static final int forgot_desc_step2 = 2131820938;

  public static final int forgot_password = 2131820939;

  public static final int forgot_password_instructions = 2131820940;

  public static final int forgot_your_password = 2131820941;

  public static final int from = 2131820942;

  public static final int from_5_min = 2131820943;

  public static final int full_d_hour = 2131820944;

  public static final int full_d_hours = 2131820945;

  public static final int full_d_minutes = 2131820946;

  /**
   * go_back is 2131820948 and full_d_minutes above it is 2131820946, so 2131820947 is the fourth
   * skipped value.
   */
  public static final int go_back = 2131820948;

  public static final int google = 2131820949;

  /**
   * google_oauth_web_id is 2131820953 while google just above it is 2131820949. That leaves
   * 2131820950, 2131820951 and 2131820952 unassigned, the widest gap in the table, and counts as
   * skipped values five to seven.
   */
  public static final int google_oauth_web_id = 2131820953;

  /**
   * help is 2131820955, so 2131820954 is the eighth skipped value. From help, numbering runs
   * without a gap until the profit entry further down.
   */
  public static final int help = 2131820955;

  public static final int hide_bottom_view_on_scroll_behavior = 2131820956;

  public static final int history_of_trades = 2131820957;

  public static final int horizontal_line = 2131820958;

  public static final int icon_content_description = 2131820959;

  public static final int in_the_account = 2131820960;

  public static final int indicators = 2131820961;

  public static final int investment = 2131820962;

  public static final int investments = 2131820963;

  public static final int item_view_role_description = 2131820964;

  public static final int line = 2131820965;

  public static final int live_account = 2131820966;

  public static final int live_account_dots = 2131820967;

  public static final int login = 2131820968;

  public static final int login_to_account = 2131820969;

  public static final int login_via = 2131820970;

  public static final int logout = 2131820971;

  /**
   * The fifteen material_ entries run from 2131820972 to 2131820986, and menu follows directly at
   * 2131820987. In ASCII, the 'a' of material sorts before the 'e' of menu, and the 'n' of menu
   * sorts before the 's' of messenger.
   */
  public static final int material_clock_display_divider = 2131820972;

  public static final int material_clock_toggle_content_description = 2131820973;

  public static final int material_hour_selection = 2131820974;

  public static final int material_hour_suffix = 2131820975;

  public static final int material_minute_selection = 2131820976;

  public static final int material_minute_suffix = 2131820977;

  public static final int material_slider_range_end = 2131820978;

  public static final int material_slider_range_start = 2131820979;

  public static final int material_timepicker_am = 2131820980;

  public static final int material_timepicker_clock_mode_description = 2131820981;

  public static final int material_timepicker_hour = 2131820982;

  public static final int material_timepicker_minute = 2131820983;

  public static final int material_timepicker_pm = 2131820984;

  public static final int material_timepicker_select_time = 2131820985;

  public static final int material_timepicker_text_input_mode_description = 2131820986;

  public static final int menu = 2131820987;

  public static final int messenger_send_button_text = 2131820988;

  public static final int moving_average = 2131820989;

  /**
   * The 35 mtrl_ entries, from 2131820990 through 2131821024, form the longest run with a shared
   * prefix outside the cp_ block; the mtrl_picker_ names alone make up 31 of them. Adding one more
   * mtrl_picker_ name in sorted order would push every later value up by one if the ascending
   * layout is kept.
   */
  public static final int mtrl_badge_numberless_content_description = 2131820990;

  public static final int mtrl_chip_close_icon_content_description = 2131820991;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131820992;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131820993;

  public static final int mtrl_picker_a11y_next_month = 2131820994;

  public static final int mtrl_picker_a11y_prev_month = 2131820995;

  public static final int mtrl_picker_announce_current_selection = 2131820996;

  public static final int mtrl_picker_cancel = 2131820997;

  public static final int mtrl_picker_confirm = 2131820998;

  public static final int mtrl_picker_date_header_selected = 2131820999;

  public static final int mtrl_picker_date_header_title = 2131821000;

  public static final int mtrl_picker_date_header_unselected = 2131821001;

  public static final int mtrl_picker_day_of_week_column_header = 2131821002;

  public static final int mtrl_picker_invalid_format = 2131821003;

  public static final int mtrl_picker_invalid_format_example = 2131821004;

  public static final int mtrl_picker_invalid_format_use = 2131821005;

  public static final int mtrl_picker_invalid_range = 2131821006;

  public static final int mtrl_picker_navigate_to_year_description = 2131821007;

  public static final int mtrl_picker_out_of_range = 2131821008;

  public static final int mtrl_picker_range_header_only_end_selected = 2131821009;

  public static final int mtrl_picker_range_header_only_start_selected = 2131821010;

  public static final int mtrl_picker_range_header_selected = 2131821011;

  public static final int mtrl_picker_range_header_title = 2131821012;

  public static final int mtrl_picker_range_header_unselected = 2131821013;

  public static final int mtrl_picker_save = 2131821014;

  public static final int mtrl_picker_text_input_date_hint = 2131821015;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131821016;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131821017;

  public static final int mtrl_picker_text_input_day_abbr = 2131821018;

  public static final int mtrl_picker_text_input_month_abbr = 2131821019;

  public static final int mtrl_picker_text_input_year_abbr = 2131821020;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131821021;

  public static final int mtrl_picker_toggle_to_day_selection = 2131821022;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131821023;

  public static final int mtrl_picker_toggle_to_year_selection = 2131821024;

  public static final int my_currency = 2131821025;

  public static final int name = 2131821026;

  public static final int nav_app_bar_navigate_up_description = 2131821027;

  public static final int nav_app_bar_open_drawer_description = 2131821028;

  public static final int network_error = 2131821029;

  public static final int network_error_domain = 2131821030;

  public static final int new_currency = 2131821031;

  public static final int no_chart_data_error_desc = 2131821032;

  public static final int no_data_found = 2131821033;

  public static final int no_result_found = 2131821034;

  public static final int no_trades = 2131821035;

  public static final int no_trades_desc = 2131821036;

  /**
   * The names from open_price down to opening_closing_quotes share the letters 'open' and are
   * ordered by the character that follows: '_' (95) before 'e' (101) before 'i' (105). That gives
   * open_price, open_time and open_trades_without_confirmation first, then opened_trades, then
   * opening_closing_quotes.
   */
  public static final int open_price = 2131821037;

  public static final int open_time = 2131821038;

  public static final int open_trades_without_confirmation = 2131821039;

  public static final int opened_trades = 2131821040;

  public static final int opening_closing_quotes = 2131821041;

  public static final int order = 2131821042;

  public static final int order_cancel_error = 2131821043;

  public static final int order_cancel_success = 2131821044;

  public static final int order_open_error = 2131821045;

  public static final int oscillators = 2131821046;

  public static final int parallel_channel = 2131821047;

  public static final int password = 2131821048;

  public static final int password_empty = 2131821049;

  public static final int password_recovery = 2131821050;

  public static final int password_toggle_content_description = 2131821051;

  public static final int path_password_eye = 2131821052;

  public static final int path_password_eye_mask_strike_through = 2131821053;

  public static final int path_password_eye_mask_visible = 2131821054;

  public static final int path_password_strike_through = 2131821055;

  public static final int period = 2131821056;

  public static final int period_no_dots = 2131821057;

  public static final int phone = 2131821058;

  public static final int platform = 2131821059;

  public static final int possible_income = 2131821060;

  public static final int profile = 2131821061;

  public static final int profit = 2131821062;

  /**
   * rate_of_return is 2131821064 and profit above it is 2131821062, so 2131821063 is the ninth and
   * last skipped value. After it, numbering is contiguous to the end of the class.
   */
  public static final int rate_of_return = 2131821064;

  public static final int ray = 2131821065;

  public static final int rectangle = 2131821066;

  public static final int register = 2131821067;

  public static final int registration = 2131821068;

  public static final int resend_pin_code = 2131821069;

  public static final int result_pl = 2131821070;

  public static final int retry = 2131821071;

  public static final int return_to_authorization = 2131821072;

  public static final int rev_from_1_min = 2131821073;

  /**
   * s_s precedes s_slash_s because it is a prefix of the longer name, so s_s takes 2131821074 and
   * s_slash_s takes 2131821075.
   */
  public static final int s_s = 2131821074;

  public static final int s_slash_s = 2131821075;

  public static final int search_assets = 2131821076;

  public static final int search_hint = 2131821077;

  public static final int search_menu_title = 2131821078;

  public static final int security = 2131821079;

  public static final int select_country = 2131821080;

  public static final int select_trade_pair = 2131821081;

  public static final int sell_now = 2131821082;

  public static final int sell_the_trade = 2131821083;

  public static final int service_agreement = 2131821084;

  public static final int settings = 2131821085;

  public static final int short_d_hours = 2131821086;

  public static final int short_d_minutes = 2131821087;

  public static final int show_a_list_of_indicators = 2131821088;

  public static final int show_a_switch_between_chart_types = 2131821089;

  public static final int status = 2131821090;

  public static final int status_bar_notification_info_overflow = 2131821091;

  public static final int status_income = 2131821092;

  public static final int stocks = 2131821093;

  public static final int switch_short = 2131821094;

  public static final int switch_time = 2131821095;

  public static final int time = 2131821096;

  /**
   * timeDots sits between time and time_1_min. time is a prefix of both, and 'D' (68) sorts below
   * '_' (95), so the mixed-case name gets 2131821097 and time_1_min gets 2131821098.
   */
  public static final int timeDots = 2131821097;

  public static final int time_1_min = 2131821098;

  public static final int to = 2131821099;

  public static final int top_100 = 2131821100;

  public static final int total = 2131821101;

  public static final int trade_area = 2131821102;

  public static final int trade_id = 2131821103;

  /**
   * trade_n_s and trade_opened_at_price_s_s sort ahead of trades because '_' (95) is below 's'
   * (115). They take 2131821104 and 2131821105, and trades follows at 2131821106.
   */
  public static final int trade_n_s = 2131821104;

  public static final int trade_opened_at_price_s_s = 2131821105;

  public static final int trades = 2131821106;

  public static final int trading_statements = 2131821107;

  public static final int transactions = 2131821108;

  public static final int trend_indicators = 2131821109;

  public static final int trend_line = 2131821110;

  public static final int tsa_desc = 2131821111;

  public static final int tsa_desc_email = 2131821112;

  public static final int tsd_support = 2131821113;

  public static final int twenty_four_h_changing = 2131821114;

  public static final int type = 2131821115;

  public static final int type_your_account_and_password = 2131821116;

  public static final int unknown_drawing = 2131821117;

  /**
   * Every value in the table is distinct, so any two of these constants can appear as case labels
   * in the same switch. If two names held the same number, such a switch would fail to compile
   * with a duplicate case label.
   */
  public static final int unknown_error = 2131821118;

  public static final int unknown_error_try_again_later = 2131821119;

  public static final int up = 2131821120;

  public static final int updates_from_your_manager = 2131821121;

  public static final int vertical_line = 2131821122;

  /**
   * The three vk_ entries come before vkontakte because '_' (95) sorts below 'o' (111). Together
   * the four names take 2131821123 through 2131821126.
   */
  public static final int vk_captcha_hint = 2131821123;

  public static final int vk_confirm = 2131821124;

  public static final int vk_retry = 2131821125;

  public static final int vkontakte = 2131821126;

  public static final int welcome_back = 2131821127;

  public static final int withdrawal = 2131821128;

  public static final int yes_confirm = 2131821129;

  public static final int you_are_exchanging = 2131821130;

  public static final int you_connected_from = 2131821131;

  public static final int you_will_receive = 2131821132;

  /**
   * your_payout closes the table at 2131821133, the largest value. The span from 2131820544 covers
   * 590 numbers, and 590 minus the nine skipped values gives the 581 constants declared. A new
   * name that sorts after this one would continue at 2131821134 if the ascending layout is kept.
   */
  public static final int your_payout = 2131821133;
}
