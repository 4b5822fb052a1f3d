package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A scrollable state that hands every delta to onDelta (the Compose DefaultScrollableState):
 * onDelta takes the delta in pixels (a Float) and returns the part it consumed. scroll runs the
 * action with the scroll scope and reports a scroll in progress until the action completes.
 * The tree holds no MutatorMutex copy, so a scroll started while another runs does not cancel it.
 */
public final class LoadingViewModel implements ScrollableController {
    public final ValueFunction onDelta;
    public final MutableStateHolder2 scrolling = androidx.compose.runtime.c.e(Boolean.FALSE);
    public final FloatTransform2 scrollScope = new FloatTransform2() {
        @Override
        public float transform(float pixels) {
            if (Float.isNaN(pixels)) {
                return 0.0f;
            }
            return ((Float) LoadingViewModel.this.onDelta.invoke(Float.valueOf(pixels))).floatValue();
        }
    };

    public LoadingViewModel(ValueFunction onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public final Object scroll(ScrollPriority priority, BinaryAction action, Continuation continuation) {
        this.scrolling.setValue(Boolean.TRUE);
        Object result;
        try {
            result = action.invoke(this.scrollScope, new ScrollCompletion(this, continuation));
        } catch (RuntimeException | Error e) {
            this.scrolling.setValue(Boolean.FALSE);
            throw e;
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        this.scrolling.setValue(Boolean.FALSE);
        return UnitMarker.INSTANCE;
    }

    @Override
    public final boolean isScrollInProgress() {
        return ((Boolean) this.scrolling.getValue()).booleanValue();
    }

    /** As in Compose's default, both directions can scroll: neither end is reported. */
    @Override
    public final boolean atEnd() {
        return false;
    }

    @Override
    public final boolean atStart() {
        return false;
    }

    @Override
    public final float dispatchDelta(float delta) {
        return ((Float) this.onDelta.invoke(Float.valueOf(delta))).floatValue();
    }

    /** Ends the scroll when a suspended action completes, then resumes the caller. */
    static final class ScrollCompletion implements Continuation<Object> {
        final LoadingViewModel state;
        final Continuation completion;

        ScrollCompletion(LoadingViewModel state, Continuation completion) {
            this.state = state;
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return this.completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            this.state.scrolling.setValue(Boolean.FALSE);
            this.completion.resumeWith(result);
        }
    }
}
