/*
 * A flat table of named int constants that other code reads by name. The values rise in the same
 * order as the names sorted by character code: uppercase names come first, and an underscore sorts
 * after capital letters but before lowercase ones. Every value is distinct, and no two neighbours
 * need differ by one. All but one are compile-time constants that javac copies into the classes
 * that read them. motion_base is instead assigned in the static initializer, so reads of it go
 * through the field at run time.
 */
package unnamed;

public final class ViewIds2 {

    /**
     * NO_DEBUG is first because capital letters sort before lowercase ones. The next value skips a
     * number, going from 2131361798 to 2131361800.
     */
    public static final int NO_DEBUG = 2131361798;

    /**
     * Classes compiled against these constant expressions keep the old number when a value here
     * changes, so every reader must be recompiled along with this class.
     */
    public static final int SHOW_ALL = 2131361800;

    public static final int SHOW_PATH = 2131361801;

    public static final int SHOW_PROGRESS = 2131361802;

    /**
     * accelerate, the first lowercase name, follows SHOW_PROGRESS after a gap of four, 2131361802
     * to 2131361806.
     */
    public static final int accelerate = 2131361806;

    public static final int accessibility_action_clickable_span = 2131361807;

    /**
     * The numeric suffixes sort as text, not as numbers, so _10 through _19 come straight after
     * _1.
     */
    public static final int accessibility_custom_action_0 = 2131361808;

    public static final int accessibility_custom_action_1 = 2131361809;

    public static final int accessibility_custom_action_10 = 2131361810;

    public static final int accessibility_custom_action_11 = 2131361811;

    public static final int accessibility_custom_action_12 = 2131361812;

    public static final int accessibility_custom_action_13 = 2131361813;

    public static final int accessibility_custom_action_14 = 2131361814;

    public static final int accessibility_custom_action_15 = 2131361815;

    public static final int accessibility_custom_action_16 = 2131361816;

    public static final int accessibility_custom_action_17 = 2131361817;

    public static final int accessibility_custom_action_18 = 2131361818;

    public static final int accessibility_custom_action_19 = 2131361819;

    /**
     * Worked example: accessibility_custom_action_2 is 2131361820, not 2131361808 plus 2, because
     * the ten suffixes _10 to _19 sort before it. Read the named constant rather than working out
     * a value from its suffix.
     */
    public static final int accessibility_custom_action_2 = 2131361820;

    public static final int accessibility_custom_action_20 = 2131361821;

    public static final int accessibility_custom_action_21 = 2131361822;

    public static final int accessibility_custom_action_22 = 2131361823;

    public static final int accessibility_custom_action_23 = 2131361824;

    public static final int accessibility_custom_action_24 = 2131361825;

    public static final int accessibility_custom_action_25 = 2131361826;

    public static final int accessibility_custom_action_26 = 2131361827;

    public static final int accessibility_custom_action_27 = 2131361828;

    public static final int accessibility_custom_action_28 = 2131361829;

    public static final int accessibility_custom_action_29 = 2131361830;

    public static final int accessibility_custom_action_3 = 2131361831;

    /**
     * _30 and _31 sort right after _3, and _9 is last at 2131361839. The 32 actions fill
     * 2131361808 through 2131361839 without a gap.
     */
    public static final int accessibility_custom_action_30 = 2131361832;

    public static final int accessibility_custom_action_31 = 2131361833;

    public static final int accessibility_custom_action_4 = 2131361834;

    public static final int accessibility_custom_action_5 = 2131361835;

    public static final int accessibility_custom_action_6 = 2131361836;

    public static final int accessibility_custom_action_7 = 2131361837;

    public static final int accessibility_custom_action_8 = 2131361838;

    public static final int accessibility_custom_action_9 = 2131361839;

    /**
     * action_bar is 2131361841, which skips 2131361840 after the last custom action.
     */
    public static final int action_bar = 2131361841;

    public static final int action_bar_activity_content = 2131361842;

    public static final int action_bar_container = 2131361843;

    public static final int action_bar_root = 2131361844;

    public static final int action_bar_spinner = 2131361845;

    public static final int action_bar_subtitle = 2131361846;

    public static final int action_bar_title = 2131361847;

    public static final int action_container = 2131361848;

    public static final int action_context_bar = 2131361849;

    public static final int action_divider = 2131361850;

    public static final int action_image = 2131361851;

