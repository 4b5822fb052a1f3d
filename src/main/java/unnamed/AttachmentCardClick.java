package unnamed;

/**
 * A tap on a command attachment's card in the input bar (ReactionConstants.commandAttachmentRow,
 * mediaAttachmentItem): whatever option the card reports, the attachment goes to the click
 * callback (ChatFooterConfig.onPendingAttachmentClick).
 */
public final class AttachmentCardClick implements Function3 {
    public final ValueFunction onClick;
    public final ChatPendingAttachment item;

    public AttachmentCardClick(ValueFunction onClick, ChatPendingAttachment item) {
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke(Object params, Object items, Object longPress) {
        this.onClick.invoke(this.item);
        return UnitMarker.INSTANCE;
    }
}
