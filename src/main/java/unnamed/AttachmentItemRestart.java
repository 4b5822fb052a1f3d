package unnamed;

/**
 * Restart block of the attachment tiles of ReactionConstants: it composes the tile again with the
 * saved arguments. variant 0 is fileAttachmentItem, 1 linkAttachmentItem, 2 mediaAttachmentItem.
 */
public final class AttachmentItemRestart implements Function2 {
    public final ChatPendingAttachment item;
    public final ValueFunction onClick;
    public final ValueFunction onRemove;
    public final int changed;
    public final int variant;

    public AttachmentItemRestart(ChatPendingAttachment item, ValueFunction onClick, ValueFunction onRemove, int changed, int variant) {
        this.item = item;
        this.onClick = onClick;
        this.onRemove = onRemove;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = Bits.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            case 0:
                ReactionConstants.fileAttachmentItem(this.item, this.onClick, this.onRemove, composer, flags);
                break;
            case 1:
                ReactionConstants.linkAttachmentItem(this.item, this.onClick, this.onRemove, composer, flags);
                break;
            default:
                ReactionConstants.mediaAttachmentItem(this.item, this.onClick, this.onRemove, composer, flags);
                break;
        }
        return UnitMarker.INSTANCE;
    }
}
