package unnamed;

import android.webkit.WebSettings;

/**
 * Turns pinch zoom of a web item's page on or off, from the element's "zoomable" value (on by
 * default). Does nothing while the holder has no web view.
 */
public final class WebViewZoom {
    private WebViewZoom() {
    }

    public static void apply(WebviewItemBinder binder, boolean enabled) {
        CustomWebView webView = binder.webView;
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(enabled);
        settings.setBuiltInZoomControls(enabled);
    }
}
