/*
 * Maps names to fixed int values, one public static final int per name, with no methods and no
 * instance state; other code reads these fields to get the number tied to a name. Fields appear in
 * ascending character-code order of their names, and their values rise strictly in that same
 * order, so no two fields share a value. Most values are compile-time constants, but five are
 * blank finals set in the static initializer, which changes how other classes see them.
 */
package app.resources3;

/**
 * Holds only static fields, so reading a value never needs an instance. Most fields are constant
 * variables initialized with literals, so classes compiled against them copy the literal into
 * their own code. A changed value here only reaches those classes after they are recompiled.
 */
public final class StringResources {
    /**
     * Lowest value in the class, 2131820544. It sorts first because the leading underscore,
     * character code 95, comes before any lowercase letter, which starts at 97.
     */
    public static final int _1_click_trade = 2131820544;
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
    public static final int account_notifications = 2131820572;
    public static final int account_type = 2131820573;
    public static final int amount = 2131820574;
    /**
     * Values are not contiguous: amount holds 2131820574 and app_name 2131820576, so no field here
     * holds 2131820575. The same skip of one happens before available_assets_for_trading and
     * before cancel.
     */
    public static final int app_name = 2131820576;
    public static final int appbar_scrolling_view_behavior = 2131820577;
    public static final int apply_changes = 2131820578;
    public static final int apply_filters = 2131820579;
    public static final int asset_trade = 2131820580;
    public static final int asset_type = 2131820581;
    public static final int available_assets_for_trading = 2131820583;
    public static final int available_for_withdrawal = 2131820584;
    public static final int bonus_75 = 2131820585;
    public static final int bottom_sheet_behavior = 2131820586;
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
    /**
     * Larger gaps also occur while the order is kept: closed_trades is 2131820600 and commodity
     * 2131820626, a step of 26, then a step of 9 to common_google_play_services_unknown_issue and
     * 10 to company_s_news.
     */
    public static final int commodity = 2131820626;
    public static final int common_google_play_services_unknown_issue = 2131820635;
    public static final int company_s_news = 2131820645;
    public static final int company_s_promotions = 2131820646;
    public static final int company_s_trading_analytics = 2131820647;
    /**
     * Widest step in the class: company_s_trading_analytics is 2131820647 and crypto is
     * 2131820905, a difference of 258.
     */
    public static final int crypto = 2131820905;
    public static final int currencies = 2131820906;
    public static final int currency2 = 2131820908;
    public static final int delete_all = 2131820910;
    public static final int demo_account = 2131820911;
    public static final int demo_account_dots = 2131820912;
    public static final int deposit = 2131820913;
    public static final int do_you_confirm_this_trade = 2131820914;
    public static final int dollars_d = 2131820916;
    public static final int dollars_d_plus = 2131820917;
    public static final int dollars_d_plus_2 = 2131820918;
    public static final int down = 2131820920;
    public static final int drawings = 2131820921;
    public static final int email_notifications = 2131820924;
    public static final int error_icon_content_description = 2131820925;
    /**
     * Uppercase sorts before underscore here: F is character code 70 and underscore 95, so
     * exchangeFee precedes exchange_from and takes the lower value, 2131820926 against 2131820927.
     */
    public static final int exchangeFee = 2131820926;
    public static final int exchange_from = 2131820927;
    public static final int exchange_rates_error = 2131820928;
    public static final int exposed_dropdown_menu_content_description = 2131820929;
    public static final int fab_transformation_scrim_behavior = 2131820930;
    public static final int fab_transformation_sheet_behavior = 2131820931;
    public static final int fibonacci_fan = 2131820936;
    public static final int fibonacci_retracement = 2131820937;
    public static final int from = 2131820942;
    public static final int from_5_min = 2131820943;
    /**
     * Declared without an initializer, so this is a blank final that must be assigned exactly once
     * in the static initializer below; the compiler rejects the class if that assignment is
     * removed or repeated. It is not a constant variable, so it cannot serve as a switch case
     * label or annotation value, and other classes read it at run time rather than copying it.
     */
    public static final int full_d_hour;
    public static final int full_d_hours;
    public static final int full_d_minutes;
    /**
     * The static-initializer values still fit the ordering: from_5_min is 2131820943, the three
     * full_d fields take 2131820944 to 2131820946, and help follows at 2131820955, a step of 9.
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
    public static final int logout = 2131820971;
    public static final int material_slider_range_end = 2131820978;
    public static final int material_slider_range_start = 2131820979;
    public static final int menu = 2131820987;
    public static final int moving_average = 2131820989;
    public static final int mtrl_badge_numberless_content_description = 2131820990;
    public static final int mtrl_chip_close_icon_content_description = 2131820991;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131820992;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131820993;
    /**
     * a11y_next_month and a11y_prev_month take 2131820994 and 2131820995. The shared a11y part
     * compares equal, so only n coming before p decides the order.
     */
    public static final int mtrl_picker_a11y_next_month = 2131820994;
    public static final int mtrl_picker_a11y_prev_month = 2131820995;
    public static final int mtrl_picker_announce_current_selection = 2131820996;
    public static final int mtrl_picker_cancel = 2131820997;
    public static final int mtrl_picker_confirm = 2131820998;
    public static final int mtrl_picker_date_header_selected = 2131820999;
    public static final int mtrl_picker_date_header_title = 2131821000;
    public static final int mtrl_picker_date_header_unselected = 2131821001;
    /**
     * date_header_unselected at 2131821001 precedes day_of_week_column_header at 2131821002
     * because t, code 116, is lower than y, code 121. The same comparison puts
     * text_input_date_range_start_hint before text_input_day_abbr.
     */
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
    /**
     * no_data_found is 2131821033 and no_trades 2131821035, so 2131821034 is unused here.
     * no_trades_desc then continues at 2131821036.
     */
    public static final int no_trades = 2131821035;
    public static final int no_trades_desc = 2131821036;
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
    public static final int password_toggle_content_description = 2131821051;
    public static final int path_password_eye = 2131821052;
    public static final int path_password_eye_mask_strike_through = 2131821053;
    public static final int path_password_eye_mask_visible = 2131821054;
    public static final int path_password_strike_through = 2131821055;
    public static final int period = 2131821056;
    public static final int period_no_dots = 2131821057;
    public static final int platform = 2131821059;
    public static final int possible_income = 2131821060;
    public static final int profile = 2131821061;
    public static final int profit = 2131821062;
    public static final int rate_of_return = 2131821064;
    public static final int ray = 2131821065;
    public static final int rectangle = 2131821066;
    public static final int result_pl = 2131821070;
    public static final int retry = 2131821071;
    public static final int rev_from_1_min = 2131821073;
    /**
     * When one name is a prefix of another, the shorter sorts first: s_s gets 2131821074 and
     * s_slash_s 2131821075, just as order precedes order_cancel_error.
     */
    public static final int s_s = 2131821074;
    public static final int s_slash_s = 2131821075;
    public static final int search_assets = 2131821076;
    public static final int search_menu_title = 2131821078;
    public static final int security = 2131821079;
    public static final int select_trade_pair = 2131821081;
    public static final int sell_now = 2131821082;
    public static final int sell_the_trade = 2131821083;
    public static final int settings = 2131821085;
    /**
     * Blank final like full_d_hour: it is assigned only in the static initializer, so the same
     * limits on switch labels, annotation values and copying into other classes apply.
     */
    public static final int short_d_hours;
    public static final int short_d_minutes;
    public static final int show_a_list_of_indicators = 2131821088;
    public static final int show_a_switch_between_chart_types = 2131821089;
    public static final int status = 2131821090;
    public static final int status_bar_notification_info_overflow = 2131821091;
    public static final int status_income = 2131821092;
    public static final int stocks = 2131821093;
    public static final int switch_short = 2131821094;
    public static final int switch_time = 2131821095;
    /**
     * Three related names rely on character codes: time has 2131821096, timeDots 2131821097
     * because D is code 68, and time_1_min 2131821098 because underscore is code 95.
     */
    public static final int time = 2131821096;
    public static final int timeDots = 2131821097;
    public static final int time_1_min = 2131821098;
    public static final int to = 2131821099;
    public static final int top_100 = 2131821100;
    public static final int total = 2131821101;
    public static final int trade_area = 2131821102;
    public static final int trade_id = 2131821103;
    public static final int trade_n_s = 2131821104;
    public static final int trade_opened_at_price_s_s = 2131821105;
    /**
     * Underscore, code 95, precedes every lowercase letter, so trade_area through
     * trade_opened_at_price_s_s come before trades at 2131821106. trading_statements follows at
     * 2131821107 because e is lower than i.
     */
    public static final int trades = 2131821106;
    public static final int trading_statements = 2131821107;
    public static final int transactions = 2131821108;
    public static final int trend_indicators = 2131821109;
    public static final int trend_line = 2131821110;
    public static final int twenty_four_h_changing = 2131821114;
    public static final int type = 2131821115;
    public static final int unknown_drawing = 2131821117;
    public static final int unknown_error = 2131821118;
    public static final int unknown_error_try_again_later = 2131821119;
    public static final int up = 2131821120;
    public static final int updates_from_your_manager = 2131821121;
    public static final int vertical_line = 2131821122;
    public static final int withdrawal = 2131821128;
    public static final int yes_confirm = 2131821129;
    public static final int you_are_exchanging = 2131821130;
    public static final int you_will_receive = 2131821132;
    /**
     * Highest value in the class, 2131821133, which is 589 above _1_click_trade at 2131820544.
     * you_will_receive at 2131821132 sorts before this name because underscore, code 95, is lower
     * than r.
     */
    public static final int your_payout = 2131821133;

    static {
        // Runs once during class initialization. A read of any of these five non-constant fields
        // triggers that initialization first, while reads of the literal-initialized fields do
        // not, since those are constant variables. The assigned values still follow the name
        // ordering; for example full_d_hour gets 2131820944, one above from_5_min.
        full_d_hour = 2131820944;
        full_d_hours = 2131820945;
        full_d_minutes = 2131820946;
        // short_d_hours and short_d_minutes take the consecutive values 2131821086 and 2131821087,
        // filling the space between settings at 2131821085 and show_a_list_of_indicators at
        // 2131821088.
        short_d_hours = 2131821086;
        short_d_minutes = 2131821087;
    }
}
