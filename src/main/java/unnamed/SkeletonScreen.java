package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solravik.commonlib.widget.shimmerlayout.ShimmerLayout;

/**
 * The skeleton shown in a feed's list while its first page loads: SkeletonLoader sets
 * skeletonAdapter on recyclerView, whose rows are shimmer placeholders (the feed's loading row
 * layout unless another layout is given), and FeedView re-tints them on a theme change. The
 * feed's own adapter is kept in actualAdapter.
 */
public final class SkeletonScreen {
    /** Rows of placeholders shown, enough to fill a screen. */
    public static final int ITEM_COUNT = 10;
    public static final int LOADING_ITEM_LAYOUT = 2131558859;

    public final RecyclerView recyclerView;
    public final RecyclerView.Adapter actualAdapter;
    public final RecyclerView.Adapter skeletonAdapter;
    public final boolean withHeader;
    public final FeedViewBridge feedBridge;

    public SkeletonScreen(RecyclerView recyclerView, RecyclerView.Adapter actualAdapter, Integer itemLayout,
            boolean withHeader, FeedViewBridge feedBridge) {
        this.recyclerView = recyclerView;
        this.actualAdapter = actualAdapter;
        this.withHeader = withHeader;
        this.feedBridge = feedBridge;
        this.skeletonAdapter = new SkeletonAdapter(itemLayout != null ? itemLayout : LOADING_ITEM_LAYOUT, ITEM_COUNT);
    }

    /** Placeholder rows, each a shimmering copy of one layout. */
    public static final class SkeletonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final int layoutId;
        public final int count;

        public SkeletonAdapter(int layoutId, int count) {
            this.layoutId = layoutId;
            this.count = count;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder.itemView instanceof ShimmerLayout) {
                ((ShimmerLayout) holder.itemView).startShimmerAnimation();
            }
        }

        @Override
        public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
            if (holder.itemView instanceof ShimmerLayout) {
                ((ShimmerLayout) holder.itemView).stopShimmerAnimation();
            }
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
