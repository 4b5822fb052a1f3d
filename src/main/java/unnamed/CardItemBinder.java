/*
 * Binds ListEntry items to a card layout in the media feed. createViewHolder inflates the card
 * layout into a CardViewHolder. bindViewHolder applies the entry's margins and padding to the
 * card's container, sets full span in staggered grids, and shows the entry's description. The
 * holder keeps the container's inflated margin params and padding, and these go to the layout
 * helpers next to the entry's values.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class CardItemBinder extends ItemBinder {

    public CardItemBinder(MediaFeedView feedView) {
        super(feedView);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, Object o) {
        CardViewHolder cardHolder = (CardViewHolder) holder;
        ListEntry item = (ListEntry) o;
        super.bindViewHolder(cardHolder, item);

        // marginParams4 may be null here when the container's layout params were not
        // MarginLayoutParams at construction.
        LayoutUtils.applyMargins(cardHolder.layout,
                new Rect(item.marginLeft, item.marginTop, item.marginRight, item.marginBottom),
                cardHolder.marginParams4);

        LayoutUtils.applyPadding(new Rect(item.paddingLeft, item.paddingTop, item.paddingRight, item.paddingBottom),
                cardHolder.padding,
                cardHolder.layout);

        ViewGroup.LayoutParams lp = cardHolder.itemView.getLayoutParams();
        // Full span exists only for staggered-grid parents. An item fills the row only when its
        // span size is positive and equals the span count, so 2 of 2 is full, while 1 of 2 or 0 of
        // 0 is not.
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(item.getSpanSize() > 0 && item.getSpanSize() == item.getSpanCount());
        }
        cardHolder.titleView.setText(item.description);
    }

    @Override
    public boolean isForViewType(Object o) {
        return o instanceof ListEntry;
    }

    @Override
    public ViewHolder createViewHolder(ViewGroup parent) {
        // The inherited binder field becomes the holder's feed view.
        return new CardViewHolder(ViewUtils3.inflate(parent, R.layout.card_item_layout), binder);
    }

    public static class CardViewHolder extends MediaItemViewHolder {

        public final ConstraintLayout layout;
        public ViewGroup.MarginLayoutParams marginParams4;
        public final Rect padding;
        public final TextView titleView;

        public CardViewHolder(View itemView, MediaFeedView feedView) {
            super(itemView, feedView);
            layout = (ConstraintLayout) itemView.findViewById(R.id.container);
            // Copies the params into a new MarginLayoutParams, so later changes to the live params
            // leave this snapshot as it was inflated.
            if (layout.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                marginParams4 = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) layout.getLayoutParams());
            }
            // Snapshot of the container's inflated padding, kept for every later bind.
            padding = new Rect(layout.getPaddingLeft(),
                    layout.getPaddingTop(),
                    layout.getPaddingRight(),
                    layout.getPaddingBottom());
            titleView = (TextView) itemView.findViewById(R.id.grid_card_title);
        }

        /**
         * The item view and the touch view are both the inner container, not the root itemView.
         */
        @Override
        public View getItemView() {
            return layout;
        }

        @Override
        public View getTouchView() {
            return layout;
        }
    }
}
