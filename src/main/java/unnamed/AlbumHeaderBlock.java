package unnamed;

import java.util.List;

/**
 * Restart block of MediaPickerComposablesKt.AlbumHeader: runs it again with the captured
 * arguments and the original changed flags (bit 0 forced on).
 */
public final class AlbumHeaderBlock implements BinaryAction {
    public final List groups;
    public final String activeId;
    public final float horizontalPadding;
    public final boolean showFileChip;
    public final boolean fileChipEnabled;
    public final ValueFunction onSelectGroup;
    public final Function0 onGroupAction;
    public final int changed;

    public AlbumHeaderBlock(List groups, String activeId, float horizontalPadding, boolean showFileChip, boolean fileChipEnabled,
            ValueFunction onSelectGroup, Function0 onGroupAction, int changed) {
        this.groups = groups;
        this.activeId = activeId;
        this.horizontalPadding = horizontalPadding;
        this.showFileChip = showFileChip;
        this.fileChipEnabled = fileChipEnabled;
        this.onSelectGroup = onSelectGroup;
        this.onGroupAction = onGroupAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        MediaPickerComposablesKt.AlbumHeader(this.groups, this.activeId, this.horizontalPadding, this.showFileChip, this.fileChipEnabled,
                this.onSelectGroup, this.onGroupAction, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
