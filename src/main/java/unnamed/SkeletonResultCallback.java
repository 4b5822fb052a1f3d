package unnamed;

import com.solravik.aicore.models.PageModel;

/**
 * Answer to SkeletonLoader.loadSkeleton's template skeleton request. Any answer marks invoked, so
 * an answer that comes at once keeps the loader from also showing its plain skeleton. Only the
 * loader's latest request is served: its page becomes the feed's loading skeleton (as
 * RenderCallback shows a state skeleton, the feed disabled meanwhile), and a failure shows the
 * plain skeleton instead. Answers to an older request do nothing more.
 */
public final class SkeletonResultCallback implements ResultCallback27 {
    public final SkeletonLoader loader;
    public final int generation;
    public final Flag invoked;

    public SkeletonResultCallback(SkeletonLoader loader, int generation, Flag invoked) {
        this.loader = loader;
        this.generation = generation;
        this.invoked = invoked;
    }

    @Override
    public final void onSuccess(Object result) {
        this.invoked.value = true;
        SkeletonLoader loader = this.loader;
        if (this.generation != loader.generation) {
            return;
        }
        FeedStreamHandler handler = loader.host.getFeedStreamHandler();
        if (handler != null && result != null) {
            handler.showSkeleton((PageModel) result, false);
            loader.host.setEnabled(false);
        }
    }

    @Override
    public final void onFailure(int code, String message) {
        this.invoked.value = true;
        SkeletonLoader loader = this.loader;
        if (this.generation != loader.generation) {
            return;
        }
        loader.showSkeleton();
    }
}
