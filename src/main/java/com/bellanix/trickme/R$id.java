/*
 * Maps 521 names to int constants that share the high half 0x7f0a and whose low half counts up
 * from 0x0000 to 0x0208 with no gaps and no repeats. Names are in strict character-code order:
 * uppercase letters sort before lowercase, and digits and underscores sort by their code values.
 * Each constant is exactly one more than the one before it, so its value equals 0x7f0a0000 plus
 * its position in that sorted order. The class holds no mutable state and no methods. Every field
 * is a compile-time constant, so code that reads one gets the number copied in when it is
 * compiled.
 */
package com.bellanix.trickme;

/**
 * Declared final with no explicit constructor, so it cannot be subclassed; the implicit public
 * constructor would only create an object with no instance state. The dollar sign is a legal
 * character in a Java identifier, so the class is referenced as R$id. Because each field is a
 * public static final int with a constant initializer, it is a constant expression: it can serve
 * as a case label in a switch and is inlined wherever it is read. Code that was compiled against
 * an older value keeps that old number until it is recompiled.
 */
public final class R$id {
    /**
     * The sequence starts here at 0x7f0a0000, which is 2,131,361,792 in decimal. The top bit is
     * clear, so every value in the class is a positive int and well below Integer.MAX_VALUE
     * (0x7fffffff). The all-uppercase names come first because uppercase letter codes (0x41 to
     * 0x5A) are lower than every lowercase letter code (0x61 to 0x7A). Inserting a name anywhere
     * in this block would push every later constant up by one.
     */
    public static final int ALT = 0x7f0a0000;
    public static final int BOTTOM_END = 0x7f0a0001;
    public static final int BOTTOM_START = 0x7f0a0002;
    public static final int CTRL = 0x7f0a0003;
    public static final int FUNCTION = 0x7f0a0004;
    public static final int LEADERBOARD = 0x7f0a0005;
    public static final int MEDIUM = 0x7f0a0006;
    public static final int META = 0x7f0a0007;
    public static final int NO_DEBUG = 0x7f0a0008;
    public static final int SHIFT = 0x7f0a0009;
    public static final int SHOW_ALL = 0x7f0a000a;
    public static final int SHOW_PATH = 0x7f0a000b;
    public static final int SHOW_PROGRESS = 0x7f0a000c;
    public static final int STANDARD = 0x7f0a000d;
    public static final int SYM = 0x7f0a000e;
    public static final int TOP_END = 0x7f0a000f;
    public static final int TOP_START = 0x7f0a0010;
    /**
     * This is the first lowercase name. Its value is 0x11, which is 17, because exactly 17
     * uppercase names precede it, at offsets 0x00 through 0x10. From here the order is plain
     * character-code order on the lowercase names.
     */
    public static final int accelerate = 0x7f0a0011;
    public static final int accessibility_action_clickable_span = 0x7f0a0012;
    /**
     * This numbered series is sorted as text, not as numbers. After _1 comes _10 through _19, and
     * only then _2, because the character '0' (0x30) is lower than '2' (0x32) in the
     * second-to-last position. The numeric suffix therefore does not predict the value. For
     * example, _0 is 0x13 and _1 is 0x14, but _10 is 0x15.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a0013;
    public static final int accessibility_custom_action_1 = 0x7f0a0014;
    public static final int accessibility_custom_action_10 = 0x7f0a0015;
    public static final int accessibility_custom_action_11 = 0x7f0a0016;
    public static final int accessibility_custom_action_12 = 0x7f0a0017;
    public static final int accessibility_custom_action_13 = 0x7f0a0018;
    public static final int accessibility_custom_action_14 = 0x7f0a0019;
    public static final int accessibility_custom_action_15 = 0x7f0a001a;
    public static final int accessibility_custom_action_16 = 0x7f0a001b;
    public static final int accessibility_custom_action_17 = 0x7f0a001c;
    public static final int accessibility_custom_action_18 = 0x7f0a001d;
    public static final int accessibility_custom_action_19 = 0x7f0a001e;
    /**
     * _2 lands at 0x1f (31), directly after _19 at 0x1e. The series still covers each suffix from
     * 0 to 31 exactly once, which is 32 constants spanning 0x13 through 0x32.
     */
    public static final int accessibility_custom_action_2 = 0x7f0a001f;
    public static final int accessibility_custom_action_20 = 0x7f0a0020;
    public static final int accessibility_custom_action_21 = 0x7f0a0021;
    public static final int accessibility_custom_action_22 = 0x7f0a0022;
    public static final int accessibility_custom_action_23 = 0x7f0a0023;
    public static final int accessibility_custom_action_24 = 0x7f0a0024;
    public static final int accessibility_custom_action_25 = 0x7f0a0025;
    public static final int accessibility_custom_action_26 = 0x7f0a0026;
    public static final int accessibility_custom_action_27 = 0x7f0a0027;
    public static final int accessibility_custom_action_28 = 0x7f0a0028;
    public static final int accessibility_custom_action_29 = 0x7f0a0029;
    /**
     * _3 comes after _29 (0x29) and takes 0x2a. _30 and _31 follow at 0x2b and 0x2c, and then _4
     * takes 0x2d. This repeats the text-order pattern seen at _2.
     */
    public static final int accessibility_custom_action_3 = 0x7f0a002a;
    public static final int accessibility_custom_action_30 = 0x7f0a002b;
    public static final int accessibility_custom_action_31 = 0x7f0a002c;
    public static final int accessibility_custom_action_4 = 0x7f0a002d;
    public static final int accessibility_custom_action_5 = 0x7f0a002e;
    public static final int accessibility_custom_action_6 = 0x7f0a002f;
    public static final int accessibility_custom_action_7 = 0x7f0a0030;
    public static final int accessibility_custom_action_8 = 0x7f0a0031;
    public static final int accessibility_custom_action_9 = 0x7f0a0032;
    /**
     * A name that is a prefix of others sorts before them: action_bar (0x33) precedes
     * action_bar_activity_content (0x34) because the shorter string ends first. The same rule
     * orders every group with a shared stem below.
     */
    public static final int action_bar = 0x7f0a0033;
    public static final int action_bar_activity_content = 0x7f0a0034;
    public static final int action_bar_container = 0x7f0a0035;
    public static final int action_bar_root = 0x7f0a0036;
    public static final int action_bar_spinner = 0x7f0a0037;
    public static final int action_bar_subtitle = 0x7f0a0038;
    public static final int action_bar_title = 0x7f0a0039;
    public static final int action_container = 0x7f0a003a;
    public static final int action_context_bar = 0x7f0a003b;
    public static final int action_divider = 0x7f0a003c;
    /**
     * The uppercase letters inside this name do not affect its place here. The comparison with its
     * neighbours is decided earlier, at 'f' against 'd' and 'i', so it sits between action_divider
     * (0x3c) and action_image (0x3e).
     */
    public static final int action_firstFragment_to_gameFragment = 0x7f0a003d;
    public static final int action_image = 0x7f0a003e;
    public static final int action_menu_divider = 0x7f0a003f;
    public static final int action_menu_presenter = 0x7f0a0040;
    public static final int action_mode_bar = 0x7f0a0041;
    public static final int action_mode_bar_stub = 0x7f0a0042;
    public static final int action_mode_close_button = 0x7f0a0043;
    public static final int action_secondFragment_to_detailFragment = 0x7f0a0044;
    public static final int action_text = 0x7f0a0045;
    public static final int action_to_secondFragment = 0x7f0a0046;
    /**
     * actions (0x47) comes after every action_ name because the underscore (0x5F) is lower than
     * 's' (0x73). This is why action_to_secondFragment takes 0x46 and actions comes right after
     * it.
     */
    public static final int actions = 0x7f0a0047;
    public static final int activity_chooser_view_content = 0x7f0a0048;
    public static final int ad_view_container = 0x7f0a0049;
    public static final int add = 0x7f0a004a;
    public static final int adjust_height = 0x7f0a004b;
    public static final int adjust_width = 0x7f0a004c;
    public static final int alertTitle = 0x7f0a004d;
    public static final int aligned = 0x7f0a004e;
    public static final int all = 0x7f0a004f;
    public static final int always = 0x7f0a0050;
    public static final int animateToEnd = 0x7f0a0051;
    public static final int animateToStart = 0x7f0a0052;
    public static final int aplToolbar = 0x7f0a0053;
    public static final int app_bar_layout = 0x7f0a0054;
    public static final int asConfigured = 0x7f0a0055;
    public static final int asda = 0x7f0a0056;
    public static final int async = 0x7f0a0057;
    public static final int auto = 0x7f0a0058;
    public static final int autoComplete = 0x7f0a0059;
    public static final int autoCompleteToEnd = 0x7f0a005a;
    public static final int autoCompleteToStart = 0x7f0a005b;
    public static final int barrier = 0x7f0a005c;
    public static final int base_fragment_background = 0x7f0a005d;
    public static final int base_fragment_container = 0x7f0a005e;
    /**
     * baseline (0x5f) follows base_fragment_background and base_fragment_container for the same
     * underscore-before-letter reason. At "base", '_' (0x5F) compares lower than 'l' (0x6C).
     */
    public static final int baseline = 0x7f0a005f;
    public static final int beginOnFirstDraw = 0x7f0a0060;
    public static final int beginning = 0x7f0a0061;
    public static final int blocking = 0x7f0a0062;
    public static final int bottom = 0x7f0a0063;
    public static final int bounce = 0x7f0a0064;
    public static final int browser_actions_header_text = 0x7f0a0065;
    public static final int browser_actions_menu_item_icon = 0x7f0a0066;
    public static final int browser_actions_menu_item_text = 0x7f0a0067;
    public static final int browser_actions_menu_items = 0x7f0a0068;
    public static final int browser_actions_menu_view = 0x7f0a0069;
    /**
     * The btn names form one run from 0x6a to 0x71. Inside it, btnAdvice precedes btnAllAdvices
     * because 'd' (0x64) is lower than 'l' (0x6C).
     */
    public static final int btnAdvice = 0x7f0a006a;
    public static final int btnAllAdvices = 0x7f0a006b;
    public static final int btnBuy = 0x7f0a006c;
    public static final int btnGetFree = 0x7f0a006d;
    public static final int btnGiveSuggestions = 0x7f0a006e;
    /**
     * btnGiveSuggestions2 directly follows btnGiveSuggestions (0x6e) and takes 0x6f. The longer
     * name has the shorter one as its prefix, so it sorts after it.
     */
    public static final int btnGiveSuggestions2 = 0x7f0a006f;
    public static final int btnHelpUsTranslate = 0x7f0a0070;
    public static final int btnInstall = 0x7f0a0071;
    public static final int button = 0x7f0a0072;
    public static final int buttonOtherApps = 0x7f0a0073;
    public static final int buttonPanel = 0x7f0a0074;
    public static final int cancel_button = 0x7f0a0075;
    public static final int cardView = 0x7f0a0076;
    public static final int center = 0x7f0a0077;
    public static final int center_horizontal = 0x7f0a0078;
    public static final int center_vertical = 0x7f0a0079;
    public static final int chain = 0x7f0a007a;
    public static final int chains = 0x7f0a007b;
    public static final int checkbox = 0x7f0a007c;
    public static final int checked = 0x7f0a007d;
    /**
     * chip, chip1, chip2 and chip3 take 0x7e through 0x81, and chip_group comes last at 0x82. The
     * digits (0x31 to 0x33) sort before the underscore (0x5F).
     */
    public static final int chip = 0x7f0a007e;
    public static final int chip1 = 0x7f0a007f;
    public static final int chip2 = 0x7f0a0080;
    public static final int chip3 = 0x7f0a0081;
    public static final int chip_group = 0x7f0a0082;
    public static final int chronometer = 0x7f0a0083;
    public static final int clParent = 0x7f0a0084;
    public static final int clear_text = 0x7f0a0085;
    public static final int clip_horizontal = 0x7f0a0086;
    public static final int clip_vertical = 0x7f0a0087;
    public static final int collapseActionView = 0x7f0a0088;
    public static final int collapsing_toolbar = 0x7f0a0089;
    public static final int confirm_button = 0x7f0a008a;
    public static final int container = 0x7f0a008b;
    public static final int content = 0x7f0a008c;
    public static final int contentPanel = 0x7f0a008d;
    public static final int coordinator = 0x7f0a008e;
    public static final int cos = 0x7f0a008f;
    public static final int custom = 0x7f0a0090;
    public static final int customPanel = 0x7f0a0091;
    public static final int cut = 0x7f0a0092;
    /**
     * The cv names run from 0x93 to 0x96. They sit after cut (0x92) because the second character
     * 'v' is higher than 'u'.
     */
    public static final int cvCustomToast = 0x7f0a0093;
    public static final int cvGame = 0x7f0a0094;
    public static final int cvGoal = 0x7f0a0095;
    public static final int cvParent = 0x7f0a0096;
    public static final int dark = 0x7f0a0097;
    public static final int date_picker_actions = 0x7f0a0098;
    public static final int decelerate = 0x7f0a0099;
    public static final int decelerateAndComplete = 0x7f0a009a;
    public static final int decor_content_parent = 0x7f0a009b;
    public static final int default_activity_button = 0x7f0a009c;
    public static final int deltaRelative = 0x7f0a009d;
    public static final int description = 0x7f0a009e;
    public static final int descriptionTextView = 0x7f0a009f;
    public static final int design_bottom_sheet = 0x7f0a00a0;
    public static final int design_menu_item_action_area = 0x7f0a00a1;
    public static final int design_menu_item_action_area_stub = 0x7f0a00a2;
    public static final int design_menu_item_text = 0x7f0a00a3;
    public static final int design_navigation_view = 0x7f0a00a4;
    public static final int detailFragment = 0x7f0a00a5;
    public static final int dialog_button = 0x7f0a00a6;
    public static final int dimensions = 0x7f0a00a7;
    public static final int direct = 0x7f0a00a8;
    public static final int disableHome = 0x7f0a00a9;
    public static final int disablePostScroll = 0x7f0a00aa;
    public static final int disableScroll = 0x7f0a00ab;
    public static final int downloadContent = 0x7f0a00ac;
    public static final int dragDown = 0x7f0a00ad;
    public static final int dragEnd = 0x7f0a00ae;
    public static final int dragLeft = 0x7f0a00af;
    public static final int dragRight = 0x7f0a00b0;
    public static final int dragStart = 0x7f0a00b1;
    public static final int dragUp = 0x7f0a00b2;
    public static final int drawerLayout = 0x7f0a00b3;
    public static final int dropdown_menu = 0x7f0a00b4;
    public static final int easeIn = 0x7f0a00b5;
    public static final int easeInOut = 0x7f0a00b6;
    public static final int easeOut = 0x7f0a00b7;
    public static final int edit_query = 0x7f0a00b8;
    public static final int end = 0x7f0a00b9;
    public static final int enterAlways = 0x7f0a00ba;
    public static final int enterAlwaysCollapsed = 0x7f0a00bb;
    /**
     * etExiting and etSuggested (0xbc, 0xbd) come before exitUntilCollapsed (0xbe). Their second
     * character 't' (0x74) is lower than 'x' (0x78).
     */
    public static final int etExiting = 0x7f0a00bc;
    public static final int etSuggested = 0x7f0a00bd;
    public static final int exitUntilCollapsed = 0x7f0a00be;
    public static final int expand_activities_button = 0x7f0a00bf;
    public static final int expanded_menu = 0x7f0a00c0;
    public static final int fabLike = 0x7f0a00c1;
    public static final int fabShare = 0x7f0a00c2;
    public static final int fade = 0x7f0a00c3;
    public static final int fill = 0x7f0a00c4;
    public static final int fill_horizontal = 0x7f0a00c5;
    public static final int fill_vertical = 0x7f0a00c6;
    public static final int filled = 0x7f0a00c7;
    public static final int firstFragment = 0x7f0a00c8;
    public static final int fitToContents = 0x7f0a00c9;
    public static final int fixed = 0x7f0a00ca;
    public static final int flHeartContainer = 0x7f0a00cb;
    public static final int flProContainer = 0x7f0a00cc;
    public static final int flip = 0x7f0a00cd;
    public static final int floating = 0x7f0a00ce;
    public static final int forever = 0x7f0a00cf;
    public static final int fragment_container_view_tag = 0x7f0a00d0;
    public static final int frameLayout = 0x7f0a00d1;
    public static final int full_screen = 0x7f0a00d2;
    public static final int gameFragment = 0x7f0a00d3;
    public static final int ghost_view = 0x7f0a00d4;
    public static final int ghost_view_holder = 0x7f0a00d5;
    public static final int glide_custom_view_target_tag = 0x7f0a00d6;
    public static final int gone = 0x7f0a00d7;
    public static final int graph = 0x7f0a00d8;
    public static final int graph_wrap = 0x7f0a00d9;
    public static final int group_divider = 0x7f0a00da;
    public static final int group_settings = 0x7f0a00db;
    public static final int groups = 0x7f0a00dc;
    public static final int guideline = 0x7f0a00dd;
    public static final int hideable = 0x7f0a00de;
    public static final int home = 0x7f0a00df;
    public static final int homeAsUp = 0x7f0a00e0;
    public static final int honorRequest = 0x7f0a00e1;
    public static final int icon = 0x7f0a00e2;
    public static final int iconAppImageView = 0x7f0a00e3;
    public static final int icon_frame = 0x7f0a00e4;
    public static final int icon_group = 0x7f0a00e5;
    public static final int icon_only = 0x7f0a00e6;
    public static final int ifRoom = 0x7f0a00e7;
    public static final int ignore = 0x7f0a00e8;
    public static final int ignoreRequest = 0x7f0a00e9;
    public static final int image = 0x7f0a00ea;
    /**
     * imageView is followed by imageView2 through imageView7 at 0xec to 0xf1. There is no
     * imageView1, so the suffix after 'imageView' is not an offset from the base name's value
     * (0xeb).
     */
    public static final int imageView = 0x7f0a00eb;
    public static final int imageView2 = 0x7f0a00ec;
    public static final int imageView3 = 0x7f0a00ed;
    public static final int imageView4 = 0x7f0a00ee;
    public static final int imageView5 = 0x7f0a00ef;
    public static final int imageView6 = 0x7f0a00f0;
    public static final int imageView7 = 0x7f0a00f1;
    public static final int info = 0x7f0a00f2;
    public static final int invisible = 0x7f0a00f3;
    public static final int italic = 0x7f0a00f4;
    public static final int item_detail_container = 0x7f0a00f5;
    public static final int item_touch_helper_previous_elevation = 0x7f0a00f6;
    /**
     * iv1 to iv4 (0xf7 to 0xfa) come before ivAppIcon (0xfb). Digit codes (0x31 to 0x34) are lower
     * than uppercase letter codes such as 'A' (0x41).
     */
    public static final int iv1 = 0x7f0a00f7;
    public static final int iv2 = 0x7f0a00f8;
    public static final int iv3 = 0x7f0a00f9;
    public static final int iv4 = 0x7f0a00fa;
    public static final int ivAppIcon = 0x7f0a00fb;
    public static final int ivBluredText = 0x7f0a00fc;
    public static final int ivChecked = 0x7f0a00fd;
    public static final int ivClose = 0x7f0a00fe;
    public static final int ivFlag = 0x7f0a00ff;
    public static final int ivImage = 0x7f0a0100;
    public static final int ivLogo = 0x7f0a0101;
    public static final int ivNoThnk = 0x7f0a0102;
    public static final int ivProVersion = 0x7f0a0103;
    public static final int ivTarget = 0x7f0a0104;
    public static final int jumpToEnd = 0x7f0a0105;
    public static final int jumpToStart = 0x7f0a0106;
    public static final int labeled = 0x7f0a0107;
    public static final int largeLabel = 0x7f0a0108;
    public static final int layout = 0x7f0a0109;
    public static final int left = 0x7f0a010a;
    public static final int light = 0x7f0a010b;
    /**
     * line1 (0x10c) and line3 (0x10d) come before linear (0x10e) because '1' and '3' sort below
     * 'a'. There is no line2, so the two suffixes are consecutive in value even though they are
     * not consecutive in number.
     */
    public static final int line1 = 0x7f0a010c;
    public static final int line3 = 0x7f0a010d;
    public static final int linear = 0x7f0a010e;
    /**
     * linearLayout, linearLayout3 and linearLayout4 (0x10f to 0x111) precede linearlayout (0x112).
     * At the seventh character, 'L' (0x4C) is lower than 'l' (0x6C). The two names differ only in
     * case, yet they are separate constants with separate values.
     */
    public static final int linearLayout = 0x7f0a010f;
    public static final int linearLayout3 = 0x7f0a0110;
    public static final int linearLayout4 = 0x7f0a0111;
    public static final int linearlayout = 0x7f0a0112;
    public static final int listMode = 0x7f0a0113;
    public static final int list_item = 0x7f0a0114;
    public static final int llAdvantages = 0x7f0a0115;
    public static final int llCardView = 0x7f0a0116;
    public static final int masked = 0x7f0a0117;
    public static final int menu_like = 0x7f0a0118;
    public static final int message = 0x7f0a0119;
    public static final int middle = 0x7f0a011a;
    public static final int mini = 0x7f0a011b;
    public static final int month_grid = 0x7f0a011c;
    public static final int month_navigation_bar = 0x7f0a011d;
    public static final int month_navigation_fragment_toggle = 0x7f0a011e;
    public static final int month_navigation_next = 0x7f0a011f;
    public static final int month_navigation_previous = 0x7f0a0120;
    public static final int month_title = 0x7f0a0121;
    public static final int motion_base = 0x7f0a0122;
    /**
     * The mtrl_ names make one unbroken run from 0x123 to 0x137. Because the whole run is
     * contiguous, the value for any member can be found by counting from
     * mtrl_calendar_day_selector_frame.
     */
    public static final int mtrl_calendar_day_selector_frame = 0x7f0a0123;
    public static final int mtrl_calendar_days_of_week = 0x7f0a0124;
    public static final int mtrl_calendar_frame = 0x7f0a0125;
    public static final int mtrl_calendar_main_pane = 0x7f0a0126;
    public static final int mtrl_calendar_months = 0x7f0a0127;
    public static final int mtrl_calendar_selection_frame = 0x7f0a0128;
    public static final int mtrl_calendar_text_input_frame = 0x7f0a0129;
    public static final int mtrl_calendar_year_selector_frame = 0x7f0a012a;
    public static final int mtrl_card_checked_layer_id = 0x7f0a012b;
    public static final int mtrl_child_content_container = 0x7f0a012c;
    public static final int mtrl_internal_children_alpha_tag = 0x7f0a012d;
    public static final int mtrl_motion_snapshot_view = 0x7f0a012e;
    public static final int mtrl_picker_fullscreen = 0x7f0a012f;
    public static final int mtrl_picker_header = 0x7f0a0130;
    public static final int mtrl_picker_header_selection_text = 0x7f0a0131;
    public static final int mtrl_picker_header_title_and_selection = 0x7f0a0132;
    public static final int mtrl_picker_header_toggle = 0x7f0a0133;
    public static final int mtrl_picker_text_input_date = 0x7f0a0134;
    public static final int mtrl_picker_text_input_range_end = 0x7f0a0135;
    public static final int mtrl_picker_text_input_range_start = 0x7f0a0136;
    public static final int mtrl_picker_title_text = 0x7f0a0137;
    public static final int multiply = 0x7f0a0138;
    /**
     * navView (0x139) precedes every nav_ name because 'V' (0x56) is lower than '_' (0x5F). The
     * nav_ names then continue in order up to nav_translation_help at 0x144.
     */
    public static final int navView = 0x7f0a0139;
    public static final int nav_controller_view_tag = 0x7f0a013a;
    public static final int nav_graph = 0x7f0a013b;
    public static final int nav_graph_profile_xml = 0x7f0a013c;
    public static final int nav_host_fragment = 0x7f0a013d;
    public static final int nav_host_fragment_container = 0x7f0a013e;
    public static final int nav_other_apps = 0x7f0a013f;
    public static final int nav_purchase = 0x7f0a0140;
    public static final int nav_rate = 0x7f0a0141;
    public static final int nav_settings = 0x7f0a0142;
    public static final int nav_share = 0x7f0a0143;
    public static final int nav_translation_help = 0x7f0a0144;
    public static final int navigation_header_container = 0x7f0a0145;
    public static final int never = 0x7f0a0146;
    public static final int noScroll = 0x7f0a0147;
    public static final int none = 0x7f0a0148;
    public static final int normal = 0x7f0a0149;
    public static final int notification_background = 0x7f0a014a;
    public static final int notification_main_column = 0x7f0a014b;
    public static final int notification_main_column_container = 0x7f0a014c;
    public static final int nsView = 0x7f0a014d;
    public static final int off = 0x7f0a014e;
    public static final int on = 0x7f0a014f;
    public static final int outline = 0x7f0a0150;
    public static final int packed = 0x7f0a0151;
    public static final int parallax = 0x7f0a0152;
    public static final int parent = 0x7f0a0153;
    public static final int parentPanel = 0x7f0a0154;
    public static final int parentRelative = 0x7f0a0155;
    public static final int parent_matrix = 0x7f0a0156;
    public static final int password_toggle = 0x7f0a0157;
    public static final int path = 0x7f0a0158;
    public static final int pathRelative = 0x7f0a0159;
    public static final int peekHeight = 0x7f0a015a;
    public static final int percent = 0x7f0a015b;
    public static final int pin = 0x7f0a015c;
    public static final int position = 0x7f0a015d;
    public static final int postLayout = 0x7f0a015e;
    /**
     * proVersion (0x15f) comes before progress_circular (0x160). At the fourth character, 'V'
     * (0x56) is lower than 'g' (0x67), so the case of a letter can place a name ahead of ones that
     * look alphabetically earlier.
     */
    public static final int proVersion = 0x7f0a015f;
    public static final int progress_circular = 0x7f0a0160;
    public static final int progress_horizontal = 0x7f0a0161;
    public static final int radio = 0x7f0a0162;
    public static final int ratingbar = 0x7f0a0163;
    public static final int ratio = 0x7f0a0164;
    public static final int rbStar = 0x7f0a0165;
    public static final int rectangles = 0x7f0a0166;
    public static final int recycler = 0x7f0a0167;
    public static final int recycler_view = 0x7f0a0168;
    public static final int reverseSawtooth = 0x7f0a0169;
    public static final int right = 0x7f0a016a;
    public static final int right_icon = 0x7f0a016b;
    public static final int right_side = 0x7f0a016c;
    public static final int rlParent = 0x7f0a016d;
    public static final int rounded = 0x7f0a016e;
    public static final int row_index_key = 0x7f0a016f;
    public static final int rvOtherApps = 0x7f0a0170;
    public static final int rvSecond = 0x7f0a0171;
    public static final int save_non_transition_alpha = 0x7f0a0172;
    public static final int save_overlay_view = 0x7f0a0173;
    public static final int sawtooth = 0x7f0a0174;
    public static final int scale = 0x7f0a0175;
    public static final int screen = 0x7f0a0176;
    public static final int scroll = 0x7f0a0177;
    public static final int scrollIndicatorDown = 0x7f0a0178;
    public static final int scrollIndicatorUp = 0x7f0a0179;
    public static final int scrollView = 0x7f0a017a;
    public static final int scrollable = 0x7f0a017b;
    public static final int search_badge = 0x7f0a017c;
    public static final int search_bar = 0x7f0a017d;
    public static final int search_button = 0x7f0a017e;
    public static final int search_close_btn = 0x7f0a017f;
    public static final int search_edit_frame = 0x7f0a0180;
    public static final int search_go_btn = 0x7f0a0181;
    public static final int search_mag_icon = 0x7f0a0182;
    public static final int search_plate = 0x7f0a0183;
    public static final int search_src_text = 0x7f0a0184;
    public static final int search_voice_btn = 0x7f0a0185;
    /**
     * secondFragment (0x186) sits between search_voice_btn and seekbar. At the third character,
     * 'c' is lower than 'e', so it precedes "see", and search_ precedes it because 'a' is lower
     * than 'c'.
     */
    public static final int secondFragment = 0x7f0a0186;
    public static final int seekbar = 0x7f0a0187;
    public static final int seekbar_value = 0x7f0a0188;
    public static final int select_dialog_listview = 0x7f0a0189;
    public static final int selected = 0x7f0a018a;
    public static final int shortcut = 0x7f0a018b;
    public static final int showCustom = 0x7f0a018c;
    public static final int showHome = 0x7f0a018d;
    public static final int showTitle = 0x7f0a018e;
    public static final int sin = 0x7f0a018f;
    public static final int skipCollapsed = 0x7f0a0190;
    public static final int slide = 0x7f0a0191;
    public static final int smallLabel = 0x7f0a0192;
    public static final int snackbar_action = 0x7f0a0193;
    public static final int snackbar_text = 0x7f0a0194;
    public static final int snap = 0x7f0a0195;
    public static final int snapMargins = 0x7f0a0196;
    public static final int spLang = 0x7f0a0197;
    public static final int spacer = 0x7f0a0198;
    public static final int spinner = 0x7f0a0199;
    public static final int spline = 0x7f0a019a;
    public static final int split_action_bar = 0x7f0a019b;
    public static final int spread = 0x7f0a019c;
    public static final int spread_inside = 0x7f0a019d;
    public static final int square = 0x7f0a019e;
    public static final int src_atop = 0x7f0a019f;
    public static final int src_in = 0x7f0a01a0;
    public static final int src_over = 0x7f0a01a1;
    public static final int standard = 0x7f0a01a2;
    public static final int start = 0x7f0a01a3;
    public static final int startHorizontal = 0x7f0a01a4;
    public static final int startVertical = 0x7f0a01a5;
    public static final int staticLayout = 0x7f0a01a6;
    public static final int staticPostLayout = 0x7f0a01a7;
    public static final int stop = 0x7f0a01a8;
    public static final int stretch = 0x7f0a01a9;
    public static final int submenuarrow = 0x7f0a01aa;
    public static final int submit_area = 0x7f0a01ab;
    public static final int switchWidget = 0x7f0a01ac;
    public static final int tabMode = 0x7f0a01ad;
    /**
     * The tag_ names occupy 0x1ae to 0x1b5. The test_ names follow them directly, since 'a' is
     * lower than 'e' at the second character.
     */
    public static final int tag_accessibility_actions = 0x7f0a01ae;
    public static final int tag_accessibility_clickable_spans = 0x7f0a01af;
    public static final int tag_accessibility_heading = 0x7f0a01b0;
    public static final int tag_accessibility_pane_title = 0x7f0a01b1;
    public static final int tag_screen_reader_focusable = 0x7f0a01b2;
    public static final int tag_transition_group = 0x7f0a01b3;
    public static final int tag_unhandled_key_event_manager = 0x7f0a01b4;
    public static final int tag_unhandled_key_listeners = 0x7f0a01b5;
    public static final int test_checkbox_android_button_tint = 0x7f0a01b6;
    public static final int test_checkbox_app_button_tint = 0x7f0a01b7;
    public static final int test_radiobutton_android_button_tint = 0x7f0a01b8;
    public static final int test_radiobutton_app_button_tint = 0x7f0a01b9;
    /**
     * text (0x1ba) comes first, then text2, then the camel-case names such as textEnd. After those
     * come text_input_end_icon and text_input_start_icon, and finally the textinput_ names. The
     * order follows digit < uppercase < '_' < lowercase at the fifth character.
     */
    public static final int text = 0x7f0a01ba;
    public static final int text2 = 0x7f0a01bb;
    public static final int textEnd = 0x7f0a01bc;
    public static final int textOfDialog = 0x7f0a01bd;
    public static final int textSpacerNoButtons = 0x7f0a01be;
    public static final int textSpacerNoTitle = 0x7f0a01bf;
    public static final int textStart = 0x7f0a01c0;
    public static final int textView = 0x7f0a01c1;
    public static final int textView2 = 0x7f0a01c2;
    public static final int text_input_end_icon = 0x7f0a01c3;
    public static final int text_input_start_icon = 0x7f0a01c4;
    /**
     * textinput_counter (0x1c5) comes after text_input_start_icon (0x1c4). The two stems differ
     * only by the underscore, and '_' (0x5F) sorts below 'i' (0x69).
     */
    public static final int textinput_counter = 0x7f0a01c5;
    public static final int textinput_error = 0x7f0a01c6;
    public static final int textinput_helper_text = 0x7f0a01c7;
    public static final int textinput_placeholder = 0x7f0a01c8;
    public static final int textinput_prefix_text = 0x7f0a01c9;
    public static final int textinput_suffix_text = 0x7f0a01ca;
    public static final int tilExiting = 0x7f0a01cb;
    public static final int tilSuggested = 0x7f0a01cc;
    public static final int time = 0x7f0a01cd;
    public static final int title = 0x7f0a01ce;
    public static final int titleDividerNoCustom = 0x7f0a01cf;
    public static final int title_template = 0x7f0a01d0;
    public static final int toggle = 0x7f0a01d1;
    public static final int toolbar = 0x7f0a01d2;
    public static final int toolbar1 = 0x7f0a01d3;
    public static final int top = 0x7f0a01d4;
    public static final int topPanel = 0x7f0a01d5;
    public static final int touch_outside = 0x7f0a01d6;
    public static final int transitionToEnd = 0x7f0a01d7;
    public static final int transitionToStart = 0x7f0a01d8;
    public static final int transition_current_scene = 0x7f0a01d9;
    public static final int transition_layout_save = 0x7f0a01da;
    public static final int transition_position = 0x7f0a01db;
    public static final int transition_scene_layoutid_cache = 0x7f0a01dc;
    public static final int transition_transform = 0x7f0a01dd;
    public static final int triangle = 0x7f0a01de;
    /**
     * tv (0x1df) precedes every tvX name because it is their common prefix. The tv names run
     * through tvTranslatorsList at 0x1f5, with uppercase-initial suffixes ordered by their own
     * letters.
     */
    public static final int tv = 0x7f0a01df;
    public static final int tvAcknowledgment = 0x7f0a01e0;
    public static final int tvAdvice = 0x7f0a01e1;
    public static final int tvAdviceTitle = 0x7f0a01e2;
    public static final int tvCorpName = 0x7f0a01e3;
    public static final int tvCountQuestions = 0x7f0a01e4;
    public static final int tvHeart = 0x7f0a01e5;
    public static final int tvIfYou = 0x7f0a01e6;
    public static final int tvIfYouFind = 0x7f0a01e7;
    public static final int tvIndicatorOfNew = 0x7f0a01e8;
    public static final int tvItem = 0x7f0a01e9;
    public static final int tvLang = 0x7f0a01ea;
    public static final int tvLike = 0x7f0a01eb;
    public static final int tvMsg = 0x7f0a01ec;
    public static final int tvNeedsImprovement = 0x7f0a01ed;
    public static final int tvNoThnk = 0x7f0a01ee;
    public static final int tvProVersion = 0x7f0a01ef;
    public static final int tvSubItem = 0x7f0a01f0;
    public static final int tvText = 0x7f0a01f1;
    public static final int tvTextOfDialog = 0x7f0a01f2;
    public static final int tvTitle = 0x7f0a01f3;
    public static final int tvToolbar = 0x7f0a01f4;
    public static final int tvTranslatorsList = 0x7f0a01f5;
    public static final int unchecked = 0x7f0a01f6;
    public static final int uniform = 0x7f0a01f7;
    public static final int unlabeled = 0x7f0a01f8;
    public static final int up = 0x7f0a01f9;
    public static final int useLogo = 0x7f0a01fa;
    /**
     * variant1 through variant4 take 0x1fb to 0x1fe. Each single-digit suffix increments the value
     * by exactly one.
     */
    public static final int variant1 = 0x7f0a01fb;
    public static final int variant2 = 0x7f0a01fc;
    public static final int variant3 = 0x7f0a01fd;
    public static final int variant4 = 0x7f0a01fe;
    public static final int view = 0x7f0a01ff;
    public static final int view_offset_helper = 0x7f0a0200;
    public static final int visible = 0x7f0a0201;
    public static final int visible_removing_fragment_view_tag = 0x7f0a0202;
    public static final int wide = 0x7f0a0203;
    public static final int withText = 0x7f0a0204;
    public static final int withinBounds = 0x7f0a0205;
    public static final int wrap = 0x7f0a0206;
    public static final int wrap_content = 0x7f0a0207;
    /**
     * This is the last constant, at offset 0x208 (520), so the class holds 521 constants. In
     * decimal the value is 2,131,362,312. The low half would need to pass 0xffff before the shared
     * high half 0x7f0a could change, and 0x208 is far below that.
     */
    public static final int zero_corner_chip = 0x7f0a0208;
}
