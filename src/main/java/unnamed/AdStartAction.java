package unnamed;

import com.solravik.aicore.ads.FullscreenAdCache;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The "dismissed" step of a fullscreen show (AdLoadTask2.start, run when the ad network reports
 * the ad closed): ends the show without an error (mask 0x80), so the dismiss listeners are told
 * and the shared show flag is freed when this show held it.
 */
public final class AdStartAction implements Function0 {
    public final FullscreenAdCache cache;
    public final AdController handle;
    public final long adAgeMs;
    public final AtomicBoolean finished;
    public final AdLoadHandle listener;
    public final FullscreenShowCallback callback;
    public final AtomicBoolean showFlagHeld;

    public AdStartAction(FullscreenAdCache cache, AdController handle, long adAgeMs, AtomicBoolean finished,
            AdLoadHandle listener, FullscreenShowCallback callback, AtomicBoolean showFlagHeld) {
        this.cache = cache;
        this.handle = handle;
        this.adAgeMs = adAgeMs;
        this.finished = finished;
        this.listener = listener;
        this.callback = callback;
        this.showFlagHeld = showFlagHeld;
    }

    @Override
    public final Object invoke() {
        FullscreenAdCache.finishShow(this.finished, this.showFlagHeld, this.cache, this.handle, this.listener,
                this.callback, this.adAgeMs, null, 128);
        return UnitMarker.INSTANCE;
    }
}
