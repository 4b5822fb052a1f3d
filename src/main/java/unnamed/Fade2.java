package unnamed;

/**
 * The Compose FontSynthesis value class: which styles may be synthesized when the font lacks them
 * (0 none, 1 weight, 2 style, 0xffff all). Saved as its int (ValueConverter2 5 restores it).
 */
public final class Fade2 {
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;
    public static final int NONE = 0;
    public static final int WEIGHT = 1;
    public static final int STYLE = 2;
    public static final int ALL = 65535;

    public final int value;

    public static final class Companion {
        private Companion() {
        }
    }

    private Fade2(int value) {
        this.value = value;
    }

    public static Fade2 box(int value) {
        return new Fade2(value);
    }

    public static Fade2 of(int value) {
        return new Fade2(value);
    }

    public static String nameOf(int value) {
        return value == NONE ? "None" : value == WEIGHT ? "Weight" : value == STYLE ? "Style" : value == ALL ? "All" : "Invalid";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Fade2 && ((Fade2) other).value == this.value;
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
