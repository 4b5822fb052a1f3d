package unnamed;

// Pieces of CameraCaptureController that nothing in this program reaches (kinds/functions: setConfiguration, startBurst, hasOutputSurface): another version's code (a camera device wrapper's configuration and burst calls whose parameter types the tree lacks and that nothing calls or implements); kept out of the build, named in the README.
final class CameraCaptureControllerUnreached {
    // The declaration and the method these pieces changed with (SessionResource dropped: the tree lacks it and nothing uses
    // the controller as one; hasOutputSurface takes the SessionRequest its caller, CaptureRequestProcessor, passes):
    // public interface CameraCaptureController extends ResultMapper3, SessionResource {
    //     boolean hasOutputSurface(SurfaceHandle surface);

    boolean setConfiguration(CaptureSessionConfig configuration) throws CameraAccessException;

    /**
     * A burst takes a ReleasableResource owner, while the session, repeating and reprocessing
     * calls take an OuterOwner.
     */
    boolean startBurst(List requests, ReleasableResource owner);

    // hasOutputSurface: nothing implements it; its only caller, CaptureRequestProcessor, nothing constructs.
    boolean hasOutputSurface(SessionRequest surface);
}
