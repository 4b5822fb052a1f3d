/*
 * Holds fixed typography tokens as static constants, all set once in the static initializer. Each
 * text role gets a line height, font size and tracking packed into longs by SizeUtils2, plus a
 * color and a FontWeight style taken from ColorSchemeDefaults. Roles repeat under numeric suffixes
 * with the same sizes and line heights, but some differ in tracking, and the later ones use
 * different styles. Colors are only secondaryColor or primaryColor: display, headline and
 * titleLarge roles get primaryColor, all others secondaryColor.
 */
package unnamed;

public final class TypographyTokens {
	
	/**
	 * Singleton with no instance state; tokens are read through the static fields.
	 */
	public static final TypographyTokens instance;
	
	/**
	 * bodyLarge: line height 24.0, size 16, tracking 0.5, secondaryColor, labelTextStyle.
	 */
	public static final long bodyLargeLineHeight;
	
	public static final FontWeight bodyLargeStyle;
	
	public static final long bodyLargeTracking;
	
	public static final long bodyLargeSize;
	
	public static final NamedValue bodyLargeColor;
	
	/**
	 * bodyMedium1: line height 20.0, size 14, tracking 0.2, with bodyLarge's color and style.
	 */
	public static final long bodyMedium1LineHeight;
	
	public static final FontWeight bodyMedium1Style;
	
	public static final long bodyMedium1Tracking;
	
	public static final long bodyMedium1Size;
	
	public static final NamedValue bodyMedium1Color;
	
	/**
	 * bodySmall1: line height 16.0, size 12, tracking 0.4, secondaryColor and labelTextStyle via
	 * the body chain.
	 */
	public static final long bodySmall1LineHeight;
	
	public static final FontWeight bodySmall1Style;
	
	public static final long bodySmall1Tracking;
	
	public static final long bodySmall1Size;
	
	public static final NamedValue bodySmall1Color;
	
	/**
	 * displayLarge1: line height 64.0, size 57, tracking -0.2, primaryColor, labelTextStyle.
	 */
	public static final long displayLarge1LineHeight;
	
	public static final FontWeight displayLarge1Style;
	
	public static final long displayLarge1Tracking;
	
	public static final long displayLarge1Size;
	
	public static final NamedValue displayLarge1Color;
	
	/**
	 * displayMedium1: line height 52.0, size 45, tracking 0.0, primaryColor, labelTextStyle.
	 */
	public static final long displayMedium1LineHeight;
	
	public static final FontWeight displayMedium1Style;
	
	public static final long displayMedium1Tracking;
	
	public static final long displayMedium1Size;
	
	public static final NamedValue displayMedium1Color;
	
	/**
	 * displaySmall1: line height 44.0, size 36, tracking 0.0, primaryColor, labelTextStyle.
	 */
	public static final long displaySmall1LineHeight;
	
	public static final FontWeight displaySmall1Style;
	
	public static final long displaySmall1Tracking;
	
	public static final long displaySmall1Size;
	
	public static final NamedValue displaySmall1Color;
	
	/**
	 * headlineLarge1: line height 40.0, size 32, tracking 0.0, primaryColor, labelTextStyle.
	 */
	public static final long headlineLarge1LineHeight;
	
	public static final FontWeight headlineLarge1Style;
	
	public static final long headlineLarge1Tracking;
	
	public static final long headlineLarge1Size;
	
	public static final NamedValue headlineLarge1Color;
	
	/**
	 * headlineMedium1: line height 36.0, size 28, tracking 0.0, primaryColor, labelTextStyle.
	 */
	public static final long headlineMedium1LineHeight;
	
	public static final FontWeight headlineMedium1Style;
	
	public static final long headlineMedium1Tracking;
	
	public static final long headlineMedium1Size;
	
	public static final NamedValue headlineMedium1Color;
	
	/**
	 * headlineSmall1: line height 32.0, size 24, tracking 0.0, primaryColor, labelTextStyle.
	 */
	public static final long headlineSmall1LineHeight;
	
