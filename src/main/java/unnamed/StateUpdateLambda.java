package unnamed;

/**
 * Callbacks of the chat background photo. kind 17: stores each measured size of the background box
 * (packed width/height) in the size state. The (url, failed) form is the photo's error callback:
 * it logs the url and marks the photo failed, which starts the retry effect.
 */
public final class StateUpdateLambda implements ValueFunction {
    public final MutableValue2 state;
    public final String photoUrl;
    public final int kind;

    public StateUpdateLambda(MutableValue2 state, int kind) {
        this.state = state;
        this.photoUrl = null;
        this.kind = kind;
    }

    public StateUpdateLambda(String photoUrl, MutableValue2 failed) {
        this.state = failed;
        this.photoUrl = photoUrl;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 17) {
            this.state.setValue(PackedSize.box(((Number) value).longValue()));
        } else {
            ChatLog.log("UI", "chat background photo failed url=" + this.photoUrl);
            this.state.setValue(Boolean.TRUE);
        }
        return UnitMarker.INSTANCE;
    }
}
