/*
 * Drives paged loading for a RecyclerView. A registered scroll listener checks, in the direction
 * set by scrollState, whether the visible edge is within threshold items of the end or the start.
 * If it is, loadMore marks loading, counts the page and calls the subclass's onLoadMore.
 * Auto-loading is off until enableLoading and switches off again after maxLoads pages. loading
 * must be cleared through showPlaceholder, reset or enableLoading before the next page can
 * trigger. LoadingItem is the list item whose content and shimmer containers are swapped, under
 * two locks, as loading state changes.
 */
package unnamed;

import com.pelvemex.tintuc.R;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.commonlib.widget.shimmerlayout.ShimmerLayout;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 加载更多控制器
 */
public abstract class LoadMoreController {
    public final RecyclerView recyclerView;
    public final LoadingItem shimmerItem;
    /**
     * Adapter item that hideLoadingItem looks up in the adapter's section list and removes.
     */
    public SelectableItemAdapter loadingItem;
    /**
     * 0 checks the bottom edge on forward scrolls and 1 checks the top edge on backward scrolls.
     * Any other value disables both checks.
     */
    public int scrollState = 0;//默认下翻加页
    public int loadCount = 0;//已经加载的页数
    /**
     * The short constructor passes Integer.MAX_VALUE, so the count never reaches it in practice.
     */
    public final int maxLoads;
    public boolean loading = false; // 是否加载中
    public boolean autoLoadEnabled = false; // 是否允许加载
    public int threshold = 1; // 预加载阈值
    /**
     * Kept so release can unregister the same instance that the constructor added.
     */
    public final ScrollListener scrollListener;

    public LoadMoreController(RecyclerView recyclerView, String loadingItemTitle, int itemLay) {
        // No shimmer layout, no tint and no page limit. Loading still waits for enableLoading,
        // since autoLoadEnabled starts false.
        this(recyclerView, loadingItemTitle, itemLay, 0, null, Integer.MAX_VALUE);
    }

    public LoadMoreController(RecyclerView recyclerView, String loadingItemTitle, int itemLay, int shimmerLay, Integer skinTone, int maxLoads) {
        this.shimmerItem = new LoadingItem(loadingItemTitle, itemLay, shimmerLay, skinTone);
        this.maxLoads = maxLoads;
        this.recyclerView = recyclerView;
        scrollListener = new ScrollListener(this);
        // Registration happens here, so a null recyclerView throws during construction.
        recyclerView.addOnScrollListener(scrollListener);
        shimmerItem.listener = new LoadingListener(this);
    }

    /**
     * Runs the same edge check a scroll would, in the current direction, without waiting for a
     * scroll event.
     */
    public void checkLoadTrigger() {
        if (recyclerView != null) {
            if (scrollState == 0) checkNextPage(recyclerView);
            else if (scrollState == 1) checkPreviousPage(recyclerView);
        }
    }

    public void postShimmerState(int refreshType) {
        // Posts to the UI thread, so the shimmer item's state changes after this method returns.
        if (shimmerItem != null)
            MainThreadHelper.runOnUiThread(new DispatchRunnable2(shimmerItem, refreshType, 16));
    }

