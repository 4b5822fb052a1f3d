package unnamed;

/**
 * The Compose FontStyle value class: 0 normal, 1 italic. Callers mostly pass the int itself;
 * box/of wrap one. Saved as its int (ValueConverter2 4 restores it).
 */
public final class Scale {
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;
    public static final int NORMAL = 0;
    public static final int ITALIC = 1;
    public static final int italic = ITALIC;

    public final int value;

    public static final class Companion {
        private Companion() {
        }
    }

    private Scale(int value) {
        this.value = value;
    }

    public static Scale box(int value) {
        return new Scale(value);
    }

    public static Scale of(int value) {
        return new Scale(value);
    }

    /** "Normal", "Italic", or "Invalid" for any other value. */
    public static String nameOf(int value) {
        return value == NORMAL ? "Normal" : value == ITALIC ? "Italic" : "Invalid";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scale && ((Scale) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return nameOf(this.value);
    }
}
