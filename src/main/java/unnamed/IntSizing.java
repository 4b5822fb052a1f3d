package unnamed;

/**
 * Linear weight of an int's bit length: base - weight * numberOfLeadingZeros(value). With weight 9
 * and base 352, shifting the result right by 6 gives the bytes of the value as a varint (1 to 5).
 */
public final class IntSizing {
    private IntSizing() {
    }

    public static int weighted(int value, int weight, int base) {
        return base - Integer.numberOfLeadingZeros(value) * weight;
    }
}