	public static final FontWeight headlineSmall1Style;
	
	public static final long headlineSmall1Tracking;
	
	public static final long headlineSmall1Size;
	
	public static final NamedValue headlineSmall1Color;
	
	/**
	 * labelLarge1: line height 20.0, size 14, tracking 0.1, secondaryColor, titleTextStyle.
	 */
	public static final long labelLarge1LineHeight;
	
	public static final FontWeight labelLarge1Style;
	
	public static final long labelLarge1Tracking;
	
	public static final long labelLarge1Size;
	
	public static final NamedValue labelLarge1Color;
	
	/**
	 * labelMedium1: line height 16.0, size 12, tracking 0.5, secondaryColor, titleTextStyle.
	 */
	public static final long labelMedium1LineHeight;
	
	public static final FontWeight labelMedium1Style;
	
	public static final long labelMedium1Tracking;
	
	public static final long labelMedium1Size;
	
	public static final NamedValue labelMedium1Color;
	
	/**
	 * labelSmall1: line height 16.0, size 11, tracking 0.5, secondaryColor, titleTextStyle.
	 */
	public static final long labelSmall1LineHeight;
	
	public static final FontWeight labelSmall1Style;
	
	public static final long labelSmall1Tracking;
	
	public static final long labelSmall1Size;
	
	public static final NamedValue labelSmall1Color;
	
	/**
	 * titleLarge1: line height 28.0, size 22, tracking 0.0, primaryColor, labelTextStyle.
	 */
	public static final long titleLarge1LineHeight;
	
	public static final FontWeight titleLarge1Style;
	
	public static final long titleLarge1Tracking;
	
	public static final long titleLarge1Size;
	
	public static final NamedValue titleLarge1Color;
	
	/**
	 * titleMedium1: line height 24.0, size 16, tracking 0.2, secondaryColor, titleTextStyle.
	 */
	public static final long titleMedium1LineHeight;
	
	public static final FontWeight titleMedium1Style;
	
	public static final long titleMedium1Tracking;
	
	public static final long titleMedium1Size;
	
	public static final NamedValue titleMedium1Color;
	
	/**
	 * labelLarge2: the same 20.0, 14 and 0.1 as labelLarge1, with secondaryColor and
	 * titleTextStyle.
	 */
	public static final long labelLarge2LineHeight;
	
	public static final FontWeight labelLarge2Style;
	
	public static final long labelLarge2Tracking;
	
	public static final long labelLarge2Size;
	
	public static final NamedValue labelLarge2Color;
	
	/**
	 * titleMedium2: line height 24.0, size 16, tracking 0.15 against 0.2 in titleMedium1,
	 * secondaryColor, titleTextStyle.
	 */
	public static final long titleMedium2LineHeight;
	
	public static final FontWeight titleMedium2Style;
	
	public static final long titleMedium2Tracking;
	
	public static final long titleMedium2Size;
	
	public static final NamedValue titleMedium2Color;
	
	/**
	 * bodyMedium2: line height 20.0, size 14, tracking 0.25, secondaryColor, and titleTextStyle
	 * rather than bodyMedium1's labelTextStyle.
	 */
	public static final long bodyMedium2LineHeight;
	
	public static final FontWeight bodyMedium2Style;
	
	public static final long bodyMedium2Tracking;
	
	public static final long bodyMedium2Size;
	
	public static final NamedValue bodyMedium2Color;
	
	/**
	 * bodySmall2: line height 16.0, size 12, tracking 0.4, secondaryColor, titleTextStyle.
	 */
	public static final long bodySmall2LineHeight;
	
	public static final FontWeight bodySmall2Style;
	
	public static final long bodySmall2Tracking;
	
	public static final long bodySmall2Size;
	
	public static final NamedValue bodySmall2Color;
	
	/**
	 * displayLarge2: line height 64.0, size 57, zero tracking instead of -0.2, primaryColor,
	 * titleTextStyle.
	 */
	public static final long displayLarge2LineHeight;
	
