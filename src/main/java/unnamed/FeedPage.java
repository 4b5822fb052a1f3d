package unnamed;

import android.view.View;

/**
 * A page shown in the feed (a web page holder): its identity and view, visibility on screen, and
 * the progress, scroll and state events the feed hands on to it.
 */
public interface FeedPage {
    String getIdentity();

    /** Whether the page shows on screen for the given pass. */
    boolean isVisibleOnScreen(int mode);

    void onProgress(int progress);

    void onScrollChanged(int dy);

    void onStateChanged(int state);

    TimestampedValue getTabInfo();

    String getTitle();

    View getView();

    String getData();

    boolean canGoBack();

    void onDetach();

    float getVisibleRatio();
}