    // 向上滚动接近顶部时加载更多
    public void checkPreviousPage(RecyclerView recyclerView) {
        try {
            if (!loading && autoLoadEnabled) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    int firstVisible = -1;
                    if (layoutManager instanceof LinearLayoutManager)
                        firstVisible = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    else if (layoutManager instanceof StaggeredGridLayoutManager) {
                        // A staggered grid reports one position per span, and sorting puts the
                        // smallest first. With threshold 1, a first visible position of 0 or 1
                        // triggers a load.
                        int[] positions = ((StaggeredGridLayoutManager) layoutManager).findFirstVisibleItemPositions(null);
                        Arrays.sort(positions);
                        firstVisible = positions[0];
                    }
                    // 第一个可见位置不超过预加载阈值
                    if (firstVisible <= threshold) loadMore();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 向下滚动接近底部时加载后续数据
     */
    public void checkNextPage(RecyclerView recyclerView) {
        try {
            if (!loading && autoLoadEnabled) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    int itemCount = layoutManager.getItemCount(); // 项目个数
                    // An empty list never triggers, regardless of the threshold.
                    if (itemCount == 0) return;

                    int lastItemPosition = -1;
                    if (layoutManager instanceof StaggeredGridLayoutManager) {
                        int[] positions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
                        lastItemPosition = Integer.MIN_VALUE;
                        // Takes the largest last-visible position across all spans.
                        for (int pos : positions) if (pos > lastItemPosition) lastItemPosition = pos;
                    } else if (layoutManager instanceof LinearLayoutManager) {
                        lastItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition(); // 最后一个可见的
                    } else return;
                    // Turns the last visible index into a count of items shown up to it. With 20
                    // items and threshold 1, a last visible index of 18 gives 19 + 1 >= 20 and
                    // loads, while index 17 gives 19 and does not.
                    lastItemPosition++;

                    // 剩余项不足预加载阈值时加载后续数据
                    if (lastItemPosition + threshold >= itemCount)
                        loadMore();
                }
            }
        } catch (Exception e) {
            // Any failure while measuring is printed and the check is dropped.
            e.printStackTrace();
        }
    }

    // 加载更多: 计数并回调
    public final void loadMore() {
        // Set before the callback, so scroll checks fired while onLoadMore runs see loading and do
        // not start another page.
        loading = true;
        ++loadCount;
        onLoadMore();
        // With maxLoads 3, the third call still runs onLoadMore and then turns auto-loading off,
        // so exactly three pages load.
        if (loadCount >= maxLoads) {
            autoLoadEnabled = false;
        }
    }

    // 加载回调: 抽象,子类实现
    public abstract void onLoadMore();

