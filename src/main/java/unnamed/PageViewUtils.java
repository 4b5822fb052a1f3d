package unnamed;

/**
 * Resets a web page row before it is bound again: scroll position, scroll flag and error code
 * start over, and the web view goes back to the top.
 */
public final class PageViewUtils {
    private PageViewUtils() {
    }

    public static void resetPageView(WebviewItemBinder holder) {
        holder.lastScrollY = 0;
        holder.scrolledFlag.set(false);
        holder.pageErrorCode = 0;
        if (holder.webView != null) {
            holder.webView.scrollTo(0, 0);
        }
    }
}
