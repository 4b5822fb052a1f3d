/*
 * Binds ZytItemData items into card views for a MediaFeedView list. createViewHolder inflates the
 * card, and ItemViewHolder captures the container's initial margin params and padding.
 * bindViewHolder runs the base binding, then applies the item's margins and padding through
 * LayoutUtils together with those captured values. It also sets full span inside staggered grids
 * and fills in the title and subtitle. isForViewType routes ZytItemData instances to this binder.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class ItemBinder2 extends ItemBinder {
    public ItemBinder2(MediaFeedView feedView) {
        super(feedView);
    }

    @Override
    public final void bindViewHolder(final ViewHolder viewHolder, final Object zytItemData) {
        final ItemViewHolder holder = (ItemViewHolder) viewHolder;
        final ZytItemData item = (ZytItemData) zytItemData;
        super.bindViewHolder(holder, item);
        RelativeDateFormatter.nextKey();
        // The captured margin params stay null when the container's layout params were not
        // MarginLayoutParams at inflation, and they are passed along as null in that case.
        LayoutUtils.applyMargins(holder.container, new Rect(item.marginLeft, item.marginTop, item.marginRight, item.marginBottom), holder.marginParams7);
        LayoutUtils.applyPadding(new Rect(item.paddingLeft, item.paddingTop, item.paddingRight, item.paddingBottom), holder.paddingRect4, holder.container);
        // Only staggered-grid rows get the full-span flag; other layout params are left as they
        // are. A span size of 0 or less never gets full span, even when the span count matches.
        if (holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            // Items spanning all columns take the full row.
            boolean fullSpan = item.getSpanSize() > 0 && item.getSpanSize() == item.getSpanCount();
            ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(fullSpan);
        }
        // Title and subtitle are set on every bind, so a recycled holder does not keep the
        // previous item's text.
        holder.titleView.setText(item.title);
        holder.subtitleView.setText(item.subtitle);
    }

    @Override
    public final boolean isForViewType(Object ktxItemData) {
        return ktxItemData instanceof ZytItemData;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup parent) {
        // The inflated layout must contain card_container, title and subtitle. The holder looks
        // these up by id and reads the container's layout params at once.
        return new ItemViewHolder(ViewUtils3.inflate(parent, 2131558659), binder);
    }

    public static class ItemViewHolder extends MediaItemViewHolder {
        public final ConstraintLayout container;

        /**
         * Snapshot of the container's margin params taken at inflation, or null when they were not
         * margin params.
         */
        public ViewGroup.MarginLayoutParams marginParams7;

        /**
         * Padding the container had at inflation; it is handed to LayoutUtils.applyPadding on each
         * bind.
         */
        public final Rect paddingRect4;

        public final TextView titleView;

        public final TextView subtitleView;

        public ItemViewHolder(View view, MediaFeedView feedView) {
            super(view, feedView);
            container = view.findViewById(R.id.card_container);
            if (container.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                // The copy constructor keeps this snapshot separate from the live params, which
                // later binds change.
                marginParams7 = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) container.getLayoutParams());
            }
            paddingRect4 = new Rect(container.getPaddingLeft(), container.getPaddingTop(), container.getPaddingRight(), container.getPaddingBottom());
            titleView = view.findViewById(R.id.title);
            subtitleView = view.findViewById(R.id.subtitle);
        }

        /**
         * The item view and the container view both resolve to the card container.
         */
        @Override
        public final View getItemView() {
            return container;
        }

        @Override
        public final View getContainerView() {
            return container;
        }
    }
}
