/*
 * Binds HorizontalPageItem rows. createViewHolder inflates the page container and builds a
 * PlayableItemsViewHolder. That holder's nested ImpressionRecyclerView gets a horizontal
 * LinearLayoutManager, a MultiTypeAdapter with item types registered for the feed view, a
 * PagerSnapHelper and a PageIndicatorDecoration. Both bindLayoutItem and bindViewHolder route to
 * bindItem, which runs the base binding, applies a fixed size and elevation, then fills the inner
 * adapter with the item's sections. The holder's container serves as the item, background and
 * touch view, and selection goes to the inner adapter.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.WeakHashMap;

/**
 * Delegate for HorizontalPageItem rows. Each row hosts a nested horizontal list that snaps and shows
 * a page indicator.
 */
public class PlayableItemsAdapter2 extends PhotoItemBinder {

    public static class PlayableItemsViewHolder extends BaseViewHolder {
        public final ImpressionRecyclerView recyclerView;
        public final MultiTypeAdapter innerAdapter;
        public final androidx.recyclerview.widget.PagerSnapHelper snapHelper;

        public PlayableItemsViewHolder(ViewGroup viewGroup, MediaFeedView feedView) {
            super(viewGroup, feedView);

            this.recyclerView = (ImpressionRecyclerView) viewGroup.findViewById(R.id.playableItems);
            this.recyclerView.setUseSharedRecycleViewPool(true);

            this.innerAdapter = new MultiTypeAdapter();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
            // Footers are rebuilt and item types registered before setAdapter, so the adapter is
            // complete when the list first asks it for views.
            this.innerAdapter.rebuildFooters();
            ActionItemUtils.registerItemTypes(this.recyclerView, this.innerAdapter, feedView);
            this.recyclerView.setAdapter(this.innerAdapter);
            this.recyclerView.setLayoutManager(linearLayoutManager);
            // With nested scrolling off, this horizontal list does not dispatch its scrolls to the
            // vertical parent.
            this.recyclerView.setNestedScrollingEnabled(false);
            this.attachRecyclerView(this.recyclerView);
            this.snapHelper = new androidx.recyclerview.widget.PagerSnapHelper();
            // PagerSnapHelper settles each fling on a single item, giving page-by-page movement.
            this.snapHelper.attachToRecyclerView(this.recyclerView);

            this.recyclerView.addItemDecoration(new PageIndicatorDecoration());
        }

        /**
         * The item, background and touch views are all the size controller's container, so the
         * whole page container acts as one target.
         */
        @Override
        public final View getItemView() {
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

        /**
         * Selection is handled by the inner adapter, meaning by the nested items rather than the
         * row.
         */
        @Override
        public final SelectionDelegate getSelectionDelegate() {
            return this.innerAdapter;
        }

        /**
         * attachToRecyclerView(null) removes the snap helper's listeners from the list when the
         * holder is destroyed.
         */
        @Override
        public final void onDestroy() {
            super.onDestroy();
            androidx.recyclerview.widget.SnapHelper helper = this.snapHelper;
            if (helper != null) {
                helper.attachToRecyclerView(null);
            }
        }
    }

    public PlayableItemsAdapter2(MediaFeedView feedView) {
        super(feedView);
    }

    @Override
    public final void bindLayoutItem(ResizableViewHolder resizableViewHolder, BaseComponent componentHolder) {
        this.bindItem((PlayableItemsViewHolder) resizableViewHolder, (HorizontalPageItem) componentHolder);
    }

    @Override
    public final boolean isForViewType(Object data) {
        return data instanceof HorizontalPageItem;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup parent) {
        return new PlayableItemsViewHolder((ViewGroup) ViewUtils3.inflate(parent, R.layout.action_item_horizontal_page_container), this.binder);
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, Object data) {
        this.bindItem((PlayableItemsViewHolder) viewHolder, (HorizontalPageItem) data);
    }

    public final void bindItem(PlayableItemsViewHolder holder, HorizontalPageItem data) {
        super.bindLayoutItem(holder, data);

        ChatSession chatSession = data.styleContext;
        View recyclerView = holder.recyclerView;

        // Mode 1 means a fixed size, and layoutWidth is written as pixels straight into the layout
        // params. Other modes leave the params as they are.
        if (data.getWidthMode() == 1) {
            recyclerView.getLayoutParams().width = data.layoutWidth;
        }
        if (data.getHeightMode() == 1) {
            recyclerView.getLayoutParams().height = data.layoutHeight;
        }

        // A positive elevation is converted with DensityUtils.toPixels. Zero, negative or absent
        // values reset it to 0, so a recycled holder drops the elevation of an earlier item.
        if (TemplateAccess.TemplateValues.asInt(data.elevation, 0, chatSession) > 0) {
            float elevation = DensityUtils.toPixels(AppEnvironment.appContext, (float) TemplateAccess.TemplateValues.asInt(data.elevation, 0, chatSession));
            holder.sizeController.container.setElevation(elevation);
        } else {
            holder.sizeController.container.setElevation(0.0f);
        }

        // Sections fill the inner adapter after sizing, through ActionItemUtils.addListItems.
        ActionItemUtils.addListItems(data.sections, holder.innerAdapter, holder);
    }
}
