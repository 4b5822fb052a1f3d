package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * The feed view's own listener: a new window inset re-applies the feed's bottom padding (which
 * reads the root insets), and a snap to a new item (ScrollListenerAdapter) records that item as
 * the current snap position.
 */
public final class FeedCallback implements OnApplyWindowInsetsListener, ProgressListener {
    public final FeedView host;

    public FeedCallback(FeedView host) {
        this.host = host;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        this.host.updatePadding();
        return insets;
    }

    @Override
    public final void onProgress(int position) {
        this.host.setCurrentSnapItemPosition(position);
    }
}
