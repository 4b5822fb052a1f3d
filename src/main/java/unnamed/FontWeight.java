/*
 * Font weight value limited to 1..1000, ordered and compared by the number alone. The static block
 * builds the nine hundreds from 100 to 900. Regular, Medium, SemiBold, Bold and Black are the same
 * instances as 400, 500, 600, 700 and 900. allWeights lists all nine in ascending order.
 */
package unnamed;

import java.util.List;

public final class FontWeight implements Comparable {
    public static final Companion companion = new Companion(null);
    public static final FontWeight Regular;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Bold;
    public static final FontWeight Black;
    public static final FontWeight W400Normal;
    public static final FontWeight W500Medium;
    public static final FontWeight W600SemiBold;

    public static final List allWeights;

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
        // The check runs after the field is set; for example, 0 or 1001 reach
        // Preconditions10.throwIllegalArgument.
        if (!(1 <= weight && weight < 1001)) {
            Preconditions10.throwIllegalArgument("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    public final int compareWeight(FontWeight other) {
        // Orders by weight only, so 400 sorts before 700.
        return IntrinsicsKt.compareInts(this.weight, other.weight);
    }

    @Override
    public final int compareTo(Object other) {
        return compareWeight((FontWeight) other);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeight)) {
            return false;
        }
        return this.weight == ((FontWeight) other).weight;
    }

    @Override
    public final int hashCode() {
        // The hash is the weight itself, which stays consistent with equals comparing only the
        // weight.
        return this.weight;
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + this.weight + ')';
    }

    static {
        FontWeight w100 = new FontWeight(100);
        FontWeight w200 = new FontWeight(200);
        FontWeight w300 = new FontWeight(300);
        W400Normal = new FontWeight(400);
        W500Medium = new FontWeight(500);
        W600SemiBold = new FontWeight(600);
        FontWeight w700 = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);
        // The aliases share instances, so Regular == W400Normal holds by reference.
        Regular = W400Normal;
        Medium = W500Medium;
        SemiBold = W600SemiBold;
        Bold = w700;
        Black = w900;
        allWeights = Lists.asList(new FontWeight[]{w100, w200, w300, Regular, Medium, SemiBold, Bold, w800, w900});
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The Companion has no members; this constructor only delegates to the private one.
         */
        public Companion(Constants4 x0) {
            this();
        }
    }
}
