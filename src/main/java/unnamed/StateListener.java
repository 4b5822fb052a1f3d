package unnamed;

/**
 * A camera use case (CameraX's UseCase): the base of PreviewUseCase, ImageCapture and
 * ImageAnalysis, which are bound to a camera together through ListBackedSpec.
 */
public abstract class StateListener {
    /**
     * The use case's current configuration.
     */
    public Lifecycled configProvider;
}
