package unnamed;

/**
 * The shared dispatcher a chained callback hands its next callback to once its own step succeeded
 * (a second class: CallbackDispatcher is the camera's image-close listener). dispatch tells that
 * callback of success; the step's data is not passed on.
 */
public final class CallbackDispatcher2 {
    public static final Companion Companion = new Companion();
    public static final CallbackDispatcher2 shared = new CallbackDispatcher2();

    public final void dispatch(ResultCallback27 callback) {
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
