/*
 * One Runnable serves three WebViewJsBridge steps chosen by taskType. Type 0 creates the WebView
 * and arms a timeout, type 1 loads about:blank into an existing WebView, and any other value is
 * the timeout itself. Failure goes through the bridge's loaded flag, so of these paths only the
 * first to flip it calls onEngineInitFailed.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewInitTask implements Runnable
{
    public final int taskType;
    public final WebViewJsBridge bridge;
    
    public WebViewInitTask(final WebViewJsBridge bridge, final int taskType) {
        this.taskType = taskType;
        this.bridge = bridge;
    }
    
    @Override
    public final void run() {
        final int taskType = this.taskType;
        final WebViewJsBridge bridge = this.bridge;
        switch (taskType) {
            case 0: {
                try {
                    bridge.webView = bridge.createWebView(bridge.context);
                    // The timeout task is kept on the bridge and posted on the main handler after
                    // timeoutMillis.
                    final WebViewInitTask webViewInitTask = bridge.timeoutTask = new WebViewInitTask(bridge, 2);
                    bridge.mainHandler.postDelayed(webViewInitTask, bridge.timeoutMillis);
                }
                catch (Exception ex) {
                    AppDispatchers.INSTANCE.getClass();
                    if (bridge.loaded.compareAndSet(false, true)) {
                        bridge.initialized = false;
                        bridge.callback.onEngineInitFailed();
                    }
                }
                return;
            }
            case 1: {
                final WebView webView = bridge.webView;
                if (webView != null) {
                    webView.loadUrl("about:blank");
                }
                return;
            }
            default: {
                // The timeout reports failure only if nothing has set loaded yet and the bridge is
                // not initialized.
                if (bridge.loaded.compareAndSet(false, true) && !bridge.initialized) {
                    AppDispatchers.log(AppDispatchers.INSTANCE, "WebView initialization timeout");
                    bridge.initialized = false;
                    bridge.callback.onEngineInitFailed();
                }
                return;
            }
        }
    }
}
