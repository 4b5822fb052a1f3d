package unnamed;

/**
 * Restart block of the tile overlays of ReactionConstants: variant 0 recomposes fileBadge, 1
 * mediaThumbnail, with the saved box scope and item.
 */
public final class AttachmentTileRestart implements Function2 {
    public final BoxScopeImpl boxScope;
    public final ChatPendingAttachment item;
    public final int changed;
    public final int variant;

    public AttachmentTileRestart(BoxScopeImpl boxScope, ChatPendingAttachment item, int changed, int variant) {
        this.boxScope = boxScope;
        this.item = item;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = Bits.updateChangedFlags(this.changed | 1);
        if (this.variant == 0) {
            ReactionConstants.fileBadge(this.boxScope, this.item, composer, flags);
        } else {
            ReactionConstants.mediaThumbnail(this.boxScope, this.item, composer, flags);
        }
        return UnitMarker.INSTANCE;
    }
}
