/*
 * Builds a copy of a RejectedType style in which each argument overrides the matching field unless
 * it is unset: 0 for the int kinds, null for references, and a packed length with no unit bits for
 * mask2. When nothing changes it returns the original object instead of allocating a new one.
 */
package unnamed;

public abstract class StyleCopyKt {
    /**
     * unset is 0, the value each int-kind argument of copy uses to keep the style's own value;
     * defaultMask is the packed unspecified length.
     */
    public static final int unset;
    public static final long defaultMask;

    static {
        unset = 0;
        PackedLength.Companion.getClass();
        defaultMask = PackedLength.UNSPECIFIED;
    }

    public static final RejectedType copy(RejectedType style, int i2, int i3, long mask2, ParagraphIndent indent, PlatformParagraphStyle platformStyle, ShadowRef shadowRef, int i5, int i6, TextIndentRef textIndentRef) {
        AlignmentKind.Companion companion = AlignmentKind.Companion;
        companion.getClass();
        // Returns the style itself when no argument overrides any of its values.
        if (i2 == 0 || i2 == style.align) {
            PackedLength.Companion lengthCompanion = PackedLength.Companion;
            // A length without its unit bits (0xff00000000) is unspecified.
            if (((mask2 & 0xff00000000L) == 0L || PackedLength.equalsImpl(mask2, style.length)) && (indent == null || indent.equals(style.indent))) {
                DirectionKind.Companion.getClass();
                if ((i3 == 0 || i3 == style.direction) && (platformStyle == null || platformStyle.equals(style.platformStyle))
                        && (shadowRef == null || shadowRef.equals(style.shadow))) {
                    BreakKind.Companion.getClass();
                    if (i5 == 0 || i5 == style.breakMode) {
                        HyphenationKind.Companion.getClass();
                        if ((i6 == 0 || i6 == style.hyphenation) && (textIndentRef == null || textIndentRef.equals(style.indentRef))) {
                            return style;
                        }
                    }
                }
            }
        }
        PackedLength.Companion lengthCompanion = PackedLength.Companion;
        // For example a mask2 whose unit bits are all 0 keeps style.length, while a mask with any
        // unit bit set replaces the length whole.
        long length = (mask2 & 0xff00000000L) == 0L ? style.length : mask2;
        ParagraphIndent indent2 = indent == null ? style.indent : indent;
        companion.getClass();
        int align = i2 == 0 ? style.align : i2;
        DirectionKind.Companion.getClass();
        int direction = i3 == 0 ? style.direction : i3;
        PlatformParagraphStyle currentPlatformStyle = style.platformStyle;
        // The platform style falls back to the style's own only when the argument is null and the
        // style's value is not; otherwise the argument is taken, which is null only when both are
        // null.
        PlatformParagraphStyle platformStyle2 = currentPlatformStyle == null || platformStyle != null ? platformStyle : currentPlatformStyle;
        ShadowRef shadowRef2 = shadowRef == null ? style.shadow : shadowRef;
        BreakKind.Companion.getClass();
        int breakMode = i5 == 0 ? style.breakMode : i5;
        HyphenationKind.Companion.getClass();
        int hyphenation = i6 == 0 ? style.hyphenation : i6;
        TextIndentRef textIndentRef2 = textIndentRef == null ? style.indentRef : textIndentRef;
        return new RejectedType(align, direction, length, indent2, platformStyle2, shadowRef2, breakMode, hyphenation, textIndentRef2, null);
    }
}
