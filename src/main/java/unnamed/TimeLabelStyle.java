package unnamed;

/**
 * How a message's time label is drawn (MessageContentKt): on a rounded background pill or plain,
 * with the pill's padding, and whether the text keeps its font padding. Sizes are in dp.
 */
public final class TimeLabelStyle {
    public final boolean hasBackground;
    public final long backgroundColor;
    public final float cornerRadius;
    public final float horizontalPadding;
    public final float verticalPadding;
    /** The gap above and below the time row, in dp. */
    public final float top;
    public final float bottom;
    public final boolean includeFontPadding;

    public TimeLabelStyle(boolean hasBackground, long backgroundColor, float cornerRadius, float horizontalPadding, float verticalPadding, float top, float bottom, boolean includeFontPadding, DefaultConstructorMarker marker) {
        this.hasBackground = hasBackground;
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.top = top;
        this.bottom = bottom;
        this.includeFontPadding = includeFontPadding;
    }
}
