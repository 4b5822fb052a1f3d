/*
 * Wraps another SessionContract and forwards most calls to it unchanged, but answers four lookups
 * locally. The camera device and the view-state source are both the same CameraConfigPair. The
 * read state and the editor session are both one DelegatingCameraControl, which the constructor
 * builds around the delegate's editor session. Construction also calls prepare on the pair's page
 * state, so every wrapper created prepares that state once.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;

public class DelegatingSession implements SessionContract {
    /**
     * Returned both as the camera device and as the view-state source.
     */
    public final CameraConfigPair config;
    public final SessionContract delegate;
    /**
     * Built once in the constructor and returned both as the read state and as the editor session,
     * so callers never see the delegate's own editor session through this wrapper.
     */
    public final DelegatingCameraControl sessionState;

    public DelegatingSession(SessionContract sessionContract, CameraConfigPair cameraConfigPair) {
        this.delegate = sessionContract;
        this.config = cameraConfigPair;
        PageState pageState = cameraConfigPair.pageState;
        // The delegate's editor session is read here, and the wrapper below is built around it.
        EditorSession editorSession = sessionContract.getEditorSession();
        pageState.prepare();
        this.sessionState = new DelegatingCameraControl(editorSession, null);
    }


    @Override
    public CameraDevice2 getCameraDevice() {
        return config;
    }

    @Override
    public FutureProvider getFutureProvider() {
        return delegate.getFutureProvider();
    }

    @Override
    public boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public boolean isActive() {
        return delegate.isActive();
    }

    @Override
    public ReadState getReadState() {
        return sessionState;
    }


    @Override
    public ViewStateSource getViewStateSource() {
        return config;
    }

    @Override
    public EditorSession getEditorSession() {
        return sessionState;
    }


    /**
     * Only the delegate's page state changes; the config pair's pageState field is left as it was.
     */
    @Override
    public void setPageState(PageState pageState) {
        delegate.setPageState(pageState);
    }

    @Override
    public ListenableFuture release() {
        return delegate.release();
    }


    @Override
    public void updatePriority(boolean z) {
        delegate.updatePriority(z);
    }

    @Override
    public void detachAll(Collection collection) {
        delegate.detachAll(collection);
    }

    @Override
    public void onListenerInactive(StateListener stateListener) {
        delegate.onListenerInactive(stateListener);
    }

    @Override
    public boolean isAvailable() {
        return delegate.isAvailable();
    }

    @Override
    public void onListenerReset(StateListener stateListener) {
        delegate.onListenerReset(stateListener);
    }

    @Override
    public void onListenerUpdated(StateListener stateListener) {
        delegate.onListenerUpdated(stateListener);
    }

    @Override
    public void attachAll(Collection collection) {
        delegate.attachAll(collection);
    }

    @Override
    public void updateMode(boolean z) {
        delegate.updateMode(z);
    }

    @Override
    public void onListenerActive(StateListener stateListener) {
        delegate.onListenerActive(stateListener);
    }

    /**
     * Returns the delegate's page state, which need not be the config pair's page state that the
     * constructor prepared.
     */
    @Override
    public PageState getPageState() {
        return delegate.getPageState();
    }

}
