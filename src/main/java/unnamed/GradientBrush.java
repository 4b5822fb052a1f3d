/*
 * Builds GradientBrushImpl instances from color lists and optional stop positions through static
 * helpers on Factory; subclasses implement apply. Start and end points travel as one long holding
 * two float bit patterns, with the first coordinate in the high 32 bits and the second in the low
 * 32 bits. horizontal runs along the first coordinate. fromRange, fromStart and fromStopsRange fix
 * the first coordinate at 0 and vary the second, and fromStopsRange funnels into fromStops on a
 * copied array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class GradientBrush {
    /**
     * The no-arg constructors are private, so instances come only through the marker-taking
     * constructors; FACTORY is the shared Factory that callers pass as the first argument to the
     * static helpers.
     */
    public static final Factory FACTORY = new Factory(null);

    public abstract void apply(float alpha, long color, DrawStyle paint);

    private GradientBrush() {
    }

    public GradientBrush(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Spans from (0, 0) to (+Infinity, 0)
        public static GradientBrushImpl horizontal(Factory factory, List colors) {
            // The end point packs +Infinity in the high word and 0 in the low word; no stop
            // positions are passed, so only the colors are given.
            Defaults.INSTANCE.getClass();
            factory.getClass();
            long startOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            Offset.Companion companion = Offset.Companion;
            long endOffset = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            return new GradientBrushImpl(colors, null, startOffset, endOffset, 0, null);
        }

        public static GradientBrushImpl fromStart(
                Factory factory, List colors, float length, int i) {
            // The 4 bit of i marks length as defaulted. For example, i = 4 replaces any passed
            // length with +Infinity, giving a range from 0 to +Infinity, while i = 0 keeps the
            // caller's length.
            if ((i & 4) != 0) {
                length = Float.POSITIVE_INFINITY;
            }
            Defaults.INSTANCE.getClass();
            factory.getClass();
            return fromRange(colors, 0.0f, length);
        }

        /**
         * Each stop pairs a position (first, a Number) with a Colors (second). Both lists come out
         * parallel, one entry per stop and in stop order. An empty array gives two empty lists.
         */
        public static GradientBrushImpl fromStops(
                Pair2[] stops,
                long start,
                long end) {
            int count = stops.length;
            ArrayList arrayList = new ArrayList(count);
            for (int index = 0; index < count; index++) {
                arrayList.add(Colors.box(((Colors) stops[index].second).value));
            }
            int count2 = stops.length;
            ArrayList<Float> arrayList2 = new ArrayList<>(count2);
            for (int i3 = 0; i3 < count2; i3++) {
                arrayList2.add(Float.valueOf(((Number) stops[i3].first).floatValue()));
            }
            return new GradientBrushImpl(arrayList, arrayList2, start, end, 0, null);
        }

        public static GradientBrushImpl fromRange(List colors, float start, float end) {
            // The mask is needed because & binds tighter than |. Without it, a negative start such
            // as -1.0f, whose int bits have the sign bit set, would sign-extend and overwrite the
            // high 32 bits.
            long startOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(start) & 0xffffffffL;
            Offset.Companion companion = Offset.Companion;
            // Both points share first coordinate 0, so the gradient runs along the second
            // coordinate; start 0 and end 100 give points (0, 0) and (0, 100).
            long endOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(end) & 0xffffffffL;
            return new GradientBrushImpl(colors, null, startOffset, endOffset, 0, null);
        }

        public static GradientBrushImpl fromPositions$default(
                Factory factory, ArrayList colors, long start,
                long end) {
            // start and end are forwarded as already-packed offsets, without conversion.
            Defaults.INSTANCE.getClass();
            factory.getClass();
            return new GradientBrushImpl(colors, null, start, end, 0, null);
        }

        public static GradientBrushImpl fromStopsRange(
                Factory factory, Pair2[] stops, float start, float end) {
            Defaults.INSTANCE.getClass();

            factory.getClass();
            // fromStops works on a shallow copy, so the Pair2 elements themselves are still shared
            // with the caller.
            Pair2[] copied = Arrays.copyOf(
                    stops,
                    stops.length);

            // Uses the same packing as fromRange: the first coordinate is 0, and start and end sit
            // in the low 32 bits.
            long startOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(start) & 0xffffffffL;
            Offset.Companion companion = Offset.Companion;
            return fromStops(
                    copied,
                    startOffset,
                    (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(end) & 0xffffffffL);
        }
    }
}
