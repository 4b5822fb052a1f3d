package unnamed;

import android.os.Bundle;

/**
 * A session on a media route (the Cast framework's Session, renamed): the session proxy
 * (BillingCallbackAdapter) forwards the framework's calls to it, and the session listeners
 * (ItemCallbacks, ItemCallbackAdapter) receive it with each event. Each kind of session says what
 * starting, resuming, suspending and ending it does.
 */
public abstract class ItemHandle {
    /** The route asks the session to start, with the route's extras. */
    public abstract void onStarting(Bundle routeInfoExtra);

    /** The route asks the session to resume, with the route's extras. */
    public abstract void onResumed(Bundle routeInfoExtra);

    /** The route is about to end the session. */
    public abstract void onEnding(Bundle routeInfoExtra);

    /** The route was suspended (connection lost for a while). */
    public abstract void onSuspended(Bundle routeInfoExtra);

    /** The route ended the session. */
    public abstract void onEnded(Bundle routeInfoExtra);

    /** Ends the session; muted stops playback on the receiver as well. */
    public abstract void setMuted(boolean muted);

    /** How far the session's playback stands, in ms. */
    public abstract long getPositionMs();
}
