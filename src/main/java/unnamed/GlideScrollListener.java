package unnamed;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * The feed's image preloader on the image loader's front end (the RecyclerView form of the image
 * library's list preloader): while the list scrolls, the images of the next maxPreload rows in the
 * scroll direction are requested at their own sizes, so they are in the cache when the rows show.
 * The rows' images come from the model provider (FeedView's adapter, getItems(position)), the
 * sizes from the targets the size provider gives.
 */
public final class GlideScrollListener extends RecyclerView.OnScrollListener {
    public final GlideRequestBuilder requestManager;
    public final ItemAccess modelProvider;
    public final ItemAccess sizeProvider;
    public final int maxPreload;
    public int lastEnd;
    public int lastStart;
    public int lastFirstVisible = -1;
    public int totalItemCount;
    public boolean isIncreasing = true;

    public GlideScrollListener(GlideRequestBuilder requestManager, ItemAccess modelProvider, ItemAccess sizeProvider, int maxPreload) {
        this.requestManager = requestManager;
        this.modelProvider = modelProvider;
        this.sizeProvider = sizeProvider;
        this.maxPreload = maxPreload;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (adapter == null || layoutManager == null || maxPreload <= 0) {
            return;
        }
        int first;
        int last;
        if (layoutManager instanceof LinearLayoutManager) {
            first = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] firsts = ((StaggeredGridLayoutManager) layoutManager).findFirstVisibleItemPositions(null);
            int[] lasts = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            first = Integer.MAX_VALUE;
            for (int position : firsts) {
                first = Math.min(first, position);
            }
            last = -1;
            for (int position : lasts) {
                last = Math.max(last, position);
            }
        } else {
            return;
        }
        if (first < 0 || last < 0 || first == Integer.MAX_VALUE) {
            return;
        }
        totalItemCount = adapter.getItemCount();
        if (first > lastFirstVisible) {
            preload(last + 1, true);
        } else if (first < lastFirstVisible) {
            preload(first, false);
        }
        lastFirstVisible = first;
    }

    /** Preloads maxPreload rows from start, forwards (increasing) or backwards. */
    private void preload(int start, boolean increasing) {
        if (isIncreasing != increasing) {
            isIncreasing = increasing;
            lastStart = 0;
            lastEnd = 0;
        }
        int from;
        int to;
        if (increasing) {
            from = Math.max(lastEnd, start);
            to = Math.min(totalItemCount, start + maxPreload);
        } else {
            to = Math.min(lastStart, start);
            from = Math.max(0, start - maxPreload);
            if (lastStart == 0 && lastEnd == 0) {
                to = start;
            }
        }
        lastStart = Math.min(from, to);
        lastEnd = Math.max(from, to);
        if (increasing) {
            for (int position = from; position < to; position++) {
                preloadAdapterPosition(position);
            }
        } else {
            for (int position = to - 1; position >= from; position--) {
                preloadAdapterPosition(position);
            }
        }
    }

    private void preloadAdapterPosition(int position) {
        Iterable items = modelProvider.getItems(position);
        if (items == null) {
            return;
        }
        for (Object item : items) {
            FeedImagePreloadTarget target = (FeedImagePreloadTarget) item;
            if (target == null || TextUtils.isEmpty(target.url)) {
                continue;
            }
            int width = target.widthPx > 0 ? target.widthPx : LoadTarget.SIZE_ORIGINAL;
            int height = target.heightPx > 0 ? target.heightPx : LoadTarget.SIZE_ORIGINAL;
            requestManager.load(target.url).into(new PreloadTarget(width, height));
        }
    }

    /** Takes the preloaded image and keeps nothing: the image loader's cache holds it. */
    public static final class PreloadTarget extends LoadTarget {
        public PreloadTarget(int width, int height) {
            super(width, height);
        }

        @Override
        public void onResourceReady(Object resource, ItemFilter transition) {
        }
    }
}
