package unnamed;

/**
 * The load state of one banner ad instance. Callers change state only while holding this object's
 * lock; reads without the lock see the volatile field.
 */
public final class BannerSession {

    public enum State {
        IDLE,
        LOADING,
        LOADED,
        RENDERING,
        FAILED,
        DESTROYED
    }

    public volatile State state = State.IDLE;

    /** An early return after IDLE -> LOADING gives the instance back for another load. */
    public final synchronized void reset() {
        if (state == State.LOADING) {
            state = State.IDLE;
        }
    }

    /** A failed load ends the instance's loading unless it was destroyed meanwhile. */
    public final synchronized void fail() {
        if (state != State.DESTROYED) {
            state = State.FAILED;
        }
    }
}
