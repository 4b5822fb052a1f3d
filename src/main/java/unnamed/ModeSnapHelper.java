package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps the mode row so a tab sits in the middle, and tells snapListener the tab's position each
 * time the row comes to rest on a tab other than the last one told.
 */
public final class ModeSnapHelper extends LinearSnapHelper {
    public final ModeTabAdapter adapter;
    public ValueFunction snapListener;
    private int lastSnapped = RecyclerView.NO_POSITION;

    public ModeSnapHelper(ModeTabAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void attachToRecyclerView(RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
        if (recyclerView == null) {
            return;
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView list, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                RecyclerView.LayoutManager layoutManager = list.getLayoutManager();
                View snapView = layoutManager != null ? findSnapView(layoutManager) : null;
                if (snapView == null) {
                    return;
                }
                int position = layoutManager.getPosition(snapView);
                if (position != lastSnapped && position != RecyclerView.NO_POSITION) {
                    lastSnapped = position;
                    ValueFunction listener = snapListener;
                    if (listener != null) {
                        listener.invoke(Integer.valueOf(position));
                    }
                }
            }
        });
    }
}
