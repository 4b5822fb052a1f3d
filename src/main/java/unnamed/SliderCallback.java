/*
 * Callback with three behaviours selected by kind, all working on a shared SliderValueState. Kind
 * 0 unpacks a packed size into the width and height states. Kind 1 clamps a proposed value, snaps
 * it to the nearest step tick and reports a change, returning whether one happened. Any other kind
 * dispatches a zero raw delta and then notifies onOffsetChanged.
 */
package unnamed;

public final class SliderCallback implements ValueFunction {
    public final int kind;
    public final SliderValueState state;

    public SliderCallback(SliderValueState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                OffsetValue offset = (OffsetValue) p1;
                // The packed size: the high 32 bits hold the width and the low 32 bits the height.
                // For example, 0x0000000A00000014 gives width 10 and height 20.
                int x = (int) (offset.packedValue >> 32);
                ((PageIndex) this.state.widthPx).setIntValue(x);
                // Masking keeps the low 32 bits, and the int cast reads them as signed, so a
                // height with the top bit set comes out negative.
                int y = (int) (offset.packedValue & 0xFFFFFFFFL);
                ((PageIndex) this.state.heightPx).setIntValue(y);
                return UnitMarker.INSTANCE;
            }
            case 1: {
                float raw = (Float) p1;
                FloatBounds bounds = this.state.valueRange;
                float start = ((FloatRange) bounds).start;
                FloatRange range = (FloatRange) bounds;
                // The proposed value is clamped first, so snapping only sees values inside [start,
                // end].
                float value = MathUtils.coerceIn(raw, start, range.end);
                int steps = this.state.steps;
                boolean changed = false;
                // steps counts interior ticks: steps + 1 segments give steps + 2 positions,
                // including both ends. For example, range 0..1 with steps 3 gives ticks 0, 0.25,
                // 0.5, 0.75 and 1, and 0.6 snaps to 0.5.
                if (steps > 0) {
                    int segments = steps + 1;
                    // segments is negative only if steps + 1 overflowed, and then the value is
                    // left unsnapped.
                    if (segments >= 0) {
                        float minDistance = Float.MAX_VALUE;
                        float closest = value;
                        int tick = 0;
                        // Snap to the nearest tick between the range bounds
                        while (true) {
                            float tickValue = FloatMath.lerp(range.start, range.end, (float) tick / segments);
                            float delta = tickValue - value;
                            // Using <= lets a later tick win a tie, so a value midway between two
                            // ticks snaps to the higher-index tick, for example 0.125 to 0.25 in
                            // the range above.
                            if (Math.abs(delta) <= minDistance) {
                                minDistance = Math.abs(delta);
                                closest = tickValue;
                            }

                            if (tick == segments) {
                                value = closest;
                                break;
                            }

                            tick++;
                        }
                    }
                }

                // When the snapped value equals the current raw value, nothing is reported and
                // false is returned; otherwise the result is true.
                if (value != this.state.getRawValue()) {
                    if (value != this.state.getRawValue()) {
                        ValueFunction onValueChange = this.state.onValueChange;
                        // When a handler exists it receives the value, and setRawValue is not
                        // called here.
                        if (onValueChange != null) {
                            onValueChange.invoke(value);
                        } else {
                            this.state.setRawValue(value);
                        }
                    }

                    // onValueChangeFinished fires right after each change reported on this path.
                    Function0 onValueChangeFinished = this.state.onValueChangeFinished;
                    if (onValueChangeFinished != null) {
                        onValueChangeFinished.invoke();
                    }

                    changed = true;
                }
                return changed;
            }
            default: {
                Object event = p1;
                this.state.dispatchRawDelta(0.0f);
                this.state.onOffsetChanged.invoke();
                return UnitMarker.INSTANCE;
            }
        }
    }
}
