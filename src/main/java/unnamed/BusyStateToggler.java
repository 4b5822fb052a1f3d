package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The body of SliderValueState.transform: marks the slider dragging, runs the drag block through
 * the slider's mutex with its drag callback as the drag scope, and clears the mark when the block
 * ends, whether at once or after it suspended.
 */
public final class BusyStateToggler implements BinaryAction {
    public final SliderValueState state;
    public final ScrollPriority priority;
    public final BinaryAction block;

    public BusyStateToggler(SliderValueState state, ScrollPriority priority, BinaryAction block, Continuation continuation) {
        this.state = state;
        this.priority = priority;
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SliderValueState state = this.state;
        state.isDragging.setValue(Boolean.TRUE);
        Object result;
        try {
            result = state.mutatorMutex.mutateWith(state.dragCallback, this.priority, this.block,
                    new DragCompletion(state, (Continuation) continuation));
        } catch (RuntimeException | Error e) {
            state.isDragging.setValue(Boolean.FALSE);
            throw e;
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        state.isDragging.setValue(Boolean.FALSE);
        return UnitMarker.INSTANCE;
    }

    /** Clears the dragging mark when a suspended drag block completes, then resumes the caller. */
    static final class DragCompletion implements Continuation<Object> {
        final SliderValueState state;
        final Continuation completion;

        DragCompletion(SliderValueState state, Continuation completion) {
            this.state = state;
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return this.completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            this.state.isDragging.setValue(Boolean.FALSE);
            this.completion.resumeWith(result);
        }
    }
}
