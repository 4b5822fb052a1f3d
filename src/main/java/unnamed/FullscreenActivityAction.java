package unnamed;

import io.meltavan.sdk.fullscreen.FullscreenAdActivity;

/**
 * The full-screen ad activity's own callbacks. kind 0: the ad's controller was destroyed while
 * presenting (its pending dismiss callback), so the activity closes as an SDK close request; kinds
 * 1 (static image), 2 (HTML) and 3 (video): the content asked to be dismissed after recording its
 * dismiss origin, so the activity finishes. A finishing activity is left alone.
 */
public final class FullscreenActivityAction implements Function0 {
    public final FullscreenAdActivity activity;
    public final int kind;

    public FullscreenActivityAction(FullscreenAdActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FullscreenAdActivity activity = this.activity;
        if (this.kind == 0) {
            activity.closeRequested = true;
        }
        if (!activity.isFinishing()) {
            activity.finish();
        }
        return UnitMarker.INSTANCE;
    }
}
