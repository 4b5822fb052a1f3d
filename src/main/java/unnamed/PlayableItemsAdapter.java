/*
 * Binds a SectionsLoader item to a horizontally paging carousel inside a feed. createViewHolder
 * inflates the layout, wraps it in a PlayableItemsViewHolder and snaps its inner list one page at
 * a time. Binding applies the base layout, sets container layout params and adds the loader's
 * sections to the holder's MultiTypeAdapter through ActionItemUtils. The holder wires that
 * adapter, a horizontal layout manager and a dot indicator to the list, and reports the
 * surrounding RoundLayoutNestedScrollableHost as its item, touch and background view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solravik.commonlib.scrollable.RoundLayoutNestedScrollableHost;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class PlayableItemsAdapter extends PhotoItemBinder {
    public PlayableItemsAdapter(MediaFeedView mediaFeedView) {
        super(mediaFeedView);
    }

    @Override
    public final void bindViewHolder(ViewHolder itemHolder, Object obj) {
        PlayableItemsViewHolder playableItemsViewHolder = (PlayableItemsViewHolder) itemHolder;
        SectionListComponent sectionListComponent = (SectionsLoader) obj;
        super.bindLayoutItem(playableItemsViewHolder, sectionListComponent);
        // Layout params go to sizeController.container, not to the nested host, with both trailing
        // arguments set to 0.
        ItemBinder.applyLayoutParams(playableItemsViewHolder.sizeController.container, sectionListComponent, 0, 0);
        ActionItemUtils.addListItems(sectionListComponent.sections, playableItemsViewHolder.adapter, playableItemsViewHolder);
    }

    @Override
    public final boolean isForViewType(Object obj) {
        return obj instanceof SectionsLoader;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup viewGroup) {
        // The inherited binder is passed to the holder as its MediaFeedView.
        PlayableItemsViewHolder playableItemsViewHolder = new PlayableItemsViewHolder((ViewGroup) ViewUtils3.inflate(viewGroup, 2131558596), binder);
        // PagerSnapHelper makes each fling settle on a single item.
        new androidx.recyclerview.widget.PagerSnapHelper().attachToRecyclerView(playableItemsViewHolder.playableList);
        return playableItemsViewHolder;
    }

    @Override
    public final void bindLayoutItem(ResizableViewHolder resizableViewHolder, BaseComponent baseComponent) {
        PlayableItemsViewHolder playableItemsViewHolder = (PlayableItemsViewHolder) resizableViewHolder;
        SectionListComponent sectionListComponent = (SectionsLoader) baseComponent;
        super.bindLayoutItem(playableItemsViewHolder, sectionListComponent);
        ItemBinder.applyLayoutParams(playableItemsViewHolder.sizeController.container, sectionListComponent, 0, 0);
        ActionItemUtils.addListItems(sectionListComponent.sections, playableItemsViewHolder.adapter, playableItemsViewHolder);
    }

    public static class PlayableItemsViewHolder extends BaseViewHolder {
        public final MultiTypeAdapter adapter;
        public final RoundLayoutNestedScrollableHost nestedHost;
        public final ImpressionRecyclerView playableList;

        public PlayableItemsViewHolder(ViewGroup viewGroup, MediaFeedView mediaFeedView) {
            super(viewGroup, mediaFeedView);
            this.nestedHost = (RoundLayoutNestedScrollableHost) viewGroup.findViewById(2131362131);
            this.playableList = (ImpressionRecyclerView) viewGroup.findViewById(2131362674);
            ScrollingPagerIndicator scrollingPagerIndicator = (ScrollingPagerIndicator) viewGroup.findViewById(2131362788);
            TextStyler.applyIndicatorColor(scrollingPagerIndicator);
            this.adapter = new MultiTypeAdapter();
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the item order
            // unreversed.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.playableList.getContext(), 0, false);
            this.adapter.rebuildFooters();
            // Item types are registered on the adapter before the adapter is set on the list.
            ActionItemUtils.registerItemTypes(this.playableList, this.adapter, mediaFeedView);
            this.playableList.setUseSharedRecycleViewPool(true);
            this.playableList.setAdapter(this.adapter);
            this.playableList.setLayoutManager(linearLayoutManager);
            // Nested scrolling is off here; the round host around the list coordinates it with the
            // feed.
            this.playableList.setNestedScrollingEnabled(false);
            attachRecyclerView(this.playableList);
            // The indicator attaches last, after the list has its adapter and layout manager, and
            // uses ScrollingDotsController to follow the list.
            scrollingPagerIndicator.attachToPager(this.playableList, new ScrollingDotsController());
        }

        /**
         * Background layout, item view and touch view are all the nested host that wraps the list.
         */
        @Override
        public final ViewGroup getBackgroundLayout() {
            return this.nestedHost;
        }

        @Override
        public final View getItemView() {
            return this.nestedHost;
        }

        @Override
        public final View getTouchView() {
            return this.nestedHost;
        }

        @Override
        public final SelectionDelegate getSelectionDelegate() {
            return this.adapter;
        }
    }
}
