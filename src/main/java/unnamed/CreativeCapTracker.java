package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the fullscreen creatives currently loaded across all FullscreenAdControllers, for the
 * remote-config "fullscreenCreativeCap": a load takes a slot, destroy or show gives it back.
 */
public final class CreativeCapTracker {
    public static final AtomicInteger loadedCount = new AtomicInteger(0);

    private CreativeCapTracker() {
    }
}
