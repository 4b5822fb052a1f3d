/*
 * Forwards each of the six UrlRequest.Callback events it overrides to the wrapped delegate, with
 * the same arguments. It adds no handling of its own, so anything the delegate throws reaches the
 * caller unchanged.
 */
package unnamed;

import java.nio.ByteBuffer;

import org.chromium.net.CronetException;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

public final class ForwardingCallback extends UrlRequest.Callback {

  /**
   * Set once in the constructor with no null check, so a null delegate fails with
   * NullPointerException on the first callback.
   */
  public final UrlRequest.Callback delegate;

  public ForwardingCallback(UrlRequest.Callback delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onCanceled(UrlRequest request, UrlResponseInfo info) {
    delegate.onCanceled(request, info);
  }

  @Override
  public final void onFailed(UrlRequest request, UrlResponseInfo info, CronetException error) {
    delegate.onFailed(request, info, error);
  }

  @Override
  public final void onReadCompleted(UrlRequest request, UrlResponseInfo info, ByteBuffer buffer) throws Exception {
    delegate.onReadCompleted(request, info, buffer);
  }

  @Override
  public final void onRedirectReceived(UrlRequest request,
      UrlResponseInfo info,
      String newLocation) throws Exception {
    delegate.onRedirectReceived(request, info, newLocation);
  }

  @Override
  public final void onResponseStarted(UrlRequest request, UrlResponseInfo info) throws Exception {
    delegate.onResponseStarted(request, info);
  }

  @Override
  public final void onSucceeded(UrlRequest request, UrlResponseInfo info) {
    delegate.onSucceeded(request, info);
  }
}
