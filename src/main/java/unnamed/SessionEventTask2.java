/*
 * Runnable that builds a FeedFragment from its FeedArgs. On the UI thread, a FragmentAttachTask
 * then receives the fragment with the refresh flag, the view-config height, the task's weight and
 * the listener.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionEventTask2 implements Runnable {
    public final FeedFragment.FeedArgs request;
    public final FragmentDelegate2 listener;
    public final float weight;
    public final boolean forceRefresh;

    public SessionEventTask2(FeedFragment.FeedArgs request, FragmentDelegate2 listener, float weight, boolean forceRefresh) {
        this.request = request;
        this.listener = listener;
        this.weight = weight;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void run() {
        FeedFragment.FeedArgs feedArgs = request;
        final float merchantWeight = weight;
        boolean forceRefresh1 = forceRefresh;
        AtomicBoolean initialized = PageLinkHelper.initialized;
        FragmentDelegate2 fragmentDelegate2 = listener;
        // With no listener, no fragment is created and nothing is scheduled.
        if (fragmentDelegate2 != null) {
            // Errors from creating the fragment, reading the view config or scheduling the attach
            // task are logged, and the task ends without rethrowing.
            try {
                FeedFragment fragment = FeedFragment.newInstance(feedArgs);
                // The fragment height comes from the request's view config and is passed separately
                // from the task's own weight.
                float weight = feedArgs.viewConfig.height;
                MainThreadHelper.runOnUiThread(
                        new FragmentAttachTask(forceRefresh1, fragment, weight, merchantWeight, fragmentDelegate2)
                );
            } catch (Exception exception) {
                Logger4.logException(exception);
            }
        }
    }
}
