/*
 * Value key made of two IntPair5 values and a ColorRamp, any of which may be null, with equality
 * and hashing over all three fields.
 */
package unnamed;

import java.util.Objects;

public final class KeyTriple {
    public final IntPair5 first;
    public final IntPair5 second;
    public final ColorRamp third;

    public KeyTriple(IntPair5 first, IntPair5 second, ColorRamp third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KeyTriple)) {
            return false;
        }
        KeyTriple keyTriple = (KeyTriple) other;
        return Objects.equals(this.first, keyTriple.first) && Objects.equals(this.second, keyTriple.second) && Objects.equals(this.third, keyTriple.third);
    }

    @Override
    public final int hashCode() {
        // XOR of the three hashes keeps equal triples equal-hashed; swapping first and second
        // gives the same hash, so such keys land in the same bucket though unequal.
        int iHashCode = Objects.hashCode(this.first) ^ Objects.hashCode(this.second);
        ColorRamp colorRamp = this.third;
        return iHashCode ^ Objects.hashCode(colorRamp);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[ ");
        builder.append(this.first);
        builder.append(" , ");
        builder.append(this.second);
        builder.append(" : ");
        ColorRamp colorRamp = this.third;
        Object obj;
        // The ramp prints as its int value rather than through its own toString, e.g. "[ a , b : 7
        // ]", or "null" when absent.
        if (colorRamp == null) {
            obj = "null";
        } else {
            obj = Integer.valueOf(colorRamp.value);
        }
        builder.append(obj);
        builder.append(" ]");
        return builder.toString();
    }
}
