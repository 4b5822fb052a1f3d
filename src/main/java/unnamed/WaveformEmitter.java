/*
 * Turns each incoming frame of float samples into a fixed number of smoothed levels between 0 and
 * 1 and publishes them to the sink. emit slices the frame to fromIndex..toIndex, reads the slice
 * as (x, y) pairs and sums the pair magnitudes per bucket. It then blends each bucket into
 * smoothingState before clamping and scaling. smoothingState persists across calls and must have
 * at least outputSize entries.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;

public final class WaveformEmitter implements Emitter {
    public final int fromIndex;
    public final int toIndex;
    public final float[] smoothingState;
    public final int outputSize;
    public final MutableValue2 sink;

    public WaveformEmitter(int fromIndex, int toIndex, float[] smoothingState, int outputSize, MutableValue2 sink) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.smoothingState = smoothingState;
        this.outputSize = outputSize;
        this.sink = sink;
    }

    @Override // unnamed.Emitter
    public final Object emit(Object obj, Continuation continuation) {
        float[] samples = (float[]) obj;
        IntRange range = MathUtils.rangeOf(this.fromIndex, this.toIndex);
        samples.getClass();
        range.getClass();
        List list;
        if (range.isEmpty()) {
            list = EmptyList.INSTANCE;
        } else {
            int start = range.first;
            // The range's last index is inclusive, so the copy ends one past it; an end beyond the
            // frame length throws.
            int end = range.last + 1;
            ArraysKt.copyOfRangeToIndexCheck(end, samples.length);
            float[] slice = Arrays.copyOfRange(samples, start, end);
            slice.getClass();
            list = ArraysKt.asList(slice);
        }
        int outputSize = this.outputSize;
        float[] output = new float[outputSize];
        // An empty slice leaves every output at 0 and skips the state update.
        if (!list.isEmpty()) {
            int next;
            for (int i = 0; i < outputSize; i = next) {
                // Each bucket averages the magnitudes of the (x, y) pairs it covers
                float size = list.size() / 2.0f * i;
                float f = outputSize;
                // Bucket bounds are rounded to even indices, so each starts on an x value. For 8
                // floats and outputSize 2, bucket 0 spans 0 to 4, and bucket 1 spans 4 to 7 after
                // 8 is clamped down to 7.
                int clampInt = MathUtils.clampInt((int) (float) Math.rint(size / f) * 2, 0, list.size() - 1);
                float half = list.size() / 2.0f;
                next = i + 1;
                int clampInt2 = MathUtils.clampInt((int) (float) Math.rint(half * next / f) * 2, 0, list.size() - 1);
                IndexRangeHolder indexRangeHolder = MathUtils.withStep(MathUtils.rangeOf(clampInt, clampInt2), 2);
                int i2 = indexRangeHolder.first;
                int i3 = indexRangeHolder.last;
                int i4 = indexRangeHolder.step;
                float f3;
                if ((i4 > 0 && i2 <= i3) || (i4 < 0 && i3 <= i2)) {
                    f3 = 0.0f;
                    while (true) {
                        double pow = Math.pow(((Number) list.get(i2)).floatValue(), 2.0d);
                        f3 += (float) Math.sqrt(Math.pow(((Number) list.get(i2 + 1)).floatValue(), 2.0d) + pow);
                        if (i2 == i3) {
                            break;
                        }
                        i2 += i4;
                    }
                } else {
                    f3 = 0.0f;
                }
                int span = clampInt2 - clampInt;
                // The sum is divided by the index span, not the pair count, so in that example
                // bucket 0 divides by 4 and bucket 1 by 3.
                float f2 = span != 0 ? f3 / span : 0.0f;
                float[] state = this.smoothingState;
                // Each call moves the state a fifth of the way toward the new level. Previous 20
                // and level 25 give 21, and the output is (21 - 2) / 23, about 0.83.
                float previous = state[i];
                // The state keeps the unclamped smoothed value; the output is clamped to 2..25 and mapped to 0..1
                output[i] = (MathUtils.clampFloat(state[i] = (f2 - previous) / 5.0f + previous, 2.0f, 25.0f) - 2.0f) / 23.0f;
            }
        }
        // A new array is published on every emit, even when the slice was empty.
        this.sink.setValue(output);
        return UnitMarker.INSTANCE;
    }
}
