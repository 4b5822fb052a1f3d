package unnamed;

import android.webkit.WebView;

/**
 * Posted to the main looper by WebViewJsBridge.destroy with the WebView the bridge has just let go
 * of (kind 1): destroys it there. A bridge that never made its WebView posts null, and nothing is
 * done.
 */
public final class WebViewDestroyTask implements Runnable {
    public final WebView webView;
    public final int kind;

    public WebViewDestroyTask(WebView webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public final void run() {
        WebView view = this.webView;
        if (view != null) {
            view.destroy();
        }
    }
}
