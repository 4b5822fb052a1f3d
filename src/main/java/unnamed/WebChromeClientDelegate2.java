/*
 * Singleton that forwards WebView permission and geolocation callbacks to one static
 * WebPermissionHandler wrapping a NoOpHandler. That handler is shared by every caller of INSTANCE.
 */
package unnamed;

import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

public final class WebChromeClientDelegate2 implements WebViewCallbacks {

  public static final WebChromeClientDelegate2 INSTANCE = new WebChromeClientDelegate2();
  /**
   * Created once with the class, so all forwarded calls share its state.
   */
  public static final WebPermissionHandler delegate = new WebPermissionHandler(new NoOpHandler());

  private WebChromeClientDelegate2() {
  }

  @Override
  public final void onGeolocationPermissionsShowPrompt(WebView view, String origin, GeolocationPermissions.Callback callback) {
    delegate.onGeolocationPermissionsShowPrompt(view, origin, callback);
  }

  @Override
  public final void onHideCustomView(CustomWebView webView) {
    // Showing and hiding a custom view both end in cancelRequestsOf for that CustomWebView, so the
    // handler treats the two events the same way.
    WebPermissionHandler handler = delegate;
    handler.getClass();
    handler.cancelRequestsOf(webView);
  }

  @Override
  public final void onPageActionTaken(WebView view) {
    delegate.onPageActionTaken(view);
  }

  @Override
  public final void onPermissionRequest(WebView view, PermissionRequest request) {
    delegate.onPermissionRequest(view, request);
  }

  @Override
  public final void onPermissionRequestCanceled(WebView view, PermissionRequest request) {
    delegate.onPermissionRequestCanceled(view, request);
  }

  @Override
  public final void onShowCustomView(CustomWebView webView) {
    WebPermissionHandler handler = delegate;
    handler.getClass();
    handler.cancelRequestsOf(webView);
  }
}
