package unnamed;

/**
 * Extra data carried by a pending full-screen event (AdBridge.Companion.EventArgs.extra). An extra
 * of type 1 has its action dispatched directly instead of showing the overlay.
 */
public class EventExtra {
    public int type;
}
