package unnamed;

import android.webkit.WebResourceRequest;

/**
 * Single-method hook that maps a WebView resource request to an InterceptedResponse.
 */
public interface RequestInterceptor {
    InterceptedResponse shouldInterceptRequest(WebResourceRequest request);
}
