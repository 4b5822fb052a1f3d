package unnamed;

import java.util.Hashtable;

/**
 * The listener a FeedFragment sets on its feed view. On a reselect the feed puts the fragment's
 * pending extra request data into the refresh bundle; the scroll callbacks stay the base no-ops.
 */
public final class FeedEventsListener extends TouchListenerBase {

    public final FeedFragment fragment;

    public FeedEventsListener(FeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Hashtable getRefreshFlags() {
        return fragment.pendingExtraParams;
    }
}