	public static final FontWeight displayLarge2Style;
	
	public static final long displayLarge2Tracking;
	
	public static final long displayLarge2Size;
	
	public static final NamedValue displayLarge2Color;
	
	/**
	 * displayMedium2: line height 52.0, size 45, zero tracking, primaryColor, titleTextStyle.
	 */
	public static final long displayMedium2LineHeight;
	
	public static final FontWeight displayMedium2Style;
	
	public static final long displayMedium2Tracking;
	
	public static final long displayMedium2Size;
	
	public static final NamedValue displayMedium2Color;
	
	/**
	 * displaySmall2: line height 44.0, size 36, zero tracking, primaryColor, titleTextStyle.
	 */
	public static final long displaySmall2LineHeight;
	
	public static final FontWeight displaySmall2Style;
	
	public static final long displaySmall2Tracking;
	
	public static final long displaySmall2Size;
	
	public static final NamedValue displaySmall2Color;
	
	/**
	 * headlineLarge2: line height 40.0, size 32, zero tracking, primaryColor, titleTextStyle.
	 */
	public static final long headlineLarge2LineHeight;
	
	public static final FontWeight headlineLarge2Style;
	
	public static final long headlineLarge2Tracking;
	
	public static final long headlineLarge2Size;
	
	public static final NamedValue headlineLarge2Color;
	
	/**
	 * headlineMedium2: line height 36.0, size 28, zero tracking, primaryColor, titleTextStyle.
	 */
	public static final long headlineMedium2LineHeight;
	
	public static final FontWeight headlineMedium2Style;
	
	public static final long headlineMedium2Tracking;
	
	public static final long headlineMedium2Size;
	
	public static final NamedValue headlineMedium2Color;
	
	/**
	 * headlineSmall2: line height 32.0, size 24, zero tracking, primaryColor, titleTextStyle.
	 */
	public static final long headlineSmall2LineHeight;
	
	public static final FontWeight headlineSmall2Style;
	
	public static final long headlineSmall2Tracking;
	
	public static final long headlineSmall2Size;
	
	public static final NamedValue headlineSmall2Color;
	
	/**
	 * labelLarge3: line height 20.0, size 14, tracking 0.1, secondaryColor, bodyTextStyle.
	 */
	public static final long labelLarge3LineHeight;
	
	public static final FontWeight labelLarge3Style;
	
	public static final long labelLarge3Tracking;
	
	public static final long labelLarge3Size;
	
	public static final NamedValue labelLarge3Color;
	
	/**
	 * labelMedium2: line height 16.0, size 12, tracking 0.5, secondaryColor, bodyTextStyle.
	 */
	public static final long labelMedium2LineHeight;
	
	public static final FontWeight labelMedium2Style;
	
	public static final long labelMedium2Tracking;
	
	public static final long labelMedium2Size;
	
	public static final NamedValue labelMedium2Color;
	
	/**
	 * labelSmall2: line height 16.0, size 11, tracking 0.5, secondaryColor, bodyTextStyle.
	 */
	public static final long labelSmall2LineHeight;
	
	public static final FontWeight labelSmall2Style;
	
	public static final long labelSmall2Tracking;
	
	public static final long labelSmall2Size;
	
	public static final NamedValue labelSmall2Color;
	
	/**
	 * titleLarge2: line height 28.0, size 22, zero tracking, primaryColor, titleTextStyle.
	 */
	public static final long titleLarge2LineHeight;
	
	public static final FontWeight titleLarge2Style;
	
	public static final long titleLarge2Tracking;
	
	public static final long titleLarge2Size;
	
	public static final NamedValue titleLarge2Color;
	
	/**
	 * titleMedium3: line height 24.0, size 16, tracking 0.15, secondaryColor, bodyTextStyle.
	 */
	public static final long titleMedium3LineHeight;
	
	public static final FontWeight titleMedium3Style;
	
	public static final long titleMedium3Tracking;
	
	public static final long titleMedium3Size;
	
