/*
 * Wraps a web message port that starts as either a platform WebMessagePort or a boundary-interface
 * proxy over an invocation handler. It converts lazily to whichever form a caller asks for,
 * through WebViewGlue.COMPAT. Each converted form is cached in its field, so each direction of
 * conversion runs at most once per adapter.
 */
package unnamed;

import android.webkit.WebMessagePort;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public class WebMessagePortAdapter extends DataPart {
    public WebMessagePort port;
    public WebMessagePortBoundaryInterface boundary;

    public WebMessagePortAdapter(WebMessagePort port) {
        this.port = port;
    }

    public WebMessagePortAdapter(InvocationHandler handler) {
        this.boundary = (WebMessagePortBoundaryInterface) ProxyFactory.newProxy(WebMessagePortBoundaryInterface.class, handler);
    }

    @Override
    public final WebMessagePort getPort() {
        // A port built from a handler gets its platform form here on first request; later calls
        // return the cached port.
        if (this.port == null) {
            CompatConverter converter = WebViewGlue.COMPAT.converter;
            this.port = (WebMessagePort) converter.bridge.convertWebMessagePort(Proxy.getInvocationHandler(this.boundary));
        }
        return this.port;
    }

    @Override
    public final InvocationHandler getHandler() {
        // The reverse case: a port built from a platform port gets its proxy here on first
        // request.
        if (this.boundary == null) {
            CompatConverter converter = WebViewGlue.COMPAT.converter;
            this.boundary = (WebMessagePortBoundaryInterface) ProxyFactory.newProxy(WebMessagePortBoundaryInterface.class, converter.bridge.convertWebMessagePort(this.port));
        }
        return Proxy.getInvocationHandler(this.boundary);
    }
}
