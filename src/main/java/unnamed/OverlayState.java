package unnamed;

/**
 * What the upload overlay of a file card should show: whether it is visible and the upload
 * progress (0 to 1). Two states are equal when both values are, so an unchanged state does not
 * restart the effect keyed on it.
 */
public final class OverlayState {
    public final boolean visible;
    public final float progress;

    public OverlayState(boolean visible, float progress) {
        this.visible = visible;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverlayState)) {
            return false;
        }
        OverlayState o = (OverlayState) other;
        return this.visible == o.visible && Float.compare(this.progress, o.progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.visible) * 31 + Float.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        return "OverlayState(visible=" + this.visible + ", progress=" + this.progress + ")";
    }
}
