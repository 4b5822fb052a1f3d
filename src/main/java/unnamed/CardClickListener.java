package unnamed;

import android.view.View;

/**
 * Click on a ranking card's link icon (NativeAdCardBinder): runs the link's action through the
 * feed, at the holder's current position. Nothing runs without a feed.
 */
public final class CardClickListener implements View.OnClickListener {
    public final NativeAdCardBinder owner;
    public final NativeAdCardBinder.CardViewHolder holder;
    public final RankingCard2 item;

    public CardClickListener(NativeAdCardBinder owner, NativeAdCardBinder.CardViewHolder holder, RankingCard2 item) {
        this.owner = owner;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        CardLink link = this.item.link;
        MediaFeedView binder = this.owner.binder;
        if (link != null && link.action != null && binder != null) {
            binder.writeStartSlot(this.holder.getLayoutPosition(), link.action, this.holder);
        }
    }
}
