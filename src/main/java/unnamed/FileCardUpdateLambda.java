package unnamed;

/**
 * Restart block of FileItemUi.FileCard: runs the card again with the captured arguments, the
 * original changed flags (bit 0 forced on) and the original defaults mask.
 */
public final class FileCardUpdateLambda implements BinaryAction {
    public final CompactFileAttachmentUiState item;
    public final Modifier2 modifier;
    public final boolean fillWidth;
    public final boolean selected;
    public final BorderStroke border;
    public final Colors containerColor;
    public final Colors contentColor;
    public final Float progress;
    public final boolean uploading;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function3 trailing;
    public final int changed;
    public final int defaults;

    public FileCardUpdateLambda(CompactFileAttachmentUiState item, Modifier2 modifier, boolean fillWidth, boolean selected,
            BorderStroke border, Colors containerColor, Colors contentColor, Float progress, boolean uploading,
            Function0 onClick, Function0 onLongClick, Function3 trailing, int changed, int defaults) {
        this.item = item;
        this.modifier = modifier;
        this.fillWidth = fillWidth;
        this.selected = selected;
        this.border = border;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.progress = progress;
        this.uploading = uploading;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        FileItemUi.FileCard(this.item, this.modifier, this.fillWidth, this.selected, this.border, this.containerColor,
                this.contentColor, this.progress, this.uploading, this.onClick, this.onLongClick, this.trailing,
                (ValueProvider) composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitMarker.INSTANCE;
    }
}
