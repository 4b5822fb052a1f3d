/*
 * Renders one photo tile for a lazy list item. invoke picks the attachment at the given index and
 * passes it to PhotoTileKt.renderTile. It also passes the shared list, the selection, the
 * callbacks and the settings captured in this object.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One captured set of tile arguments serves every index, and only the attachment and the key vary
 * per call.
 */
public final class RequestInvoker implements FourArgFunction {
    public final List attachments;
    public final List selectedAttachments;
    public final Function3 onTileEvent;
    public final BinaryAction onTileAction;
    public final String keyPrefix;
    public final Map extras;
    public final boolean enabled;
    public final ClientConfig config;
    public final long timestamp;

    public RequestInvoker(List attachments, List selectedAttachments, Function3 onTileEvent, BinaryAction onTileAction, String keyPrefix, Map extras, boolean enabled, ClientConfig config, long timestamp) {
        this.attachments = attachments;
        this.selectedAttachments = selectedAttachments;
        this.onTileEvent = onTileEvent;
        this.onTileAction = onTileAction;
        this.keyPrefix = keyPrefix;
        this.extras = extras;
        this.enabled = enabled;
        this.config = config;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        String str;
        Defaults17 itemScope = (Defaults17) scope;
        int intValue = ((Integer) index).intValue();
        ValueProvider valueProvider = (ValueProvider) composer;
        ((Integer) changed).intValue();
        itemScope.getClass();
        OpaqueKey singletons = ComposerKt.a_4;
        // An index outside attachments makes get throw IndexOutOfBoundsException.
        MediaAttachment mediaAttachment = (MediaAttachment) this.attachments.get(intValue);
        String prefix = this.keyPrefix;
        // Each tile's key is the prefix joined to the index, so prefix photos and index 3 give
        // photos:3, and a null prefix gives a null key.
        if (prefix != null) {
            StringBuilder sb = new StringBuilder(prefix);
            sb.append(":");
            sb.append(intValue);
            str = sb.toString();
        } else {
            str = null;
        }
        ModifierCompanion companion = Modifier2.instance;
        SizeModifiers.FillElement sizeModifier = SizeModifiers.FILL_MAX_SIZE;
        // The result of then is not kept, so FILL_MAX_SIZE itself is the modifier passed to
        // renderTile.
        companion.then(sizeModifier);
        PhotoTileKt.renderTile(mediaAttachment, this.attachments, this.selectedAttachments, this.onTileEvent, this.onTileAction, str, this.extras, this.enabled, this.config, this.timestamp, true, true, sizeModifier, valueProvider, 0, 438);
        return UnitMarker.INSTANCE;
    }
}
