package unnamed;

/**
 * Linear weight of a long's bit length: base - weight * numberOfLeadingZeros(value). With weight 9
 * and base 640, shifting the result right by 6 gives the bytes of the value as a varint (1 to 10).
 */
public final class LongSizing {
    private LongSizing() {
    }

    public static int weighted(int weight, int base, long value) {
        return base - Long.numberOfLeadingZeros(value) * weight;
    }
}
