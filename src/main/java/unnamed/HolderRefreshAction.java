package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

/**
 * Callbacks bound to one card item and its view holder. Refresh, action and evaluation all act on
 * that same holder.
 */
public class HolderRefreshAction extends NoOpLogger {
    public final RankingCard2 item;
    public final NativeAdCardBinder.CardViewHolder holder;
    public final NativeAdCardBinder owner;

    @Override
    public final void debug(Object... os) {
        NativeAdCardBinder.CardViewHolder holder = this.holder;
        holder.onUnbind();
    }

    public HolderRefreshAction(NativeAdCardBinder owner, RankingCard2 item, NativeAdCardBinder.CardViewHolder holder) {
        super();
        this.item = item;
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void info(Object... os) {
        RankingCard2 item = this.item;
        // Play is sent only when the item has an action, a feed is set and the media view is
        // still attached to a window, so a detached holder gets no call. The position is read at
        // the moment of the call.
        if (item.actionPlay != null) {
            ItemBinder binder = this.owner;
            if (binder.binder != null) {
                NativeAdCardBinder.CardViewHolder holder = this.holder;
                if (holder.mediaView.isAttachedToWindow()) {
                    binder.binder.writeStartSlot(holder.getLayoutPosition(), item.actionPlay, holder);
                }
            }
        }
    }

    @Override
    public final void log(Object... os) {
        RankingCard2 item = this.item;
        NativeAdCardBinder.CardViewHolder holder = this.holder;
        ItemBinder binder = this.owner;
        // Any exception from evaluation is printed and dropped, so a failing template never
        // reaches the caller.
        try {
            if (binder.binder == null || !holder.mediaView.isAttachedToWindow()) {
                return;
            }

            JsonPrimitive2 jsonPrimitive = item.autoPlayNext;
            ChatSession context = item.styleContext;
            TemplateAccess.values.getClass();
            // autoPlayNext is evaluated in the item's own session, with false as the
            // fallback.
            if (TemplateAccess.TemplateValues.asBoolean(jsonPrimitive, false, context)) {
                binder.binder.bindMediaView(item, holder, holder.mediaView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
