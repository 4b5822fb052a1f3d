package unnamed;

/**
 * Told when an end icon's drawable or tint must be brought up to date with its button state.
 */
public interface IconStateCallback {
    void refreshIconState();
}
