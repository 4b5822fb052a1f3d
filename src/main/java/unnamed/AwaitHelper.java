package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspends until the block's state gives a value the block maps to non-null, and returns that
 * mapped value (flow.mapNotNull(block).first()).
 */
public final class AwaitHelper {
    private AwaitHelper() {
    }

    /** Thrown out of the collector to stop collecting once the first value is found. */
    static final class Found extends RuntimeException {
        final Object value;

        Found(Object value) {
            super(null, null, false, false);
            this.value = value;
        }
    }

    public static final Object await(final StateAwaitBlock block, final Continuation completion) {
        Object now = block.invoke(block.state.getValue());
        if (now != null) {
            return now;
        }
        Emitter emitter = new Emitter() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                Object mapped = block.invoke(value);
                if (mapped != null) {
                    throw new Found(mapped);
                }
                return UnitMarker.INSTANCE;
            }
        };
        Continuation done = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure && ((kotlin.Result.Failure) result).exception instanceof Found) {
                    completion.resumeWith(((Found) ((kotlin.Result.Failure) result).exception).value);
                } else {
                    completion.resumeWith(result);
                }
            }
        };
        try {
            Object result = block.state.collect(emitter, done);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : null;
        } catch (Found found) {
            return found.value;
        }
    }
}
