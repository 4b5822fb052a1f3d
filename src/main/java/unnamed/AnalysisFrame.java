package unnamed;

/**
 * One frame handed to a FrameAnalyzer (CameraX's SettableImageProxy): the camera image (source)
 * with the size the analysis use case reports for it and its FrameInfo. Closing the frame closes
 * the image.
 */
public final class AnalysisFrame extends ImageProxyWrapper {
    public final ImageProxy source;
    public final int width;
    public final int height;
    public final FrameInfo info;

    public AnalysisFrame(ImageProxy source, int width, int height, FrameInfo info) {
        super(source);
        this.source = source;
        this.width = width;
        this.height = height;
        this.info = info;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }
}
