package com.qx;
import android.support.annotation.AttrRes;

/**
 * Holds resource ids as compile-time constants. Every field is static final with a literal
 * initializer, so each value is a constant expression and can appear in annotation arguments and
 * switch case labels, which a non-final or computed field could not. javac copies each value into
 * every class that reads it, so changing a number here does not reach already compiled callers
 * until they are recompiled too.
 */
public final class R2 {
  /**
   * Attribute ids only. Fields are listed alphabetically by name, not by value: actionBarDivider
   * (0x7f01003e) comes before actionBarPopupTheme (0x7f010038) although its id is larger.
   * Neighbouring fields therefore need not have neighbouring ids, and nothing here should be read
   * as a numeric sequence in listing order.
   */
  public static final class attr {
    @AttrRes
    public static final int actionBarDivider = 0x7f01003e;
    @AttrRes
    public static final int actionBarItemBackground = 0x7f01003f;
    @AttrRes
    public static final int actionBarPopupTheme = 0x7f010038;
    @AttrRes
    public static final int actionBarSize = 0x7f01003d;
    @AttrRes
    public static final int actionBarSplitStyle = 0x7f01003a;
    @AttrRes
    public static final int actionBarStyle = 0x7f010039;
    @AttrRes
    public static final int actionBarTabBarStyle = 0x7f010034;
    @AttrRes
    public static final int actionBarTabStyle = 0x7f010033;
    @AttrRes
    public static final int actionBarTabTextStyle = 0x7f010035;
    @AttrRes
    public static final int actionBarTheme = 0x7f01003b;
    @AttrRes
    public static final int actionBarWidgetTheme = 0x7f01003c;
    @AttrRes
    public static final int actionButtonStyle = 0x7f010058;
    @AttrRes
    public static final int actionDropDownStyle = 0x7f010054;
    @AttrRes
    public static final int actionLayout = 0x7f0100d0;
    @AttrRes
    public static final int actionMenuTextAppearance = 0x7f010040;
    @AttrRes
    public static final int actionMenuTextColor = 0x7f010041;
    @AttrRes
    public static final int actionModeBackground = 0x7f010044;
    @AttrRes
    public static final int actionModeCloseButtonStyle = 0x7f010043;
    @AttrRes
    public static final int actionModeCloseDrawable = 0x7f010046;
    @AttrRes
    public static final int actionModeCopyDrawable = 0x7f010048;
    @AttrRes
    public static final int actionModeCutDrawable = 0x7f010047;
    @AttrRes
    public static final int actionModeFindDrawable = 0x7f01004c;
    @AttrRes
    public static final int actionModePasteDrawable = 0x7f010049;
    @AttrRes
    public static final int actionModePopupWindowStyle = 0x7f01004e;
    @AttrRes
    public static final int actionModeSelectAllDrawable = 0x7f01004a;
    @AttrRes
    public static final int actionModeShareDrawable = 0x7f01004b;
    @AttrRes
    public static final int actionModeSplitBackground = 0x7f010045;
    @AttrRes
    public static final int actionModeStyle = 0x7f010042;
    @AttrRes
    public static final int actionModeWebSearchDrawable = 0x7f01004d;
    @AttrRes
    public static final int actionOverflowButtonStyle = 0x7f010036;
    @AttrRes
    public static final int actionOverflowMenuStyle = 0x7f010037;
    @AttrRes
    public static final int actionProviderClass = 0x7f0100d2;
    @AttrRes
    public static final int actionViewClass = 0x7f0100d1;
    @AttrRes
    public static final int activityChooserViewStyle = 0x7f010060;
    @AttrRes
    public static final int alertDialogButtonGroupStyle = 0x7f010083;
    @AttrRes
    public static final int alertDialogCenterButtons = 0x7f010084;
    @AttrRes
    public static final int alertDialogStyle = 0x7f010082;
    @AttrRes
    public static final int alertDialogTheme = 0x7f010085;
    @AttrRes
    public static final int allowStacking = 0x7f010099;
    @AttrRes
    public static final int arrowHeadLength = 0x7f0100bc;
    @AttrRes
    public static final int arrowShaftLength = 0x7f0100bd;
    @AttrRes
    public static final int autoCompleteTextViewStyle = 0x7f01008a;
    @AttrRes
    public static final int background = 0x7f01000c;
    @AttrRes
    public static final int backgroundSplit = 0x7f01000e;
    @AttrRes
    public static final int backgroundStacked = 0x7f01000d;
    @AttrRes
    public static final int backgroundTint = 0x7f010137;
    /**
     * Highest value in this table, with low 16 bits of 0x0138. It is exactly one above
     * backgroundTint (0x7f010137), so the tint and its mode sit side by side numerically as well
     * as by name.
     */
    @AttrRes
    public static final int backgroundTintMode = 0x7f010138;
    @AttrRes
    public static final int barLength = 0x7f0100be;
    @AttrRes
    public static final int behavior_hideable = 0x7f010098;
    @AttrRes
    public static final int behavior_overlapTop = 0x7f0100f6;
    @AttrRes
    public static final int behavior_peekHeight = 0x7f010097;
    @AttrRes
    public static final int borderWidth = 0x7f0100c3;
    @AttrRes
    public static final int borderlessButtonStyle = 0x7f01005d;
    @AttrRes
    public static final int bottomSheetDialogTheme = 0x7f0100b5;
    @AttrRes
    public static final int bottomSheetStyle = 0x7f0100b6;
    @AttrRes
    public static final int buttonBarButtonStyle = 0x7f01005a;
    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 0x7f010088;
    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 0x7f010089;
    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 0x7f010087;
    @AttrRes
    public static final int buttonBarStyle = 0x7f010059;
    @AttrRes
    public static final int buttonPanelSideLayout = 0x7f01001f;
    @AttrRes
    public static final int buttonStyle = 0x7f01008b;
    @AttrRes
    public static final int buttonStyleSmall = 0x7f01008c;
    @AttrRes
    public static final int buttonTint = 0x7f0100ad;
    @AttrRes
    public static final int buttonTintMode = 0x7f0100ae;
    @AttrRes
    public static final int checkboxStyle = 0x7f01008d;
    @AttrRes
    public static final int checkedTextViewStyle = 0x7f01008e;
    /**
     * The civ_ fields fill the contiguous block 0x7f01009a to 0x7f01009d with no gap. Their
     * numeric order is civ_border_width, civ_border_color, civ_border_overlay, civ_fill_color,
     * which differs from the listing order here. Anything that depends on their relative order has
     * to go by value, not by position in this class.
     */
    @AttrRes
    public static final int civ_border_color = 0x7f01009b;
    @AttrRes
    public static final int civ_border_overlay = 0x7f01009c;
    @AttrRes
    public static final int civ_border_width = 0x7f01009a;
    @AttrRes
    public static final int civ_fill_color = 0x7f01009d;
    @AttrRes
    public static final int closeIcon = 0x7f0100fb;
    @AttrRes
    public static final int closeItemLayout = 0x7f01001c;
    @AttrRes
    public static final int collapseContentDescription = 0x7f01012e;
    @AttrRes
    public static final int collapseIcon = 0x7f01012d;
    @AttrRes
    public static final int collapsedTitleGravity = 0x7f0100aa;
    @AttrRes
    public static final int collapsedTitleTextAppearance = 0x7f0100a6;
    @AttrRes
    public static final int color = 0x7f0100b8;
    @AttrRes
    public static final int colorAccent = 0x7f01007b;
    @AttrRes
    public static final int colorButtonNormal = 0x7f01007f;
    @AttrRes
    public static final int colorControlActivated = 0x7f01007d;
    @AttrRes
    public static final int colorControlHighlight = 0x7f01007e;
    @AttrRes
    public static final int colorControlNormal = 0x7f01007c;
    @AttrRes
    public static final int colorPrimary = 0x7f010079;
    @AttrRes
    public static final int colorPrimaryDark = 0x7f01007a;
    @AttrRes
    public static final int colorSwitchThumbNormal = 0x7f010080;
    @AttrRes
    public static final int commitIcon = 0x7f010100;
    @AttrRes
    public static final int contentInsetEnd = 0x7f010017;
    @AttrRes
    public static final int contentInsetLeft = 0x7f010018;
    @AttrRes
    public static final int contentInsetRight = 0x7f010019;
    @AttrRes
    public static final int contentInsetStart = 0x7f010016;
    @AttrRes
    public static final int contentScrim = 0x7f0100a7;
    @AttrRes
    public static final int controlBackground = 0x7f010081;
    @AttrRes
    public static final int counterEnabled = 0x7f010120;
    @AttrRes
    public static final int counterMaxLength = 0x7f010121;
    @AttrRes
    public static final int counterOverflowTextAppearance = 0x7f010123;
    @AttrRes
    public static final int counterTextAppearance = 0x7f010122;
    @AttrRes
    public static final int customNavigationLayout = 0x7f01000f;
    @AttrRes
    public static final int defaultQueryHint = 0x7f0100fa;
    @AttrRes
    public static final int dialogPreferredPadding = 0x7f010052;
    @AttrRes
    public static final int dialogTheme = 0x7f010051;
    @AttrRes
    public static final int displayOptions = 0x7f010005;
    @AttrRes
    public static final int divider = 0x7f01000b;
    @AttrRes
    public static final int dividerHorizontal = 0x7f01005f;
    @AttrRes
    public static final int dividerPadding = 0x7f0100c9;
    @AttrRes
    public static final int dividerVertical = 0x7f01005e;
    @AttrRes
    public static final int drawableSize = 0x7f0100ba;
    /**
     * Lowest value in this table, with low 16 bits of 0x0000.
     */
    @AttrRes
    public static final int drawerArrowStyle = 0x7f010000;
    @AttrRes
    public static final int dropDownListViewStyle = 0x7f010071;
    @AttrRes
    public static final int dropdownListPreferredItemHeight = 0x7f010055;
    @AttrRes
    public static final int editTextBackground = 0x7f010066;
    @AttrRes
    public static final int editTextColor = 0x7f010065;
    @AttrRes
    public static final int editTextStyle = 0x7f01008f;
    /**
     * Same simple name as an attribute in the framework's android.R.attr. An unqualified reference
     * resolves through the imports in effect, so code that imports both tables must qualify the
     * name to get this id rather than the framework one.
     */
    @AttrRes
    public static final int elevation = 0x7f01001a;
    @AttrRes
    public static final int errorEnabled = 0x7f01011e;
    @AttrRes
    public static final int errorTextAppearance = 0x7f01011f;
    /**
     * A single exiv_ field, unlike the civ_, mq_iv_ and ptr prefixes, which each form a block of
     * several fields.
     */
    @AttrRes
    public static final int exiv_default_image_res = 0x7f0100c6;
    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 0x7f01001e;
    @AttrRes
    public static final int expanded = 0x7f010024;
    @AttrRes
    public static final int expandedTitleGravity = 0x7f0100ab;
    @AttrRes
    public static final int expandedTitleMargin = 0x7f0100a0;
    @AttrRes
    public static final int expandedTitleMarginBottom = 0x7f0100a4;
    @AttrRes
    public static final int expandedTitleMarginEnd = 0x7f0100a3;
    @AttrRes
    public static final int expandedTitleMarginStart = 0x7f0100a1;
    @AttrRes
    public static final int expandedTitleMarginTop = 0x7f0100a2;
    @AttrRes
    public static final int expandedTitleTextAppearance = 0x7f0100a5;
    @AttrRes
    public static final int fabSize = 0x7f0100c1;
    @AttrRes
    public static final int foregroundInsidePadding = 0x7f0100c5;
    @AttrRes
    public static final int gapBetweenBars = 0x7f0100bb;
    @AttrRes
    public static final int goIcon = 0x7f0100fc;
    @AttrRes
    public static final int headerLayout = 0x7f0100d9;
    @AttrRes
    public static final int height = 0x7f010001;
    @AttrRes
    public static final int hideOnContentScroll = 0x7f010015;
    @AttrRes
    public static final int hintAnimationEnabled = 0x7f010124;
    @AttrRes
    public static final int hintEnabled = 0x7f01011d;
    @AttrRes
    public static final int hintTextAppearance = 0x7f01011c;
    @AttrRes
    public static final int homeAsUpIndicator = 0x7f010057;
    @AttrRes
    public static final int homeLayout = 0x7f010010;
    @AttrRes
    public static final int icon = 0x7f010009;
    @AttrRes
    public static final int iconifiedByDefault = 0x7f0100f8;
    @AttrRes
    public static final int imageButtonStyle = 0x7f010067;
    @AttrRes
    public static final int indeterminateProgressStyle = 0x7f010012;
    @AttrRes
    public static final int initialActivityCount = 0x7f01001d;
    @AttrRes
    public static final int insetForeground = 0x7f0100f5;
    @AttrRes
    public static final int isLightTheme = 0x7f010002;
    @AttrRes
    public static final int itemBackground = 0x7f0100d7;
    @AttrRes
    public static final int itemIconTint = 0x7f0100d5;
    @AttrRes
    public static final int itemPadding = 0x7f010014;
    @AttrRes
    public static final int itemTextAppearance = 0x7f0100d8;
    @AttrRes
    public static final int itemTextColor = 0x7f0100d6;
    @AttrRes
    public static final int keylines = 0x7f0100af;
    /**
     * A short, common name that is unique only inside attr. Code that static-imports the members
     * of attr alongside another class with a member named layout gets an ambiguity error at the
     * point of use, not at the import. The same applies to color, menu, title, theme and height.
     */
    @AttrRes
    public static final int layout = 0x7f0100f7;
    @AttrRes
    public static final int layoutManager = 0x7f0100f1;
    @AttrRes
    public static final int layout_anchor = 0x7f0100b2;
    @AttrRes
    public static final int layout_anchorGravity = 0x7f0100b4;
    @AttrRes
    public static final int layout_behavior = 0x7f0100b1;
    @AttrRes
    public static final int layout_collapseMode = 0x7f01009e;
    @AttrRes
    public static final int layout_collapseParallaxMultiplier = 0x7f01009f;
    @AttrRes
    public static final int layout_keyline = 0x7f0100b3;
    @AttrRes
    public static final int layout_scrollFlags = 0x7f010025;
    @AttrRes
    public static final int layout_scrollInterpolator = 0x7f010026;
    @AttrRes
    public static final int listChoiceBackgroundIndicator = 0x7f010078;
    @AttrRes
    public static final int listDividerAlertDialog = 0x7f010053;
    @AttrRes
    public static final int listItemLayout = 0x7f010023;
    @AttrRes
    public static final int listLayout = 0x7f010020;
    @AttrRes
    public static final int listPopupWindowStyle = 0x7f010072;
    @AttrRes
    public static final int listPreferredItemHeight = 0x7f01006c;
    @AttrRes
    public static final int listPreferredItemHeightLarge = 0x7f01006e;
    @AttrRes
    public static final int listPreferredItemHeightSmall = 0x7f01006d;
    @AttrRes
    public static final int listPreferredItemPaddingLeft = 0x7f01006f;
    @AttrRes
    public static final int listPreferredItemPaddingRight = 0x7f010070;
    @AttrRes
    public static final int logo = 0x7f01000a;
    @AttrRes
    public static final int logoDescription = 0x7f010131;
    @AttrRes
    public static final int maxActionInlineWidth = 0x7f010104;
    @AttrRes
    public static final int maxButtonHeight = 0x7f01012c;
    @AttrRes
    public static final int measureWithLargestChild = 0x7f0100c7;
    @AttrRes
    public static final int menu = 0x7f0100d4;
    /**
     * The mq_iv_ fields fill the contiguous block 0x7f0100ca to 0x7f0100ce. Their numeric order is
     * mq_iv_isCircle, mq_iv_cornerRadius, mq_iv_isSquare, mq_iv_borderWidth, mq_iv_borderColor,
     * which is not the alphabetical order used in this listing.
     */
    @AttrRes
    public static final int mq_iv_borderColor = 0x7f0100ce;
    @AttrRes
    public static final int mq_iv_borderWidth = 0x7f0100cd;
    @AttrRes
    public static final int mq_iv_cornerRadius = 0x7f0100cb;
    @AttrRes
    public static final int mq_iv_isCircle = 0x7f0100ca;
    @AttrRes
    public static final int mq_iv_isSquare = 0x7f0100cc;
    @AttrRes
    public static final int multiChoiceItemLayout = 0x7f010021;
    @AttrRes
    public static final int navigationContentDescription = 0x7f010130;
    @AttrRes
    public static final int navigationIcon = 0x7f01012f;
    @AttrRes
    public static final int navigationMode = 0x7f010004;
    @AttrRes
    public static final int overlapAnchor = 0x7f0100da;
    /**
     * Shares its name with a framework attribute, as paddingStart just below does. The two names
     * refer to separate constants, and only a qualified reference makes clear which id a caller
     * passes.
     */
    @AttrRes
    public static final int paddingEnd = 0x7f010135;
    @AttrRes
    public static final int paddingStart = 0x7f010134;
    @AttrRes
    public static final int panelBackground = 0x7f010075;
    @AttrRes
    public static final int panelMenuListTheme = 0x7f010077;
    @AttrRes
    public static final int panelMenuListWidth = 0x7f010076;
    @AttrRes
    public static final int popupMenuStyle = 0x7f010063;
    @AttrRes
    public static final int popupTheme = 0x7f01001b;
    @AttrRes
    public static final int popupWindowStyle = 0x7f010064;
    @AttrRes
    public static final int preserveIconSpacing = 0x7f0100d3;
    @AttrRes
    public static final int pressedTranslationZ = 0x7f0100c2;
    @AttrRes
    public static final int progressBarPadding = 0x7f010013;
    @AttrRes
    public static final int progressBarStyle = 0x7f010011;
    /**
     * The ptr fields are 21 entries that fill 0x7f0100dc to 0x7f0100f0 with no gap.
     * ptrRefreshableViewBackground holds the lowest id of the block and ptrDrawableBottom the
     * highest. state_above_anchor sits one below the block at 0x7f0100db but does not belong to
     * it.
     */
    @AttrRes
    public static final int ptrAdapterViewBackground = 0x7f0100ee;
    @AttrRes
    public static final int ptrAnimationStyle = 0x7f0100ea;
    @AttrRes
    public static final int ptrDrawable = 0x7f0100e6;
    @AttrRes
    public static final int ptrDrawableBottom = 0x7f0100f0;
    @AttrRes
    public static final int ptrDrawableEnd = 0x7f0100e8;
    @AttrRes
    public static final int ptrDrawableStart = 0x7f0100e7;
    @AttrRes
    public static final int ptrDrawableTop = 0x7f0100ef;
    @AttrRes
    public static final int ptrHeaderBackground = 0x7f0100dd;
    @AttrRes
    public static final int ptrHeaderBackgroundEnd = 0x7f0100df;
    @AttrRes
    public static final int ptrHeaderBackgroundStart = 0x7f0100de;
    @AttrRes
    public static final int ptrHeaderSubTextAppearance = 0x7f0100e3;
    @AttrRes
    public static final int ptrHeaderSubTextColor = 0x7f0100e1;
    @AttrRes
    public static final int ptrHeaderTextAppearance = 0x7f0100e2;
    @AttrRes
    public static final int ptrHeaderTextColor = 0x7f0100e0;
    @AttrRes
    public static final int ptrListViewExtrasEnabled = 0x7f0100ec;
    @AttrRes
    public static final int ptrMode = 0x7f0100e4;
    @AttrRes
    public static final int ptrOverScroll = 0x7f0100e9;
    @AttrRes
    public static final int ptrRefreshableViewBackground = 0x7f0100dc;
    @AttrRes
    public static final int ptrRotateDrawableWhilePulling = 0x7f0100ed;
    @AttrRes
    public static final int ptrScrollingWhileRefreshingEnabled = 0x7f0100eb;
    @AttrRes
    public static final int ptrShowIndicator = 0x7f0100e5;
    @AttrRes
    public static final int queryBackground = 0x7f010102;
    @AttrRes
    public static final int queryHint = 0x7f0100f9;
    @AttrRes
    public static final int radioButtonStyle = 0x7f010090;
    @AttrRes
    public static final int ratingBarStyle = 0x7f010091;
    @AttrRes
    public static final int ratingBarStyleIndicator = 0x7f010092;
    @AttrRes
    public static final int ratingBarStyleSmall = 0x7f010093;
    @AttrRes
    public static final int reverseLayout = 0x7f0100f3;
    @AttrRes
    public static final int rippleColor = 0x7f0100c0;
    @AttrRes
    public static final int searchHintIcon = 0x7f0100fe;
    @AttrRes
    public static final int searchIcon = 0x7f0100fd;
    @AttrRes
    public static final int searchViewStyle = 0x7f01006b;
    @AttrRes
    public static final int seekBarStyle = 0x7f010094;
    @AttrRes
    public static final int selectableItemBackground = 0x7f01005b;
    @AttrRes
    public static final int selectableItemBackgroundBorderless = 0x7f01005c;
    @AttrRes
    public static final int showAsAction = 0x7f0100cf;
    @AttrRes
    public static final int showDividers = 0x7f0100c8;
    @AttrRes
    public static final int showText = 0x7f01010b;
    @AttrRes
    public static final int singleChoiceItemLayout = 0x7f010022;
    @AttrRes
    public static final int spanCount = 0x7f0100f2;
    @AttrRes
    public static final int spinBars = 0x7f0100b9;
    @AttrRes
    public static final int spinnerDropDownItemStyle = 0x7f010056;
    @AttrRes
    public static final int spinnerStyle = 0x7f010095;
    @AttrRes
    public static final int splitTrack = 0x7f01010a;
    @AttrRes
    public static final int srcCompat = 0x7f010027;
    @AttrRes
    public static final int stackFromEnd = 0x7f0100f4;
    @AttrRes
    public static final int state_above_anchor = 0x7f0100db;
    @AttrRes
    public static final int statusBarBackground = 0x7f0100b0;
    @AttrRes
    public static final int statusBarScrim = 0x7f0100a8;
    @AttrRes
    public static final int submitBackground = 0x7f010103;
    @AttrRes
    public static final int subtitle = 0x7f010006;
    @AttrRes
    public static final int subtitleTextAppearance = 0x7f010126;
    @AttrRes
    public static final int subtitleTextColor = 0x7f010133;
    @AttrRes
    public static final int subtitleTextStyle = 0x7f010008;
    @AttrRes
    public static final int suggestionRowLayout = 0x7f010101;
    @AttrRes
    public static final int switchMinWidth = 0x7f010108;
    @AttrRes
    public static final int switchPadding = 0x7f010109;
    @AttrRes
    public static final int switchStyle = 0x7f010096;
    @AttrRes
    public static final int switchTextAppearance = 0x7f010107;
    @AttrRes
    public static final int tabBackground = 0x7f01010f;
    @AttrRes
    public static final int tabContentStart = 0x7f01010e;
    @AttrRes
    public static final int tabGravity = 0x7f010111;
    @AttrRes
    public static final int tabIndicatorColor = 0x7f01010c;
    @AttrRes
    public static final int tabIndicatorHeight = 0x7f01010d;
    @AttrRes
    public static final int tabMaxWidth = 0x7f010113;
    @AttrRes
    public static final int tabMinWidth = 0x7f010112;
    @AttrRes
    public static final int tabMode = 0x7f010110;
    @AttrRes
    public static final int tabPadding = 0x7f01011b;
    @AttrRes
    public static final int tabPaddingBottom = 0x7f01011a;
    @AttrRes
    public static final int tabPaddingEnd = 0x7f010119;
    @AttrRes
    public static final int tabPaddingStart = 0x7f010117;
    @AttrRes
    public static final int tabPaddingTop = 0x7f010118;
    @AttrRes
    public static final int tabSelectedTextColor = 0x7f010116;
    @AttrRes
    public static final int tabTextAppearance = 0x7f010114;
    @AttrRes
    public static final int tabTextColor = 0x7f010115;
    @AttrRes
    public static final int textAllCaps = 0x7f010028;
    @AttrRes
    public static final int textAppearanceLargePopupMenu = 0x7f01004f;
    @AttrRes
    public static final int textAppearanceListItem = 0x7f010073;
    @AttrRes
    public static final int textAppearanceListItemSmall = 0x7f010074;
    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 0x7f010069;
    @AttrRes
    public static final int textAppearanceSearchResultTitle = 0x7f010068;
    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 0x7f010050;
    @AttrRes
    public static final int textColorAlertDialogListItem = 0x7f010086;
    @AttrRes
    public static final int textColorError = 0x7f0100b7;
    @AttrRes
    public static final int textColorSearchUrl = 0x7f01006a;
    /**
     * Another name that is also used in android.R.attr. See the note on elevation about qualifying
     * references when both tables are imported.
     */
    @AttrRes
    public static final int theme = 0x7f010136;
    @AttrRes
    public static final int thickness = 0x7f0100bf;
    @AttrRes
    public static final int thumbTextPadding = 0x7f010106;
    @AttrRes
    public static final int title = 0x7f010003;
    @AttrRes
    public static final int titleEnabled = 0x7f0100ac;
    @AttrRes
    public static final int titleMarginBottom = 0x7f01012b;
    @AttrRes
    public static final int titleMarginEnd = 0x7f010129;
    @AttrRes
    public static final int titleMarginStart = 0x7f010128;
    @AttrRes
    public static final int titleMarginTop = 0x7f01012a;
    @AttrRes
    public static final int titleMargins = 0x7f010127;
    @AttrRes
    public static final int titleTextAppearance = 0x7f010125;
    @AttrRes
    public static final int titleTextColor = 0x7f010132;
    @AttrRes
    public static final int titleTextStyle = 0x7f010007;
    @AttrRes
    public static final int toolbarId = 0x7f0100a9;
    @AttrRes
    public static final int toolbarNavigationButtonStyle = 0x7f010062;
    @AttrRes
    public static final int toolbarStyle = 0x7f010061;
    @AttrRes
    public static final int track = 0x7f010105;
    @AttrRes
    public static final int useCompatPadding = 0x7f0100c4;
    @AttrRes
    public static final int voiceIcon = 0x7f0100ff;
    @AttrRes
    public static final int windowActionBar = 0x7f010029;
    @AttrRes
    public static final int windowActionBarOverlay = 0x7f01002b;
    @AttrRes
    public static final int windowActionModeOverlay = 0x7f01002c;
    @AttrRes
    public static final int windowFixedHeightMajor = 0x7f010030;
    @AttrRes
    public static final int windowFixedHeightMinor = 0x7f01002e;
    @AttrRes
    public static final int windowFixedWidthMajor = 0x7f01002d;
    @AttrRes
    public static final int windowFixedWidthMinor = 0x7f01002f;
    @AttrRes
    public static final int windowMinWidthMajor = 0x7f010031;
    @AttrRes
    public static final int windowMinWidthMinor = 0x7f010032;
    @AttrRes
    public static final int windowNoTitle = 0x7f01002a;
  }
}