    public static final int action_menu_divider = 2131361852;

    public static final int action_menu_presenter = 2131361853;

    public static final int action_mode_bar = 2131361854;

    public static final int action_mode_bar_stub = 2131361855;

    public static final int action_mode_close_button = 2131361856;

    public static final int action_text = 2131361857;

    public static final int actions = 2131361858;

    public static final int activity_chooser_view_content = 2131361859;

    /**
     * add jumps from 2131361859 to 2131361873, so values between neighbouring names can be far
     * apart.
     */
    public static final int add = 2131361873;

    public static final int alertTitle = 2131361876;

    public static final int aligned = 2131361877;

    public static final int animateToEnd = 2131361883;

    public static final int animateToStart = 2131361884;

    public static final int asConfigured = 2131361887;

    public static final int async = 2131361888;

    public static final int autoComplete = 2131361890;

    public static final int autoCompleteToEnd = 2131361891;

    public static final int autoCompleteToStart = 2131361892;

    public static final int baseline = 2131361898;

    public static final int blocking = 2131361902;

    public static final int bottom = 2131361903;

    public static final int bounce = 2131361904;

    public static final int buttonPanel = 2131361916;

    public static final int center = 2131361923;

    public static final int chain = 2131361928;

    public static final int checkbox = 2131361930;

    public static final int checked = 2131361932;

    public static final int chronometer = 2131361933;

    public static final int content = 2131361943;

    public static final int contentPanel = 2131361944;

    public static final int cos = 2131361947;

    public static final int custom = 2131361958;

    public static final int customPanel = 2131361959;

    public static final int decelerate = 2131361971;

    public static final int decelerateAndComplete = 2131361972;

    public static final int decor_content_parent = 2131361973;

    public static final int default_activity_button = 2131361975;

    public static final int deltaRelative = 2131361977;

    public static final int dialog_button = 2131361983;

    public static final int dragDown = 2131361992;

    public static final int dragEnd = 2131361993;

    public static final int dragLeft = 2131361994;

    public static final int dragRight = 2131361995;

    public static final int dragStart = 2131361996;

    public static final int dragUp = 2131361997;

    public static final int easeIn = 2131361999;

    public static final int easeInOut = 2131362000;

    public static final int easeOut = 2131362001;

    public static final int edit_query = 2131362002;

    public static final int end = 2131362006;

    public static final int expand_activities_button = 2131362012;

    public static final int expanded_menu = 2131362013;

    public static final int flip = 2131362031;

    public static final int forever = 2131362034;

    public static final int gone = 2131362042;

    public static final int group_divider = 2131362058;

    public static final int home = 2131362076;

    public static final int honorRequest = 2131362078;

    public static final int icon = 2131362083;

    public static final int icon_group = 2131362085;

    public static final int ignore = 2131362088;

    public static final int ignoreRequest = 2131362089;

    public static final int image = 2131362090;

    /**
     * info follows image with a gap of 44, 2131362090 to 2131362134.
     */
    public static final int info = 2131362134;

    public static final int invisible = 2131362135;

    public static final int italic = 2131362137;

    public static final int jumpToEnd = 2131362179;

    public static final int jumpToStart = 2131362180;

    public static final int layout = 2131362184;

    public static final int left = 2131362188;

    /**
     * line1 and line3 hold adjacent values, 2131362196 and 2131362197, with no line2 between them,
     * so the digit in a name says nothing about its offset.
     */
    public static final int line1 = 2131362196;

    public static final int line3 = 2131362197;

    public static final int linear = 2131362199;

    /**
     * listMode sorts before list_item because a capital M comes before an underscore in character
     * order.
     */
    public static final int listMode = 2131362201;

    public static final int list_item = 2131362202;

    public static final int message = 2131362252;

    public static final int middle = 2131362253;

    /**
     * This blank final has no initializer, so the static block must assign it exactly once.
     * Because it is not a constant expression, it cannot be used as a switch case label, and a new
     * value reaches readers without recompiling them.
     */
    public static final int motion_base;

    /**
     * multiply, at 2131362289, is the next name after motion_base and keeps the rising order.
     */
    public static final int multiply = 2131362289;

    public static final int none = 2131362301;

    public static final int normal = 2131362302;

    public static final int notification_background = 2131362303;

    public static final int notification_main_column = 2131362304;

    public static final int notification_main_column_container = 2131362305;

    public static final int off = 2131362307;

