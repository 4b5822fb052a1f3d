package unnamed;

/**
 * Restart block of MediaPlaceholderKt.MediaItemContent: replays the call with its item, icon colour
 * and the first call's flags, with bit 0 forced on, when the scope recomposes.
 */
public final class MediaItemContentDispatcher implements BinaryAction {
    public final PhotoGroupLock item;
    public final long iconColor;
    public final int flags;

    public MediaItemContentDispatcher(PhotoGroupLock item, long iconColor, int flags) {
        this.item = item;
        this.iconColor = iconColor;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        MediaPlaceholderKt.MediaItemContent(this.item, this.iconColor, (ValueProvider) obj, Bits.updateChangedFlags(this.flags | 1));
        return UnitMarker.INSTANCE;
    }
}
