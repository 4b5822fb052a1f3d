package unnamed;

/**
 * Posted by OmidVideoSession.finishSession one second after the OMID session finished (the
 * measurement service asks for that grace period): it then clears the finished session's
 * playback state, so the next createSession starts from a clean slate.
 */
public final class DelayedSessionTask implements Runnable {
    public final OmidVideoSession session;

    public DelayedSessionTask(OmidVideoSession session) {
        this.session = session;
    }

    @Override
    public final void run() {
        OmidVideoSession session = this.session;
        // A session created within the grace period keeps its own state.
        if (session.adSession != null) {
            return;
        }
        session.started = false;
        session.paused = false;
        session.impressionFired = false;
        session.bufferingActive = false;
    }
}
