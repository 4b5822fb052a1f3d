/*
 * Callback for a feed page request that updates a shared FeedStreamHandler and posts follow-up
 * work to the main handler. Both outcomes first clear the handler's refresh flag. On failure it
 * posts an ErrorNotifier with the code and message when an error sink exists. On success it makes
 * the page current if none is set, binds the page's items to the current page under the feed
 * view's title, and posts a PageResultTask with the request id and retry count. Exceptions inside
 * either try are logged, not rethrown.
 */
package unnamed;

import com.solravik.aicore.models.PageModel;
import java.util.List;

public final class ResultCallback4 implements ResultCallback27 {
    public final FeedStreamHandler owner;
    public final String requestId;
    public final int retryCount;

    public ResultCallback4(FeedStreamHandler owner, String requestId, int retryCount) {
        this.owner = owner;
        this.requestId = requestId;
        this.retryCount = retryCount;
    }

    @Override
    public final void onFailure(int code, String message) {
        FeedStreamHandler handler = owner;
        try {
            // Cleared before anything else, so the flag is reset even when a later step throws.
            handler.refreshFlag.set(false);
            MultiTypeAdapter adapter = handler.feedAdapter;
            if (adapter != null) {
                adapter.getItemCount();
            }
            ContentView activity = handler.errorSink;
            if (activity != null) {
                ErrorNotifier runnable =
                        new ErrorNotifier(
                                activity,
                                code,
                                message,
                                0);
                handler.dispatcher.getClass();
                // Posted rather than run directly, so the notifier runs later on the main looper.
                MainThreadHelper.mainHandler.post(runnable);
            }
        } catch (Exception e) {
            Logger4.INSTANCE.e(e);
        }
    }

    @Override
    public final void onSuccess(Object pageModel) {
        PageModel page = (PageModel) pageModel;
        FeedStreamHandler handler = owner;
        // A null page throws here, before the try, so that case is not caught and not logged.
        page.getClass();
        try {
            handler.refreshFlag.set(false);
            // Only the first page becomes current. Later pages are bound into the existing current
            // page.
            if (handler.currentPage == null) {
                handler.setCurrentPage(page);
            }

            PageModel currentPage = handler.currentPage;
            if (currentPage != null) {
                List items = page.items;
                MediaFeedView feedListener = handler.mediaFeedView;
                String title;
                // A missing feed view or a null title falls back to an empty string.
                if (feedListener == null || (title = feedListener.getTitle()) == null) {
                    title = "";
                }

                currentPage.bindComponents(title, items);
            }

            String requestId = this.requestId;
            int retryCount = this.retryCount;
            PageResultTask resultTask =
                    new PageResultTask(
                            handler,
                            page,
                            requestId,
                            retryCount,
                            1);
            handler.dispatcher.getClass();
            MainThreadHelper.mainHandler.post(resultTask);
        } catch (Exception e) {
            Logger4.INSTANCE.e(e);
            MultiTypeAdapter adapter = handler.feedAdapter;
            if (adapter != null) {
                adapter.getItemCount();
            }
            List items = page.items;
            if (items != null) {
                items.size();
            }
        }
    }
}
