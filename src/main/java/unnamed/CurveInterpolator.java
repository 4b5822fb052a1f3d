/*
 * Evaluates a keyframed curve: from a play time in nanoseconds it returns a value or velocity
 * vector taken from a MonoSpline built over the key times. Key times are integer milliseconds in
 * timeIndexTable, and curveCache maps a key time to a pair of its fixed value and the easing for
 * the segment that starts there. getValue and getVelocity both call ensureSplineTable first, which
 * converts the times to seconds once, fills one value row per key time and rebuilds the spline
 * whenever an endpoint vector changes. Both methods write into reused output vectors, so each call
 * overwrites the vector returned before.
 */
package unnamed;

public final class CurveInterpolator implements KeyframeCurve {
    /**
     * Key times in milliseconds, expected ascending because binarySearch runs on them; each entry
     * becomes one row of valueTable and one entry of times.
     */
    public final IntList timeIndexTable;
    /**
     * Key time to pair of value vector and easing; a missing pair or a null easing makes
     * getAdjustedTime fall back to Easings.DEFAULT.
     */
    public final IntObjectMap curveCache;
    /**
     * Last key time in milliseconds; getValue returns the target vector itself for any play time
     * at or past it.
     */
    public final int endIndex;
    public final int startIndex;
    public final float tension;
    /**
     * Created on the first ensureSplineTable call and written on every evaluation, so a caller
     * that keeps a result must copy it before calling again.
     */
    public ValueVector cubicOutput;
    public ValueVector linearOutput;
    public float[] times;
    /**
     * The endpoint vectors the current spline was built from; ensureSplineTable compares new
     * endpoints against them with objectEquals to decide whether to rebuild.
     */
    public ValueVector lastStart;
    public ValueVector lastEnd;
    public MonoSpline splineCoefficients;
    /**
     * One row per key time, built in full once and afterwards patched only at the rows for key
     * times 0 and endIndex.
     */
    public float[][] valueTable;

    public CurveInterpolator(IntList timeIndexTable, IntObjectMap curveCache, int endIndex, int startIndex, float tension) {
        this.timeIndexTable = timeIndexTable;
        this.curveCache = curveCache;
        this.endIndex = endIndex;
        this.startIndex = startIndex;
        this.tension = tension;
    }

