package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class AdapterNotifier implements Runnable {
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
