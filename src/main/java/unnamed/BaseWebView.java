package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base of the app's WebView (CustomWebView): sets up its clients when built, runs scripts, and
 * has hooks for the pull gesture of a refreshing parent, the native bridge and the paragraph
 * detector script. nestedScrollEnabled turns on the subclass's own nested-scroll touch handling.
 */
public abstract class BaseWebView extends WebView {
    public boolean nestedScrollEnabled;
    /** Whether requests of this page go through the ad-block filter lists; on unless an item turns it off. */
    public volatile boolean adBlockEnabled = true;
    /** Requests of the current page that the filter lists blocked. */
    public final AtomicInteger adsBlockedNum = new AtomicInteger(0);
    /** The url last handed to loadUrl. */
    public volatile String currentUrlLoading;

    public final void setAdBlockEnabled(boolean enabled) {
        this.adBlockEnabled = enabled;
    }

    public final int getAdsBlockedNum() {
        return adsBlockedNum.get();
    }

    public final String getCurrentUrlLoading() {
        return currentUrlLoading;
    }

    @Override
    public void loadUrl(String url) {
        currentUrlLoading = url;
        adsBlockedNum.set(0);
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        currentUrlLoading = url;
        adsBlockedNum.set(0);
        super.loadUrl(url, additionalHttpHeaders);
    }

    /** Whether the page scrolls itself (its nested-scroll touch handling) or leaves scrolls to the parent. */
    public final void setScrollable(boolean scrollable) {
        this.nestedScrollEnabled = scrollable;
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWebClients();
    }

    /**
     * Installs the chrome and page clients and the JavaScript interfaces.
     */
    public void initWebClients() {
    }

    public void injectNativeBridge() {
    }

    /**
     * The script that reports matched paragraphs to the page bridge; empty when there is none.
     */
    public String getRemoteParagraphScriptDetector() {
        return "";
    }

    public void onPullProgress(float progress, int offset) {
    }

    public void onPullReset() {
    }

    public void onPullState(int state, boolean refreshing) {
    }

    /**
     * The height of the page's content in pixels, as the vertical scroll range.
     */
    public int getPageContentHeight() {
        return computeVerticalScrollRange();
    }

    public void evaluateScript(String script) {
        evaluateJavascript(script, null);
    }

    /**
     * Run after each load and when the page is shown again: installs the native bridge and the
     * paragraph detector script (when there is one).
     */
    public void perform() {
        injectNativeBridge();
        String detector = getRemoteParagraphScriptDetector();
        if (detector != null && detector.length() > 0) {
            evaluateScript(detector);
        }
    }
}
