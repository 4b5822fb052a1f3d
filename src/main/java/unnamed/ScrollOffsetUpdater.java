/*
 * Suspend lambda that takes a packed offset and writes into the slider state the difference
 * between the offset's position along the slider axis and the slider's current offset. invoke
 * creates a fresh instance for each call, stores the offset in it and runs the body immediately.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollOffsetUpdater extends AbstractLambda implements Function3 {
    public final SliderValueState $state;
    public long L$0;

    public ScrollOffsetUpdater(SliderValueState sliderState, Continuation<? super ScrollOffsetUpdater> continuation) {
        super(3, continuation);
        this.$state = sliderState;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object scope, Object offset, Object continuation) {
        // Offset packs x into the high 32 bits and y into the low 32 bits, each as float bits.
        long packedValue = ((Offset) offset).packedValue;
        ScrollOffsetUpdater scrollOffsetUpdater = new ScrollOffsetUpdater(this.$state, (Continuation) continuation);
        scrollOffsetUpdater.L$0 = packedValue;
        return scrollOffsetUpdater.invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override // unnamed.AbstractLambda
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        long packedOffset = this.L$0;
        SliderValueState sliderState = this.$state;
        // Vertical sliders use y. Horizontal ones use x, mirrored against the width when isDirty
        // is set; for example, width 300 and x 40 give 260. The result minus the current offset is
        // then stored as the accumulated delta.
        float position = Orientation4.Vertical == sliderState.orientation ? Float.intBitsToFloat((int) (packedOffset & 4294967295L)) : sliderState.isDirty ? ((PageIndex) sliderState.widthPx).getIntValue() - Float.intBitsToFloat((int) (packedOffset >> 32)) : Float.intBitsToFloat((int) (packedOffset >> 32));
        ((FloatValueHolder) sliderState.accumulatedDelta).setValue2(position - ((FloatValueHolder) sliderState.offset).getValue2());
        return UnitMarker.INSTANCE;
    }
}
