package unnamed;

/**
 * Takes camera frames from an input surface and draws them on output surfaces (CameraX's
 * SurfaceProcessor): it answers each input request with a surface and is handed each output.
 */
public interface SurfaceConsumer {
    void onInputSurface(SurfaceRequestHandle request) throws ProcessingException;

    void onOutputSurface(SurfaceOutputImpl output) throws ProcessingException;
}
