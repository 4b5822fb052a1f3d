/*
 * Entry points into the WebView provider's support-library boundary. It gives accessors for the
 * profile store, statics and converter objects, two start-up paths that take a
 * WebViewStartUpConfig, a list of supported feature names, and a factory that wraps an existing
 * WebView in its provider interface.
 */
package unnamed;

import android.webkit.WebView;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpConfig;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface WebViewFactoryProvider {
    ProfileStoreBoundaryInterface getProfileStore();

    StaticsBoundaryInterface getStatics();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

    /**
     * initialize reports back through a ConsumerTarget, while startUp reports through the androidx
     * start-up callback.
     */
    void initialize(WebViewStartUpConfig webViewStartUpConfig, ConsumerTarget consumerTarget);

    void startUp(WebViewStartUpConfig webViewStartUpConfig, WebViewCompat.WebViewStartUpCallback webViewStartUpCallback);

    String[] getSupportedFeatures();

    WebViewProviderBoundaryInterface createWebView(WebView webView);
}
