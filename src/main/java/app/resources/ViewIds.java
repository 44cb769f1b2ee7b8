/*
 * Holds a flat table of named int constants in one class, so other code can use each value by name
 * instead of by raw number. No method, state or call order is involved: every member is a static
 * final int with a literal initializer, fixed when the class is compiled. The values start at
 * 0x7f080000 and rise by exactly one per field in declaration order. The declarations are sorted
 * by the character codes of their names, so a name's place in that order fixes its number, and
 * every value is distinct, positive and non-zero.
 */
package app.resources;

/**
 * Declared final, so it cannot be subclassed, but it declares no constructor, so Java supplies a
 * public no-argument one; an instance would carry no state because every member is static. Each
 * field is a compile-time constant, so javac copies its value into any class that reads it.
 * Changing a number here without recompiling those classes leaves them holding the old number.
 * That constant status also lets any field serve as a switch case label, and because no two values
 * are equal, any mix of them can share one switch without a duplicate-label error.
 */
public final class ViewIds {
    /**
     * Base of the sequence: 0x7f080000, which is 2131230720 in decimal. Each later field equals
     * this base plus its zero-based position in the declarations below. A value seen in decimal
     * can be mapped back by subtracting 2131230720 and counting that many fields down from here.
     * For example, 2131230733 minus the base is 13, the fourteenth field, which is ENGLISH at
     * 0x7f08000d.
     */
    public static final int AFRIKAANS = 0x7f080000;
    public static final int ALT = 0x7f080001;
    public static final int ARABIC = 0x7f080002;
    public static final int BENGALI = 0x7f080003;
    /**
     * Names are compared one character code at a time, with no case folding. BOTTOM_END and
     * BOTTOM_START share everything up to the underscore, so the letter after it decides: 'E'
     * (0x45) is below 'S' (0x53), which puts END at 0x7f080004 and START at 0x7f080005.
     */
    public static final int BOTTOM_END = 0x7f080004;
    public static final int BOTTOM_START = 0x7f080005;
    /**
     * CENTER here at 0x7f080006 and center further down at 0x7f0800b4 are separate fields, because
     * Java names are case-sensitive. Their values differ by 0xae, which is 174, so one can never
     * stand in for the other in a comparison or a switch.
     */
    public static final int CENTER = 0x7f080006;
    public static final int CHINESE_SIMPLIFIED = 0x7f080007;
    public static final int CHINESE_TRADITIONAL = 0x7f080008;
    /**
     * CTRL follows both CHINESE_ names because its second character 'T' (0x54) is above 'H'
     * (0x48). This puts it at offset 9, between CHINESE_TRADITIONAL at 8 and CZECH at 10.
     */
    public static final int CTRL = 0x7f080009;
    public static final int CZECH = 0x7f08000a;
    public static final int DANISH = 0x7f08000b;
    public static final int DUTCH = 0x7f08000c;
    public static final int ENGLISH = 0x7f08000d;
    public static final int FARSI = 0x7f08000e;
    /**
     * A name that is a prefix of a longer one sorts first, so FIXED_LINE takes 0x7f08000f and
     * FIXED_LINE_OR_MOBILE takes 0x7f080010. The hex digits roll over from f to 10, but the
     * numeric step is still one, just as at every other pair of neighbours.
     */
    public static final int FIXED_LINE = 0x7f08000f;
    public static final int FIXED_LINE_OR_MOBILE = 0x7f080010;
    public static final int FRENCH = 0x7f080011;
    public static final int FUNCTION = 0x7f080012;
    public static final int GERMAN = 0x7f080013;
    public static final int GREEK = 0x7f080014;
    public static final int GUJARATI = 0x7f080015;
    public static final int HEBREW = 0x7f080016;
    public static final int HINDI = 0x7f080017;
    public static final int INDONESIA = 0x7f080018;
    public static final int ITALIAN = 0x7f080019;
    public static final int JAPANESE = 0x7f08001a;
    public static final int KAZAKH = 0x7f08001b;
    public static final int KOREAN = 0x7f08001c;
    /**
     * LEFT at 0x7f08001d and left at 0x7f08016f are unrelated by value: the difference is 0x152,
     * or 338. The uppercase form lands in the first block of names and the lowercase form lands in
     * the second.
     */
    public static final int LEFT = 0x7f08001d;
    /**
     * The five LOCALE_ names fill 0x7f08001e through 0x7f080022 with no gap, because a shared
     * prefix keeps them adjacent. LOCALE_NETWORK precedes LOCALE_NETWORK_SIM under the prefix
     * rule. LOCALE_ONLY comes after both, since 'O' is above 'N'.
     */
    public static final int LOCALE_NETWORK = 0x7f08001e;
    public static final int LOCALE_NETWORK_SIM = 0x7f08001f;
    public static final int LOCALE_ONLY = 0x7f080020;
    public static final int LOCALE_SIM = 0x7f080021;
    public static final int LOCALE_SIM_NETWORK = 0x7f080022;
    public static final int MARATHI = 0x7f080023;
    public static final int META = 0x7f080024;
    public static final int MOBILE = 0x7f080025;
    /**
     * The NETWORK_ names likewise form one unbroken run, 0x7f080026 to 0x7f08002a. NETWORK_LOCALE
     * and NETWORK_LOCALE_SIM lead because 'L' sorts before 'O' and 'S'.
     */
    public static final int NETWORK_LOCALE = 0x7f080026;
    public static final int NETWORK_LOCALE_SIM = 0x7f080027;
    public static final int NETWORK_ONLY = 0x7f080028;
    public static final int NETWORK_SIM = 0x7f080029;
    public static final int NETWORK_SIM_LOCALE = 0x7f08002a;
    public static final int NO_DEBUG = 0x7f08002b;
    public static final int PAGER = 0x7f08002c;
    public static final int PERSONAL_NUMBER = 0x7f08002d;
    public static final int POLISH = 0x7f08002e;
    public static final int PORTUGUESE = 0x7f08002f;
    public static final int PREMIUM_RATE = 0x7f080030;
    public static final int PUNJABI = 0x7f080031;
    /**
     * RIGHT at 0x7f080032 against right at 0x7f0801f1 is a gap of 0x1bf, or 447. That follows from
     * how many names begin with a letter between the two forms in character-code order.
     */
    public static final int RIGHT = 0x7f080032;
    public static final int RUSSIAN = 0x7f080033;
    public static final int SHARED_COST = 0x7f080034;
    public static final int SHIFT = 0x7f080035;
    public static final int SHOW_ALL = 0x7f080036;
    public static final int SHOW_PATH = 0x7f080037;
    public static final int SHOW_PROGRESS = 0x7f080038;
    /**
     * The SIM_ names occupy 0x7f080039 to 0x7f08003d in a single run. SIM_ONLY closes the run
     * because 'O' is above both 'L' and 'N' at the first differing position.
     */
    public static final int SIM_LOCALE = 0x7f080039;
    public static final int SIM_LOCALE_NETWORK = 0x7f08003a;
    public static final int SIM_NETWORK = 0x7f08003b;
    public static final int SIM_NETWORK_LOCALE = 0x7f08003c;
    public static final int SIM_ONLY = 0x7f08003d;
    public static final int SLOVAK = 0x7f08003e;
    public static final int SLOVENIAN = 0x7f08003f;
    public static final int SPANISH = 0x7f080040;
    public static final int SWEDISH = 0x7f080041;
    public static final int SYM = 0x7f080042;
    public static final int TAGALOG = 0x7f080043;
    public static final int TOLL_FREE = 0x7f080044;
    public static final int TOP_END = 0x7f080045;
    public static final int TOP_START = 0x7f080046;
    public static final int TURKISH = 0x7f080047;
    public static final int UAN = 0x7f080048;
    public static final int UKRAINIAN = 0x7f080049;
    /**
     * UNKNOWN sits at 0x7f08004a, while unknown near the end sits at 0x7f08027d, a difference of
     * 563. As with the other same-word pairs, only the exact spelling, including case, selects the
     * value.
     */
    public static final int UNKNOWN = 0x7f08004a;
    public static final int URDU = 0x7f08004b;
    public static final int UZBEK = 0x7f08004c;
    public static final int VIETNAMESE = 0x7f08004d;
    public static final int VOICEMAIL = 0x7f08004e;
    /**
     * VOIP ends the uppercase-initial block at offset 0x4f, which is 79. That block therefore
     * holds exactly 80 fields, occupying offsets 0 through 79.
     */
    public static final int VOIP = 0x7f08004f;
    /**
     * accelerate starts the lowercase-initial block at offset 0x50, which is 80. Every uppercase
     * letter (0x41 to 0x5A) has a lower code than every lowercase letter (0x61 to 0x7A), so the
     * declarations form two separate alphabetical runs rather than one mixed one.
     */
    public static final int accelerate = 0x7f080050;
    public static final int accessibility_action_clickable_span = 0x7f080051;
    /**
     * The numeric suffixes sort as text, not as numbers. After _1 come _10 through _19, and only
     * then _2, so the value for suffix n cannot be found by adding n to the value of _0.
     */
    public static final int accessibility_custom_action_0 = 0x7f080052;
    public static final int accessibility_custom_action_1 = 0x7f080053;
    public static final int accessibility_custom_action_10 = 0x7f080054;
    public static final int accessibility_custom_action_11 = 0x7f080055;
    public static final int accessibility_custom_action_12 = 0x7f080056;
    public static final int accessibility_custom_action_13 = 0x7f080057;
    public static final int accessibility_custom_action_14 = 0x7f080058;
    public static final int accessibility_custom_action_15 = 0x7f080059;
    public static final int accessibility_custom_action_16 = 0x7f08005a;
    public static final int accessibility_custom_action_17 = 0x7f08005b;
    public static final int accessibility_custom_action_18 = 0x7f08005c;
    public static final int accessibility_custom_action_19 = 0x7f08005d;
    /**
     * The value for suffix 2 is 0x7f08005e, twelve above _0 at 0x7f080052. The value 0x7f080054,
     * which adding 2 to _0 would give, belongs to _10 instead.
     */
    public static final int accessibility_custom_action_2 = 0x7f08005e;
    public static final int accessibility_custom_action_20 = 0x7f08005f;
    public static final int accessibility_custom_action_21 = 0x7f080060;
    public static final int accessibility_custom_action_22 = 0x7f080061;
    public static final int accessibility_custom_action_23 = 0x7f080062;
    public static final int accessibility_custom_action_24 = 0x7f080063;
    public static final int accessibility_custom_action_25 = 0x7f080064;
    public static final int accessibility_custom_action_26 = 0x7f080065;
    public static final int accessibility_custom_action_27 = 0x7f080066;
    public static final int accessibility_custom_action_28 = 0x7f080067;
    public static final int accessibility_custom_action_29 = 0x7f080068;
    public static final int accessibility_custom_action_3 = 0x7f080069;
    public static final int accessibility_custom_action_30 = 0x7f08006a;
    public static final int accessibility_custom_action_31 = 0x7f08006b;
    public static final int accessibility_custom_action_4 = 0x7f08006c;
    public static final int accessibility_custom_action_5 = 0x7f08006d;
    public static final int accessibility_custom_action_6 = 0x7f08006e;
    public static final int accessibility_custom_action_7 = 0x7f08006f;
    public static final int accessibility_custom_action_8 = 0x7f080070;
    /**
     * The block closes with _9 at 0x7f080071. The suffixes 0 to 31 fill 0x7f080052 through
     * 0x7f080071, 32 consecutive values with no gap, even though their order inside that span is
     * textual.
     */
    public static final int accessibility_custom_action_9 = 0x7f080071;
    /**
     * action0 sorts before action_bar because the digit '0' (0x30) is below the underscore (0x5F).
     * It takes 0x7f080072 ahead of the long action_ run that follows.
     */
    public static final int action0 = 0x7f080072;
    public static final int action_bar = 0x7f080073;
    public static final int action_bar_activity_content = 0x7f080074;
    public static final int action_bar_container = 0x7f080075;
    public static final int action_bar_root = 0x7f080076;
    public static final int action_bar_spinner = 0x7f080077;
    public static final int action_bar_subtitle = 0x7f080078;
    public static final int action_bar_title = 0x7f080079;
    public static final int action_container = 0x7f08007a;
    public static final int action_context_bar = 0x7f08007b;
    public static final int action_divider = 0x7f08007c;
    public static final int action_global_authFragment = 0x7f08007d;
    public static final int action_global_webViewFragment = 0x7f08007e;
    public static final int action_image = 0x7f08007f;
    public static final int action_menu_divider = 0x7f080080;
    public static final int action_menu_presenter = 0x7f080081;
    public static final int action_mode_bar = 0x7f080082;
    public static final int action_mode_bar_stub = 0x7f080083;
    public static final int action_mode_close_button = 0x7f080084;
    public static final int action_splashFragment_to_authFragment = 0x7f080085;
    public static final int action_splashFragment_to_webViewFragment = 0x7f080086;
    public static final int action_text = 0x7f080087;
    public static final int actions = 0x7f080088;
    public static final int activity_chooser_view_content = 0x7f080089;
    public static final int add = 0x7f08008a;
    public static final int adjust_height = 0x7f08008b;
    public static final int adjust_width = 0x7f08008c;
    public static final int alertTitle = 0x7f08008d;
    public static final int aligned = 0x7f08008e;
    public static final int all = 0x7f08008f;
    public static final int always = 0x7f080090;
    public static final int animateToEnd = 0x7f080091;
    public static final int animateToStart = 0x7f080092;
    public static final int asConfigured = 0x7f080093;
    public static final int async = 0x7f080094;
    /**
     * authChildContainer precedes authFragment because 'C' (0x43) is below 'F' (0x46).
     * authSectionsDivider follows both because 'S' (0x53) is above them.
     */
    public static final int authChildContainer = 0x7f080095;
    public static final int authFragment = 0x7f080096;
    public static final int authSectionsDivider = 0x7f080097;
    public static final int auto = 0x7f080098;
    public static final int autoComplete = 0x7f080099;
    public static final int autoCompleteToEnd = 0x7f08009a;
    public static final int autoCompleteToStart = 0x7f08009b;
    public static final int autoDetectCounty = 0x7f08009c;
    /**
     * automatic comes after every autoC... and autoD... name. At the fifth character its lowercase
     * 'm' (0x6D) is above any uppercase letter, so it lands at 0x7f08009d, past autoDetectCounty
     * at 0x7f08009c.
     */
    public static final int automatic = 0x7f08009d;
    public static final int backBtn = 0x7f08009e;
    public static final int barrier = 0x7f08009f;
    public static final int baseline = 0x7f0800a0;
    public static final int beginOnFirstDraw = 0x7f0800a1;
    public static final int beginning = 0x7f0800a2;
    public static final int blocking = 0x7f0800a3;
    public static final int bottom = 0x7f0800a4;
    public static final int bounce = 0x7f0800a5;
    public static final int box_count = 0x7f0800a6;
    public static final int brl = 0x7f0800a7;
    public static final int browser_actions_header_text = 0x7f0800a8;
    public static final int browser_actions_menu_item_icon = 0x7f0800a9;
    public static final int browser_actions_menu_item_text = 0x7f0800aa;
    public static final int browser_actions_menu_items = 0x7f0800ab;
    public static final int browser_actions_menu_view = 0x7f0800ac;
    public static final int btc = 0x7f0800ad;
    public static final int btnClearSelection = 0x7f0800ae;
    public static final int button = 0x7f0800af;
    public static final int buttonPanel = 0x7f0800b0;
    public static final int cache_measures = 0x7f0800b1;
    public static final int cancel_action = 0x7f0800b2;
    public static final int cancel_button = 0x7f0800b3;
    public static final int center = 0x7f0800b4;
    public static final int center_horizontal = 0x7f0800b5;
    public static final int center_vertical = 0x7f0800b6;
    public static final int chain = 0x7f0800b7;
    public static final int chains = 0x7f0800b8;
    public static final int checkbox = 0x7f0800b9;
    public static final int checked = 0x7f0800ba;
    public static final int chip = 0x7f0800bb;
    public static final int chip1 = 0x7f0800bc;
    public static final int chip2 = 0x7f0800bd;
    public static final int chip3 = 0x7f0800be;
    public static final int chip_group = 0x7f0800bf;
    public static final int chronometer = 0x7f0800c0;
    public static final int circle_center = 0x7f0800c1;
    /**
     * clParent sits ahead of clear_text and the other cl... names. At the third character its
     * uppercase 'P' (0x50) is below the lowercase 'e' (0x65), so camel-cased names tend to precede
     * lowercase ones that share their first letters.
     */
    public static final int clParent = 0x7f0800c2;
    public static final int clear_text = 0x7f0800c3;
    public static final int clip_horizontal = 0x7f0800c4;
    public static final int clip_vertical = 0x7f0800c5;
    public static final int clockwise = 0x7f0800c6;
    public static final int closeDepositIcon = 0x7f0800c7;
    public static final int codeEt = 0x7f0800c8;
    public static final int codeTil = 0x7f0800c9;
    public static final int collapseActionView = 0x7f0800ca;
    public static final int com_facebook_body_frame = 0x7f0800cb;
    public static final int com_facebook_button_xout = 0x7f0800cc;
    public static final int com_facebook_device_auth_instructions = 0x7f0800cd;
    public static final int com_facebook_fragment_container = 0x7f0800ce;
    public static final int com_facebook_login_fragment_progress_bar = 0x7f0800cf;
    public static final int com_facebook_smart_instructions_0 = 0x7f0800d0;
    public static final int com_facebook_smart_instructions_or = 0x7f0800d1;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0800d2;
    public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0800d3;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0800d4;
    public static final int confirmCheckBox = 0x7f0800d5;
    public static final int confirmEmailBtn = 0x7f0800d6;
    public static final int confirmTv = 0x7f0800d7;
    public static final int confirm_button = 0x7f0800d8;
    public static final int confirmation_code = 0x7f0800d9;
    public static final int container = 0x7f0800da;
    public static final int content = 0x7f0800db;
    public static final int contentPanel = 0x7f0800dc;
    public static final int contiguous = 0x7f0800dd;
    public static final int coordinator = 0x7f0800de;
    public static final int cos = 0x7f0800df;
    public static final int counterclockwise = 0x7f0800e0;
    public static final int countryCodeHolder = 0x7f0800e1;
    public static final int countryPickerLayout = 0x7f0800e2;
    public static final int countryRow = 0x7f0800e3;
    public static final int currencyTv = 0x7f0800e4;
    public static final int custom = 0x7f0800e5;
    public static final int customPanel = 0x7f0800e6;
    public static final int cut = 0x7f0800e7;
    public static final int dark = 0x7f0800e8;
    public static final int dataBinding = 0x7f0800e9;
    public static final int date_picker_actions = 0x7f0800ea;
    public static final int decelerate = 0x7f0800eb;
    public static final int decelerateAndComplete = 0x7f0800ec;
    public static final int decor_content_parent = 0x7f0800ed;
    public static final int defaultStrategy = 0x7f0800ee;
    public static final int default_activity_button = 0x7f0800ef;
    public static final int deltaRelative = 0x7f0800f0;
    public static final int dependency_ordering = 0x7f0800f1;
    public static final int depositToolbar = 0x7f0800f2;
    public static final int desc = 0x7f0800f3;
    public static final int design_bottom_sheet = 0x7f0800f4;
    public static final int design_menu_item_action_area = 0x7f0800f5;
    public static final int design_menu_item_action_area_stub = 0x7f0800f6;
    public static final int design_menu_item_text = 0x7f0800f7;
    public static final int design_navigation_view = 0x7f0800f8;
    public static final int dialog_button = 0x7f0800f9;
    public static final int dimensions = 0x7f0800fa;
    public static final int direct = 0x7f0800fb;
    public static final int disableHome = 0x7f0800fc;
    public static final int disablePostScroll = 0x7f0800fd;
    public static final int disableScroll = 0x7f0800fe;
    public static final int disjoint = 0x7f0800ff;
    public static final int display_always = 0x7f080100;
    public static final int divider = 0x7f080101;
    public static final int dividerLabel = 0x7f080102;
    public static final int dontHavePhoneLabel = 0x7f080103;
    public static final int dontHavePhoneLabelDecor = 0x7f080104;
    public static final int dragDown = 0x7f080105;
    public static final int dragEnd = 0x7f080106;
    public static final int dragLeft = 0x7f080107;
    public static final int dragRight = 0x7f080108;
    public static final int dragStart = 0x7f080109;
    public static final int dragUp = 0x7f08010a;
    public static final int dropdown_menu = 0x7f08010b;
    public static final int easeIn = 0x7f08010c;
    public static final int easeInOut = 0x7f08010d;
    public static final int easeOut = 0x7f08010e;
    public static final int editText_search = 0x7f08010f;
    public static final int edit_query = 0x7f080110;
    public static final int elastic = 0x7f080111;
    public static final int emailEt = 0x7f080112;
    public static final int emailStep2Tv = 0x7f080113;
    public static final int emailTil = 0x7f080114;
    public static final int empty = 0x7f080115;
    public static final int end = 0x7f080116;
    public static final int endToStart = 0x7f080117;
    public static final int end_padder = 0x7f080118;
    public static final int enterAlways = 0x7f080119;
    public static final int enterAlwaysCollapsed = 0x7f08011a;
    public static final int epoxy_model_group_child_container = 0x7f08011b;
    public static final int epoxy_recycler_view_child_initial_size_id = 0x7f08011c;
    public static final int epoxy_saved_view_style = 0x7f08011d;
    public static final int epoxy_touch_helper_selection_status = 0x7f08011e;
    public static final int epoxy_visibility_tracker = 0x7f08011f;
    public static final int errorContainer = 0x7f080120;
    public static final int errorText = 0x7f080121;
    public static final int etQuery = 0x7f080122;
    public static final int eur = 0x7f080123;
    public static final int exitUntilCollapsed = 0x7f080124;
    public static final int expand_activities_button = 0x7f080125;
    public static final int expanded_menu = 0x7f080126;
    public static final int fade = 0x7f080127;
    public static final int fastscroll = 0x7f080128;
    public static final int fill = 0x7f080129;
    public static final int fill_horizontal = 0x7f08012a;
    public static final int fill_vertical = 0x7f08012b;
    public static final int filled = 0x7f08012c;
    public static final int fitToContents = 0x7f08012d;
    public static final int fixed = 0x7f08012e;
    public static final int flagHolder = 0x7f08012f;
    public static final int flip = 0x7f080130;
    public static final int floating = 0x7f080131;
    public static final int forever = 0x7f080132;
    public static final int forgotBtn = 0x7f080133;
    public static final int forgotFragmentContainer = 0x7f080134;
    public static final int forgotPasswordDescription = 0x7f080135;
    public static final int forgotPasswordTitle = 0x7f080136;
    public static final int forgotPasswordTitleStep2 = 0x7f080137;
    public static final int forgotStep1Group = 0x7f080138;
    public static final int forgotStep2BackBtn = 0x7f080139;
    public static final int forgotStep2BgContainer = 0x7f08013a;
    public static final int forgotStep2Desc = 0x7f08013b;
    public static final int forgotStep2Group = 0x7f08013c;
    public static final int forgotStep2Image = 0x7f08013d;
    public static final int forgotStep2Subtitle = 0x7f08013e;
    public static final int fragment_container_view_tag = 0x7f08013f;
    public static final int gbp = 0x7f080140;
    public static final int ghost_view = 0x7f080141;
    public static final int ghost_view_holder = 0x7f080142;
    public static final int gone = 0x7f080143;
    public static final int graph = 0x7f080144;
    public static final int graph_wrap = 0x7f080145;
    public static final int group_divider = 0x7f080146;
    public static final int grouping = 0x7f080147;
    public static final int groups = 0x7f080148;
    public static final int guideline = 0x7f080149;
    public static final int header_title = 0x7f08014a;
    public static final int hideable = 0x7f08014b;
    public static final int home = 0x7f08014c;
    public static final int homeAsUp = 0x7f08014d;
    public static final int honorRequest = 0x7f08014e;
    public static final int icDropdown = 0x7f08014f;
    public static final int icon = 0x7f080150;
    public static final int icon_group = 0x7f080151;
    public static final int icon_only = 0x7f080152;
    public static final int idr = 0x7f080153;
    public static final int ifRoom = 0x7f080154;
    public static final int ignore = 0x7f080155;
    public static final int ignoreRequest = 0x7f080156;
    public static final int image = 0x7f080157;
    public static final int imageView_arrow = 0x7f080158;
    public static final int image_flag = 0x7f080159;
    /**
     * imgClearQuery at 0x7f08015a and img_clear_query at 0x7f08015c are different fields with
     * different values. imgFlag sits between them because 'C' < 'F' < '_' in character codes.
     */
    public static final int imgClearQuery = 0x7f08015a;
    public static final int imgFlag = 0x7f08015b;
    public static final int img_clear_query = 0x7f08015c;
    public static final int img_dismiss = 0x7f08015d;
    public static final int info = 0x7f08015e;
    public static final int inline = 0x7f08015f;
    public static final int inputExtractAccessories = 0x7f080160;
    public static final int inputExtractAction = 0x7f080161;
    public static final int inr = 0x7f080162;
    public static final int invisible = 0x7f080163;
    public static final int inward = 0x7f080164;
    public static final int italic = 0x7f080165;
    public static final int item_touch_helper_previous_elevation = 0x7f080166;
    public static final int jumpToEnd = 0x7f080167;
    public static final int jumpToStart = 0x7f080168;
    public static final int kzt = 0x7f080169;
    public static final int labelGroup = 0x7f08016a;
    public static final int labeled = 0x7f08016b;
    public static final int large = 0x7f08016c;
    public static final int largeLabel = 0x7f08016d;
    public static final int layout = 0x7f08016e;
    public static final int left = 0x7f08016f;
    public static final int leftToRight = 0x7f080170;
    public static final int light = 0x7f080171;
    /**
     * line1 and line3 come before linear because the digits (0x30 to 0x39) are below every letter.
     * The three names take 0x7f080172, 0x7f080173 and 0x7f080174 in that order.
     */
    public static final int line1 = 0x7f080172;
    public static final int line3 = 0x7f080173;
    public static final int linear = 0x7f080174;
    public static final int linear_flag_border = 0x7f080175;
    public static final int linear_flag_holder = 0x7f080176;
    public static final int listMode = 0x7f080177;
    public static final int list_item = 0x7f080178;
    public static final int loader = 0x7f080179;
    public static final int loginBtn = 0x7f08017a;
    public static final int loginDesc = 0x7f08017b;
    public static final int loginEt = 0x7f08017c;
    public static final int loginFbBtn = 0x7f08017d;
    public static final int loginGoogleBtn = 0x7f08017e;
    public static final int loginRegisterBtnsContainer = 0x7f08017f;
    public static final int loginTil = 0x7f080180;
    public static final int loginVkBtn = 0x7f080181;
    public static final int logo = 0x7f080182;
    public static final int logoText = 0x7f080183;
    public static final int masked = 0x7f080184;
    public static final int material_clock_display = 0x7f080185;
    public static final int material_clock_face = 0x7f080186;
    public static final int material_clock_hand = 0x7f080187;
    public static final int material_clock_period_am_button = 0x7f080188;
    public static final int material_clock_period_pm_button = 0x7f080189;
    public static final int material_clock_period_toggle = 0x7f08018a;
    public static final int material_hour_text_input = 0x7f08018b;
    public static final int material_hour_tv = 0x7f08018c;
    public static final int material_label = 0x7f08018d;
    public static final int material_minute_text_input = 0x7f08018e;
    public static final int material_minute_tv = 0x7f08018f;
    public static final int material_textinput_timepicker = 0x7f080190;
    public static final int material_timepicker_cancel_button = 0x7f080191;
    public static final int material_timepicker_container = 0x7f080192;
    public static final int material_timepicker_edit_text = 0x7f080193;
    public static final int material_timepicker_mode_button = 0x7f080194;
    public static final int material_timepicker_ok_button = 0x7f080195;
    public static final int material_timepicker_view = 0x7f080196;
    public static final int material_value_index = 0x7f080197;
    public static final int media_actions = 0x7f080198;
    public static final int message = 0x7f080199;
    public static final int messenger_send_button = 0x7f08019a;
    public static final int middle = 0x7f08019b;
    public static final int mini = 0x7f08019c;
    public static final int month_grid = 0x7f08019d;
    public static final int month_navigation_bar = 0x7f08019e;
    public static final int month_navigation_fragment_toggle = 0x7f08019f;
    public static final int month_navigation_next = 0x7f0801a0;
    public static final int month_navigation_previous = 0x7f0801a1;
    public static final int month_title = 0x7f0801a2;
    public static final int motion_base = 0x7f0801a3;
    public static final int mtrl_anchor_parent = 0x7f0801a4;
    public static final int mtrl_calendar_day_selector_frame = 0x7f0801a5;
    public static final int mtrl_calendar_days_of_week = 0x7f0801a6;
    public static final int mtrl_calendar_frame = 0x7f0801a7;
    public static final int mtrl_calendar_main_pane = 0x7f0801a8;
    public static final int mtrl_calendar_months = 0x7f0801a9;
    public static final int mtrl_calendar_selection_frame = 0x7f0801aa;
    public static final int mtrl_calendar_text_input_frame = 0x7f0801ab;
    public static final int mtrl_calendar_year_selector_frame = 0x7f0801ac;
    public static final int mtrl_card_checked_layer_id = 0x7f0801ad;
    public static final int mtrl_child_content_container = 0x7f0801ae;
    public static final int mtrl_internal_children_alpha_tag = 0x7f0801af;
    public static final int mtrl_motion_snapshot_view = 0x7f0801b0;
    public static final int mtrl_picker_fullscreen = 0x7f0801b1;
    public static final int mtrl_picker_header = 0x7f0801b2;
    public static final int mtrl_picker_header_selection_text = 0x7f0801b3;
    public static final int mtrl_picker_header_title_and_selection = 0x7f0801b4;
    public static final int mtrl_picker_header_toggle = 0x7f0801b5;
    public static final int mtrl_picker_text_input_date = 0x7f0801b6;
    public static final int mtrl_picker_text_input_range_end = 0x7f0801b7;
    public static final int mtrl_picker_text_input_range_start = 0x7f0801b8;
    public static final int mtrl_picker_title_text = 0x7f0801b9;
    public static final int mtrl_view_tag_bottom_padding = 0x7f0801ba;
    public static final int multiply = 0x7f0801bb;
    public static final int navHostFragment = 0x7f0801bc;
    public static final int nav_controller_view_tag = 0x7f0801bd;
    public static final int nav_graph = 0x7f0801be;
    public static final int nav_host_fragment_container = 0x7f0801bf;
    public static final int navigation_header_container = 0x7f0801c0;
    public static final int never = 0x7f0801c1;
    public static final int never_display = 0x7f0801c2;
    public static final int noScroll = 0x7f0801c3;
    /**
     * nonExistent sorts before none: at the fourth character the uppercase 'E' (0x45) is below the
     * lowercase 'e' (0x65). It therefore takes 0x7f0801c4, and none takes 0x7f0801c5.
     */
    public static final int nonExistent = 0x7f0801c4;
    public static final int none = 0x7f0801c5;
    public static final int normal = 0x7f0801c6;
    public static final int notification_background = 0x7f0801c7;
    public static final int notification_main_column = 0x7f0801c8;
    public static final int notification_main_column_container = 0x7f0801c9;
    public static final int off = 0x7f0801ca;
    public static final int on = 0x7f0801cb;
    public static final int onAttachStateChangeListener = 0x7f0801cc;
    public static final int onDateChanged = 0x7f0801cd;
    public static final int open_graph = 0x7f0801ce;
    public static final int outline = 0x7f0801cf;
    public static final int outward = 0x7f0801d0;
    public static final int packed = 0x7f0801d1;
    public static final int page = 0x7f0801d2;
    public static final int parallax = 0x7f0801d3;
    public static final int parent = 0x7f0801d4;
    public static final int parentPanel = 0x7f0801d5;
    public static final int parentRelative = 0x7f0801d6;
    public static final int parent_matrix = 0x7f0801d7;
    public static final int passwordEt = 0x7f0801d8;
    public static final int passwordTil = 0x7f0801d9;
    public static final int password_toggle = 0x7f0801da;
    public static final int path = 0x7f0801db;
    public static final int pathRelative = 0x7f0801dc;
    public static final int peekHeight = 0x7f0801dd;
    public static final int percent = 0x7f0801de;
    public static final int pin = 0x7f0801df;
    public static final int position = 0x7f0801e0;
    public static final int postLayout = 0x7f0801e1;
    public static final int preferenceDivider = 0x7f0801e2;
    public static final int progress = 0x7f0801e3;
    /**
     * progress, progressBar and progress_bar take three consecutive values, 0x7f0801e3 to
     * 0x7f0801e5. progressBar comes before progress_bar because 'B' (0x42) is below '_' (0x5F), so
     * names that differ only in spelling style still get distinct numbers.
     */
    public static final int progressBar = 0x7f0801e4;
    public static final int progress_bar = 0x7f0801e5;
    public static final int progress_circular = 0x7f0801e6;
    public static final int progress_horizontal = 0x7f0801e7;
    public static final int radio = 0x7f0801e8;
    public static final int ratio = 0x7f0801e9;
    public static final int realGoogleBtn = 0x7f0801ea;
    public static final int rectangles = 0x7f0801eb;
    public static final int recycler_countryDialog = 0x7f0801ec;
    public static final int registerBtn = 0x7f0801ed;
    public static final int resendBtn = 0x7f0801ee;
    public static final int retryBtn = 0x7f0801ef;
    public static final int reverseSawtooth = 0x7f0801f0;
    public static final int right = 0x7f0801f1;
    public static final int rightToLeft = 0x7f0801f2;
    public static final int right_icon = 0x7f0801f3;
    public static final int right_side = 0x7f0801f4;
    public static final int rlClickConsumer = 0x7f0801f5;
    public static final int rl_holder = 0x7f0801f6;
    public static final int rl_query_holder = 0x7f0801f7;
    public static final int rl_title = 0x7f0801f8;
    public static final int root = 0x7f0801f9;
    public static final int rounded = 0x7f0801fa;
    public static final int rowHolder = 0x7f0801fb;
    public static final int row_index_key = 0x7f0801fc;
    public static final int rub = 0x7f0801fd;
    public static final int rvCountryList = 0x7f0801fe;
    public static final int save_non_transition_alpha = 0x7f0801ff;
    public static final int save_overlay_view = 0x7f080200;
    public static final int sawtooth = 0x7f080201;
    public static final int scale = 0x7f080202;
    public static final int screen = 0x7f080203;
    public static final int scroll = 0x7f080204;
    public static final int scrollIndicatorDown = 0x7f080205;
    public static final int scrollIndicatorUp = 0x7f080206;
    public static final int scrollView = 0x7f080207;
    public static final int scrollable = 0x7f080208;
    public static final int search_badge = 0x7f080209;
    public static final int search_bar = 0x7f08020a;
    public static final int search_button = 0x7f08020b;
    public static final int search_close_btn = 0x7f08020c;
    public static final int search_edit_frame = 0x7f08020d;
    public static final int search_go_btn = 0x7f08020e;
    public static final int search_mag_icon = 0x7f08020f;
    public static final int search_plate = 0x7f080210;
    public static final int search_src_text = 0x7f080211;
    public static final int search_voice_btn = 0x7f080212;
    public static final int select_dialog_listview = 0x7f080213;
    public static final int selected = 0x7f080214;
    public static final int selection_type = 0x7f080215;
    public static final int shortcut = 0x7f080216;
    public static final int showCustom = 0x7f080217;
    public static final int showHome = 0x7f080218;
    public static final int showTitle = 0x7f080219;
    public static final int sin = 0x7f08021a;
    public static final int skipCollapsed = 0x7f08021b;
    public static final int slide = 0x7f08021c;
    public static final int small = 0x7f08021d;
    public static final int smallLabel = 0x7f08021e;
    public static final int snackbar_action = 0x7f08021f;
    public static final int snackbar_text = 0x7f080220;
    public static final int snap = 0x7f080221;
    public static final int snapMargins = 0x7f080222;
    public static final int socialsGroup = 0x7f080223;
    public static final int spacer = 0x7f080224;
    public static final int special_effects_controller_view_tag = 0x7f080225;
    public static final int specificCountry = 0x7f080226;
    public static final int splashFragment = 0x7f080227;
    public static final int spline = 0x7f080228;
    public static final int split_action_bar = 0x7f080229;
    public static final int spread = 0x7f08022a;
    public static final int spread_inside = 0x7f08022b;
    public static final int square = 0x7f08022c;
    public static final int src_atop = 0x7f08022d;
    public static final int src_in = 0x7f08022e;
    public static final int src_over = 0x7f08022f;
    public static final int standard = 0x7f080230;
    public static final int start = 0x7f080231;
    public static final int startHorizontal = 0x7f080232;
    public static final int startToEnd = 0x7f080233;
    public static final int startVertical = 0x7f080234;
    public static final int staticLayout = 0x7f080235;
    public static final int staticPostLayout = 0x7f080236;
    public static final int status_bar_latest_event_content = 0x7f080237;
    public static final int stop = 0x7f080238;
    public static final int stretch = 0x7f080239;
    public static final int submenuarrow = 0x7f08023a;
    public static final int submit_area = 0x7f08023b;
    public static final int supportText = 0x7f08023c;
    public static final int tabMode = 0x7f08023d;
    public static final int tag_accessibility_actions = 0x7f08023e;
    public static final int tag_accessibility_clickable_spans = 0x7f08023f;
    public static final int tag_accessibility_heading = 0x7f080240;
    public static final int tag_accessibility_pane_title = 0x7f080241;
    public static final int tag_screen_reader_focusable = 0x7f080242;
    public static final int tag_transition_group = 0x7f080243;
    public static final int tag_unhandled_key_event_manager = 0x7f080244;
    public static final int tag_unhandled_key_listeners = 0x7f080245;
    public static final int test_checkbox_android_button_tint = 0x7f080246;
    public static final int test_checkbox_app_button_tint = 0x7f080247;
    public static final int test_radiobutton_android_button_tint = 0x7f080248;
    public static final int test_radiobutton_app_button_tint = 0x7f080249;
    /**
     * text, text2 and textEnd follow one another because the shorter prefix sorts first. The digit
     * '2' (0x32) is also below 'E' (0x45), which puts text2 at 0x7f08024b, just ahead of textEnd.
     */
    public static final int text = 0x7f08024a;
    public static final int text2 = 0x7f08024b;
    public static final int textEnd = 0x7f08024c;
    public static final int textSpacerNoButtons = 0x7f08024d;
    public static final int textSpacerNoTitle = 0x7f08024e;
    public static final int textStart = 0x7f08024f;
    public static final int textTop = 0x7f080250;
    public static final int textView = 0x7f080251;
    public static final int textView_code = 0x7f080252;
    public static final int textView_countryName = 0x7f080253;
    public static final int textView_noresult = 0x7f080254;
    public static final int textView_selectedCountry = 0x7f080255;
    public static final int textView_title = 0x7f080256;
    /**
     * textWatcher comes after textView_title because 'W' (0x57) is above 'V' (0x56) at the fifth
     * character. It takes 0x7f080257.
     */
    public static final int textWatcher = 0x7f080257;
    /**
     * text_input_ names follow textWatcher because '_' (0x5F) is above 'W' (0x57). The textinput_
     * names come later still, since 'i' (0x69) is above '_'. Three spellings of nearly the same
     * word therefore land in three separate runs: 0x7f080257, 0x7f080258 to 0x7f08025a, and
     * 0x7f08025b to 0x7f080260.
     */
    public static final int text_input_end_icon = 0x7f080258;
    public static final int text_input_error_icon = 0x7f080259;
    public static final int text_input_start_icon = 0x7f08025a;
    public static final int textinput_counter = 0x7f08025b;
    public static final int textinput_error = 0x7f08025c;
    public static final int textinput_helper_text = 0x7f08025d;
    public static final int textinput_placeholder = 0x7f08025e;
    public static final int textinput_prefix_text = 0x7f08025f;
    public static final int textinput_suffix_text = 0x7f080260;
    public static final int time = 0x7f080261;
    public static final int title = 0x7f080262;
    public static final int titleDividerNoCustom = 0x7f080263;
    public static final int title_template = 0x7f080264;
    public static final int toggle = 0x7f080265;
    public static final int top = 0x7f080266;
    public static final int topPanel = 0x7f080267;
    public static final int touch_outside = 0x7f080268;
    public static final int transitionToEnd = 0x7f080269;
    public static final int transitionToStart = 0x7f08026a;
    public static final int transition_current_scene = 0x7f08026b;
    public static final int transition_layout_save = 0x7f08026c;
    public static final int transition_position = 0x7f08026d;
    public static final int transition_scene_layoutid_cache = 0x7f08026e;
    public static final int transition_transform = 0x7f08026f;
    public static final int triangle = 0x7f080270;
    public static final int tvCountryInfo = 0x7f080271;
    public static final int tvEmojiFlag = 0x7f080272;
    public static final int tvHighlightedInfo = 0x7f080273;
    public static final int tvMsg = 0x7f080274;
    public static final int tvPrimaryText = 0x7f080275;
    public static final int tvSecondaryText = 0x7f080276;
    public static final int tvSelectedCountry = 0x7f080277;
    public static final int tvSelectedCountryEmojiFlag = 0x7f080278;
    public static final int tvTitle = 0x7f080279;
    public static final int uah = 0x7f08027a;
    public static final int unchecked = 0x7f08027b;
    public static final int uniform = 0x7f08027c;
    /**
     * unknown at 0x7f08027d follows unchecked and uniform. After the shared "un", 'k' is above
     * both 'c' and 'i'.
     */
    public static final int unknown = 0x7f08027d;
    public static final int unlabeled = 0x7f08027e;
    public static final int up = 0x7f08027f;
    public static final int usd = 0x7f080280;
    public static final int useLogo = 0x7f080281;
    public static final int view_model_state_saving_id = 0x7f080282;
    public static final int view_offset_helper = 0x7f080283;
    public static final int view_tree_lifecycle_owner = 0x7f080284;
    public static final int view_tree_saved_state_registry_owner = 0x7f080285;
    public static final int view_tree_view_model_store_owner = 0x7f080286;
    public static final int visible = 0x7f080287;
    public static final int visible_removing_fragment_view_tag = 0x7f080288;
    public static final int webView = 0x7f080289;
    public static final int webViewDeposit = 0x7f08028a;
    public static final int webViewDepositContainer = 0x7f08028b;
    public static final int webViewFragment = 0x7f08028c;
    public static final int wide = 0x7f08028d;
    public static final int withText = 0x7f08028e;
    public static final int withinBounds = 0x7f08028f;
    public static final int wrap = 0x7f080290;
    public static final int wrap_content = 0x7f080291;
    public static final int youConnectedFromLabel = 0x7f080292;
    /**
     * Last field, at offset 0x293, which is 659, so the class declares 660 constants. Together
     * they span 0x7f080000 to 0x7f080293, or 2131230720 to 2131231379 in decimal. All of these are
     * below Integer.MAX_VALUE, so every field is positive and non-zero, and a test such as id == 0
     * or id < 0 is false for each one.
     */
    public static final int zero_corner_chip = 0x7f080293;
}
