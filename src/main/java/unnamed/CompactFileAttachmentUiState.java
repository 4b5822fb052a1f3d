/*
 * Immutable value holding the name, icon kind, label, subtitle and palette for a compact file
 * attachment, with field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

public final class CompactFileAttachmentUiState {
    public final String displayName;
    public final FileKind iconKind;
    public final String iconLabel;
    public final String subtitle;
    public final CompactFileAttachmentIconPalette iconPalette;

    /**
     * Every argument is null-checked through getClass, so a null throws NullPointerException
     * before any field is set.
     */
    public CompactFileAttachmentUiState(String displayName, FileKind iconKind, String iconLabel, String subtitle, CompactFileAttachmentIconPalette iconPalette) {
        displayName.getClass();
        iconKind.getClass();
        iconLabel.getClass();
        subtitle.getClass();
        iconPalette.getClass();
        this.displayName = displayName;
        this.iconKind = iconKind;
        this.iconLabel = iconLabel;
        this.subtitle = subtitle;
        this.iconPalette = iconPalette;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CompactFileAttachmentUiState) {
                CompactFileAttachmentUiState compactfileattachmentuistate = (CompactFileAttachmentUiState) obj;
                // iconKind is compared by identity, while the other fields use equals.
                if (this.displayName.equals(compactfileattachmentuistate.displayName) && this.iconKind == compactfileattachmentuistate.iconKind && this.iconLabel.equals(compactfileattachmentuistate.iconLabel) && this.subtitle.equals(compactfileattachmentuistate.subtitle) && this.iconPalette.equals(compactfileattachmentuistate.iconPalette)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds displayName, iconKind, iconLabel and subtitle in that order with multiplier 31
        // through StringUtils5.hashString, then adds the palette's hash unscaled. Every field that
        // equals compares feeds in, so equal objects hash alike.
        return this.iconPalette.hashCode() + StringUtils5.hashString(StringUtils5.hashString((this.iconKind.hashCode() + (this.displayName.hashCode() * 31)) * 31, 31, this.iconLabel), 31, this.subtitle);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("CompactFileAttachmentUiState(displayName=");
        builder.append(this.displayName);
        builder.append(", iconKind=");
        builder.append(this.iconKind);
        builder.append(", iconLabel=");
        // StringUtils5.appendFour receives the label, the subtitle separator, the subtitle and the
        // palette separator in that order.
        StringUtils5.appendFour(builder, this.iconLabel, ", subtitle=", this.subtitle, ", iconPalette=");
        builder.append(this.iconPalette);
        builder.append(")");
        return builder.toString();
    }
}
