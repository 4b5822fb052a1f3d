/*
 * Collects a flow whose values are ignored. Each emission runs the callback currently held in
 * callbackState, then flushes pending input-bar text through ReactionConstants using the
 * controller and four shared states. emit never suspends and returns UnitMarker.INSTANCE directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateFlowCollector implements Emitter {
    public final Listener2 callbackState;
    public final InputBarKeyboardController controller;
    /**
     * The four states are not read here; they are only handed to flushPendingText.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public StateFlowCollector(final Listener2 callbackState, final InputBarKeyboardController controller, final MutableState firstState, final MutableState secondState, final MutableState thirdState, final MutableState fourthState) {
        super();
        this.callbackState = callbackState;
        this.controller = controller;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        Logger10.INSTANCE.getClass();
        ((Function0)this.callbackState.getValue()).invoke();
        // The callback is read from its State at every emission, so a replaced callback takes
        // effect on the next value, and it runs before flushPendingText.
        ReactionConstants.flushPendingText(this.controller, this.firstState, this.secondState, this.thirdState, this.fourthState);
        return UnitMarker.INSTANCE;
    }
}
