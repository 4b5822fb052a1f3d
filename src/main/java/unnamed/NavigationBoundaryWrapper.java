/*
 * Holds a WebView navigation boundary interface. It is either wrapped directly or built as a proxy
 * over an InvocationHandler, which is then asked for its peer.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.util.Objects;

import org.chromium.support_lib_boundary.WebViewNavigationBoundaryInterface;

public final class NavigationBoundaryWrapper {
  public final WebViewNavigationBoundaryInterface boundary;

  private NavigationBoundaryWrapper(WebViewNavigationBoundaryInterface boundary) {
    this.boundary = boundary;
  }

  public static NavigationBoundaryWrapper wrap(WebViewNavigationBoundaryInterface boundary) {
    return new NavigationBoundaryWrapper(boundary);
  }

  public static NavigationBoundaryWrapper fromHandler(InvocationHandler handler) {
    WebViewNavigationBoundaryInterface iface =
        (WebViewNavigationBoundaryInterface)
            ProxyFactory.newProxy(WebViewNavigationBoundaryInterface.class, handler);
    // The proxy's getOrCreatePeer receives a FetchTask over the proxy itself, with case 3. A null
    // result makes requireNonNull throw NullPointerException.
    return Objects.requireNonNull(
        (NavigationBoundaryWrapper)
            iface.getOrCreatePeer(
                new FetchTask(iface, 3)));
  }
}
