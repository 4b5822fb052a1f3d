/*
 * One-shot pre-draw listener that shows a tooltip on the owner's anchor view using arguments
 * captured at creation. On the first pre-draw it unregisters itself and clears the owner's pending
 * listener if that is still this one. It shows the tooltip only if the anchor is attached to a
 * window.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.solravik.aicore.TooltipController;

public class TooltipPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final TooltipPreDrawListener self;
    public final TooltipController owner;
    public final boolean animate;
    public final boolean clipToParent;
    public final int startIndex;
    public final CharSequence text;
    public final String label;

    public TooltipPreDrawListener(TooltipController owner, CharSequence text, int startIndex, String label, boolean animate, boolean clipToParent) {
        this.text = text;
        this.startIndex = startIndex;
        this.label = label;
        this.animate = animate;
        this.clipToParent = clipToParent;
        this.owner = owner;
        this.self = this;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        this.owner.anchorView.getViewTreeObserver().removeOnPreDrawListener(this.self);
        // The comparison keeps a newer listener, registered by the owner after this one, from
        // being cleared.
        if (this.owner.pendingPreDrawListener == this.self) {
            this.owner.pendingPreDrawListener = null;
        }
        if (!this.owner.anchorView.isAttachedToWindow()) {
            // Returning true lets the pending frame draw whether or not the tooltip is shown.
            return true;
        }
        this.owner.showTooltip(this.text, this.startIndex, this.label, this.animate, this.clipToParent);
        return true;
    }
}
