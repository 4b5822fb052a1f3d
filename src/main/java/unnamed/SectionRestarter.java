package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Restart block of PhotoTileKt.renderSection: replays the call with all its arguments and the
 * first call's flags, with bit 0 forced on, when the scope recomposes.
 */
public final class SectionRestarter implements BinaryAction {
    public final List attachments;
    public final float size;
    public final List attachmentMaps;
    public final Function3 onClick;
    public final BinaryAction onLongClick;
    public final String cacheKey;
    public final Map uploadProgress;
    public final boolean uploading;
    public final ClientConfig config;
    public final long position;
    public final int changed;

    public SectionRestarter(List attachments, float size, List attachmentMaps, Function3 onClick, BinaryAction onLongClick,
            String cacheKey, Map uploadProgress, boolean uploading, ClientConfig config, long position, int changed) {
        this.attachments = attachments;
        this.size = size;
        this.attachmentMaps = attachmentMaps;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.cacheKey = cacheKey;
        this.uploadProgress = uploadProgress;
        this.uploading = uploading;
        this.config = config;
        this.position = position;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).intValue();
        PhotoTileKt.renderSection(this.attachments, this.size, this.attachmentMaps, this.onClick, this.onLongClick, this.cacheKey,
                this.uploadProgress, this.uploading, this.config, this.position, (ValueProvider) composer,
                Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
