/*
 * Two-argument function that captures a full set of text settings. When invoked with a Composer,
 * it forwards them all to r1q.a and returns the Unit marker. Its only state is the captured
 * finals, so each call repeats the same call with just the Composer changing.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.Map;

public final class TextStyleFunction extends LambdaBase implements Function2 {

    public final cta layout;
    public final Function0 sizeSpec;
    public final Modifier2 measure;
    public final boolean bold;
    public final boolean italic;
    public final boolean underline;
    public final boolean strikethrough;
    public final cke shadow;
    public final boolean clipToBounds;
    public final bua textDirection;
    public final ty lineHeight;
    public final ImageScale fontFamily;
    public final boolean autoSize;
    public final boolean hyphenate;
    /**
     * Stored without type arguments, though the constructor takes a map from String to Typeface.
     */
    public final Map fontMap;
    public final ns0 colorScheme;
    public final boolean spanned;
    public final int maxLines;
    public final int minLines;
    public final int maxWidth;

    public TextStyleFunction(final cta layout, final Function0 sizeSpec, final Modifier2 measure, final boolean bold, final boolean italic, final boolean underline, final boolean strikethrough, final cke shadow, final boolean clipToBounds, final bua textDirection, final ty lineHeight, final ImageScale fontFamily, final boolean autoSize, final boolean hyphenate, final Map<String, ? extends Typeface> fontMap, final ns0 colorScheme, final boolean spanned, final int maxLines, final int minLines, final int maxWidth) {
        // The 2 matches the two arguments invoke accepts.
        super(2);
        this.layout = layout;
        this.sizeSpec = sizeSpec;
        this.measure = measure;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.strikethrough = strikethrough;
        this.shadow = shadow;
        this.clipToBounds = clipToBounds;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.fontFamily = fontFamily;
        this.autoSize = autoSize;
        this.hyphenate = hyphenate;
        this.fontMap = fontMap;
        this.colorScheme = colorScheme;
        this.spanned = spanned;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.maxWidth = maxWidth;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument's value is dropped, but casting it still throws if it isn't a
        // Number.
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // maxLines is OR-ed with 1 before z7q.a, so its lowest bit is always set, as when 4
        // becomes 5. minLines goes through z7q.a unchanged, and maxWidth is passed as is.
        r1q.a(this.layout, this.sizeSpec, this.measure, this.bold, this.italic, this.underline, this.strikethrough, this.shadow, this.clipToBounds, this.textDirection, this.lineHeight, this.fontFamily, this.autoSize, this.hyphenate, this.fontMap, this.colorScheme, this.spanned, composer, z7q.a(this.maxLines | 0x1), z7q.a(this.minLines), this.maxWidth);
        return UnitMarker.INSTANCE;
    }
}
