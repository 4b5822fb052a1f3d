/*
 * Function0 tied to one fullscreen content object whose kind picks its action. Kind 0 reports
 * whether the content may start, kind 1 closes it with an emergency dismiss origin, and any other
 * kind logs an informational reward notice under the content's format.
 */
package unnamed;

import io.meltavan.sdk.fullscreen.DismissOrigin;
import io.meltavan.sdk.fullscreen.FullscreenContent;

public final class FullscreenAction implements Function0 {
    public final FullscreenContent content;
    public final int kind;

    public FullscreenAction(FullscreenContent fullscreenContent, int kind) {
        this.kind = kind;
        this.content = fullscreenContent;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        FullscreenContent fullscreenContent = this.content;
        switch (i) {
            case 0:
                // True only when the content is neither destroyed nor auto-starting; e.g.
                // destroyed=false with autoStart=true yields false.
                return Boolean.valueOf(!fullscreenContent.destroyed && !fullscreenContent.autoStart);
            case 1:
                DismissOrigin.Companion companion = DismissOrigin.Companion;
                companion.getClass();
                DismissOrigin emergencyClose = DismissOrigin.getEmergencyClose();
                // An origin already recorded is kept, and the emergency origin only fills an empty
                // one; the container callback runs either way when present.
                if (fullscreenContent.dismissOrigin == null) {
                    fullscreenContent.dismissOrigin = emergencyClose;
                }
                Function0 function0 = fullscreenContent.containerCallback;
                if (function0 != null) {
                    function0.invoke();
                }
                return UnitMarker.INSTANCE;
            default:
                AdLogger adLogger = AdLogger.INSTANCE;
                String str = fullscreenContent.format;
                adLogger.getClass();
                AdLogger.log(str, "player notifyReward (informational)");
                return UnitMarker.INSTANCE;
        }
    }
}
