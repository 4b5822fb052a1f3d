/*
 * A ProxySelector wrapper that keeps the delegate's RuntimeExceptions from escaping. select falls
 * back to a direct-connection list when the delegate fails or returns null, and connectFailed logs
 * and swallows delegate errors. The fallback flag is static, so across all instances only the
 * first select failure is logged and reported, and later ones fall back silently.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SafeProxySelector extends ProxySelector {
    public static final Companion Companion;
    public static final List NO_PROXY_LIST;
    public static final AtomicBoolean fallbackLogged;
    public final ProxySelector delegate;

    public SafeProxySelector(ProxySelector proxySelector, Constants4 constants4) {
        this(proxySelector);
    }

    static {
        Companion = new Companion(null);
        // An immutable one-element list holding NO_PROXY, shared by every fallback.
        NO_PROXY_LIST = java.util.Collections.singletonList(Proxy.NO_PROXY);
        fallbackLogged = new AtomicBoolean(false);
    }

    private SafeProxySelector(ProxySelector proxySelector) {
        this.delegate = proxySelector;
    }

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
        // Unlike in select, each failure here is logged, not just the first.
        try {
            this.delegate.connectFailed(uri, socketAddress, iOException);
        } catch (RuntimeException e) {
            Logger4.Log2 tree = Logger4.INSTANCE;
            tree.tag("SafeProxySelector");
            tree.logWithCause(e, "delegate rejected connectFailed");
        }
    }

    @Override
    public final List<Proxy> select(URI uri) {
        try {
            List<Proxy> list = this.delegate.select(uri);
            // A null answer is replaced by the direct-connection list without any logging.
            return list != null ? list : NO_PROXY_LIST;
        } catch (RuntimeException e) {
            // Only the first failure is reported.
            if (fallbackLogged.compareAndSet(false, true)) {
                Logger4.Log2 tree = Logger4.INSTANCE;
                tree.tag("SafeProxySelector");
                tree.warn(e, "system proxy is unusable, connecting directly");
                ErrorReporter.report("SafeProxySelector", StringConcat.concat("system proxy unusable: ", e.getClass().getSimpleName(), ": ", e.getMessage()), e);
            }
            return NO_PROXY_LIST;
        }
    }

    public static final class Companion {
        public Companion(Constants4 constants4) {
            this();
        }

        private Companion() {
        }
    }
}
