/*
 * Editor session and read state both come from one MultiCaptureRequestProcessor, built over the
 * original's editor session and the successor. Camera device and view state both come from one
 * ForwardingCameraDevice over the original's device. Listener callbacks reach the adapter only
 * after ThreadChecks.check, and isAvailable is fixed at false.
 */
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

    public VirtualCamera(SessionContract originalCamera, ViewEventListener useCaseAdapter,
                         CaptureConfigList successor) {
        this.camera = originalCamera;
        this.useCaseAdapter = useCaseAdapter;
        this.cameraControlInternal = new MultiCaptureRequestProcessor(originalCamera.getEditorSession(),
                successor);
        this.cameraStateInternal = new ForwardingCameraDevice(originalCamera.getCameraDevice());
    }

    @Override
    public final void onListenerActive(StateListener state) {
        ThreadChecks.check();
        useCaseAdapter.onAttached(state);
    }

    @Override
    public final void onListenerInactive(StateListener state) {
        ThreadChecks.check();
        useCaseAdapter.onDetached(state);
    }

    @Override
    public final void onListenerUpdated(StateListener state) {
        ThreadChecks.check();
        useCaseAdapter.onBound(state);
    }

    @Override
    public final void onListenerReset(StateListener state) {
        ThreadChecks.check();
        useCaseAdapter.onRecycled(state);
    }

    @Override
    public final void attachAll(Collection collection) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void detachAll(Collection collection) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final EditorSession getEditorSession() {
        return this.cameraControlInternal;
    }

    @Override
    public final boolean isAvailable() {
        // Always false, whatever the original camera reports.
        return false;
    }

    @Override
    public final FutureProvider getFutureProvider() {
        // The future provider is the original camera's own, not wrapped.
        return this.camera.getFutureProvider();
    }

    @Override
    public final ListenableFuture release() {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final CameraDevice2 getCameraDevice() {
        return this.cameraStateInternal;
    }

    // The rest is forwarded to the original camera.
    @Override
    public final boolean isReady() {
        return this.camera.isReady();
    }

    @Override
    public final boolean isActive() {
        return this.camera.isActive();
    }

    @Override
    public final ReadState getReadState() {
        // Returns the same object as getEditorSession, so both views see one state.
        return this.cameraControlInternal;
    }

    @Override
    public final ViewStateSource getViewStateSource() {
        // Likewise, this is the same ForwardingCameraDevice that getCameraDevice returns.
        return this.cameraStateInternal;
    }

    @Override
    public final void setPageState(PageState pageState) {
        this.camera.setPageState(pageState);
    }

    @Override
    public final PageState getPageState() {
        return this.camera.getPageState();
    }

    @Override
    public final void updatePriority(boolean z) {
        this.camera.updatePriority(z);
    }

    @Override
    public final void updateMode(boolean z) {
        this.camera.updateMode(z);
    }
}
