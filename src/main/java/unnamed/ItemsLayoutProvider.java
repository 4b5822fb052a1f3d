package unnamed;

import java.util.List;

/**
 * The media picker grid's file cells (BranchingFunction kind 1): for the file at index of files
 * (KeyedTime rows), a MediaTile showing the file with its place in the pending attachments (1 for
 * the first picked; null when not picked; matched by attachment id, as KeyedTime.value builds it)
 * and the config's selection limit. A tap on the tile hands a photo to onPhoto when the config
 * allows editing, else the file's attachment to onOther (PhotoOrOtherAction); a tap on its badge
 * hands the file's attachment to onOther (LaunchAction2).
 */
public final class ItemsLayoutProvider implements FourArgFunction {
    public final List files;
    public final List pending;
    public final ChatMediaPickerConfig config;
    public final ValueFunction onPhoto;
    public final ValueFunction onOther;

    public ItemsLayoutProvider(List files, List pending, ChatMediaPickerConfig config, ValueFunction onPhoto, ValueFunction onOther) {
        this.files = files;
        this.pending = pending;
        this.config = config;
        this.onPhoto = onPhoto;
        this.onOther = onOther;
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
        MediaPickerComposablesKt.MediaTile(file, order, this.config.getEffectiveSelectionLimit(), new PhotoOrOtherAction(this.config, file, this.onPhoto, this.onOther),
                new LaunchAction2(this.onOther, file), composer, 0);
        return UnitMarker.INSTANCE;
    }
}
