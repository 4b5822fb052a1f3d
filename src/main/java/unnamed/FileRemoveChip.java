package unnamed;

/**
 * The trailing content of a pending file's card in the input bar
 * (ReactionConstants.fileAttachmentItem, in the card's row): the chip that removes the attachment.
 */
public final class FileRemoveChip implements Function3 {
    public final ChatPendingAttachment item;
    public final ValueFunction onRemove;

    public FileRemoveChip(ChatPendingAttachment item, ValueFunction onRemove) {
        this.item = item;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composer;
        if (impl.c0(flags & 1, (flags & 17) != 16)) {
            ReactionConstants.removeChipButton(this.item.attachmentId, this.onRemove, impl, 0);
        } else {
            impl.f0();
        }
        return UnitMarker.INSTANCE;
    }
}
