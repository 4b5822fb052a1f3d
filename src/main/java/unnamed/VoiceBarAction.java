/*
 * Function0 that logs a marker, sets the recognition state chosen by kind and then runs the
 * callback, returning UnitMarker. Kind 0 sets Idle, kind 1 sets Closed, and any other kind sets a
 * new Recording. The state is written before the callback runs, so the callback sees the new
 * value.
 */
package unnamed;

public final class VoiceBarAction implements Function0 {

    public final int kind;
    public final Function0 callback;
    public final MutableState state;

    public VoiceBarAction(final Function0 callback, final MutableState state, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final MutableState state = this.state;
        final Function0 callback = this.callback;

        switch (kind) {
            // For kind 0 and the default branch, the current value is cast and null-checked before
            // it is replaced, so a null or non-RecognitionState value throws there. Kind 1
            // replaces the value without reading it.
            case 0: {
                Logger10.INSTANCE.getClass();
                Logger10.log("", "=== InputBar: VOICE CLICKED ===");
                ((RecognitionState)state.getValue()).getClass();
                state.setValue(RecognitionState.Idle.INSTANCE);
                callback.invoke();
                return UnitMarker.INSTANCE;
            }
            case 1: {
                Logger10.INSTANCE.getClass();
                Logger10.log("", "=== InputBar: VOICE OVERLAY CLOSED ===");
                state.setValue(RecognitionState.Closed.INSTANCE);
                callback.invoke();
                return UnitMarker.INSTANCE;
            }
            default: {
                Logger10.INSTANCE.getClass();
                Logger10.log("", "=== InputBar: VOICE HOLD START ===");
                ((RecognitionState)state.getValue()).getClass();
                state.setValue(new RecognitionState.Recording(null, 0.0f, 3, null));
                callback.invoke();
                return UnitMarker.INSTANCE;
            }
        }

    }

}
