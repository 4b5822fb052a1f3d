package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;

/**
 * A camera wrapper that forwards use case callbacks to an adapter and does not
 * support attaching, detaching or releasing.
 */
public class VirtualCamera implements SessionContract {

    public final SessionContract camera;
    public final MultiCaptureRequestProcessor cameraControlInternal;
    public final ForwardingCameraDevice cameraStateInternal;
    public final ViewEventListener useCaseAdapter;

    /**
     * Control wraps the original camera's control together with successor. State forwards the
     * original camera's state.
     */
    public VirtualCamera(SessionContract originalCamera, ViewEventListener useCaseAdapter,
                         CaptureConfigList successor) {
        this.camera = originalCamera;
        this.useCaseAdapter = useCaseAdapter;
        this.cameraControlInternal = new MultiCaptureRequestProcessor(originalCamera.e(),
                successor);
        this.cameraStateInternal = new ForwardingCameraDevice(originalCamera.k());
    }

    @Override
    public final void s(StateListener state) {
        // Each state callback is checked by ThreadChecks first and then goes to useCaseAdapter,
        // never to the original camera.
        ThreadChecks.check();
        useCaseAdapter.s(state);
    }

    @Override
    public final void m(StateListener state) {
        ThreadChecks.check();
        useCaseAdapter.m(state);
    }

    @Override
    public final void d(StateListener state) {
        ThreadChecks.check();
        useCaseAdapter.d(state);
    }

    @Override
    public final void n(StateListener state) {
        ThreadChecks.check();
        useCaseAdapter.n(state);
    }

    /**
     * Attaching and detaching always throw. Use cases must be attached to the original camera
     * instead.
     */
    @Override
    public final void i(Collection collection) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void j(Collection collection) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final EditorSession e() {
        return this.cameraControlInternal;
    }

    @Override
    public final boolean q() {
        return false;
    }

    @Override
    public final FutureProvider c() {
        // Passed straight to the original camera, unlike the control and state, which are wrapped.
        return this.camera.c();
    }

    @Override
    public final ListenableFuture release() {
        // Release always throws. The original camera stays owned by its own caller.
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final CameraDevice2 k() {
        return this.cameraStateInternal;
    }
}
