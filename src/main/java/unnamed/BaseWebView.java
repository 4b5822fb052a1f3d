package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Base of the app's WebView (CustomWebView): sets up its clients when built, runs scripts, and
 * has hooks for the pull gesture of a refreshing parent, the native bridge and the paragraph
 * detector script. nestedScrollEnabled turns on the subclass's own nested-scroll touch handling.
 */
public abstract class BaseWebView extends WebView {
    public boolean nestedScrollEnabled;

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
}
