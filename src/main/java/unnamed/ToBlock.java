package unnamed;

import android.content.Context;
import java.util.List;

/**
 * Restart block of MediaPickerComposablesKt.MediaGallery: runs it again with the captured
 * arguments and the original changed flags (bit 0 forced on). Index 0 is registered on the early
 * return without a selection, index 1 at the end of the full body; both restart the same way.
 */
public final class ToBlock implements Function2 {
    public final Context context;
    public final ChatMediaPickerConfig selection;
    public final FilePickerConfig info;
    public final List mediaItems;
    public final float horizontalPadding;
    public final float bottomPadding;
    public final Function0 onToggleCamera;
    public final ValueFunction onToggleScreenRecord;
    public final ValueFunction onPermissionRequired;
    public final ValueFunction onAllow;
    public final Function0 onToFile;
    public final ValueFunction onDone;
    public final int changed;
    public final int changed1;
    public final int index;

    public ToBlock(Context context, ChatMediaPickerConfig selection, FilePickerConfig info, List mediaItems, float horizontalPadding, float bottomPadding,
                   Function0 onToggleCamera, ValueFunction onToggleScreenRecord, ValueFunction onPermissionRequired, ValueFunction onAllow,
                   Function0 onToFile, ValueFunction onDone, int changed, int changed1, int index) {
        this.context = context;
        this.selection = selection;
        this.info = info;
        this.mediaItems = mediaItems;
        this.horizontalPadding = horizontalPadding;
        this.bottomPadding = bottomPadding;
        this.onToggleCamera = onToggleCamera;
        this.onToggleScreenRecord = onToggleScreenRecord;
        this.onPermissionRequired = onPermissionRequired;
        this.onAllow = onAllow;
        this.onToFile = onToFile;
        this.onDone = onDone;
        this.changed = changed;
        this.changed1 = changed1;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        switch (this.index) {
            case 0:
            case 1:
                MediaPickerComposablesKt.MediaGallery(this.context, this.selection, this.info, this.mediaItems, this.horizontalPadding, this.bottomPadding,
                        this.onToggleCamera, this.onToggleScreenRecord, this.onPermissionRequired, this.onAllow, this.onToFile, this.onDone,
                        (Composer) composer, Bits.updateChangedFlags(this.changed | 1), Bits.updateChangedFlags(this.changed1));
                return UnitMarker.INSTANCE;
            default:
                throw new IllegalStateException("ToBlock index " + this.index);
        }
    }
}
