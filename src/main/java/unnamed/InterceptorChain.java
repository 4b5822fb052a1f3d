package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public class InterceptorChain implements RequestInterceptor {
    public final RequestInterceptor[] interceptors;

    public InterceptorChain(RequestInterceptor... requestInterceptorArr) {
        this.interceptors = requestInterceptorArr;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebResourceRequest webResourceRequest) {
        // Interceptors are asked in array order, so an earlier one that returns a response hides
        // every later one for that request.
        for (RequestInterceptor shouldInterceptRequest : this.interceptors) {
            WebResourceResponse shouldInterceptRequest2 = shouldInterceptRequest.shouldInterceptRequest(webResourceRequest);
            if (shouldInterceptRequest2 != null) {
                return shouldInterceptRequest2;
            }
        }
        // Null when every interceptor declines or the array is empty.
        return null;
    }
}
