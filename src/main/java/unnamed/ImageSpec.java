package unnamed;

/**
 * What FeedView.loadImage shows on the refresh button: the icon URL loaded at 16 dp square, the
 * label with its text and background colours, and the action the button fires. Written from
 * FeedView.loadImage, its only reader; nothing in the tree builds one yet.
 */
public final class ImageSpec {
    public String imageUrl;
    public String label;
    public int labelColor;
    public int bgColor;
    public int size;
    public String actionType;
    public String actionValue;
    public int position;
}
