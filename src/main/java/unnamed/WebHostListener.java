package unnamed;

import android.webkit.SslErrorHandler;

/**
 * Host of a web view page, told by ItemIntentWebViewClient about the page's progress and asked
 * about navigation. Times are in milliseconds; the last argument of the timing calls is the
 * time since the page started.
 */
public interface WebHostListener {
    /** True when the host takes the intent URL itself. */
    boolean handleIntent(String url);

    /** True when the host handles the navigation, so the web view does not load the URL. */
    boolean overrideUrlLoading(String url, boolean userInitiated);

    void onUpdateVisitedHistory(String url, boolean isReload);

    void onPageStarted(long startTime);

    void onPageCommitVisible(long startTime, long commitTime, long elapsed);

    void onPageFinished(long startTime, long finishedTime, long elapsed);

    void onMainFrameError(int errorCode);

    void onMainFrameHttpError(int statusCode, String url);

    void onSslError(SslErrorHandler handler);
}
