package unnamed;

import java.util.Map;

public final class SpeculativeLoadingParameters {
    public final Map params;
    public final androidx.webkit.NoVarySearchHeader format;
    public final boolean test;
    public final Integer timeout;

    private SpeculativeLoadingParameters(Map<String, String> params, androidx.webkit.NoVarySearchHeader format, boolean test, Integer timeout) {
        this.params = params;
        this.format = format;
        this.test = test;
        this.timeout = timeout;
    }

    public SpeculativeLoadingParameters(RequestSpec requestSpec) {
        this(requestSpec.params, requestSpec.format, requestSpec.test, requestSpec.timeout);
    }

    public SpeculativeLoadingParameters(RequestConfig2 requestConfig) {
        this(requestConfig.headers, requestConfig.payload, false, requestConfig.statusCode);
    }
}
