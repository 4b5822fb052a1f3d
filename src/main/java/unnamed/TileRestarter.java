package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Restart block of PhotoTileKt.renderTile: replays the call with all its arguments when the scope
 * recomposes; the first flags word gets bit 0 forced on, the second is passed through
 * Bits.updateChangedFlags as it is.
 */
public final class TileRestarter implements BinaryAction {
    public final MediaAttachment attachment;
    public final List attachments;
    public final List attachmentMaps;
    public final Function3 onClick;
    public final BinaryAction onLongClick;
    public final String cacheKey;
    public final Map uploadProgress;
    public final boolean uploading;
    public final ClientConfig config;
    public final long position;
    public final boolean offsetIndicator;
    public final boolean blurBackdrop;
    public final Modifier2 modifier;
    public final int changed;
    public final int changed1;

    public TileRestarter(MediaAttachment attachment, List attachments, List attachmentMaps, Function3 onClick, BinaryAction onLongClick,
            String cacheKey, Map uploadProgress, boolean uploading, ClientConfig config, long position, boolean offsetIndicator,
            boolean blurBackdrop, Modifier2 modifier, int changed, int changed1) {
        this.attachment = attachment;
        this.attachments = attachments;
        this.attachmentMaps = attachmentMaps;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.cacheKey = cacheKey;
        this.uploadProgress = uploadProgress;
        this.uploading = uploading;
        this.config = config;
        this.position = position;
        this.offsetIndicator = offsetIndicator;
        this.blurBackdrop = blurBackdrop;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).intValue();
        PhotoTileKt.renderTile(this.attachment, this.attachments, this.attachmentMaps, this.onClick, this.onLongClick, this.cacheKey,
                this.uploadProgress, this.uploading, this.config, this.position, this.offsetIndicator, this.blurBackdrop, this.modifier,
                (ValueProvider) composer, Bits.updateChangedFlags(this.changed | 1), Bits.updateChangedFlags(this.changed1));
        return UnitMarker.INSTANCE;
    }
}
