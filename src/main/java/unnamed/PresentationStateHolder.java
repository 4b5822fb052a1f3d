/*
 * Holds a presentation state in an AtomicReference, starting at IDLE, so threads can read and swap
 * it atomically; getState returns the current value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PresentationStateHolder {

    public enum PresentationState {
        IDLE, IDLE_EXPIRED, LOADING, READY, PRESENTING, SPENT, DESTROYED
    }

    public enum PresentResult {
        NOT_READY,
        EXPIRED,
        ALREADY_PRESENTING,
        SPENT,
        DESTROYED
    }

    public final AtomicReference<PresentationState> state =
            new AtomicReference<>(PresentationState.IDLE);

    public final PresentationState getState() { return state.get(); }
}
