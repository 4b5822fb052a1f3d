package unnamed;

import android.webkit.JavascriptInterface;

/**
 * The object CustomWebView adds as "FJsInterface": the bridge script's FAINative.call(token, data)
 * reaches call, which hands it to the web view's listener.
 */
public final class JsInterface {
    public final CustomWebView webView;

    public JsInterface(CustomWebView webView) {
        this.webView = webView;
    }

    @JavascriptInterface
    public final String call(String token, String data) {
        PageListener listener = this.webView.listener;
        if (listener != null) {
            return listener.handleJsCall(token, data);
        }
        return null;
    }
}
