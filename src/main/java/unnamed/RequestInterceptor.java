package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

/**
 * Single-method hook that maps a WebView resource request to a WebResourceResponse.
 */
public interface RequestInterceptor {
    WebResourceResponse shouldInterceptRequest(WebResourceRequest request);
}
