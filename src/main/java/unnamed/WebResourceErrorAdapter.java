/*
 * Wraps a WebView resource error that arrives either as a framework WebResourceError or as a proxy
 * over the support-library boundary interface. The code and description getters use the framework
 * object directly when present. Otherwise they take the proxy's invocation handler and convert it
 * through the shared adapter's converter. The result is cached in frameworkError, so later calls
 * skip the conversion.
 */
package unnamed;

import android.webkit.WebResourceError;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.chromium.support_lib_boundary.WebResourceErrorBoundaryInterface;

public class WebResourceErrorAdapter extends LabelSource {

    public WebResourceError frameworkError;

    public WebResourceErrorBoundaryInterface boundaryInterface;

    public WebResourceErrorAdapter(InvocationHandler invocationHandler) {
        // The invocation handler is wrapped in a proxy of the boundary interface, which the
        // getters later unwrap with Proxy.getInvocationHandler.
        this.boundaryInterface = (WebResourceErrorBoundaryInterface) ProxyFactory.newProxy(WebResourceErrorBoundaryInterface.class, invocationHandler);
    }

    public WebResourceErrorAdapter(WebResourceError webResourceError) {
        this.frameworkError = webResourceError;
    }

    // Returns the error code, converting the boundary interface to the framework error on first use
    @Override
    public final int getLength() {
        WebResourceError error = this.frameworkError;
        if (error == null) {
            SafeBrowsingResponseAdapter responseAdapter = WebkitFeatures.holder.adapter;
            InvocationHandler invocationHandler = Proxy.getInvocationHandler(this.boundaryInterface);
            error = (WebResourceError) responseAdapter.converter.convertWebResourceError(invocationHandler);
            this.frameworkError = error;
        }
        return error.getErrorCode();
    }

    // Returns the error description, converting the boundary interface to the framework error on first use
    @Override
    public final CharSequence getLabel() {
        WebResourceError frameworkError = this.frameworkError;
        if (frameworkError == null) {
            SafeBrowsingResponseAdapter responseAdapter = WebkitFeatures.holder.adapter;
            InvocationHandler invocationHandler = Proxy.getInvocationHandler(this.boundaryInterface);
            frameworkError = (WebResourceError) responseAdapter.converter.convertWebResourceError(invocationHandler);
            this.frameworkError = frameworkError;
        }
        return frameworkError.getDescription();
    }
}
