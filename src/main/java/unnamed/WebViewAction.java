package unnamed;

/**
 * Lifecycle step for a feed item's web view, posted to the view: 0 resumes it, 1 runs its
 * after-load scripts again (BaseWebView.perform), 2 pauses it.
 */
public final class WebViewAction implements Runnable {
    public final CustomWebView view;
    public final int action;

    public WebViewAction(CustomWebView view, int action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                view.onResume();
                return;
            case 1:
                view.perform();
                return;
            default:
                view.onPause();
                return;
        }
    }
}
