package unnamed;

/**
 * The size of the panel under the chat input, in dp (ChatScreenKt: the stored panel height, or
 * 300dp when none is stored).
 */
public final class PanelWidth {
    public final float value;

    public PanelWidth(float value, DefaultConstructorMarker marker) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PanelWidth && Float.compare(((PanelWidth) other).value, this.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }
}
