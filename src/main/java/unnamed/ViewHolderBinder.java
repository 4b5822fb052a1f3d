/*
 * Ties a ranking card to its view holder through the native ad card binder. onStart writes the
 * card's full action into a start slot at the holder's position, isEnabled writes the play action
 * only while the media view is attached, and reset reattaches the media view. Each call is skipped
 * when the binder or the required action is null.
 */
package unnamed;

public class ViewHolderBinder extends NoOpSink {

    public final RankingCard2 drawable;
    public final CardViewHolder data;
    public final NativeAdCardBinder cardBinder;

    public ViewHolderBinder(NativeAdCardBinder cardBinder, RankingCard2 fullThumbnail, CardViewHolder holder) {
        this.drawable = fullThumbnail;
        this.data = holder;
        this.cardBinder = cardBinder;
    }

    @Override
    public final void onStart(Object... args) {
        CardViewHolder holder = this.data;
        RankingCard2 drawable = this.drawable;
        // Exceptions from the slot write are printed and swallowed, so onStart never throws from
        // it.
        try {
            if (drawable.actionViewFull != null && cardBinder.binder != null) {
                cardBinder.binder.writeStartSlot(holder.getLayoutPosition(), drawable.actionViewFull, holder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean isEnabled(Object... args) {
        RankingCard2 drawable = this.drawable;
        // Returns true only when the play action and binder exist and the media view is attached,
        // and the slot is written as a side effect of that check.
        if (drawable.actionPlay != null && cardBinder.binder!=null) {
           CardViewHolder holder = this.data;
            if(holder.mediaView.isAttachedToWindow()) {
                cardBinder.binder.writeStartSlot(holder.getLayoutPosition(), drawable.actionPlay, holder);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void reset() {
        // Attach failures are printed and swallowed, so reset does not throw them.
        try {
            if(cardBinder.binder !=null) cardBinder.binder.attachView(this.data.mediaView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
