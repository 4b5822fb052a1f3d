/*
 * ProxySelector that connects to one fixed host and port directly, with no proxy. Every other URI,
 * and every connection-failure report, goes to the wrapped delegate selector.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class BypassProxySelector extends ProxySelector {
  /**
   * One shared immutable list holding only Proxy.NO_PROXY, returned as-is for each bypassed URI.
   */
  public static final List<Proxy> DIRECT_PROXIES = Collections.singletonList(Proxy.NO_PROXY);

  public final ProxySelector delegate;
  public final String host;
  public final int port;

  public BypassProxySelector(ProxySelector delegate, String host, int port) {
    this.delegate = Objects.requireNonNull(delegate);
    this.host = Objects.requireNonNull(host);
    this.port = port;
  }

  @Override
  public List<Proxy> select(URI uri) {
    // Host and port must both match. URI.getPort returns -1 when no port is written, so such a URI
    // matches only if port is -1. The host check uses case-sensitive String.equals.
    if (host.equals(uri.getHost()) && port == uri.getPort()) {
      return DIRECT_PROXIES;
    }

    return delegate.select(uri);
  }

  @Override
  public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    delegate.connectFailed(uri, sa, ioe);
  }
}
