/*
 * Binds IconTitleWidget items to the media card layout in a feed. createViewHolder inflates the
 * card, and its CardViewHolder records the body's starting margins and padding. bindViewHolder
 * runs the parent binding and passes the item's margin and padding rectangles, with those recorded
 * values, to LayoutUtils. It then sets the staggered-grid span and fills the title text and icon
 * image from TemplateAccess.values, resolved in the item's styleContext.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.aicore.R;
import com.solravik.aicore.skeletontemplate.TemplateAccess;

/**
 * Binds IconTitleWidget entries into the media card layout.
 */
public class CardItemAdapter extends ItemBinder {

    public CardItemAdapter(MediaFeedView margin) {
        super(margin);
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup view) {
        return new CardViewHolder(ViewUtils3.inflate(view, com.solravik.aicore.R.layout.media_card_card_view), binder);
    }

    @Override
    public final boolean isForViewType(Object item) {
        return item instanceof IconTitleWidget;
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, Object data) {
        CardViewHolder holder = (CardViewHolder) viewHolder;
        IconTitleWidget item = (IconTitleWidget) data;
        super.bindViewHolder(holder, item);

        ConstraintLayout cardLayout = holder.cardLayout;
        Rect cardMargin = new Rect(item.marginLeft, item.marginTop, item.marginRight, item.marginBottom);
        // cardMargins can be null here when the body's layout params had no margins.
        LayoutUtils.applyMargins(cardLayout, cardMargin, holder.cardMargins);
        Rect cardPadding = new Rect(item.paddingLeft, item.paddingTop, item.paddingRight, item.paddingBottom);
        LayoutUtils.applyPadding(cardPadding, holder.cardPadding, cardLayout);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // Full span only when the span size is positive and equals the span count; e.g. 2 of 2
        // fills the row, 1 of 2 does not, and 0 never does.
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(item.getSpanSize() > 0 && item.getSpanSize() == item.getSpanCount());
        }
        Clock.setFormattedText(TemplateAccess.values, item.titleProperty, "", item.styleContext, holder.titleView);
        ImageLoader.loadImageSimple(holder.iconView, TemplateAccess.values.asString(item.iconProperty, "", item.styleContext));
    }

    public static class CardViewHolder extends MediaItemViewHolder {
        public final ConstraintLayout cardLayout;
        public final TextView titleView;
        public final ImageView iconView;
        public ViewGroup.MarginLayoutParams cardMargins;
        public final Rect cardPadding;

        /**
         * Runs once per inflated view and snapshots the body's margins and padding as inflated,
         * before any binding changes them.
         */
        public CardViewHolder(View itemView, MediaFeedView feedView) {
            super(itemView, feedView);
            cardLayout = itemView.findViewById(R.id.media_card_body);
            // The copy is made only for margin-capable params; otherwise cardMargins stays null.
            if (cardLayout.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                cardMargins = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) cardLayout.getLayoutParams());
            }
            cardPadding = new Rect(cardLayout.getPaddingLeft(), cardLayout.getPaddingTop(), cardLayout.getPaddingRight(), cardLayout.getPaddingBottom());
            titleView = itemView.findViewById(R.id.title);
            iconView = itemView.findViewById(R.id.dynamic_icon);
        }

        /**
         * Returns the card body, not the inflated root passed to the constructor.
         */
        @Override
        public final View getItemView() {
            return cardLayout;
        }

        /**
         * This card has no extra view.
         */
        public final View getExtraView() {
            return null;
        }
    }

}
