package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Restart block of MessageContentKt.AttachmentsSection: runs it again with the captured
 * arguments, the changed flags with bit 0 forced on.
 */
public final class AttachmentsSectionRestart implements BinaryAction {
    public final FilePayload attachment;
    public final Modifier2 modifier;
    public final List options;
    public final long color;
    public final BorderStroke style;
    public final Map progress;
    public final boolean markLocalFiles;
    public final Function3 onOpen;
    public final BinaryAction onAction;
    public final int changed;

    public AttachmentsSectionRestart(FilePayload attachment, Modifier2 modifier, List options, long color,
            BorderStroke style, Map progress, boolean markLocalFiles, Function3 onOpen, BinaryAction onAction,
            int changed) {
        this.attachment = attachment;
        this.modifier = modifier;
        this.options = options;
        this.color = color;
        this.style = style;
        this.progress = progress;
        this.markLocalFiles = markLocalFiles;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        MessageContentKt.AttachmentsSection(this.attachment, this.modifier, this.options, this.color, this.style,
                this.progress, this.markLocalFiles, this.onOpen, this.onAction, (Composer) composer,
                Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