    // 隐藏内容布局，显示 shimmerContainer 并停止内容布局中的微光
    public void showPlaceholder() {
        // Clearing loading is what lets the next scroll check fire.
        loading = false; // 获取数据完成
        LoadingItem item = shimmerItem;
        if (item != null) {
            // Takes the item's monitor and then item.lock, the same order as showContent, so the
            // two methods cannot deadlock against each other.
            synchronized (item) {
                synchronized (item.lock) {
                    if (item.contentContainer != null && item.contentContainer.getVisibility() != View.INVISIBLE)
                        item.contentContainer.setVisibility(View.INVISIBLE);

                    // visibilityState 1 records that the shimmer container is showing. The block
                    // reruns whenever either the flag or the view disagrees with that.
                    if (item.shimmerContainer != null && (item.visibilityState.get() != 1 || item.shimmerContainer.getVisibility() != View.VISIBLE)) {
                        item.visibilityState.set(1);
                        item.shimmerContainer.setVisibility(View.VISIBLE);
                        if (item.contentContainer != null) {
                            int childCount = item.contentContainer.getChildCount();
                            for (int i = 0; i < childCount; ++i) {
                                View child = item.contentContainer.getChildAt(i);
                                if (child instanceof ShimmerLayout && child.getVisibility() == View.VISIBLE) {
                                    ((ShimmerLayout) child).stopShimmerAnimation();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // 停止微光
    public void stopShimmers() {
        LoadingItem item = shimmerItem;
        if (item != null) {
            try {
                if (item.contentContainer != null) {
                    int childCount = item.contentContainer.getChildCount();

                    for (int i = 0; i < childCount; ++i) {
                        View child = item.contentContainer.getChildAt(i);
                        if (child instanceof ShimmerLayout) {
                            ((ShimmerLayout) child).stopShimmerAnimation();
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    // 隐藏加载Item
    public void hideLoadingItem() {
        // Auto-loading is turned off even when there is no item to remove.
        autoLoadEnabled = false;
        if (loadingItem != null && recyclerView != null) {
            try {
                if (recyclerView.getAdapter() instanceof MultiTypeAdapter) {
                    MultiTypeAdapter adapter = (MultiTypeAdapter) recyclerView.getAdapter();
                    // Only the first occurrence is removed. Nothing changes if the item is absent
                    // or the adapter is not a MultiTypeAdapter.
                    int index = adapter.sectionList.children.indexOf(loadingItem);
                    if (index >= 0) {
                        adapter.sectionList.removeChildAt(index);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 重置: 新的一页从头计数
    public void reset() {
        // autoLoadEnabled is left alone, so after maxLoads has been reached, reset by itself does
        // not resume loading.
        loading = false;
        loadCount = 0;
    }

    // 释放: 不再监听滚动
    public void release() {
        autoLoadEnabled = false;
        // After this, scrolling no longer triggers checks, and checkLoadTrigger still returns
        // early because autoLoadEnabled is false.
        recyclerView.removeOnScrollListener(scrollListener);
    }

    // 启用加载
    public void enableLoading() {
        // hideLoadingItem clears autoLoadEnabled, so setting it to true must come after that call.
        hideLoadingItem();
        loading = false;
        autoLoadEnabled = true;
    }

    /**
     * List delegate that matches a String equal to tag. It owns a single content container and a
     * single shimmer container, so the views from its most recent createViewHolder call are the
     * ones that get toggled.
     */
    public static class LoadingItem extends ViewUtils3 {
        public ViewGroup shimmerContainer;
        public final String tag; // 用于匹配数据项的标识
        public final int contentLayoutId; // 内容布局id
        public final int shimmerLayoutId; // 微光布局id
        /**
         * 0 while content is shown and 1 while the shimmer container is shown. It is written by
         * showContent and showPlaceholder.
         */
        public final AtomicInteger visibilityState = new AtomicInteger(0);
        /**
         * Second monitor taken inside the item's own monitor by showContent and showPlaceholder.
         */
        public final Object lock = new Object();

        public Integer tint; // 色调
        public LoadingListener listener; // 回调监听
        /**
         * Passed to each DispatchRunnable2 this item posts.
         */
        public int refreshType = 1;
        public ViewGroup contentContainer;
        public int pendingCount = 0;

        public LoadingItem(String tag, int itemLay, int shimmerLay, Integer tint) {
            this.tag = tag;
            this.contentLayoutId = itemLay;
            this.shimmerLayoutId = shimmerLay;
            this.tint = tint;
        }

        // 隐藏 shimmerContainer，显示内容布局并启动其中的微光
        public void showContent() {
            // Same lock order as showPlaceholder: the item's monitor first, then lock.
            synchronized (this) {
                synchronized (lock){
                    if (shimmerContainer != null && shimmerContainer.getVisibility() == View.VISIBLE)
                        shimmerContainer.setVisibility(View.INVISIBLE);
                    // 内容可见
                    if (contentContainer != null) {
                        // The runnable is posted and the container shown only when switching back
                        // to content. Visible shimmers in the content restart on every call.
                        if (visibilityState.get() != 0 || contentContainer.getVisibility() != View.VISIBLE) {
                            visibilityState.set(0);
                            int refreshType = this.refreshType;
                            MainThreadHelper.runOnUiThread(new DispatchRunnable2(this, refreshType, 16));
                            contentContainer.setVisibility(View.VISIBLE);
                        }
                        int childCount = contentContainer.getChildCount();

                        for (int i = 0; i < childCount; ++i) {
                            View child = contentContainer.getChildAt(i);
                            if (child instanceof ShimmerLayout && child.getVisibility() == View.VISIBLE) {
                                ((ShimmerLayout) child).startShimmerAnimation();
                            }
                        }
                    }
                }
            }
        }

        @Override
        public final boolean isForViewType(Object item) {
            // Only a String equal to tag matches. TextUtils.equals also treats two nulls as equal,
            // but a null item fails the instanceof test first.
            return item instanceof String && TextUtils.equals((String) item, tag);
        }

        @Override
        public final ViewHolder createViewHolder(ViewGroup parent) {
            // 底部加载布局
            ViewGroup main = (FrameLayout) inflate(parent, R.layout.loading_recycler_item);
            // 内容布局
            contentContainer = (ViewGroup) inflate(parent, contentLayoutId);
            // 微光布局
            shimmerContainer = (ViewGroup) inflate(parent, shimmerLayoutId);

            // 设置内容到主布局
            if (contentContainer != null) {
                // Content is added before the shimmer container, so in the FrameLayout the shimmer
                // draws on top of it.
                main.addView(contentContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            {
                int refreshType = this.refreshType;
                MainThreadHelper.runOnUiThread(new DispatchRunnable2(this, refreshType, 16));
            }

            // Must run after both containers are inflated, since it colors views in each.
            applyTheme();

            if (shimmerContainer != null) {
                main.addView(shimmerContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                View shimmer = shimmerContainer.findViewById(R.id.shimmer_text_view);
                if (shimmer != null) {
                    DrawableUtils2.applyLoadingStroke(shimmer.getBackground());
                    shimmer.setOnClickListener(new ClickDispatcher2(this, 10));
                }
                // Starts gone and is shown only by showPlaceholder.
                shimmerContainer.setVisibility(View.GONE);
            }

            return new EmptyViewHolder(this, main);
        }

        public final int getItemViewType(int viewType, Object item) {
            return viewType;
        }

        @Override
        public final void bindViewHolder(ViewHolder viewHolder, Object item) {
            // Every bind shows the content and restarts its visible shimmers.
            showContent();
        }

        // 在createViewHolder调用
        public final void applyTheme() {
            // Tints content shimmers only when tint is set; a null tint keeps their own colors.
            if (contentContainer != null) {
                int childCount = contentContainer.getChildCount();
                for (int i = 0; i < childCount; ++i) {
                    View child = contentContainer.getChildAt(i);
                    if (child instanceof ShimmerLayout) {
                        ShimmerLayout shimmerLayout = (ShimmerLayout) child;
                        if (tint != null) {
                            shimmerLayout.applyColors(null, tint);
                        }
                    }
                }
            }

            if (shimmerContainer != null) {
                int n1Color, n2Color, n3Color;
                // The D_-prefixed color keys are chosen when DrawableUtils2.isDarkColor accepts
                // the tint.
                if (DrawableUtils2.isDarkColor(this.tint)) {
                    n1Color = ColorParser.getColor("D_TextColor4");
                    n2Color = ColorParser.getColor("D_TextColor1");
                    n3Color = ColorParser.getColor("D_LineColor1");
                } else {
                    n1Color = ColorParser.getColor("TextColor4");
                    n2Color = ColorParser.getColor("TextColor1");
                    n3Color = ColorParser.getColor("LineColor1");
                }

                if (shimmerContainer.findViewById(R.id.speaker_name) instanceof TextView)
                    ((TextView) shimmerContainer.findViewById(R.id.speaker_name)).setTextColor(n1Color);

                if (shimmerContainer.findViewById(R.id.shimmer_text_view) instanceof TextView) {
                    TextView textView = ((TextView) shimmerContainer.findViewById(R.id.shimmer_text_view));
                    textView.setTextColor(n2Color);
                    textView.getBackground().setTint(n3Color);
                }
            }
        }
    }

    /** 滚动监听器 */
    public static class ScrollListener extends RecyclerView.OnScrollListener {
        public final LoadMoreController owner;

        public ScrollListener(LoadMoreController owner) {
            this.owner = owner;
        }

        /**
         * Forward mode reacts only to positive dx or dy, and backward mode only to negative dx or
         * dy. Zero-delta events trigger nothing.
         */
        @Override
        public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (owner != null) {
                int state = owner.scrollState;
                if (state == 0) {
                    if (dy > 0 || dx > 0) {
                        owner.checkNextPage(recyclerView);
                    }
                } else if (state == 1) {
                    if (dy < 0 || dx < 0) {
                        owner.checkPreviousPage(recyclerView);
                    }
                }
            }
        }
    }
}
