package unnamed;

import java.util.Hashtable;

/**
 * Listens to a {@link FeedView}: its scroll gestures, and the refresh flags it adds when a tab is
 * reselected. {@link TouchListenerBase} implements every method as a no-op.
 */
public interface FeedViewListener {
    /** Flags to put into the refresh bundle on reselect; null or empty adds none. */
    Hashtable getRefreshFlags();

    /** The list began to scroll past the touch slop. */
    void onScrollStart();

    /** The scroll that {@link #onScrollStart} reported has stopped. */
    void onScrollEnd();

    /** The list was scrolled by {@code dy} pixels. */
    void onScrolledBy(int dy);
}
