package unnamed;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The state of one capture session of a camera: the session config waiting to be started, the surfaces
 * handed to it, and where it stands (PENDING until created, CLOSING and CLOSED once it ends). Every field
 * is read and written under lock. readyLatch opens once the session's work completed or failed.
 */
public final class OuterOwner {

    public enum State {
        PENDING,
        CREATING,
        CREATED,
        CLOSING,
        CLOSED
    }

    /** A step run inside a trace section; its resource is closed once the step ran. */
    public static final class Action {
        public final Object closeable;

        public Action(Object closeable) {
            this.closeable = closeable;
        }
    }

    public final Object lock = new Object();
    public final CoroutineScope scope;
    public final CountDownLatch readyLatch = new CountDownLatch(1);
    public State state = State.PENDING;
    public CameraSessionConfig pendingSession;
    public Map surfaces;
    public boolean failed;

    public OuterOwner(CoroutineScope scope) {
        this.scope = scope;
    }

    public final void setSurfaces(Map surfaces) {
        synchronized (this.lock) {
            if (this.state != State.CLOSED) {
                this.surfaces = surfaces;
            }
        }
    }

    /**
     * Takes the pending session config and the surfaces under the lock; when both are there and the
     * session is not ending, the session counts as created and its config is answered, else null.
     */
    public final Object load(Continuation continuation) {
        CameraSessionConfig config;
        Map outputs;
        synchronized (this.lock) {
            if (this.state == State.CLOSING || this.state == State.CLOSED) {
                return null;
            }
            config = this.pendingSession;
            outputs = this.surfaces;
            if (config == null || outputs == null) {
                return null;
            }
            this.pendingSession = null;
            this.state = State.CREATED;
        }
        return config;
    }

    /** The session stopped or its camera closed: it ends, and nothing pending is started. */
    public final void handleSessionEnd() {
        synchronized (this.lock) {
            if (this.state != State.CLOSED) {
                this.state = State.CLOSING;
            }
            this.pendingSession = null;
        }
    }

    public final void complete() {
        this.readyLatch.countDown();
    }

    public final void notifyFailure() {
        synchronized (this.lock) {
            this.failed = true;
        }
        this.readyLatch.countDown();
    }

    public final void release() {
        synchronized (this.lock) {
            this.state = State.CLOSED;
            this.pendingSession = null;
            this.surfaces = null;
        }
        this.readyLatch.countDown();
    }
}
