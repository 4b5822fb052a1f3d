package unnamed;

/**
 * The gaps (in dp) above and below one file item in a chat bubble: 3 on a side where another file
 * item is its neighbour, else 0.
 */
public final class ItemSpacing {
    public final int top;
    public final int bottom;

    public ItemSpacing(int top, int bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}
