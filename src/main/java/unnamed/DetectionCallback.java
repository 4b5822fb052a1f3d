package unnamed;

/**
 * Receives what a detector found in each analysed frame.
 */
public interface DetectionCallback {
    /**
     * A frame gave a result.
     */
    void onDetectionResult(DetectionResult result);

    /**
     * Nothing usable was found, or detection failed: whatever was shown for earlier results is
     * cleared.
     */
    void reset();
}
