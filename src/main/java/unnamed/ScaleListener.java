package unnamed;

/**
 * Told each time the preview's scale factor is set.
 */
public interface ScaleListener {
    void onScaleChanged(float scale);
}
