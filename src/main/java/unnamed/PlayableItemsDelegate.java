/*
 * Binds a SectionList row into a holder that wraps a nested RecyclerView of playable items.
 * createViewHolder inflates the row and builds the holder, which owns the inner adapter, the
 * scroll listener and the scroll tracker. Each bind then reuses or rebuilds the staggered layout
 * manager, re-adds the adapter's decoration and fills the adapter from the row's sections. The
 * holder's layoutManager field is written by bind and read by the scroll listener, so the listener
 * only has a manager once the holder has been bound.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArrayList;

public class PlayableItemsDelegate extends PhotoItemBinder {

    public PlayableItemsDelegate(MediaFeedView v) {
        super(v);
    }

    @Override
    public final boolean isForViewType(Object data) {
        // Only SectionList rows are claimed, which is why the casts in both bind methods hold.
        return data instanceof SectionList;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup parent) {
        // The inherited binder is passed as the feed view for registering the inner item types.
        return new PlayableItemsViewHolder((ViewGroup) ViewUtils3.inflate(parent, R.layout.homepage_playable_item_vertical_roll_widget), binder);
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, Object data) {
        bindPlayableItems((PlayableItemsViewHolder) viewHolder, (SectionList) data);
    }

    @Override
    public final void bindLayoutItem(ResizableViewHolder viewHolder, BaseComponent itemModel) {
        bindPlayableItems((PlayableItemsViewHolder) viewHolder, (SectionList) itemModel);
    }

    public final void bindPlayableItems(PlayableItemsViewHolder viewHolder, SectionList rowItem) {
        // The base class first binds the shared row parts; the inner list is set up afterwards.
        super.bindLayoutItem(viewHolder, rowItem);
        MultiTypeAdapter rollAdapter = viewHolder.itemsAdapter;
        ImpressionRecyclerView rollRecyclerView = viewHolder.itemsRecyclerView;
        int itemDecorationCount = rollRecyclerView.getItemDecorationCount();
        // Only index 0 is removed, which matches the single decoration this method adds below, so
        // rebinding a recycled holder does not stack decorations.
        if (itemDecorationCount > 0) {
            rollRecyclerView.removeItemDecorationAt(0);
        }
        viewHolder.applySize(rollRecyclerView);
        // The scroll direction resolves to 0 when unset, and only the value 2 selects vertical
        // scrolling.
        int scrollDirectionLocationId = TemplateAccess.values.asInt(rowItem.scrollDirection, 0, rowItem.styleContext);
        boolean isVerticalScrolling = scrollDirectionLocationId == 2;
        // Layout manager orientation: 1 when vertical, 0 otherwise
        int orientation = isVerticalScrolling ? 1 : 0;
        // The layout manager is rebuilt only when it is absent or its span count and orientation no
        // longer match the row's. Otherwise it is reused.
        boolean layoutInvalid = viewHolder.layoutManager == null
                || viewHolder.layoutManager.getSpanCount() != rowItem.getSpanCount()
                || viewHolder.layoutManager.getOrientation() != orientation;
        if (layoutInvalid) {
            viewHolder.layoutManager = new ScrollLockedStaggeredLayoutManager(this, rowItem.getSpanCount(), orientation, rowItem);

            rollRecyclerView.setLayoutManager(
                    viewHolder.layoutManager
            );

            // The adapter's revision follows the new manager's span count, so it changes only on a
            // rebuild.
            rollAdapter.setCurrentRevision(
                    viewHolder.layoutManager.getSpanCount()
            );
        }

        // Re-added on every bind, paired with the removal above.
        rollRecyclerView.addItemDecoration(rollAdapter.adapterRef);

        // Scrollable rows take the multiple-items path and return early; the other rows are filled
        // with action items.
        if (rowItem.canScroll()) {
            ActionItemUtils.addMultipleItems(rowItem, rowItem.sections, rollAdapter, viewHolder);
            return;
        }

        ActionItemUtils.addActionItems(rowItem.sections, rollAdapter, viewHolder);
    }

    public static class PlayableItemsViewHolder extends BaseViewHolder {
        public final ImpressionRecyclerView itemsRecyclerView;
        public final MultiTypeAdapter itemsAdapter;
        public final VideoScrollManager scrollTracker;
        public final RecyclerView.OnScrollListener scrollListener;

        public ScrollLockedStaggeredLayoutManager layoutManager;

        public PlayableItemsViewHolder(ViewGroup view, MediaFeedView feedView) {
            super(view, feedView);

            itemsRecyclerView = (ImpressionRecyclerView) view.findViewById(R.id.playableItemsRecyclerView);
            itemsAdapter = new MultiTypeAdapter();
            // Footers are rebuilt once when the adapter is created, before it is attached to the
            // list.
            itemsAdapter.rebuildFooters();

            ActionItemUtils.registerItemTypes(itemsRecyclerView, itemsAdapter,
                feedView);

            // The inner list shares its view pool and does not take part in nested scrolling,
            // leaving the scroll gestures to the parent.
            itemsRecyclerView.setUseSharedRecycleViewPool(true);
            itemsRecyclerView.setAdapter(itemsAdapter);
            itemsRecyclerView.setNestedScrollingEnabled(false);

            scrollTracker = new VideoScrollManager(2131362537);
            scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(final RecyclerView recyclerView, final int xx, final int yy) {
                    try {
                        final CopyOnWriteArrayList items = itemsAdapter.sectionList.children;
                        // The result holds one first-visible position per span, and sorting puts
                        // the smallest first, so spans reporting [4, 2] set startIndex to 2.
                        // Before the first bind, layoutManager is null; the throw is caught and
                        // logged.
                        final int[] visibleItems = layoutManager.findFirstVisibleItemPositions(null);

                        Arrays.sort(visibleItems);

                        scrollTracker.startIndex = visibleItems[0];
                        scrollTracker.pendingItems = items;
                    } catch (final Exception E) {
                        Logger4.logException(E);
                    }
                }

                @Override
                public void onScrollStateChanged(final RecyclerView recyclerView, final int state) {
                    try {
                        // State changes go to the tracker, which uses the startIndex and pending
                        // items recorded by onScrolled.
                        scrollTracker.onScrollStateChanged(recyclerView, state);
                    } catch (final Exception E) {
                        Logger4.logException(E);
                    }
                }
            };

            itemsRecyclerView.addOnScrollListener(scrollListener);
            attachRecyclerView(itemsRecyclerView);

            int originalWidth = itemsRecyclerView.getLayoutParams().width;
            int originalHeight = itemsRecyclerView.getLayoutParams().height;
        }

        @Override
        public final View getItemView() {
            // The item, background and touch views are all the size controller's container from
            // the base holder.
            return this.sizeController.container;
        }

        @Override
        public final View getBackgroundLayout() {
            return this.sizeController.container;
        }

        @Override
        public final View getTouchView() {
            return this.sizeController.container;
        }

        @Override
        public final SelectionDelegate getSelectionDelegate() {
            // The inner adapter also acts as the selection delegate.
            return itemsAdapter;
        }

        @Override
        public final void onDestroy() {
            super.onDestroy();

            // The tracker is released on both stop and destroy, and on destroy the listener is
            // also detached from the list.
            scrollTracker.release();

            if (scrollListener != null) {
                itemsRecyclerView.removeOnScrollListener(scrollListener);
            }
        }

        @Override
        public final void onStop() {
            super.onStop();
            scrollTracker.release();
        }
    }
}
