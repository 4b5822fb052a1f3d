package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Page client of the hidden WebView a WebViewJsBridge runs scripts in: when the blank page has
 * loaded the engine is ready (unless the start-up timeout already claimed the load), the timeout is
 * dropped and the waiting scripts start.
 */
public final class BridgeWebViewClient extends WebViewClient {
    public final WebViewJsBridge bridge;

    public BridgeWebViewClient(WebViewJsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        WebViewJsBridge bridge = this.bridge;
        if (view != bridge.webView || !bridge.loaded.compareAndSet(false, true)) {
            return;
        }
        WebViewInitTask timeout = bridge.timeoutTask;
        if (timeout != null) {
            bridge.mainHandler.removeCallbacks(timeout);
            bridge.timeoutTask = null;
        }
        bridge.ready = true;
        bridge.initialized = true;
        bridge.evaluate();
    }
}
