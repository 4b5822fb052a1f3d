package unnamed;

import java.util.List;

/**
 * Restart block of MediaPickerComposablesKt.MediaPickerContent: runs it again with the captured
 * arguments and the original changed flags (bit 0 forced on).
 */
public final class MediaPickerContentBlock implements BinaryAction {
    public final MediaSource source;
    public final ChatMediaPickerConfig selection;
    public final FilePickerConfig info;
    public final ChatStickerConfig state;
    public final List mediaItems;
    public final ValueFunction onSelect;
    public final ValueFunction onRemove;
    public final Function0 onOpenCamera;
    public final ValueFunction onToggleCamera;
    public final ValueFunction onToggleScreenRecord;
    public final Function0 onPermissionRequired;
    public final ValueFunction onAllow;
    public final ValueFunction onToFile;
    public final int changed;

    public MediaPickerContentBlock(MediaSource source, ChatMediaPickerConfig selection, FilePickerConfig info, ChatStickerConfig state, List mediaItems, ValueFunction onSelect,
            ValueFunction onRemove, Function0 onOpenCamera, ValueFunction onToggleCamera, ValueFunction onToggleScreenRecord, Function0 onPermissionRequired, ValueFunction onAllow,
            ValueFunction onToFile, int changed) {
        this.source = source;
        this.selection = selection;
        this.info = info;
        this.state = state;
        this.mediaItems = mediaItems;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onOpenCamera = onOpenCamera;
        this.onToggleCamera = onToggleCamera;
        this.onToggleScreenRecord = onToggleScreenRecord;
        this.onPermissionRequired = onPermissionRequired;
        this.onAllow = onAllow;
        this.onToFile = onToFile;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        MediaPickerComposablesKt.MediaPickerContent(this.source, this.selection, this.info, this.state, this.mediaItems, this.onSelect, this.onRemove, this.onOpenCamera,
                this.onToggleCamera, this.onToggleScreenRecord, this.onPermissionRequired, this.onAllow, this.onToFile, (Composer) composer,
                Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
