package unnamed;

import io.meltavan.sdk.fullscreen.DismissOrigin;
import io.meltavan.sdk.fullscreen.VideoSurfaceContent;

/**
 * The video surface's close-button click (FullscreenAdActivity attaches the close button with kind
 * 1), as FullscreenAction kind 1 is for the other surfaces: an origin already recorded is kept,
 * emergency close is the fallback, then the close callback runs.
 */
public final class PlayerLayoutListener implements Function0 {
    public final int kind;
    public final VideoSurfaceContent content;

    public PlayerLayoutListener(VideoSurfaceContent content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        if (content.dismissOrigin == null) {
            content.dismissOrigin = DismissOrigin.getEmergencyClose();
        }
        Function0 close = content.failureCallback;
        if (close != null) {
            close.invoke();
        }
        return UnitMarker.INSTANCE;
    }
}
