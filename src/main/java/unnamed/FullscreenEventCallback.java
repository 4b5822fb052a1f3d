package unnamed;

import io.meltavan.sdk.fullscreen.VideoSurfaceContent;

/**
 * The video surface's player callbacks (FullscreenAdActivity sets them on VideoSurfaceContent), as
 * HtmlActionCallback is for the HTML surface: kind 0 is the player's "shown" (readyCallback), which
 * reports the Shown event with what the page's message carried; 1 is its "impression"
 * (progressCallback), which hands the session the OMID state for its impression; 2 is its
 * "videoComplete" (completionCallback), which only logs, since the reward goes through the
 * content's reward handler.
 */
public final class FullscreenEventCallback implements Function0 {
    public final int kind;
    public final SessionHost host;
    public final VideoSurfaceContent content;

    public FullscreenEventCallback(SessionHost host, VideoSurfaceContent content, int kind) {
        this.kind = kind;
        this.host = host;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        FullscreenAdController.PresentationSession session = (FullscreenAdController.PresentationSession) host;
        switch (kind) {
            case 0:
                session.trackShown(content.playbackState, content.primaryView, content.webBridge.getPlayerBoot());
                return UnitMarker.INSTANCE;
            case 1:
                session.onDisplayed(content.playbackState);
                return UnitMarker.INSTANCE;
            default:
                AdLogger.log("VideoSurfaceContent", "video complete");
                return UnitMarker.INSTANCE;
        }
    }
}
