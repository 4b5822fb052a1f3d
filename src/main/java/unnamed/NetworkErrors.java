/*
 * Decides whether a throwable, or any cause in its chain, is an unknown host, socket timeout,
 * connect or no-route-to-host error.
 */
package unnamed;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public final class NetworkErrors {
    public static final NetworkErrors INSTANCE;

    static {
        NetworkErrors networkErrors = new NetworkErrors();
        INSTANCE = networkErrors;
    }

    private NetworkErrors() {
    }

    public static boolean isTransientNetworkError(Throwable th) {
        if (th == null) {
            return false;
        }
        if ((th instanceof UnknownHostException) || (th instanceof SocketTimeoutException) || (th instanceof ConnectException) || (th instanceof NoRouteToHostException)) {
            return true;
        }
        // Walks the cause chain: an IOException caused by a SocketTimeoutException returns true,
        // and a chain that ends in null returns false.
        return isTransientNetworkError(th.getCause());
    }
}
