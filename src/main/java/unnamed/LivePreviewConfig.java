package unnamed;

/**
 * What the camera's live-preview overlay shows: in image-analysis mode the overlay is shown only
 * while active (the default rectangle), and detected results are drawn while enabled.
 */
public final class LivePreviewConfig {
    public final boolean active;
    public final boolean enabled;

    public LivePreviewConfig(boolean active, boolean enabled) {
        this.active = active;
        this.enabled = enabled;
    }

    // Default-argument constructor: bit 2 of mask gives enabled its default, true.
    public LivePreviewConfig(boolean active, boolean enabled, int mask, DefaultConstructorMarker marker) {
        this(active, (mask & 2) != 0 ? true : enabled);
    }
}
