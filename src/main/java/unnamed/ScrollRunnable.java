package unnamed;

/**
 * Posted by CustomWebView.onScrollChanged for a scroll update that came too soon: reports the
 * view's current offsets again, with the old offsets it was given.
 */
public final class ScrollRunnable implements Runnable {
    public final CustomWebView webView;
    public final int oldScrollX;
    public final int oldScrollY;
    public final int kind;

    public ScrollRunnable(CustomWebView webView, int oldScrollX, int oldScrollY, int kind) {
        this.webView = webView;
        this.oldScrollX = oldScrollX;
        this.oldScrollY = oldScrollY;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.webView.onScrollChanged(this.webView.getScrollX(), this.webView.getScrollY(), this.oldScrollX, this.oldScrollY);
                return;
            default:
                return;
        }
    }
}
