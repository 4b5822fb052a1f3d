package unnamed;

/**
 * Thickness of a font, from 1 to 1000 (400 normal, 700 bold). Weights compare and are equal by
 * this number.
 */
public final class FontWeightValue implements Comparable<FontWeightValue> {
    public static final Companion Companion = new Companion(null);
    public static final Companion companion = Companion;
    public static final FontWeightValue W400Normal = new FontWeightValue(400);
    public static final FontWeightValue W500Medium = new FontWeightValue(500);
    public static final FontWeightValue SEMI_BOLD = new FontWeightValue(600);
    public static final FontWeightValue BOLD = new FontWeightValue(700);

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
        if (1 > weight || weight >= 1001) {
            throw new IllegalArgumentException(("Font weight can be in range [1, 1000]. Current value: " + weight).toString());
        }
    }

    @Override
    public final int compareTo(FontWeightValue other) {
        return Integer.compare(this.weight, other.weight);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FontWeightValue && this.weight == ((FontWeightValue) other).weight;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + this.weight + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
