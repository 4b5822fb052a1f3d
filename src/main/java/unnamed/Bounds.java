/*
 * Immutable rectangle-like value. The constructor takes x, width, height, y in that order, and
 * span is width plus height.
 */
package unnamed;

public final class Bounds {
    public final int x;
    public final int y;
    public final int width;
    public final int height;
    public final int span;

    public Bounds(int x, int width, int height, int y) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.span = width + height;
    }
}
