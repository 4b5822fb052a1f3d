package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;

/**
 * A camera as the repository holds it: its device and control, the use cases attached to it, and the
 * state callbacks of those use cases.
 */
public interface SessionContract {
    CameraDevice2 getCameraDevice();

    FutureProvider getFutureProvider();

    boolean isReady();

    boolean isActive();

    // getReadState, getEditorSession, setPageState, getPageState: nothing calls them; they stand in SessionContractUnreached.java

    ViewStateSource getViewStateSource();

    /** Releases the camera; the future completes once it is released. */
    ListenableFuture release();

    void updatePriority(boolean z);

    void updateMode(boolean z);

    void attachAll(Collection collection);

    void detachAll(Collection collection);

    void onListenerActive(StateListener stateListener);

    void onListenerInactive(StateListener stateListener);

    void onListenerUpdated(StateListener stateListener);

    void onListenerReset(StateListener stateListener);

    boolean isAvailable();

    /** Called when the camera is removed from the repository (its id no longer listed). */
    default void p() {
    }
}
