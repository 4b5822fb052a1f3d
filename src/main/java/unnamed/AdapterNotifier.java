package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class AdapterNotifier implements Runnable {
    /** RecyclerView's position of an item that is not in the adapter. */
    public static final int NO_POSITION = RecyclerView.NO_POSITION;

    public final FeedView host;

    public AdapterNotifier(FeedView feedView) {
        this.host = feedView;
    }

    @Override
    public final void run() {
        RecyclerView.Adapter adapter = this.host.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
