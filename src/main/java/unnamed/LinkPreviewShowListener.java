/*
 * Animator listener for a LinkPreviewViewHolder that ends exactly as LinkPreviewHideListener does:
 * it clears the animating flag and then deselects the holder's position through the adapter, if
 * there is one.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class LinkPreviewShowListener extends AnimatorListenerAdapter {
    public final LinkPreviewDelegate.LinkPreviewViewHolder viewHolder;

    public LinkPreviewShowListener(LinkPreviewDelegate.LinkPreviewViewHolder linkPreviewViewHolder) {
        this.viewHolder = linkPreviewViewHolder;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // The flag is cleared before the adapter check, so it resets even when there is no
        // adapter.
        this.viewHolder.animating.set(false);
        if (this.viewHolder.adapter != null) {
            // The position is read when the animation ends, not when the listener was created.
            this.viewHolder.adapter.deselectItem(this.viewHolder.getPosition());
        }
    }
}
