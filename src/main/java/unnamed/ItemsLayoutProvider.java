package unnamed;

import java.util.List;

/**
 * The media picker grid's file cells (BranchingFunction kind 1): for the file at index of files
 * (KeyedTime rows), a MediaTile showing the file with its place in the pending attachments (1 for
 * the first picked; null when not picked; matched by attachment id, as KeyedTime.value builds it)
 * and the config's selection limit. A tap on the tile hands the file's attachment to onSelect,
 * a tap on its badge to onRemove (LaunchAction2).
 */
public final class ItemsLayoutProvider implements FourArgFunction {
    public final List files;
    public final List pending;
    public final ChatMediaPickerConfig config;
    public final ValueFunction onSelect;
    public final ValueFunction onRemove;

    public ItemsLayoutProvider(List files, List pending, ChatMediaPickerConfig config, ValueFunction onSelect, ValueFunction onRemove) {
        this.files = files;
        this.pending = pending;
        this.config = config;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = ((Integer) changedArg).intValue();
        int index = ((Integer) indexArg).intValue();
        if ((changed & 0x30) == 0) {
            changed |= composer.c(index) ? 32 : 16;
        }
        if (!composer.c0(changed & 1, (changed & 0x91) != 0x90)) {
            composer.f0();
            return UnitMarker.INSTANCE;
        }
        KeyedTime file = (KeyedTime) this.files.get(index);
        String attachmentId = file.type.name() + ":" + file.id;
        Integer order = null;
        for (int i = 0; i < this.pending.size(); i++) {
            if (attachmentId.equals(((ChatPendingAttachment) this.pending.get(i)).attachmentId)) {
                order = Integer.valueOf(i + 1);
                break;
            }
        }
        MediaPickerComposablesKt.MediaTile(file, order, this.config.getEffectiveSelectionLimit(), new LaunchAction2(this.onSelect, file),
                new LaunchAction2(this.onRemove, file), composer, 0);
        return UnitMarker.INSTANCE;
    }
}
