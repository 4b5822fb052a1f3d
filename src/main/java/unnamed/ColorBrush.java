package unnamed;

/**
 * The colours of selected text (Compose's TextSelectionColors): handleColor for the selection
 * handles and backgroundColor for the highlight behind the selected text, both packed colours.
 */
public final class ColorBrush {
    public final long handleColor;
    public final long backgroundColor;

    public ColorBrush(long handleColor, long backgroundColor, DefaultConstructorMarker marker) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorBrush)) {
            return false;
        }
        ColorBrush colors = (ColorBrush) other;
        return handleColor == colors.handleColor && backgroundColor == colors.backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }

    @Override
    public String toString() {
        return "SelectionColors(selectionHandleColor=" + handleColor + ", selectionBackgroundColor=" + backgroundColor + ')';
    }
}
