package unnamed;

/**
 * Told by a KeyframeAnimation each time its value changes, so the holder can redraw.
 */
public interface Content {
    void onValueChanged();
}
