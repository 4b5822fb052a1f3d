package unnamed;

import java.lang.reflect.InvocationHandler;
import java.util.HashMap;
import java.util.Map;

import org.chromium.support_lib_boundary.SpeculativeLoadingParametersBoundaryInterface;

public class SpeculativeLoadingParams implements SpeculativeLoadingParametersBoundaryInterface {
    public final AdRequest delegate;

    public SpeculativeLoadingParams(RequestConfig2 requestConfig2) {
        this.delegate = new AdRequest(requestConfig2);
    }

    public SpeculativeLoadingParams(AdRequest adRequest) {
        this.delegate = adRequest;
    }

    @Override
    public final Map getAdditionalHeaders() {
        AdRequest adRequest = this.delegate;
        return adRequest == null ? new HashMap() : adRequest.params;
    }

    @Override
    public final InvocationHandler getNoVarySearchData() {
        AdRequest adRequest = this.delegate;
        if (adRequest != null) {
            ConfigLists configLists = adRequest.format;
            if (configLists != null) {
                return new ProxyFactory.DelegatingInvocationHandler(new ConfigWrapper(configLists));
            }
        }
        return null;
    }

    @Override
    public final Integer getVariationsId() {
        AdRequest adRequest = this.delegate;
        if (adRequest == null) {
            return null;
        }
        return adRequest.timeout;
    }

    @Override
    public final boolean isJavaScriptEnabled() {
        AdRequest adRequest = this.delegate;
        if (adRequest == null) {
            return false;
        }
        return adRequest.test;
    }

    public SpeculativeLoadingParams(ParamsSource paramsSource) {
        this.delegate = new AdRequest(paramsSource);
    }
}
