package unnamed;

import java.util.Hashtable;

/**
 * Base for feed listeners: every callback is a no-op, so subclasses override only the ones they
 * need.
 */
public abstract class TouchListenerBase implements FeedViewListener {

    @Override
    public Hashtable getRefreshFlags() {
        return null;
    }

    @Override
    public void onScrollStart() {
    }

    @Override
    public void onScrollEnd() {
    }

    @Override
    public void onScrolledBy(int dy) {
    }

    /** The feed was refreshed. */
    public void onRefreshed() {
    }

    /** The feed view is laid out and ready. */
    public void onViewReady() {
    }

    /** The feed's page scrolled; {@code position} is the page. */
    public void onPageScrolled(int position) {
    }
}
