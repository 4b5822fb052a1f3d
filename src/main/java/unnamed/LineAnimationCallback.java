package unnamed;

/**
 * Receives the steps of a text row's word-by-word reveal (LineAnimator): each step's text is shown
 * on the row; on the last step (done true) the item's animation counts as played once and the row
 * is ellipsized, as at the end of the typewriter animation.
 */
public final class LineAnimationCallback {
    public final TextItemBinder2.TextViewHolder holder;
    public final int kind;

    public LineAnimationCallback(TextItemBinder2.TextViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    public final Object invoke(CharSequence text, Boolean done) {
        holder.setTextWithSpans(text);
        RichTextView item = (RichTextView) holder.item;
        if (item != null && item.hasPropertyBinding()) {
            MediaFeedView feedView = holder.fragmentHost;
            if (feedView != null) {
                feedView.setTag(text, item.getItemId());
            }
        }
        if (Boolean.TRUE.equals(done)) {
            if (item != null && item.animConfig != null) {
                item.animConfig.incrementPlayedCount();
            }
            if (item != null) {
                item.animState = null;
            }
            holder.applyEllipsize();
        }
        return UnitMarker.INSTANCE;
    }
}
