/*
 * A request for a Uri that refers to its listener only through a weak reference, so holding the
 * request does not keep the listener reachable.
 */
package unnamed;

import android.net.Uri;

import java.lang.ref.WeakReference;
import java.util.Arrays;

/**
 * Holds a {@link UriListener} weakly together with a {@link Uri}.
 */
public final class WeakListenerUri extends UriRequest {

  // listener held weakly
  public final WeakReference listenerRef;

  public WeakListenerUri(UriListener listener, Uri uri) {
    super(uri, 0);
    // A null listener is rejected before the reference is created.
    if (listener == null) {
      Checks.invalidArgument("null reference");
      throw null;
    }
    listenerRef = new WeakReference<>(listener);
  }

  @Override
  public void release() {
    UriListener listener = (UriListener) listenerRef.get();
    if (listener == null) return; // already GC'd
    Logger6.unsupported();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o instanceof WeakListenerUri) {
      WeakListenerUri otherWeakListenerUri = (WeakListenerUri) o;
      UriListener listener = (UriListener) listenerRef.get();
      if (listener != null) {
        Logger6.unsupported();
        return false;
      }
      UriListener otherListener = (UriListener) otherWeakListenerUri.listenerRef.get();
      if (otherListener != null) {
        Logger6.unsupported();
        return false;
      }
    }
    // Every path except the identity check returns false, so only the same instance is equal.
    return false;
  }

  @Override
  public int hashCode() {
    // The hash uses only the inherited requestKey.
    return Arrays.hashCode(new Object[] {requestKey});
  }
}