	public static final NamedValue titleMedium3Color;
	
	/**
	 * labelLarge4: line height 20.0, size 14, tracking 0.1, secondaryColor, bodyTextStyle, the
	 * last link in the chain.
	 */
	public static final long labelLarge4LineHeight;
	
	public static final FontWeight labelLarge4Style;
	
	public static final long labelLarge4Tracking;
	
	public static final long labelLarge4Size;
	
	public static final NamedValue labelLarge4Color;
	
	private TypographyTokens() {
		super();
	}
	
	static {
		TypographyTokens typographyTokens = new TypographyTokens();
		instance = typographyTokens;
		// SizeUtils2 packs each value into a long: fromDouble for line heights and most tracking,
		// fromInt for font sizes and for the zero tracking of the second display, headline and
		// titleLarge roles.
		bodyLargeLineHeight = SizeUtils2.fromDouble(24.0);
		bodyLargeSize = SizeUtils2.fromInt(16);
		bodyLargeTracking = SizeUtils2.fromDouble(0.5);
		// Only a null check on INSTANCE; the values come from the static fields read next.
		ColorSchemeDefaults.INSTANCE.getClass();
		bodyLargeColor = ColorSchemeDefaults.secondaryColor;
		ColorSchemeDefaults.INSTANCE.getClass();
		bodyLargeStyle = ColorSchemeDefaults.labelTextStyle;
		bodyMedium1LineHeight = SizeUtils2.fromDouble(20.0);
		bodyMedium1Size = SizeUtils2.fromInt(14);
		bodyMedium1Tracking = SizeUtils2.fromDouble(0.2);
		ColorSchemeDefaults.INSTANCE.getClass();
		// From here each color and style copies an earlier token's field, so every source must be
		// assigned above its use; moving a line above its source breaks compilation.
		bodyMedium1Color = bodyLargeColor;
		ColorSchemeDefaults.INSTANCE.getClass();
		bodyMedium1Style = bodyLargeStyle;
		bodySmall1LineHeight = SizeUtils2.fromDouble(16.0);
		bodySmall1Size = SizeUtils2.fromInt(12);
		bodySmall1Tracking = SizeUtils2.fromDouble(0.4);
		ColorSchemeDefaults.INSTANCE.getClass();
		bodySmall1Color = bodyMedium1Color;
		ColorSchemeDefaults.INSTANCE.getClass();
		bodySmall1Style = bodyMedium1Style;
		displayLarge1LineHeight = SizeUtils2.fromDouble(64.0);
		displayLarge1Size = SizeUtils2.fromInt(57);
		// negated tracking: keeps the unit bits and flips the sign of the value
		long displayLarge1BaseTracking = SizeUtils2.fromDouble(0.2);
		SizeUtils2.checkArithmetic(displayLarge1BaseTracking);
		// For example, fromDouble(0.2) keeps its unit bits through the mask and is repacked with
		// value -0.2, so the tracking is -0.2 in the same unit.
		displayLarge1Tracking = SizeUtils2.pack(displayLarge1BaseTracking & 0xFF00000000L, -ColorUtils.getValue(displayLarge1BaseTracking));
		ColorSchemeDefaults.INSTANCE.getClass();
		// The display, headline and titleLarge chain switches to primaryColor here, while its
		// style keeps the body chain's labelTextStyle.
		displayLarge1Color = ColorSchemeDefaults.primaryColor;
		ColorSchemeDefaults.INSTANCE.getClass();
		displayLarge1Style = bodySmall1Style;
		displayMedium1LineHeight = SizeUtils2.fromDouble(52.0);
		displayMedium1Size = SizeUtils2.fromInt(45);
		displayMedium1Tracking = SizeUtils2.fromDouble(0.0);
		ColorSchemeDefaults.INSTANCE.getClass();
		displayMedium1Color = displayLarge1Color;
		ColorSchemeDefaults.INSTANCE.getClass();
		displayMedium1Style = displayLarge1Style;
		displaySmall1LineHeight = SizeUtils2.fromDouble(44.0);
		displaySmall1Size = SizeUtils2.fromInt(36);
		displaySmall1Tracking = SizeUtils2.fromDouble(0.0);
		ColorSchemeDefaults.INSTANCE.getClass();
		displaySmall1Color = displayMedium1Color;
		ColorSchemeDefaults.INSTANCE.getClass();
		displaySmall1Style = displayMedium1Style;
		headlineLarge1LineHeight = SizeUtils2.fromDouble(40.0);
		headlineLarge1Size = SizeUtils2.fromInt(32);
		headlineLarge1Tracking = SizeUtils2.fromDouble(0.0);
		ColorSchemeDefaults.INSTANCE.getClass();
		headlineLarge1Color = displaySmall1Color;
		ColorSchemeDefaults.INSTANCE.getClass();
		headlineLarge1Style = displaySmall1Style;
		headlineMedium1LineHeight = SizeUtils2.fromDouble(36.0);
		headlineMedium1Size = SizeUtils2.fromInt(28);
		headlineMedium1Tracking = SizeUtils2.fromDouble(0.0);
		ColorSchemeDefaults.INSTANCE.getClass();
		headlineMedium1Color = headlineLarge1Color;
		ColorSchemeDefaults.INSTANCE.getClass();
		headlineMedium1Style = headlineLarge1Style;
		headlineSmall1LineHeight = SizeUtils2.fromDouble(32.0);
		headlineSmall1Size = SizeUtils2.fromInt(24);
		headlineSmall1Tracking = SizeUtils2.fromDouble(0.0);
		ColorSchemeDefaults.INSTANCE.getClass();
		headlineSmall1Color = headlineMedium1Color;
		ColorSchemeDefaults.INSTANCE.getClass();
		headlineSmall1Style = headlineMedium1Style;
		labelLarge1LineHeight = SizeUtils2.fromDouble(20.0);
		labelLarge1Size = SizeUtils2.fromInt(14);
		labelLarge1Tracking = SizeUtils2.fromDouble(0.1);
		ColorSchemeDefaults.INSTANCE.getClass();
		labelLarge1Color = bodySmall1Color;
		ColorSchemeDefaults.INSTANCE.getClass();
		// Label roles switch to titleTextStyle, which the second set then inherits through
		// titleMedium1.
		labelLarge1Style = ColorSchemeDefaults.titleTextStyle;
		labelMedium1LineHeight = SizeUtils2.fromDouble(16.0);
		labelMedium1Size = SizeUtils2.fromInt(12);
		labelMedium1Tracking = SizeUtils2.fromDouble(0.5);
		ColorSchemeDefaults.INSTANCE.getClass();
		labelMedium1Color = labelLarge1Color;
		ColorSchemeDefaults.INSTANCE.getClass();
		labelMedium1Style = labelLarge1Style;
		labelSmall1LineHeight = SizeUtils2.fromDouble(16.0);
		labelSmall1Size = SizeUtils2.fromInt(11);
		labelSmall1Tracking = SizeUtils2.fromDouble(0.5);
		ColorSchemeDefaults.INSTANCE.getClass();
		labelSmall1Color = labelMedium1Color;
		ColorSchemeDefaults.INSTANCE.getClass();
		labelSmall1Style = labelMedium1Style;
		titleLarge1LineHeight = SizeUtils2.fromDouble(28.0);
		titleLarge1Size = SizeUtils2.fromInt(22);
		titleLarge1Tracking = SizeUtils2.fromDouble(0.0);
		ColorSchemeDefaults.INSTANCE.getClass();
		// titleLarge1 copies headlineSmall1 rather than the label group just above, so it stays
		// primaryColor and labelTextStyle.
		titleLarge1Color = headlineSmall1Color;
		ColorSchemeDefaults.INSTANCE.getClass();
		titleLarge1Style = headlineSmall1Style;
		titleMedium1LineHeight = SizeUtils2.fromDouble(24.0);
		titleMedium1Size = SizeUtils2.fromInt(16);
		titleMedium1Tracking = SizeUtils2.fromDouble(0.2);
		ColorSchemeDefaults.INSTANCE.getClass();
		titleMedium1Color = labelSmall1Color;
		ColorSchemeDefaults.INSTANCE.getClass();
		titleMedium1Style = labelSmall1Style;
		labelLarge2LineHeight = SizeUtils2.fromDouble(20.0);
		labelLarge2Size = SizeUtils2.fromInt(14);
		labelLarge2Tracking = SizeUtils2.fromDouble(0.1);
		ColorSchemeDefaults.INSTANCE.getClass();
		labelLarge2Color = titleMedium1Color;
		ColorSchemeDefaults.INSTANCE.getClass();
		labelLarge2Style = titleMedium1Style;
		titleMedium2LineHeight = SizeUtils2.fromDouble(24.0);
		titleMedium2Size = SizeUtils2.fromInt(16);
		titleMedium2Tracking = SizeUtils2.fromDouble(0.15);
		ColorSchemeDefaults.INSTANCE.getClass();
		titleMedium2Color = labelLarge2Color;
		ColorSchemeDefaults.INSTANCE.getClass();
		titleMedium2Style = labelLarge2Style;
		bodyMedium2LineHeight = SizeUtils2.fromDouble(20.0);
		bodyMedium2Size = SizeUtils2.fromInt(14);
		bodyMedium2Tracking = SizeUtils2.fromDouble(0.25);
		ColorSchemeDefaults.INSTANCE.getClass();
		bodyMedium2Color = titleMedium2Color;
		ColorSchemeDefaults.INSTANCE.getClass();
		bodyMedium2Style = titleMedium2Style;
		bodySmall2LineHeight = SizeUtils2.fromDouble(16.0);
		bodySmall2Size = SizeUtils2.fromInt(12);
		bodySmall2Tracking = SizeUtils2.fromDouble(0.4);
		ColorSchemeDefaults.INSTANCE.getClass();
		bodySmall2Color = bodyMedium2Color;
		ColorSchemeDefaults.INSTANCE.getClass();
		bodySmall2Style = bodyMedium2Style;
		displayLarge2LineHeight = SizeUtils2.fromDouble(64.0);
		displayLarge2Size = SizeUtils2.fromInt(57);
		// The second display and headline roles build their zero tracking with fromInt(0), where
		// the first set uses fromDouble(0.0).
		displayLarge2Tracking = SizeUtils2.fromInt(0);
		ColorSchemeDefaults.INSTANCE.getClass();
		displayLarge2Color = titleLarge1Color;
		ColorSchemeDefaults.INSTANCE.getClass();
		displayLarge2Style = bodySmall2Style;
		displayMedium2LineHeight = SizeUtils2.fromDouble(52.0);
		displayMedium2Size = SizeUtils2.fromInt(45);
		displayMedium2Tracking = SizeUtils2.fromInt(0);
		ColorSchemeDefaults.INSTANCE.getClass();
		displayMedium2Color = displayLarge2Color;
		ColorSchemeDefaults.INSTANCE.getClass();
		displayMedium2Style = displayLarge2Style;
		displaySmall2LineHeight = SizeUtils2.fromDouble(44.0);
		displaySmall2Size = SizeUtils2.fromInt(36);
		displaySmall2Tracking = SizeUtils2.fromInt(0);
		ColorSchemeDefaults.INSTANCE.getClass();
		displaySmall2Color = displayMedium2Color;
		ColorSchemeDefaults.INSTANCE.getClass();
		displaySmall2Style = displayMedium2Style;
		headlineLarge2LineHeight = SizeUtils2.fromDouble(40.0);
		headlineLarge2Size = SizeUtils2.fromInt(32);
		headlineLarge2Tracking = SizeUtils2.fromInt(0);
		ColorSchemeDefaults.INSTANCE.getClass();
		headlineLarge2Color = displaySmall2Color;
		ColorSchemeDefaults.INSTANCE.getClass();
		headlineLarge2Style = displaySmall2Style;
		headlineMedium2LineHeight = SizeUtils2.fromDouble(36.0);
		headlineMedium2Size = SizeUtils2.fromInt(28);
		headlineMedium2Tracking = SizeUtils2.fromInt(0);
		ColorSchemeDefaults.INSTANCE.getClass();
		headlineMedium2Color = headlineLarge2Color;
		ColorSchemeDefaults.INSTANCE.getClass();
		headlineMedium2Style = headlineLarge2Style;
		headlineSmall2LineHeight = SizeUtils2.fromDouble(32.0);
		headlineSmall2Size = SizeUtils2.fromInt(24);
		headlineSmall2Tracking = SizeUtils2.fromInt(0);
		ColorSchemeDefaults.INSTANCE.getClass();
		headlineSmall2Color = headlineMedium2Color;
		ColorSchemeDefaults.INSTANCE.getClass();
		headlineSmall2Style = headlineMedium2Style;
		labelLarge3LineHeight = SizeUtils2.fromDouble(20.0);
		labelLarge3Size = SizeUtils2.fromInt(14);
		labelLarge3Tracking = SizeUtils2.fromDouble(0.1);
		ColorSchemeDefaults.INSTANCE.getClass();
		labelLarge3Color = bodySmall2Color;
		ColorSchemeDefaults.INSTANCE.getClass();
		// The third label set switches to bodyTextStyle, which carries on to titleMedium3 and
		// labelLarge4.
		labelLarge3Style = ColorSchemeDefaults.bodyTextStyle;
		labelMedium2LineHeight = SizeUtils2.fromDouble(16.0);
		labelMedium2Size = SizeUtils2.fromInt(12);
		labelMedium2Tracking = SizeUtils2.fromDouble(0.5);
		ColorSchemeDefaults.INSTANCE.getClass();
		labelMedium2Color = labelLarge3Color;
		ColorSchemeDefaults.INSTANCE.getClass();
		labelMedium2Style = labelLarge3Style;
		labelSmall2LineHeight = SizeUtils2.fromDouble(16.0);
		labelSmall2Size = SizeUtils2.fromInt(11);
		labelSmall2Tracking = SizeUtils2.fromDouble(0.5);
		ColorSchemeDefaults.INSTANCE.getClass();
		labelSmall2Color = labelMedium2Color;
		ColorSchemeDefaults.INSTANCE.getClass();
		labelSmall2Style = labelMedium2Style;
		titleLarge2LineHeight = SizeUtils2.fromDouble(28.0);
		titleLarge2Size = SizeUtils2.fromInt(22);
		titleLarge2Tracking = SizeUtils2.fromInt(0);
		ColorSchemeDefaults.INSTANCE.getClass();
		// titleLarge2 copies headlineSmall2, keeping primaryColor and titleTextStyle.
		titleLarge2Color = headlineSmall2Color;
		ColorSchemeDefaults.INSTANCE.getClass();
		titleLarge2Style = headlineSmall2Style;
		titleMedium3LineHeight = SizeUtils2.fromDouble(24.0);
		titleMedium3Size = SizeUtils2.fromInt(16);
		titleMedium3Tracking = SizeUtils2.fromDouble(0.15);
		ColorSchemeDefaults.INSTANCE.getClass();
		titleMedium3Color = labelSmall2Color;
		ColorSchemeDefaults.INSTANCE.getClass();
		titleMedium3Style = labelSmall2Style;
		labelLarge4LineHeight = SizeUtils2.fromDouble(20.0);
		labelLarge4Size = SizeUtils2.fromInt(14);
		labelLarge4Tracking = SizeUtils2.fromDouble(0.1);
		ColorSchemeDefaults.INSTANCE.getClass();
		labelLarge4Color = titleMedium3Color;
		ColorSchemeDefaults.INSTANCE.getClass();
		labelLarge4Style = titleMedium3Style;
	}
}
