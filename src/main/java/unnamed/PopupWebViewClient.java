package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.meltavan.sdk.fullscreen.AdPlayerWebView;

/**
 * Client of the window that AdWebChromeClient opens for a page's window.open: the popup is only a
 * catcher. The first URL it is asked to load is handed out like an external navigation of the
 * player, and the popup is closed instead of showing the page.
 */
public final class PopupWebViewClient extends WebViewClient {
    public final AdPlayerWebView host;

    public PopupWebViewClient(AdPlayerWebView host) {
        this.host = host;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl() != null ? request.getUrl().toString() : null;
        ValueFunction onExternalNavigation = this.host.getOnCompanionExternalNavigation();
        if (url != null && onExternalNavigation != null) {
            onExternalNavigation.invoke(url);
        }
        // The host's reference is cleared before destroy(), as AdWebChromeClient does.
        if (this.host.popupWebView == view) {
            this.host.popupWebView = null;
        }
        view.destroy();
        return true;
    }
}
