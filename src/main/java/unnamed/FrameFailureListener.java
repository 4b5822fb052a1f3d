package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Hands a failed detection of a camera frame to its processor; the overlay drops what the last
 * result drew.
 */
public final class FrameFailureListener implements OnFailureListener {
    public final GraphicOverlay graphicOverlay;
    public final VisionProcessor processor;
    public final AnalysisFrame frame;

    public FrameFailureListener(GraphicOverlay graphicOverlay, VisionProcessor processor, AnalysisFrame frame) {
        this.graphicOverlay = graphicOverlay;
        this.processor = processor;
        this.frame = frame;
    }

    @Override
    public final void onFailure(Exception e) {
        this.graphicOverlay.clear();
        this.graphicOverlay.postInvalidate();
        this.processor.onFailure(e);
    }
}
