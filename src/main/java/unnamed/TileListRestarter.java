package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Restart block of PhotoTileKt.renderTileList: replays the call with the arguments after defaults,
 * the first call's flags (bit 0 forced on) and its defaults mask when the scope recomposes. kind
 * tells which return registered it (0 the empty list, 1 the end); both replay the same call.
 */
public final class TileListRestarter implements BinaryAction {
    public final List attachments;
    public final List attachmentMaps;
    public final Function3 onClick;
    public final BinaryAction onLongClick;
    public final String cacheKey;
    public final Map uploadProgress;
    public final boolean uploading;
    public final ClientConfig config;
    public final long position;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaultsMask;
    public final int kind;

    public TileListRestarter(List attachments, List attachmentMaps, Function3 onClick, BinaryAction onLongClick, String cacheKey,
            Map uploadProgress, boolean uploading, ClientConfig config, long position, Modifier2 modifier, int changed,
            int defaultsMask, int kind) {
        this.attachments = attachments;
        this.attachmentMaps = attachmentMaps;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.cacheKey = cacheKey;
        this.uploadProgress = uploadProgress;
        this.uploading = uploading;
        this.config = config;
        this.position = position;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).intValue();
        PhotoTileKt.renderTileList(this.attachments, this.attachmentMaps, this.onClick, this.onLongClick, this.cacheKey,
                this.uploadProgress, this.uploading, this.config, this.position, this.modifier, (ValueProvider) composer,
                Bits.updateChangedFlags(this.changed | 1), this.defaultsMask);
        return UnitMarker.INSTANCE;
    }
}
