package unnamed;

/**
 * The four colours of a button (packed colours): container and content when enabled, and the same
 * two when disabled. TextStyleDefaults builds them from the colour scheme.
 */
public final class SpanStyleData {
    public final long color;
    public final long background;
    public final long decorationColor;
    public final long shadowColor;

    public SpanStyleData(long color, long background, long decorationColor, long shadowColor, DefaultConstructorMarker marker) {
        this.color = color;
        this.background = background;
        this.decorationColor = decorationColor;
        this.shadowColor = shadowColor;
    }
}
