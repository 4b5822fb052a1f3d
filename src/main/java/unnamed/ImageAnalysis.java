package unnamed;

/**
 * The analysis use case (CameraX's ImageAnalysis): hands camera frames to its analyzer.
 */
public final class ImageAnalysis extends StateListener {
    public Object analyzer;

    /**
     * Removes the analyzer, so no frame is analysed any more.
     */
    public final void clearAnalyzer() {
        this.analyzer = null;
    }
}
