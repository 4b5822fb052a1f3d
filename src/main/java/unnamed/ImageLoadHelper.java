package unnamed;

import android.view.View;

/**
 * Watches one image request of a view. The handle is made before the request starts; the request
 * listener calls finish/done when a result arrives and the view calls cancel when it starts another
 * load or is released. A request that is still pending and still current after
 * {@link #STALL_TIMEOUT_MS} is logged as stalled.
 */
public final class ImageLoadHelper {
    public static final long STALL_TIMEOUT_MS = 15000L;

    private ImageLoadHelper() {
    }

    public static ImageLoadHandle start(View view, GlideRequestBuilder requestManager, Object model, long requestId, Function0<Boolean> isCurrent) {
        ImageLoadHandle handle = new ImageLoadHandle(view, requestManager, model, requestId, isCurrent);
        view.postDelayed(handle, STALL_TIMEOUT_MS);
        return handle;
    }

    public static ImageLoadHandle load(View view, GlideRequestBuilder requestManager, Object model, long requestId, Function0<Boolean> isCurrent) {
        return start(view, requestManager, model, requestId, isCurrent);
    }

    public static ImageLoadHandle createTarget(View view, GlideRequestBuilder requestManager, Object model, long requestId, Function0<Boolean> isCurrent) {
        return start(view, requestManager, model, requestId, isCurrent);
    }

    public static final class ImageLoadHandle implements Runnable {
        public final View view;
        public final GlideRequestBuilder requestManager;
        public final Object model;
        public final long requestId;
        public final Function0<Boolean> isCurrent;
        public volatile boolean finished;
        public volatile boolean cancelled;

        public ImageLoadHandle(View view, GlideRequestBuilder requestManager, Object model, long requestId, Function0<Boolean> isCurrent) {
            this.view = view;
            this.requestManager = requestManager;
            this.model = model;
            this.requestId = requestId;
            this.isCurrent = isCurrent;
        }

        public final void finish() {
            finished = true;
            view.removeCallbacks(this);
        }

        public final void done() {
            finish();
        }

        public final void cancel() {
            cancelled = true;
            view.removeCallbacks(this);
        }

        public final boolean isPending() {
            return !finished && !cancelled;
        }

        @Override
        public final void run() {
            if (isPending() && Boolean.TRUE.equals(isCurrent.invoke())) {
                Logger4.logger.log("image load stalled: request %d, %s", requestId, model);
            }
        }
    }
}
