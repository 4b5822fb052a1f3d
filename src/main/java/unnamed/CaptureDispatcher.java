package unnamed;

import io.meltavan.sdk.fullscreen.DismissOrigin;
import io.meltavan.sdk.fullscreen.VideoSurfaceContent;

/**
 * A callback of a VideoSurfaceContent. kind 0 is the close button's countdown running out (the
 * ad's duration plus 30 s): the surface is dismissed as an emergency close, the way
 * FullscreenAction kind 1 does it for other full-screen content.
 */
public final class CaptureDispatcher implements Function0 {
    public final VideoSurfaceContent content;
    public final int kind;

    public CaptureDispatcher(VideoSurfaceContent content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        VideoSurfaceContent content = this.content;
        // An origin already recorded is kept. Emergency close is only the fallback.
        if (content.dismissOrigin == null) {
            content.dismissOrigin = DismissOrigin.getEmergencyClose();
        }
        // The same callback a playback failure dismisses through; it is optional.
        Function0 dismiss = content.failureCallback;
        if (dismiss != null) {
            dismiss.invoke();
        }
        return UnitMarker.INSTANCE;
    }
}
