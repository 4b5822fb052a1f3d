package unnamed;

import java.util.List;

/**
 * Restart block of the attachment rows of ReactionConstants: it composes the row again with the
 * saved arguments. variant 0 is commandAttachmentRow, 1 linkAttachmentColumn, 2 fileAttachmentRow,
 * 3 mediaAttachmentRow.
 */
public final class AttachmentRowRestart implements Function2 {
    public final List items;
    public final ValueFunction onClick;
    public final ValueFunction onRemove;
    public final int changed;
    public final int variant;

    public AttachmentRowRestart(List items, ValueFunction onClick, ValueFunction onRemove, int changed, int variant) {
        this.items = items;
        this.onClick = onClick;
        this.onRemove = onRemove;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The saved changed flags get their lowest bit set before being passed back in.
        int flags = Bits.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            case 0:
                ReactionConstants.commandAttachmentRow(this.items, this.onClick, this.onRemove, composer, flags);
                break;
            case 1:
                ReactionConstants.linkAttachmentColumn(this.items, this.onClick, this.onRemove, composer, flags);
                break;
            case 2:
                ReactionConstants.fileAttachmentRow(this.items, this.onClick, this.onRemove, composer, flags);
                break;
            default:
                ReactionConstants.mediaAttachmentRow(this.items, this.onClick, this.onRemove, composer, flags);
                break;
        }
        return UnitMarker.INSTANCE;
    }
}
