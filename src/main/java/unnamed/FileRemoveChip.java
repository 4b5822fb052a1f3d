package unnamed;

/**
 * The trailing content of a pending file's card in the input bar
 * (ReactionConstants.fileAttachmentItem): the chip that removes the attachment.
 */
public final class FileRemoveChip implements Function2 {
    public final ChatPendingAttachment item;
    public final ValueFunction onRemove;

    public FileRemoveChip(ChatPendingAttachment item, ValueFunction onRemove) {
        this.item = item;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composer;
        if (impl.c0(flags & 1, (flags & 3) != 2)) {
            ReactionConstants.removeChipButton(this.item.attachmentId, this.onRemove, impl, 0);
        } else {
            impl.f0();
        }
        return UnitMarker.INSTANCE;
    }
}
