package unnamed;

/**
 * Restart block of ReactionConstants.attachmentSections: it composes the sections again with the
 * saved arguments. variant 0 is left by the early return with every list empty, 1 by the normal
 * end; both recompose the same way.
 */
public final class PendingAttachmentSectionsRestart implements Function2 {
    public final ChatInputPendingAttachmentGroups groups;
    public final ValueFunction onClick;
    public final ValueFunction onRemove;
    public final int changed;
    public final int variant;

    public PendingAttachmentSectionsRestart(ChatInputPendingAttachmentGroups groups, ValueFunction onClick, ValueFunction onRemove, int changed, int variant) {
        this.groups = groups;
        this.onClick = onClick;
        this.onRemove = onRemove;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ReactionConstants.attachmentSections(this.groups, this.onClick, this.onRemove, composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
