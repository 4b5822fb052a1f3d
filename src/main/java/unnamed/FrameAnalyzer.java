package unnamed;

/**
 * Receives each camera frame of the analysis use case (CameraX's ImageAnalysis.Analyzer); the
 * analyzer must close the frame when done with it.
 */
public interface FrameAnalyzer {
    void analyze(AnalysisFrame frame);
}
