package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Reports the position of the snapped item to a listener when it changes: on every scroll
 * (behavior 0) or once the list comes to rest (behavior 1). With post set, the report is posted to
 * the main handler; pendingIndex holds the position waiting there (-1 when none).
 */
public class ScrollListenerAdapter extends RecyclerView.OnScrollListener {
    public static final int NOTIFY_ON_SCROLL = 0;
    public static final int NOTIFY_ON_SCROLL_STATE_IDLE = 1;

    public final SnapHelper snapHelper;
    public final int behavior;
    public final boolean post;
    public final ProgressListener listener;
    public final Handler handler;
    public int currentIndex;
    public int pendingIndex;

    public ScrollListenerAdapter(SnapHelper snapHelper, int behavior, boolean post, ProgressListener listener) {
        this.snapHelper = snapHelper;
        this.behavior = behavior;
        this.post = post;
        this.listener = listener;
        this.handler = new Handler(Looper.getMainLooper());
        this.currentIndex = -1;
        this.pendingIndex = -1;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (this.behavior == NOTIFY_ON_SCROLL) {
            notifyIfChanged(recyclerView);
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (this.behavior == NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifyIfChanged(recyclerView);
        }
    }

    public final void notifyIfChanged(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        View snapView = this.snapHelper.findSnapView(layoutManager);
        if (snapView == null) {
            return;
        }
        final int position = layoutManager.getPosition(snapView);
        if (position == RecyclerView.NO_POSITION || position == this.currentIndex) {
            return;
        }
        this.currentIndex = position;
        if (!this.post) {
            this.listener.onProgress(position);
            return;
        }
        this.pendingIndex = position;
        this.handler.removeCallbacksAndMessages(null);
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                ScrollListenerAdapter.this.pendingIndex = -1;
                ScrollListenerAdapter.this.listener.onProgress(position);
            }
        });
    }
}
