/*
 * Implementation whose constructor takes a config and ignores it.
 */
package unnamed;

public final class ProxyHandle implements ProxyContract {
    public ProxyHandle(ProxyConfig config) {
    }
}
