/*
 * Coordinates a thumbnail request and a full request under one shared lock, and acts as a single
 * Request toward its parent coordinator. Every method except isEquivalentTo reads and writes state
 * under the lock. Both child requests must be assigned before begin, clear, pause or the resource
 * and success checks are called. Running, complete and cleared status come from fullState only;
 * the thumbnail may set an image until the full request succeeds, after which an incomplete
 * thumbnail is cleared. Success and full-request failure are forwarded to the parent with this
 * pair as the request.
 */
package unnamed;

public class RequestPair implements RequestCoordinator, Request {

    public volatile PrimaryRequest fullRequest;
    public volatile Request thumbRequest;
    public boolean isRestarted;
    public RequestState fullState;
    /**
     * Both states start as CLEARED, so isCleared is true before begin.
     */
    public RequestState thumbState = fullState = RequestState.CLEARED;
    public final Object lock;
    public final RequestCoordinator parent;

    public RequestPair(Object lock, RequestCoordinator parent) {
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public final boolean isAnyResourceSet() {
        synchronized (this.lock) {
            return this.thumbRequest.isAnyResourceSet() || this.fullRequest.isAnyResourceSet();
        }
    }

    @Override
    public final boolean isComplete() {
        synchronized (this.lock) {
            return fullState == RequestState.SUCCESS;
        }
    }

    @Override
    public final boolean canNotifyCleared(Request request) {
        synchronized (this.lock) {
            RequestCoordinator parent = this.parent;
            // Only the full request may report being cleared, and not while it is paused.
            return (parent == null || parent.canNotifyCleared(this)) && request.equals(this.fullRequest) && fullState != RequestState.PAUSED;
        }
    }

    @Override
    public final void clear() {
        synchronized (lock) {
            isRestarted = false;
            thumbState = fullState = RequestState.CLEARED;
            thumbRequest.clear();
            fullRequest.clear();
        }
    }

    @Override
    public final boolean canSetImage(Request request) {
        synchronized (this.lock) {
            RequestCoordinator parent = this.parent;
            // The full request may always set its image, subject to the parent; the thumbnail may
            // only until the full request has succeeded.
            return (parent == null || parent.canSetImage(this)) && (request.equals(fullRequest) || fullState != RequestState.SUCCESS);
        }
    }

    @Override
    public final void onRequestFailed(Request request) {
        synchronized (this.lock) {
            if (request.equals(fullRequest)) {
                fullState = RequestState.FAILED;
                RequestCoordinator parent = this.parent;
                if (parent != null) {
                    parent.onRequestFailed(this);
                }
                return;
            }
            // A thumbnail failure is recorded but not passed to the parent, so the full request
            // can still succeed.
            thumbState = RequestState.FAILED;
        }
    }

    @Override
    public final boolean isCleared() {
        synchronized (this.lock) {
            return fullState == RequestState.CLEARED;
        }
    }

    @Override
    public final boolean isEquivalentTo(Request other) {
        if (!(other instanceof RequestPair)) {
            return false;
        }
        RequestPair imageRequest = (RequestPair) other;
        if ((this.fullRequest == null ? imageRequest.fullRequest != null : !fullRequest.isEquivalentTo(imageRequest.fullRequest)) || (this.thumbRequest == null ? imageRequest.thumbRequest != null : !thumbRequest.isEquivalentTo(imageRequest.thumbRequest))) {
            return false;
        }
        return true;
    }

    @Override
    public final RequestCoordinator getRoot() {
        // Without a parent this pair is its own root; otherwise the parent's root is returned.
        RequestCoordinator root = this;
        synchronized (lock) {
            RequestCoordinator parentRequest = this.parent;
            if (parentRequest != null) {
                root = parentRequest.getRoot();
            }
        }
        return root;
    }

    @Override
    public final boolean canNotifyStatusChanged(Request request) {
        synchronized (this.lock) {
            RequestCoordinator parent = this.parent;
            // Status changes are reported only for the full request, and only before either child
            // has set a resource.
            return (parent == null || parent.canNotifyStatusChanged(this)) && request.equals(fullRequest) && !isAnyResourceSet();
        }
    }

    @Override
    public final void onRequestSuccess(Request request) {
        synchronized (this.lock) {
            // Any request other than the thumbnail is treated as the full request.
            if (!request.equals(thumbRequest)) {
                fullState = RequestState.SUCCESS;
                RequestCoordinator parent = this.parent;
                if (parent != null) {
                    parent.onRequestSuccess(this);
                }
                if (!thumbState.isComplete) {
                    thumbRequest.clear();
                }
                return;
            }
            thumbState = RequestState.SUCCESS;
        }
    }

    @Override
    public final boolean isRunning() {
        synchronized (lock) {
            return fullState == RequestState.RUNNING;
        }
    }

    @Override
    public final void begin() {
        synchronized (lock) {
            isRestarted = true;
            try {
                if (this.fullState != RequestState.SUCCESS) {
                    RequestState thumbState = this.thumbState;
                    RequestState running = RequestState.RUNNING;
                    if (thumbState != running) {
                        this.thumbState = running;
                        thumbRequest.begin();
                    }
                }
                // isRestarted can be false here only if thumbRequest.begin() re-entered clear() on
                // this thread, which the reentrant lock allows; the full request is then not
                // started.
                if (isRestarted) {
                    RequestState fullState = this.fullState;
                    RequestState running = RequestState.RUNNING;
                    if (fullState != running) {
                        this.fullState = running;
                        fullRequest.begin();
                    }
                }
            } finally {
                // Reset in finally, so a begin that throws leaves no stale flag.
                isRestarted = false;
            }
        }
    }

    @Override
    public final void pause() {
        synchronized (lock) {
            // Only children whose state is not flagged complete are paused.
            if (!thumbState.isComplete) {
                thumbState = RequestState.PAUSED;
                thumbRequest.pause();
            }
            if (!fullState.isComplete) {
                fullState = RequestState.PAUSED;
                fullRequest.pause();
            }
        }
    }
}
