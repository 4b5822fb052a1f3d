package unnamed;

import com.solravik.aicore.models.PageModel;

/**
 * Answer to the error skeleton FeedView.handleLoadError asks for after showing the plain error:
 * when no other change reached the stream since (its mutation counter is still the one taken),
 * the skeleton page replaces the plain error as the stream's error skeleton. A failure leaves
 * the plain error in place.
 */
public final class SkeletonRetryCallback implements ResultCallback27 {
    public final FeedStreamHandler handler;
    public final int mutationCounter;

    public SkeletonRetryCallback(FeedStreamHandler handler, int mutationCounter) {
        this.handler = handler;
        this.mutationCounter = mutationCounter;
    }

    @Override
    public final void onSuccess(Object result) {
        FeedStreamHandler handler = this.handler;
        if (result != null && handler.mutationCounter == this.mutationCounter) {
            handler.showSkeleton((PageModel) result, true);
        }
    }

    @Override
    public final void onFailure(int code, String message) {
    }
}