    @Override
    public final int getStartIndex() {
        return this.startIndex;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    /**
     * Turns a play time in milliseconds into spline time in seconds, easing the fraction within
     * the segment that starts at key index. At or past the last key no easing applies. Example:
     * keys 100 and 300, play time 200 and an easing that returns its input give fraction 0.5, time
     * 0.5 * 200 + 100 = 200, result 0.2.
     */
    public final float getAdjustedTime(int index, int playTime) {
        IntList timeIndexTable = this.timeIndexTable;
        float time;
        if (index >= timeIndexTable.size - 1) {
            time = playTime;
        } else {
            int start = timeIndexTable.get(index);
            int end = timeIndexTable.get(index + 1);
            if (playTime == start) {
                time = start;
            } else {
                int span = end - start;
                int keyTime = timeIndexTable.get(index);
                Pair2 keyframe = (Pair2) this.curveCache.get(keyTime);
                FloatTransform easing;
                if (keyframe == null || (easing = (FloatTransform) keyframe.second) == null) {
                    easing = Easings.DEFAULT;
                }
                float spanLength = span;
                time = easing.transform((playTime - start) / spanLength) * spanLength + start;
            }
        }
        return time / 1000.0f;
    }

    @Override
    public final ValueVector getValue(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        // Nanoseconds become whole milliseconds before clamping, and the clamped value is narrowed
        // to int.
        int playTime = (int) PlayTimes.clampPlayTime(this, playTimeNanos / 1000000L);
        // A play time exactly on a cached keyframe returns that keyframe's stored vector directly,
        // without touching the spline.
        Pair2 keyframe = (Pair2) this.curveCache.get(playTime);
        if (keyframe != null) {
            return (ValueVector) keyframe.first;
        }
        if (playTime >= this.endIndex) {
            return targetValue;
        }
        if (playTime <= 0) {
            return initialValue;
        }
        this.ensureSplineTable(initialValue, targetValue, initialVelocity);
        // Converts a miss into the key just before playTime: a result r below -1 becomes -(r + 2).
        // With keys 0, 100 and 300 and play time 200, a search that encodes a miss as -(insertion
        // point) - 1 returns -3, which gives index 1, the key at 100.
        int index = IntList.binarySearch(this.timeIndexTable, playTime);
        if (index < -1) {
            index = index + 2;
            index = -index;
        }
        ValueVector output = this.cubicOutput;
        // These getClass calls throw NullPointerException if ensureSplineTable has not set the
        // output vector or the spline.
        output.getClass();
        MonoSpline spline = this.splineCoefficients;
        spline.getClass();
        // From here time is in eased seconds, the same units as spline.times.
        float time = this.getAdjustedTime(index, playTime);
        float[][] tangents = spline.tangents;
        float[] slopes = spline.slopeBuffer;
        float[] times = spline.times;
        int length = times.length;
        float[][] values = spline.values;
        int column = 0;
        float[] firstValues = values[0];
        int columns = firstValues.length;
        float minTime = times[0];
        int boundary;
        // boundary is 0 at or before the first key, the last index at or after the last key, and
        // -1 strictly inside, where a Hermite segment is evaluated.
        if (time <= minTime) {
            boundary = 0;
        } else {
            boundary = length - 1;
            if (!(time >= times[boundary])) {
                boundary = -1;
            }
        }
        if (boundary == -1) {
            length--;
            int next;
            // Scans forward from the searched index rather than from 0; a time exactly on a key
            // copies that key's row unchanged.
            for (; index < length; index = next) {
                float start = times[index];
                if (time == start) {
                    for (; column < columns; column++) {
                        output.set(values[index][column], column);
                    }
                    return output;
                }
                next = index + 1;
                float end = times[next];
                if (time < end) {
                    float span = end - start;
                    // Worked case: fraction 0.5, values 0 and 10, both tangents 0: the tangent
                    // terms vanish and the result is 0 - (0 - 10) * (0.75 - 0.25) = 5.
                    float fraction = (time - start) / span;
                    for (; column < columns; column++) {
                        float startValue = values[index][column];
                        float endValue = values[next][column];
                        float startTangent = tangents[index][column];
                        float endTangent = tangents[next][column];
                        float fractionSquared = fraction * fraction;
                        float fractionCubed = fractionSquared * fraction;
                        // Cubic Hermite interpolation between the two keyframes
                        output.set((fractionCubed - fractionSquared) * (endTangent * span)
                                + (fraction - 2.0f * fractionSquared + fractionCubed) * (startTangent * span) + startValue
                                - (startValue - endValue) * (3.0f * fractionSquared - 2.0f * fractionCubed), column);
                    }
                    return output;
                }
            }
            return output;
        }
        // Outside the keyframe range: extrapolate linearly with the slope at the clamped time
        float boundaryTime = times[boundary];
        int slopeCount = firstValues.length;
        int lastIndex = times.length - 1;
        float clampedTime = times[lastIndex];
        // These two steps clamp boundaryTime into the range from the first to the last key time,
        // so the slope is taken at the boundary key itself.
        if (!(boundaryTime < minTime)) {
            minTime = boundaryTime;
        }
        if (!(minTime > clampedTime)) {
            clampedTime = minTime;
        }
        // The slope is written into the spline's slope buffer only when it has a slot for every
        // column; each value is the segment's Hermite derivative divided by its span.
        if (slopes.length >= slopeCount) {
            int next;
            for (int segment = 0; segment < lastIndex; segment = next) {
                next = segment + 1;
                float end = times[next];
                // For the first key this stops at segment 0 with fraction 0, and for the last key
                // it runs on to the final segment with fraction 1.
                if (clampedTime <= end) {
                    float start = times[segment];
                    float span = end - start;
                    float fraction = (clampedTime - start) / span;
                    for (int k = 0; k < slopeCount; k++) {
                        slopes[k] = SplineMath.hermiteDerivative(span, fraction, values[segment][k], values[next][k], tangents[segment][k], tangents[next][k]) / span;
                    }
                    break;
                }
            }
        }
        for (; column < columns; column++) {
            float boundaryValue = values[boundary][column];
            // Straight-line extrapolation from the boundary key: last key at 1.0 s with value 10
            // and slope 5, time 1.2 s, gives 10 + 0.2 * 5 = 11.
            output.set((time - times[boundary]) * slopes[column] + boundaryValue, column);
        }
        return output;
    }

    @Override
    public final ValueVector getVelocity(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        // Unlike getValue there are no shortcuts for cached keyframes or endpoints, so every play
        // time goes through the spline.
        int playTime = (int) PlayTimes.clampPlayTime(this, playTimeNanos / 1000000L);
        this.ensureSplineTable(initialValue, targetValue, initialVelocity);
        int index = IntList.binarySearch(this.timeIndexTable, playTime);
        if (index < -1) {
            index = index + 2;
            index = -index;
        }
        ValueVector output = this.linearOutput;
        output.getClass();
        MonoSpline spline = this.splineCoefficients;
        spline.getClass();
        float time = this.getAdjustedTime(index, playTime);
        float[] times = spline.times;
        float[][] values = spline.values;
        float[][] tangents = spline.tangents;
        int length = times.length;
        int column = 0;
        int columns = values[0].length;
        int boundary;
        if (time <= times[0]) {
            boundary = 0;
        } else {
            boundary = length - 1;
            if (!(time >= times[boundary])) {
                boundary = -1;
            }
        }
        if (boundary == -1) {
            length--;
            int next;
            for (; index < length; index = next) {
                next = index + 1;
                float end = times[next];
                // Uses <= here, so a time equal to a segment's end key is evaluated at fraction 1
                // of that segment.
                if (time <= end) {
                    float start = times[index];
                    float span = end - start;
                    float fraction = (time - start) / span;
                    for (; column < columns; column++) {
                        // The Hermite derivative is divided by the segment span, as in the slope
                        // computation of getValue.
                        output.set(SplineMath.hermiteDerivative(span, fraction, values[index][column], values[next][column], tangents[index][column], tangents[next][column]) / span, column);
                    }
                    return output;
                }
            }
            return output;
        }
        // Outside the key range the velocity is the stored tangent row of the boundary key, copied
        // only if that row covers every column.
        float[] boundaryTangents = tangents[boundary];
        if (boundaryTangents.length >= columns) {
            for (; column < columns; column++) {
                output.set(boundaryTangents[column], column);
            }
        }
        return output;
    }

    public final void ensureSplineTable(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        IntList timeIndexTable = this.timeIndexTable;
        // First call only: allocates both output vectors and converts key times from milliseconds
        // to seconds, so 250 becomes 0.25.
        if (this.cubicOutput == null) {
            this.cubicOutput = initialValue.newVector();
            this.linearOutput = initialVelocity.newVector();
            int count = timeIndexTable.size;
            float[] timeArray = new float[count];
            for (int i = 0; i < count; ++i) {
                timeArray[i] = timeIndexTable.get(i) / 1000.0f;
            }
            this.times = timeArray;
        }
        // Nothing is rebuilt while a spline exists and both endpoint vectors equal the ones it was
        // built from.
        if (this.splineCoefficients != null && IntrinsicsKt.objectEquals(this.lastStart, initialValue) && IntrinsicsKt.objectEquals(this.lastEnd, targetValue)) {
            return;
        }
        boolean sameStart = IntrinsicsKt.objectEquals(this.lastStart, initialValue);
        boolean sameEnd = IntrinsicsKt.objectEquals(this.lastEnd, targetValue);
        this.lastStart = initialValue;
        this.lastEnd = targetValue;
        int dimension = initialValue.size();
        float[][] table = this.valueTable;
        int endIndex = this.endIndex;
        IntObjectMap curveCache = this.curveCache;
        // First build: each key time takes its row from curveCache, except that keys 0 and
        // endIndex fall back to the initial and target vectors when no keyframe is cached for
        // them.
        if (table == null) {
            int count = timeIndexTable.size;
            table = new float[count][];
            for (int i = 0; i < count; ++i) {
                int keyTime = timeIndexTable.get(i);
                Pair2 keyframe = (Pair2) curveCache.get(keyTime);
                float[] row;
                if (keyTime == 0 && keyframe == null) {
                    row = new float[dimension];
                    for (int k = 0; k < dimension; ++k) {
                        row[k] = initialValue.get(k);
                    }
                } else if (keyTime == endIndex && keyframe == null) {
                    row = new float[dimension];
                    for (int k = 0; k < dimension; ++k) {
                        row[k] = targetValue.get(k);
                    }
                } else {
                    // Any other key time must have a cached keyframe; getClass throws
                    // NullPointerException when it has none.
                    keyframe.getClass();
                    ValueVector keyValue = (ValueVector) keyframe.first;
                    row = new float[dimension];
                    for (int k = 0; k < dimension; ++k) {
                        row[k] = keyValue.get(k);
                    }
                }
                table[i] = row;
            }
            this.valueTable = table;
        } else {
            // Later builds replace only endpoint rows that changed and that no cached keyframe
            // pins; the search results are used directly as row indices, so 0 and endIndex must be
            // key times.
            if (!sameStart && !curveCache.containsKey(0)) {
                int startRow = IntList.binarySearch(timeIndexTable, 0);
                float[] row = new float[dimension];
                for (int k = 0; k < dimension; ++k) {
                    row[k] = initialValue.get(k);
                }
                table[startRow] = row;
            }
            if (!sameEnd && !curveCache.containsKey(endIndex)) {
                int endRow = IntList.binarySearch(timeIndexTable, endIndex);
                float[] row = new float[dimension];
                for (int k = 0; k < dimension; ++k) {
                    row[k] = targetValue.get(k);
                }
                table[endRow] = row;
            }
        }
        float[] timeArray = this.times;
        if (timeArray == null) {
            IntrinsicsKt.throwUninitialized("times");
            throw null;
        }
        float tension = this.tension;
        // A new spline is built from the current table and tension each time either endpoint
        // changes.
        this.splineCoefficients = new MonoSpline(timeArray, table, tension);
    }
}
