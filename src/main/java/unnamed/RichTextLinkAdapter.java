package unnamed;

/**
 * The link callback of a compose item's rich text: a clicked link (its url and extras) is handled
 * by the holder that shows the item (ComposeViewHolder.handleLinkClick).
 */
public final class RichTextLinkAdapter implements Function2 {
    public final ComposeViewHolder holder;

    public RichTextLinkAdapter(ComposeViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object link, Object extras) {
        this.holder.handleLinkClick((String) link, (Extras) extras);
        return UnitMarker.INSTANCE;
    }
}
