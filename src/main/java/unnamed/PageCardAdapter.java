/*
 * Feed item binder that shows a StyledItem as a card with a title, an image and a background
 * color. At creation, the view holder records the container's original margins and padding. Each
 * bind passes those baselines, together with the item's own margin and padding values, to the
 * layout helpers. Inside a staggered grid, the card spans the full width when the item's span
 * count equals its span size. Both the item view and the touch view are the container.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class PageCardAdapter extends ItemBinder {

    /**
     * Holds the card's views and the container's layout baselines taken at inflation.
     */
    public static class CardViewHolder extends MediaItemViewHolder {
        public final ConstraintLayout container;
        public ViewGroup.MarginLayoutParams marginParams;
        public final Rect paddingRect;
        public final TextView titleView;
        public final ImageView imageView;

        public CardViewHolder(View view, MediaFeedView mediaFeedView) {
            super(view, mediaFeedView);
            this.container = (ConstraintLayout) view.findViewById(2131362131);
            if (this.container.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                // MarginLayoutParams' copy constructor takes a snapshot, so later margin changes
                // on the container do not alter the baseline. The field stays null if the
                // container's params are not margin params.
                this.marginParams = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) this.container.getLayoutParams());
            }
            // The original padding, kept as the baseline for each bind.
            this.paddingRect = new Rect(this.container.getPaddingLeft(), this.container.getPaddingTop(), this.container.getPaddingRight(), this.container.getPaddingBottom());
            this.titleView = (TextView) view.findViewById(2131363097);
            this.imageView = (ImageView) view.findViewById(2131362405);
        }

        @Override // unnamed.MediaItemViewHolder
        public final View getItemView() {
            return this.container;
        }

        @Override // unnamed.MediaItemViewHolder
        public final View getTouchView() {
            return this.container;
        }
    }

    public PageCardAdapter(MediaFeedView mediaFeedView) {
        super(mediaFeedView);
    }

    @Override // unnamed.ItemBinder
    public final void bindViewHolder(ViewHolder viewHolder, Object obj) {
        CardViewHolder cardViewHolder = (CardViewHolder) viewHolder;
        StyledItem styledItem = (StyledItem) obj;
        // The base binder runs first; the code below then applies this item's layout and content.
        super.bindViewHolder(cardViewHolder, styledItem);
        ImageView imageView = cardViewHolder.imageView;
        TextView textView = cardViewHolder.titleView;
        ConstraintLayout constraintLayout = cardViewHolder.container;
        // The item's margins and the holder's baseline are passed to the helper together.
        LayoutUtils.applyMargins(constraintLayout, new Rect(styledItem.marginLeft, styledItem.marginTop, styledItem.marginRight, styledItem.marginBottom), cardViewHolder.marginParams);
        LayoutUtils.applyPadding(new Rect(styledItem.paddingLeft, styledItem.paddingTop, styledItem.paddingRight, styledItem.paddingBottom), cardViewHolder.paddingRect, constraintLayout);
        ViewGroup.LayoutParams layoutParams = cardViewHolder.itemView.getLayoutParams();
        // Full span only when the span count is positive and equal to the span size. A count of 2
        // with a size of 2 spans the full width, and a count of 0 never does.
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(styledItem.getSpanCount() > 0 && styledItem.getSpanCount() == styledItem.getSpanSize());
        }
        textView.setText(styledItem.subtitle);
        // The item's iconRes is passed as the background color int.
        imageView.setBackgroundColor(styledItem.iconRes);
        ImageLoader.loadImageSimple(imageView, styledItem.hint);
        textView.setTextColor(styledItem.maxLength);
        // Clears compound drawables that a recycled holder may still carry from an earlier item.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        cardViewHolder.updateItemVisibility();
    }

    @Override // unnamed.ItemBinder
    public final boolean isForViewType(Object obj) {
        // This binder handles only StyledItem objects.
        return obj instanceof StyledItem;
    }

    @Override // unnamed.ItemBinder
    public final ViewHolder createViewHolder(ViewGroup viewGroup) {
        // The inflated card is paired with this binder's feed view.
        return new CardViewHolder(ViewUtils3.inflate(viewGroup, 2131558585), this.binder);
    }
}
