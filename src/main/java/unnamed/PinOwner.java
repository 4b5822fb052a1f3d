package unnamed;

/**
 * Handle returned when an item is pinned; releasing it gives up that pin.
 */
public interface PinOwner {
    void release();
}
