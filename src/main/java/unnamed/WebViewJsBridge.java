/*
 * Evaluates JavaScript in a hidden WebView, posting all WebView work to a main-thread Handler.
 * load clears the loaded flag and posts an init task. reset clears ready and posts a second init
 * variant. evaluate posts a task that carries both the script and a callback built from it.
 * destroy cancels any pending timeout task and every queued main-thread message, detaches the
 * WebView, and then posts that WebView's teardown.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.solravik.aicore.web.jsevaluate.JsInterface;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WebViewJsBridge extends BaseEvaluator {
    public final Handler mainHandler;
    public final long timeoutMillis;
    public final AtomicBoolean loaded;
    public WebViewInitTask timeoutTask;
    public WebView webView;

    public WebViewJsBridge(Context context, EvaluatorCallback hub) {
        super(context, hub);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.timeoutMillis = 10000L;
        this.loaded = new AtomicBoolean(false);
    }

    @Override
    public final void destroy() {
        super.destroy();

        if (timeoutTask != null) {
            mainHandler.removeCallbacks(timeoutTask);
        }
        timeoutTask = null;

        // Purges every pending callback and message on mainHandler, including queued evaluations
        // and init tasks.
        mainHandler.removeCallbacksAndMessages(null);

        WebView wv = webView;
        webView = null;
        // The teardown is posted after the purge, so it is not removed by it. webView is cleared
        // first, so later calls do not reach the view being torn down.
        new Handler(Looper.getMainLooper()).post(new WebViewDestroyTask(wv, 1));
    }

    @Override
    public final void reset() {
        ready = false;
        mainHandler.post(new WebViewInitTask(this, 1));
    }

    @Override
    public final void evaluate(String script) {
        DispatchFunction22 callback = new DispatchFunction22(4, this, script);
        mainHandler.post(new LoadErrorTask(0, this, callback, script));
    }

    @Override
    public final void load() {
        loaded.set(false);
        mainHandler.post(new WebViewInitTask(this, 0));
    }

    public final WebView createWebView(Context context) {
        WebView wv = new WebView(context);
        // Marks the view as doing no drawing of its own.
        wv.setWillNotDraw(true);

        WebSettings settings = wv.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");

        jsInterface = new JsInterface(jsInterfaceHost);
        // Stores the interface in the inherited jsInterface field and exposes it to scripts
        // running in the page.
        wv.addJavascriptInterface(jsInterface, "");

        wv.setWebViewClient(new BridgeWebViewClient(this));
        // Loading a blank page gives the WebView a document, and BridgeWebViewClient receives its
        // page-load callbacks.
        wv.loadUrl("about:blank");

        return wv;
    }
}
