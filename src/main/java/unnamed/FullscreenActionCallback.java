package unnamed;

/**
 * The static image surface's "shown" (kind 1, its onReady) and "impression" (kind 0, its onFailure)
 * callbacks, set by FullscreenAdActivity: "shown" reports the Shown event with what the page's
 * message carried, "impression" hands the session the OMID state for its impression.
 */
public final class FullscreenActionCallback implements Function0 {
    public final int kind;
    public final SessionHost host;
    public final StaticImageContent content;

    public FullscreenActionCallback(SessionHost host, StaticImageContent content, int kind) {
        this.kind = kind;
        this.host = host;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        FullscreenAdController.PresentationSession session = (FullscreenAdController.PresentationSession) host;
        if (kind == 1) {
            session.trackShown(content.statusTracker, content.pendingFitVerdict, content.webView.getPlayerBoot());
        } else {
            session.onDisplayed(content.statusTracker);
        }
        return UnitMarker.INSTANCE;
    }
}
