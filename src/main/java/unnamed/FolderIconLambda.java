package unnamed;

/**
 * Restart block taking an icon palette; kind picks the composable. Kind 0 runs
 * FileItemUi.FolderIcon again with the original changed flags (bit 0 forced on). FileItemUi creates
 * only kind 0.
 */
public final class FolderIconLambda implements BinaryAction {
    public final CompactFileAttachmentIconPalette palette;
    public final int changed;
    public final int kind;

    public FolderIconLambda(CompactFileAttachmentIconPalette palette, int changed, int kind) {
        this.palette = palette;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        switch (this.kind) {
            case 0:
                FileItemUi.FolderIcon(this.palette, (ValueProvider) composer, Bits.updateChangedFlags(this.changed | 1));
                return UnitMarker.INSTANCE;
            default:
                return UnitMarker.INSTANCE;
        }
    }
}
