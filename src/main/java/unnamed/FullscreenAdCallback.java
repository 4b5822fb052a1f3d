package unnamed;

import io.meltavan.sdk.fullscreen.FullscreenAdActivity;

public final class FullscreenAdCallback implements Function0 {
    public final int kind;
    public final FullscreenAdActivity activity;
    public final SessionHost callback;

    public FullscreenAdCallback(FullscreenAdActivity fullscreenAdActivity, SessionHost handler, int i) {
        this.kind = i;
        this.activity = fullscreenAdActivity;
        this.callback = handler;
    }

    /**
     * Every kind behaves the same. The handler runs only while activity.isRewarded is true and rewardFired is false,
     * and rewardFired is set before the call, so later calls for that activity do nothing.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        SessionHost handler = this.callback;
        FullscreenAdActivity fullscreenAdActivity = this.activity;
        switch (kind) {
            case 0:
                if (fullscreenAdActivity.isRewarded && !fullscreenAdActivity.rewardFired) {
                    fullscreenAdActivity.rewardFired = true;
                    handler.onVideoComplete();
                }
                return UnitMarker.INSTANCE;
            case 1:
                if (fullscreenAdActivity.isRewarded && !fullscreenAdActivity.rewardFired) {
                    fullscreenAdActivity.rewardFired = true;
                    handler.onVideoComplete();
                }
                return UnitMarker.INSTANCE;
            default:
                if (fullscreenAdActivity.isRewarded && !fullscreenAdActivity.rewardFired) {
                    fullscreenAdActivity.rewardFired = true;
                    handler.onVideoComplete();
                }
                return UnitMarker.INSTANCE;
        }
    }
}
