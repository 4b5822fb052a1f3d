package unnamed;

/**
 * Lets one overlay (a popup, banner or prompt) hold the screen at a time; BaseActivity releases the
 * hold whenever the visible fragment changes, so the next screen may show its own overlay.
 */
public final class OverlayFrequencyLimiter {
    public static final OverlayFrequencyLimiter INSTANCE = new OverlayFrequencyLimiter();

    public boolean held;

    private OverlayFrequencyLimiter() {
    }

    public static OverlayFrequencyLimiter getInstance() {
        return INSTANCE;
    }

    public synchronized void release() {
        held = false;
    }
}
