package unnamed;

import com.solravik.aicore.widget.flexbox.FAIFlexboxLayout;

/**
 * Runs once, just before the shown flexbox item draws (its children laid out in their lines): each
 * child re-checks how much of it is on screen, since where it landed is only known now.
 */
public final class FlexboxLayoutCallback implements Runnable {
    public final FAIFlexboxLayout layout;
    public final FlexboxSkeletonAdapter.FlexboxViewHolder holder;

    public FlexboxLayoutCallback(FAIFlexboxLayout layout, FlexboxSkeletonAdapter.FlexboxViewHolder holder) {
        this.layout = layout;
        this.holder = holder;
    }

    @Override
    public final void run() {
        if (!this.layout.isAttachedToWindow()) {
            return;
        }
        for (ViewHolder child : this.holder.childController.selectionDelegate.holders) {
            if (child instanceof MediaItemViewHolder) {
                ((MediaItemViewHolder) child).updateItemVisibility();
            }
        }
    }
}
