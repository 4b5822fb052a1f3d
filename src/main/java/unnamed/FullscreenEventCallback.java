package unnamed;

import io.meltavan.sdk.fullscreen.VideoSurfaceContent;

/**
 * The video surface's click and reward listeners (FullscreenAdActivity sets them on
 * VideoSurfaceContent): kind 0 is a click, handed to the content's click handler; 1 is the reward
 * earned, handed to the content's reward handler; 2 is the reward notice shown, which only logs.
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
        switch (kind) {
            case 0: {
                AdClickCallback clickHandler = content.eventHandler;
                if (clickHandler != null) {
                    clickHandler.invoke();
                }
                return UnitMarker.INSTANCE;
            }
            case 1: {
                // The content's reward handler grants a rewarded ad's reward once per activity.
                FullscreenAdCallback reward = content.dismissListener;
                if (reward != null) {
                    reward.invoke();
                }
                return UnitMarker.INSTANCE;
            }
            default:
                AdLogger.log("VideoSurfaceContent", "reward notice shown");
                return UnitMarker.INSTANCE;
        }
    }
}
