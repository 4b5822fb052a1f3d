/*
 * Holds four float spacings for the start, top, end and bottom edges, set once at construction.
 */
package unnamed;

public final class EdgeSpacing {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgeSpacing(float start, float top, float end, float bottom) {
        // The trailing flag and extra values are passed as false and zeros.
        this(start, top, end, bottom, false, 0.0F, 0.0F, 0.0F);
    }

    /**
     * The four edge values are stored exactly as given, with no range check, so negative or NaN
     * values pass through.
     */
    public EdgeSpacing(float start, float top, float end, float bottom, boolean flag, float extra, float extra1, float extra2) {
        super();
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
