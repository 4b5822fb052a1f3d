/*
 * Turns pointer changes into drag samples. Positions are packed longs, with x in the high 32 bits
 * and y in the low 32 bits. updateDragState averages recent samples stored in the counter's vector
 * and may project the result onto the drag orientation. It then passes the result, combined with
 * distanceToCheck via kkc.f, to the dispatcher's tracker. computeConsumedOffset projects both the
 * previous and the current position the same way and returns their difference via kkc.e.
 */
package unnamed;

public abstract class DragMath {
    public static final void updateDragState(PositionTracker dispatcher, PointerInputChangeSnapshot change, Orientation4 orientation, MotionAxis axis, ItemCounter counter, long distanceToCheck) {
        ObjectVector samples = counter.state;
        long rawPosition = change.position;
        float rawX = Float.intBitsToFloat((int) (rawPosition >> 32));
        float rawY = Float.intBitsToFloat((int) (rawPosition & 0xFFFFFFFFL));
        // A fresh press starts a new gesture, so the ring index and the stored samples are reset
        // first. Press and release changes then skip averaging and keep their raw position
        // unstored.
        if (isForwardOnly(change)) {
            counter.count = 0;
            samples.clear();
        }
        // average the position over the last (up to three) samples
        if (!isBackwardOnly(change) && !isForwardOnly(change)) {
            // Until three samples exist, new ones are appended and count stays 0. After that,
            // count is the ring slot to overwrite: 0, 1, 2, then back to 0.
            if (samples.size == 3) {
                samples.set(counter.count++, change);
            } else {
                samples.add(change);
            }
            if (counter.count == 3) {
                counter.count = 0;
            }
            float avgX = 0f;
            Object[] slots = samples.content;
            int slot = samples.size;
            for (int i = 0; i < slot; i++) {
                PointerInputChangeSnapshot it = (PointerInputChangeSnapshot) slots[i];
                avgX += Float.intBitsToFloat((int) (it.position >> 32));
            }
            // Example: stored x values 10, 20 and 30 give rawX 20. With a single sample, the
            // average equals that sample.
            int length0 = samples.size;
            rawX = avgX / length0;
            float avgY = 0f;
            Object[] slots0 = samples.content;
            for (int i1 = 0; i1 < length0; i1++) {
                PointerInputChangeSnapshot it = (PointerInputChangeSnapshot) slots0[i1];
                avgY += Float.intBitsToFloat((int) (it.position & 0xFFFFFFFFL));
            }
            rawY = avgY / samples.size;
        }
        // Repacks the averaged coordinates into the x-high, y-low layout.
        long position = (((long) Float.floatToRawIntBits(rawX)) << 32) | (Float.floatToRawIntBits(rawY) & 0xFFFFFFFFL);
        long newSlot;
        if (orientation != null) {
            int AXIS_X = MotionAxis.AXIS_X;
            int axisValue = axis.value;
            float oppositeValue;
            // The value is read according to axis and written according to orientation. Example:
            // axis Y with Horizontal turns position (3, 7) into (7, 0).
            if (axisValue == AXIS_X) {
                oppositeValue = Float.intBitsToFloat((int) (position >> 32));
            } else {
                int AXIS_Y = MotionAxis.AXIS_Y;
                // For an axis other than X or Y, the averaged position is recorded without
                // projection.
                if (axisValue != AXIS_Y) {
                    dispatcher.tracker.addPosition(change.uptimeMillis, kkc.f(position, distanceToCheck));
                    return;
                }
                oppositeValue = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
            }
            // keep only the component along the orientation
            if (orientation == Orientation4.Horizontal) {
                long hiBits0 = ((long) Float.floatToRawIntBits(oppositeValue)) << 32;
                long lowBits0 = Float.floatToRawIntBits(0f) & 0xFFFFFFFFL;
                newSlot = hiBits0 | lowBits0;
            } else {
                long hiBits2 = ((long) Float.floatToRawIntBits(0f)) << 32;
                long lowBits2 = Float.floatToRawIntBits(oppositeValue) & 0xFFFFFFFFL;
                newSlot = hiBits2 | lowBits2;
            }
            position = newSlot;
        }
        dispatcher.tracker.addPosition(change.uptimeMillis, kkc.f(position, distanceToCheck));
    }

