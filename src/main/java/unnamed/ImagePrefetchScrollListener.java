/*
 * Prefetches images for list items just outside the visible part of a RecyclerView as it scrolls.
 * onScrolled finds the first and last visible positions for linear or staggered-grid layouts. It
 * picks a window of prefetchDistance items after the last visible one, or before the first one
 * when scrolling back, and does nothing if that window equals the previous one. For each position,
 * prefetchItems asks the item provider for preload targets. It enqueues a Coil image request for
 * each remote Coil target whose key is not already in the shared registry of recent keys.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;

public final class ImagePrefetchScrollListener extends RecyclerView.OnScrollListener {
    public final Context appContext;
    /**
     * The first visible position recorded at the last prefetch, or -1 before any; it is compared
     * against to detect backward scrolling.
     */
    public int lastFirstVisible;
    public final ItemAccess itemProvider;
    /**
     * The half-open range from prefetchFrom to prefetchTo of the last window fetched; both start
     * at -1, so the first window never matches.
     */
    public int prefetchFrom;
    public final int prefetchDistance;
    public int prefetchTo;

    public ImagePrefetchScrollListener(Context context, ItemAccess itemProvider, int i) {
        context.getClass();
        itemProvider.getClass();
        this.itemProvider = itemProvider;
        this.prefetchDistance = i;
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when no application context is returned.
        this.appContext = applicationContext == null ? context : applicationContext;
        this.lastFirstVisible = -1;
        this.prefetchFrom = -1;
        this.prefetchTo = -1;
    }

    public final void prefetchItems(int i) {
        Iterable items = this.itemProvider.getItems(i);
        items.getClass();
        for (FeedImagePreloadTarget target : (Iterable<FeedImagePreloadTarget>) items) {
            Registry registry = Registry.INSTANCE;
            Context context = this.appContext;
            target.getClass();
            registry.getClass();
            context.getClass();
            String url = target.url;
            // Only remote images loaded through Coil are prefetched
            if (target.engine == PrefetchType.COIL && (StringExtensionsKt.startsWith(url, "https://", false) || StringExtensionsKt.startsWith(url, "http://", false))) {
                SharedLock recent = Registry.sharedLock;
                synchronized (recent) {
                    // A key already in the registry means this target was prefetched recently, so
                    // it is skipped without a new request.
                    if (!Registry.registry.add(target.buildKey())) {
                        continue;
                    }
                    recent.addLast(target.buildKey());
                    // Keep at most 120 recently prefetched keys
                    while (true) {
                        SharedLock keys = Registry.sharedLock;
                        if (keys.size() <= 120) {
                            break;
                        }
                        // Evicts the oldest key from both the ordered list and the set, so that
                        // image can be prefetched again later.
                        Registry.registry.remove(keys.removeFirst());
                    }
                }
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(context);
                builder.data(target.url);
                int width = target.widthPx;
                // Width and height are clamped to at least 1 pixel; for example, widthPx 0 and
                // heightPx 300 request a size of 1 by 300.
                int height = 1;
                if (width < 1) {
                    width = 1;
                }
                int targetHeight = target.heightPx;
                if (targetHeight >= 1) {
                    height = targetHeight;
                }
                builder.size(width, height);
                // Requests software bitmaps rather than hardware ones.
                builder.allowHardware(false);
                builder.listener(new PrefetchListener(context, target));
                coil.request.ImageRequest request = builder.build();
                Glide.imageLoader(context).enqueue(request);
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Pair2 pair;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int itemCount = adapter.getItemCount();
        // No work is done for an empty adapter or for a distance of zero or less.
        if (itemCount <= 0 || this.prefetchDistance <= 0) {
            return;
        }
        int prefetchDistance = this.prefetchDistance;
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            pair = new Pair2(Integer.valueOf(linearLayoutManager.findFirstVisibleItemPosition()), Integer.valueOf(linearLayoutManager.findLastVisibleItemPosition()));
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            // In a staggered grid each span reports its own positions, so the lowest first and
            // highest last give the visible range; an empty array yields -1.
            int[] s = staggeredGridLayoutManager.findFirstVisibleItemPositions(null);
            int[] t = staggeredGridLayoutManager.findLastVisibleItemPositions(null);
            Integer min = ArraysKt.minOrNull(s);
            int intValue = min != null ? min.intValue() : -1;
            Integer max = ArraysKt.maxOrNull(t);
            pair = new Pair2(Integer.valueOf(intValue), Integer.valueOf(max != null ? max.intValue() : -1));
        } else {
            // Layout managers of other types get no prefetching.
            pair = null;
        }
        if (pair == null) {
            return;
        }
        int intValue2 = ((Number) pair.first).intValue();
        int intValue3 = ((Number) pair.second).intValue();
        // A value of -1 means nothing is visible, so nothing is prefetched.
        if (intValue2 != -1 && intValue3 != -1) {
            // Scrolling back past the last first-visible position prefetches above the viewport
            boolean forward = !(i2 < 0 && intValue2 < this.lastFirstVisible);
            int from;
            int to = itemCount;
            // The forward window starts after the last visible item; with 50 items, last visible
            // 20 and distance 5 it covers 21 to 25, and last visible 48 clamps it to just 49.
            if (forward) {
                int i3 = intValue3 + 1;
                from = i3 > itemCount ? itemCount : i3;
                int i4 = i3 + prefetchDistance;
                if (i4 <= itemCount) {
                    to = i4;
                }
            } else {
                // The backward window ends before the first visible item; first visible 10 with
                // distance 5 covers 5 to 9.
                int i5 = intValue2 - prefetchDistance;
                from = i5 < 0 ? 0 : i5;
                to = intValue2 >= 0 ? intValue2 : 0;
            }
            // An unchanged window returns early, before lastFirstVisible is updated.
            if (from == this.prefetchFrom && to == this.prefetchTo) {
                return;
            }
            this.lastFirstVisible = intValue2;
            this.prefetchFrom = from;
            this.prefetchTo = to;
            if (forward) {
                for (int i4 = from; i4 < to; i4++) {
                    prefetchItems(i4);
                }
                return;
            }
            // Backward prefetch walks from the item nearest the viewport outward; with first
            // visible 0 the window is empty and nothing runs.
            int i5 = to - 1;
            if (from > i5) {
                return;
            }
            while (true) {
                prefetchItems(i5);
                if (i5 == from) {
                    return;
                } else {
                    i5--;
                }
            }
        }
    }
}
