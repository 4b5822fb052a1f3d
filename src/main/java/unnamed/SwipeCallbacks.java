package unnamed;

import android.view.View;

/**
 * A fragment whose content can be swiped away from the left edge to go back.
 */
public interface SwipeCallbacks {

    /**
     * Wraps the fragment's content view in the swipe layout and returns the layout.
     */
    ContentListView attachContentView(View child);

    void setSwipeGestureEnabled(boolean enable);
}