    /**
     * True only for the change on which the pointer goes down.
     */
    public static final boolean isForwardOnly(PointerInputChangeSnapshot pointerInputChangeSnapshot0) {
        return !pointerInputChangeSnapshot0.previousPressed && pointerInputChangeSnapshot0.pressed;
    }

    /**
     * True only for the change on which the pointer lifts.
     */
    public static final boolean isBackwardOnly(PointerInputChangeSnapshot pointerInputChangeSnapshot0) {
        return pointerInputChangeSnapshot0.previousPressed && !pointerInputChangeSnapshot0.pressed;
    }

    /**
     * Both positions are projected identically, so the delta lies along one axis. For an unknown
     * axis, both stay raw.
     */
    public static final long computeConsumedOffset(PointerInputChangeSnapshot change, Orientation4 orientation, MotionAxis axis, boolean ignoreConsumed) {
        long previousPosition = change.previousPosition;
        projection:
        if (orientation != null) {
            int AXIS_X = MotionAxis.AXIS_X;
            int axisValue = axis.value;
            float oppositeValue;
            if (axisValue == AXIS_X) {
                oppositeValue = Float.intBitsToFloat((int) (previousPosition >> 32));
            } else {
                if (axisValue != MotionAxis.AXIS_Y) {
                    // Leaves the labelled block, so the previous position stays unprojected.
                    break projection;
                }
                oppositeValue = Float.intBitsToFloat((int) (previousPosition & 0xFFFFFFFFL));
            }
            if (orientation == Orientation4.Horizontal) {
                long hiBits0 = ((long) Float.floatToRawIntBits(oppositeValue)) << 32;
                long lowBits0 = Float.floatToRawIntBits(0f) & 0xFFFFFFFFL;
                previousPosition = hiBits0 | lowBits0;
            } else {
                long hiBits2 = ((long) Float.floatToRawIntBits(0f)) << 32;
                long lowBits2 = Float.floatToRawIntBits(oppositeValue) & 0xFFFFFFFFL;
                previousPosition = hiBits2 | lowBits2;
            }
        }
        long projectedCurrent = projectOntoAxis(change, orientation, axis);
        long consumed = kkc.e(projectedCurrent, previousPosition);
        // Example: current (7, 0) and previous (4, 0) give (3, 0), but only when the change is
        // unconsumed or ignoreConsumed is true; otherwise the result is 0.
        return (ignoreConsumed || !change.isConsumed) ? consumed : 0L;
    }

    /**
     * Returns the position unchanged when orientation is null or when the axis is neither X nor Y.
     */
    public static final long projectOntoAxis(PointerInputChangeSnapshot change, Orientation4 orientation, MotionAxis axis) {
        long currentPosition = change.position;
        if (orientation != null) {
            float value;
            int AXIS_X = MotionAxis.AXIS_X;
            int axisValue = axis.value;
            if (axisValue == AXIS_X) {
                value = Float.intBitsToFloat((int) (currentPosition >> 32));
            } else {
                if (axisValue != MotionAxis.AXIS_Y) {
                    return currentPosition;
                }
                value = Float.intBitsToFloat((int) (currentPosition & 0xFFFFFFFFL));
            }
            if (orientation == Orientation4.Horizontal) {
                long hiBits0 = ((long) Float.floatToRawIntBits(value)) << 32;
                long lowBits0 = Float.floatToRawIntBits(0f) & 0xFFFFFFFFL;
                currentPosition = hiBits0 | lowBits0;
            } else {
                long hiBits2 = ((long) Float.floatToRawIntBits(0f)) << 32;
                long lowBits2 = Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
                currentPosition = hiBits2 | lowBits2;
            }
        }
        return currentPosition;
    }
}
