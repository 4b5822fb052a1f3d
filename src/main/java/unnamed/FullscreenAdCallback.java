package unnamed;

import io.meltavan.sdk.fullscreen.FullscreenAdActivity;

public final class FullscreenAdCallback implements Function0 {
    public final int kind;
    public final FullscreenAdActivity activity;
    public final AdEventHandler callback;

    public FullscreenAdCallback(FullscreenAdActivity fullscreenAdActivity, AdEventHandler handler, int i) {
        this.kind = i;
        this.activity = fullscreenAdActivity;
        this.callback = handler;
    }

    /**
     * Every kind behaves the same. The handler runs only while activity.i is true and h is false,
     * and h is set before the call, so later calls for that activity do nothing.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        AdEventHandler handler = this.callback;
        FullscreenAdActivity fullscreenAdActivity = this.activity;
        switch (kind) {
            case 0:
                if (fullscreenAdActivity.i && !fullscreenAdActivity.h) {
                    fullscreenAdActivity.h = true;
                    handler.a$1();
                }
                return UnitMarker.INSTANCE;
            case 1:
                if (fullscreenAdActivity.i && !fullscreenAdActivity.h) {
                    fullscreenAdActivity.h = true;
                    handler.a$1();
                }
                return UnitMarker.INSTANCE;
            default:
                if (fullscreenAdActivity.i && !fullscreenAdActivity.h) {
                    fullscreenAdActivity.h = true;
                    handler.a$1();
                }
                return UnitMarker.INSTANCE;
        }
    }
}
