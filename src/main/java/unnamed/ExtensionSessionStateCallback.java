/*
 * Bridges CameraExtensionSession state callbacks to a CaptureSessionListener. The platform session
 * is wrapped lazily in one ExtensionSessionWrapper that all callbacks share. Each callback gets
 * that wrapper, forwards it to the delegate and completes the CompletionSignal. It then notifies
 * the optional CameraStateListener with the camera id. The signal is taken with getAndSet(null),
 * so it completes at most once however many callbacks arrive. onClosed and onConfigureFailed also
 * release the callback holder; onConfigured does not.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ExtensionSessionStateCallback extends CameraExtensionSession.StateCallback {

  public final CameraCaptureController sessionHolder;
  public final CaptureSessionListener callbackHolder;
  public final CameraSessionConfig sessionConfig;
  public final CameraStateListener listener;
  public final Executor executor;
  /**
   * Holds the completion signal until the first callback takes it and sets the holder to null.
   */
  public final AtomicRef completionHolder;
  /**
   * Stays null until the first callback creates the shared session wrapper. After that it keeps
   * that one wrapper.
   */
  public final AtomicRef pendingSession;

  public ExtensionSessionStateCallback(CameraCaptureController sessionHolder,
      CaptureSessionListener callbackHolder, CompletionSignal completionSignal,
      CameraSessionConfig sessionConfig, CameraStateListener listener, Executor executor) {
    this.sessionHolder = sessionHolder;
    this.callbackHolder = callbackHolder;
    this.sessionConfig = sessionConfig;
    this.listener = listener;
    this.executor = executor;

    this.completionHolder = StateHolderFactoriesKt.valueState(completionSignal);
    this.pendingSession = StateHolderFactoriesKt.valueState(null);
  }

  /**
   * Synthetic constructor for default arguments. When bit 16 of i is set, the listener argument is
   * ignored and null is used, so no CameraStateListener is notified.
   */
  public ExtensionSessionStateCallback(CameraCaptureController cameraCaptureController,
      CaptureSessionListener captureSessionListener, CompletionSignal completionSignal,
      CameraSessionConfig sessionConfig, CameraStateListener cameraStateListener, Executor executor, int i,
      DefaultConstructorMarker defaultConstructorMarker) {
    this(cameraCaptureController,
        captureSessionListener,
        completionSignal,
        sessionConfig,
        ((i & 16) != 0) ? null : cameraStateListener,
        executor);
  }

  /**
   * Returns the existing wrapper if one is stored. Otherwise it builds one and installs it with
   * compareAndSet. The sessionConfig argument matters only for the wrapper that wins this
   * creation.
   */
  public final CaptureSessionWrapper getOrCreateSession(CameraExtensionSession cameraExtensionSession,
      CameraSessionConfig sessionConfig) {
    Object obj = this.pendingSession.value;
    CaptureSessionWrapper state = (CaptureSessionWrapper) obj;
    if (state != null) {
      return state;
    }
    ExtensionSessionWrapper result = new ExtensionSessionWrapper(
        this.sessionHolder, cameraExtensionSession, sessionConfig, this.executor);
    if (this.pendingSession.compareAndSet(null, result)) {
      return result;
    }
    // Another thread installed its wrapper first. The candidate built here is dropped and the
    // stored one is returned, so every caller sees the same instance.
    Object obj2 = this.pendingSession.value;
    Objects.requireNonNull(obj2);
    return (CaptureSessionWrapper) obj2;
  }

  public final void onClosed(CameraExtensionSession session) {
    CameraSessionConfig sessionConfig = this.sessionConfig;
    this.getOrCreateSession(session, sessionConfig);
    CaptureSessionWrapper sessionWrapper = this.getOrCreateSession(session, sessionConfig);

    SessionListenerWrapper sessionCallbackHolder = (SessionListenerWrapper) this.callbackHolder;
    sessionCallbackHolder.delegate.onClosed(sessionWrapper);

    // getAndSet(null) means a signal already completed by an earlier onConfigured is not completed
    // again here.
    CompletionSignal pendingCompletion = (CompletionSignal) this.completionHolder.getAndSet(null);
    if (pendingCompletion != null) {
      pendingCompletion.complete();
    }

    // Released only after the delegate and the completion signal have run.
    sessionCallbackHolder.release();
    CameraStateListener listener = this.listener;
    if (listener != null) {
      String cameraId = this.sessionHolder.getCameraId();
      CameraSessionTracker.Listener listenerCallback = (CameraSessionTracker.Listener) listener;
      listenerCallback.onClosed(cameraId);
    }
  }

  /**
   * Follows the same sequence as onClosed: wrap, notify the delegate, complete the signal,
   * release, then notify the listener.
   */
  public final void onConfigureFailed(CameraExtensionSession session) {
    CaptureSessionWrapper sessionWrapper = this.getOrCreateSession(session, this.sessionConfig);
    SessionListenerWrapper sessionCallbackHolder = (SessionListenerWrapper) this.callbackHolder;
    sessionCallbackHolder.delegate.onConfigureFailed(sessionWrapper);
    CompletionSignal pendingCompletion = (CompletionSignal) this.completionHolder.getAndSet(null);
    if (pendingCompletion != null) {
      pendingCompletion.complete();
    }
    sessionCallbackHolder.release();
    if (this.listener != null) {
      String cameraId = this.sessionHolder.getCameraId();
      ((CameraSessionTracker.Listener) this.listener).onConfigureFailed(cameraId);
    }
  }

  public final void onConfigured(CameraExtensionSession session) {
    CaptureSessionWrapper sessionWrapper = this.getOrCreateSession(session, this.sessionConfig);
    SessionListenerWrapper sessionCallbackHolder = (SessionListenerWrapper) this.callbackHolder;
    sessionCallbackHolder.delegate.onConfigured(sessionWrapper);
    // Unlike the terminal callbacks, nothing is released here, so the holder stays in use for a
    // later onClosed.
    CompletionSignal pendingCompletion = (CompletionSignal) this.completionHolder.getAndSet(null);
    if (pendingCompletion != null) {
      pendingCompletion.complete();
    }
    if (this.listener != null) {
      String cameraId = this.sessionHolder.getCameraId();
      CameraSessionTracker.Listener listener = (CameraSessionTracker.Listener) this.listener;
      listener.onConfigured(cameraId);
    }
  }
}
