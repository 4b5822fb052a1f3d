package unnamed;

/**
 * A feed stream's observer, registered while its page is active: it unregisters itself and is
 * destroyed with the page.
 */
public interface FeedStreamObserver {
    void unregisterObserver();

    void onDestroy();
}
