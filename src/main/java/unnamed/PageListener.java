package unnamed;

/**
 * Listener of a CustomWebView (the app's web items and web pages implement it): told about
 * touches, swipes, scrolling, the pull gesture of a refreshing parent, link long clicks and
 * downloads, and asked for page script calls. setPageLoadingListener also hands it to the page
 * client (as its WebHostListener) and to the chrome client (as its ProgressListener).
 */
public interface PageListener extends WebHostListener, ProgressListener {
    void onPullProgress(float progress, int offset);

    void onPullState(int state, boolean refreshing);

    /** True when the listener takes the horizontal swipe that began at (downX, downY). */
    boolean interceptsHorizontalSwipe(float downX, float downY);

    void onContentScrolled(int scrollY, int contentHeight);

    /** Called once for each run of touch events of one action. */
    void onTouchAction(int action);

    /** The offsets of the move from the touch-down point. */
    void onSwipe(float dx, float dy);

    /** A call from page script through FJsInterface.call; the result goes back to the script. */
    String handleJsCall(String token, String data);

    /** The app name given to downloads started from the page. */
    String getAppName();

    /** A short message for the user, such as the download notice. */
    void showMessage(String message);

    /** A long click on a link of the page. */
    void onLinkLongClick(String url);
}
