/*
 * Value wrapper for text alignment codes. of wraps any int, equality and hashing depend on that
 * int alone, and toString names it through nameOf, which knows 0 and 1 to 6.
 */
package unnamed;

public final class TextAlign {
    public static final Companion Companion = new Companion(null);
    /**
     * Codes run from 1 to 6; 0 means unspecified and has a name but no constant.
     */
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int CENTER = 3;
    public static final int JUSTIFY = 4;
    public static final int START = 5;
    public static final int END = 6;
    public final int value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final TextAlign of(int i) {
        // There is no range check: of(9) builds a value whose toString is "Invalid".
        return new TextAlign(i);
    }

    private TextAlign(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two separate instances from of(3) are equal and hash the same.
        if (!(obj instanceof TextAlign) || this.value != ((TextAlign) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return nameOf(this.value);
    }

    public static String nameOf(int i) {
        if (i == LEFT) {
            return "Left";
        }
        if (i == RIGHT) {
            return "Right";
        }
        if (i == CENTER) {
            return "Center";
        }
        if (i == JUSTIFY) {
            return "Justify";
        }
        if (i == START) {
            return "Start";
        }
        if (i == END) {
            return "End";
        }
        // 0 is checked after the six named codes, and any other number, including negatives, gives
        // "Invalid".
        if (i == 0) {
            return "Unspecified";
        }
        return "Invalid";
    }
}
