package unnamed;

/**
 * A preview's surface provider that answers each surface request with a surface of its own.
 */
public interface SurfaceProvider extends PreviewUseCase.SurfaceProvider {
    void provideSurface(SurfaceRequestHandle request);
}
