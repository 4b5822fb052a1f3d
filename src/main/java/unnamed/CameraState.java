package unnamed;

/**
 * Stand-in for CameraX's CameraState (camera device library, not served here): only the members the
 * app calls. A camera's public state: its type and, when something went wrong, the error that came
 * with it. CameraStateMachine publishes one for every change.
 */
public final class CameraState {
    public final Type type;
    public final StateError error;

    public CameraState(Type type, StateError error) {
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        this.error = error;
    }

    /** The state of the given type, carrying error (which may be null). */
    public static CameraState create(Type type, StateError error) {
        return new CameraState(type, error);
    }

    public Type getType() {
        return this.type;
    }

    /** The error that came with this state, or null. */
    public StateError getError() {
        return this.error;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CameraState)) {
            return false;
        }
        CameraState other = (CameraState) obj;
        return this.type.equals(other.type) && (this.error == null ? other.error == null : this.error.equals(other.error));
    }

    @Override
    public int hashCode() {
        int h = (this.type.hashCode() ^ 1000003) * 1000003;
        return h ^ (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public String toString() {
        return "CameraState{type=" + this.type + ", error=" + this.error + "}";
    }

    /** The kinds of state a camera can be in, in the order it passes through them. */
    public enum Type {
        PENDING_OPEN,
        OPENING,
        OPEN,
        CLOSING,
        CLOSED
    }

    /** An error that came with a state change: its code and, if known, its cause. */
    public abstract static class StateError {
        public abstract int getCode();

        public abstract Throwable getCause();
    }
}
