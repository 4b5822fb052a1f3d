package unnamed;

/**
 * The Compose TextDecoration: a bit mask of the lines drawn with the text (0 none, 1 underline,
 * 2 line-through). Its saver keeps the mask (MultiFunction 26).
 */
public final class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration(0);
    public static final TextDecoration UNDERLINE = new TextDecoration(1);
    public static final TextDecoration LINE_THROUGH = new TextDecoration(2);

    public final int value;

    public TextDecoration(int mask) {
        this.value = mask;
    }

    public static TextDecoration of(int mask) {
        return new TextDecoration(mask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        if (this.value == 0) {
            return "TextDecoration.None";
        }
        if (this.value == 1) {
            return "TextDecoration.Underline";
        }
        if (this.value == 2) {
            return "TextDecoration.LineThrough";
        }
        return "TextDecoration[" + ((this.value & 1) != 0 ? "Underline" : "")
                + (this.value == 3 ? ", " : "")
                + ((this.value & 2) != 0 ? "LineThrough" : "") + ']';
    }
}
