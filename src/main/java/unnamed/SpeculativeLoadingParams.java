/*
 * Exposes a SpeculativeLoadingParameters object through the WebView boundary interface, with a
 * default for each getter when the delegate is null. Two constructors build a fresh delegate from
 * a config source, and one wraps a given delegate as is.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.util.HashMap;
import java.util.Map;

import org.chromium.support_lib_boundary.SpeculativeLoadingParametersBoundaryInterface;

public class SpeculativeLoadingParams implements SpeculativeLoadingParametersBoundaryInterface {
    public final SpeculativeLoadingParameters delegate;

    public SpeculativeLoadingParams(RequestConfig2 requestConfig2) {
        this.delegate = new SpeculativeLoadingParameters(requestConfig2);
    }

    public SpeculativeLoadingParams(SpeculativeLoadingParameters adRequest) {
        // The given delegate may be null; every getter falls back to a default in that case.
        this.delegate = adRequest;
    }

    @Override
    public final Map getAdditionalHeaders() {
        SpeculativeLoadingParameters adRequest = this.delegate;
        // A null delegate yields a new empty HashMap; otherwise the delegate's params map is
        // returned as is, not copied.
        return adRequest == null ? new HashMap() : adRequest.params;
    }

    @Override
    public final InvocationHandler getNoVarySearchData() {
        SpeculativeLoadingParameters adRequest = this.delegate;
        if (adRequest != null) {
            androidx.webkit.NoVarySearchHeader configLists = adRequest.format;
            if (configLists != null) {
                // The header is wrapped in an adapter inside a DelegatingInvocationHandler, so it
                // crosses the boundary as an InvocationHandler. A missing delegate or header gives
                // null.
                return new ProxyFactory.DelegatingInvocationHandler(new androidx.webkit.internal.NoVarySearchHeaderAdapter(configLists));
            }
        }
        return null;
    }

    @Override
    public final Integer getVariationsId() {
        SpeculativeLoadingParameters adRequest = this.delegate;
        if (adRequest == null) {
            return null;
        }
        // A null delegate gives null, not a default id.
        return adRequest.timeout;
    }

    @Override
    public final boolean isJavaScriptEnabled() {
        SpeculativeLoadingParameters adRequest = this.delegate;
        if (adRequest == null) {
            return false;
        }
        // Without a delegate this reports false.
        return adRequest.test;
    }

    public SpeculativeLoadingParams(ParamsSource paramsSource) {
        this.delegate = new SpeculativeLoadingParameters(paramsSource);
    }
}