    public static final int on = 2131362308;

    public static final int packed = 2131362317;

    public static final int parent = 2131362320;

    public static final int parentPanel = 2131362321;

    public static final int parentRelative = 2131362322;

    public static final int path = 2131362326;

    public static final int pathRelative = 2131362327;

    public static final int percent = 2131362329;

    public static final int position = 2131362331;

    public static final int postLayout = 2131362332;

    public static final int progress_circular = 2131362339;

    public static final int progress_horizontal = 2131362340;

    public static final int radio = 2131362341;

    public static final int rectangles = 2131362352;

    public static final int reverseSawtooth = 2131362356;

    public static final int right = 2131362357;

    public static final int right_icon = 2131362359;

    public static final int right_side = 2131362360;

    public static final int sawtooth = 2131362374;

    public static final int screen = 2131362377;

    public static final int scrollIndicatorDown = 2131362379;

    public static final int scrollIndicatorUp = 2131362380;

    public static final int scrollView = 2131362381;

    public static final int search_badge = 2131362383;

    public static final int search_bar = 2131362384;

    public static final int search_button = 2131362386;

    public static final int search_close_btn = 2131362387;

    public static final int search_edit_frame = 2131362388;

    public static final int search_go_btn = 2131362389;

    public static final int search_mag_icon = 2131362390;

    public static final int search_plate = 2131362391;

    public static final int search_src_text = 2131362392;

    public static final int search_voice_btn = 2131362406;

    public static final int select_dialog_listview = 2131362410;

    public static final int shortcut = 2131362417;

    public static final int sin = 2131362422;

    public static final int spacer = 2131362433;

    public static final int spline = 2131362436;

    public static final int split_action_bar = 2131362437;

    public static final int spread = 2131362438;

    public static final int spread_inside = 2131362439;

    public static final int square = 2131362440;

    public static final int src_atop = 2131362441;

    public static final int src_in = 2131362442;

    public static final int src_over = 2131362443;

    public static final int standard = 2131362444;

    public static final int start = 2131362445;

    /**
     * startHorizontal and startVertical skip 2131362447, so paired names need not be consecutive
     * either.
     */
    public static final int startHorizontal = 2131362446;

    public static final int startVertical = 2131362448;

    public static final int staticLayout = 2131362452;

    public static final int staticPostLayout = 2131362453;

    public static final int stop = 2131362455;

    public static final int submenuarrow = 2131362457;

    public static final int submit_area = 2131362458;

    public static final int tabMode = 2131362468;

    public static final int tag_accessibility_actions = 2131362470;

    public static final int tag_accessibility_clickable_spans = 2131362471;

    public static final int tag_accessibility_heading = 2131362472;

    public static final int tag_accessibility_pane_title = 2131362473;

    public static final int tag_screen_reader_focusable = 2131362477;

    public static final int tag_transition_group = 2131362479;

    public static final int tag_unhandled_key_event_manager = 2131362480;

    public static final int tag_unhandled_key_listeners = 2131362481;

    /**
     * A name sorts before every longer name that begins with it, so text comes before text2 and
     * textSpacerNoButtons.
     */
    public static final int text = 2131362484;

    public static final int text2 = 2131362485;

    public static final int textSpacerNoButtons = 2131362488;

    public static final int textSpacerNoTitle = 2131362489;

    /**
     * time follows textSpacerNoTitle after a gap of 17, 2131362489 to 2131362506.
     */
    public static final int time = 2131362506;

    public static final int title = 2131362510;

    public static final int titleDividerNoCustom = 2131362511;

    public static final int title_template = 2131362513;

    public static final int top = 2131362517;

    public static final int topPanel = 2131362518;

    public static final int triangle = 2131362527;

    /**
     * unchecked follows triangle after a gap of 53, 2131362527 to 2131362580.
     */
    public static final int unchecked = 2131362580;

    public static final int uniform = 2131362581;

    public static final int up = 2131362583;

    public static final int visible = 2131362594;

    public static final int wrap = 2131362602;

    /**
     * This is the last name and the largest value in the table. Every value here is below
     * Integer.MAX_VALUE, so none is negative.
     */
    public static final int wrap_content = 2131362603;

    static {
        // Runs once when the class is initialized, before any read of motion_base gets its value.
        // 2131362264 falls between middle and multiply, which keeps the table's sorted order.
        motion_base = 2131362264;
    }
}
