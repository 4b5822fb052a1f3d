package unnamed;

import com.solravik.aicore.ui.NewsContainer;

/**
 * The feed listener BaseSearchFragment gives its results container: once the container's feed
 * view is ready the pending query is scheduled, after the active request's submitDelay when that
 * is not negative, else after 500 ms (the same rule as SearchFragment's NewsContainerCallback2).
 */
public final class ContainerListener extends NewsContainer.FeedEventListener {
    public final BaseSearchFragment host;

    public ContainerListener(BaseSearchFragment host) {
        this.host = host;
    }

    @Override
    public final void onViewReady() {
        BaseSearchFragment host = this.host;
        SearchViewConfig request = host.activeRequest;
        long delay = 500;
        if (request != null && request.submitDelay >= 0) {
            delay = request.submitDelay;
        }
        host.scheduleQuery(delay);
    }
}
