/*
 * Bridges a session binder stub to an ItemHandle. Each lifecycle callback, the mute toggle and the
 * position query are forwarded one-to-one to the wrapped handle, which holds all the state.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class BillingCallbackAdapter
    extends SessionProxyStub {
  public final ItemHandle delegate;

  public BillingCallbackAdapter(ItemHandle delegate, byte[] unused) {
    super();
    // A null handle fails here with NullPointerException rather than on the first callback; the
    // byte array argument is ignored.
    this.delegate = Objects.requireNonNull(delegate);
  }

  @Override
  public final SessionInfo getSessionInfo() {
    // Session info is rebuilt from the handle on each call and is not cached.
    return SessionInfo.fromHandle(delegate);
  }

  @Override
  public final void onSessionStarting(Bundle playbackContext) {
    delegate.onStarting(playbackContext);
  }

  @Override
  public final void onSessionResumed(Bundle playbackContext) {
    delegate.onResumed(playbackContext);
  }

  @Override
  public final void onSessionEnding(Bundle playbackContext) {
    delegate.onEnding(playbackContext);
  }

  @Override
  public final void onSessionSuspended(Bundle playbackContext) {
    delegate.onSuspended(playbackContext);
  }

  @Override
  public final void setMuted(boolean muted) {
    delegate.setMuted(muted);
  }

  @Override
  public final void onSessionEnded(Bundle playbackContext) {
    delegate.onEnded(playbackContext);
  }

  @Override
  public final long getPositionMs() {
    return delegate.getPositionMs();
  }
}
