/*
 * Deferred action over fullscreen content and a presentation listener, with $action choosing the
 * work. Action 0 passes the content's status tracker to the listener's onState. Any other value
 * calls trackShown with the tracker, the pending fit verdict and the web content's player boot.
 */
package unnamed;

import io.meltavan.sdk.fullscreen.FitVerdict;
import io.meltavan.sdk.fullscreen.FullscreenAdActivity;
import io.meltavan.sdk.fullscreen.FullscreenContent;
import io.meltavan.sdk.fullscreen.OmidSessionState;
import io.meltavan.sdk.fullscreen.PlayerBoot;

public final class FullscreenAdAction implements Function0 {
    public final int $action;
    public final PresentationListener $lifecycleAction;
    public final StaticImageContent $content;

    /**
     * i becomes $action: 0 selects onState, and any other value selects trackShown.
     */
    public FullscreenAdAction(PresentationListener listener, StaticImageContent staticImageContent, int i) {
        this.$action = i;
        this.$lifecycleAction = listener;
        this.$content = staticImageContent;
    }

    @Override
    public final Object invoke() {
        FullscreenContent content = this.$content;
        PresentationListener quartileAction = this.$lifecycleAction;
        switch (this.$action) {
            case 0:
                {
                    int i = FullscreenAdActivity.DEFAULT_MODE;
                    quartileAction.onState(content.statusTracker);
                    return UnitMarker.INSTANCE;
                }
            default:
                {
                    int i2 = FullscreenAdActivity.DEFAULT_MODE;
                    OmidSessionState omidState = content.statusTracker;
                    FitVerdict fitVerdict = content.pendingFitVerdict;
                    PlayerBoot unitInfo = content.webContent.getPlayerBoot();
                    // This branch needs the listener to be a
                    // FullscreenAdController.PresentationSession; any other listener fails the
                    // cast.
                    FullscreenAdController.PresentationSession presentationSession = (FullscreenAdController.PresentationSession) quartileAction;
                    presentationSession.trackShown(omidState, fitVerdict, unitInfo);
                    return UnitMarker.INSTANCE;
                }
        }
    }
}
