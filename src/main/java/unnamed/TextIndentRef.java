package unnamed;

/**
 * How paragraph text moves when animated (the copy's text-motion setting): the glyph linearity
 * (Entry: 1 linear, 2 font hinting, 3 none) and whether glyphs are positioned at subpixels. Saved
 * through PresetTable.presetD, its linearity through presetE.
 */
public final class TextIndentRef {
    public static final Companion Companion = new Companion();
    /** Static text: font hinting, no subpixel positioning. */
    public static final TextIndentRef Static = new TextIndentRef(2, false, null);
    /** Animated text: linear glyphs at subpixel positions. */
    public static final TextIndentRef Animated = new TextIndentRef(1, true, null);

    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextIndentRef(int linearity, boolean subpixelTextPositioning, DefaultConstructorMarker marker) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndentRef)) {
            return false;
        }
        TextIndentRef other = (TextIndentRef) obj;
        return this.linearity == other.linearity && this.subpixelTextPositioning == other.subpixelTextPositioning;
    }

    @Override
    public final int hashCode() {
        return (this.linearity * 31) + (this.subpixelTextPositioning ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return this.equals(Static) ? "TextMotion.Static" : this.equals(Animated) ? "TextMotion.Animated" : "Invalid";
    }

    /** The glyph linearity, boxed. */
    public static final class Entry {
        public final int value;

        private Entry(int value) {
            this.value = value;
        }

        public static Entry of(int value) {
            return new Entry(value);
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
