package unnamed;

/**
 * The chat background photo as the chat header draws it behind itself (ChatHeaderKt2.ChatHeader,
 * through localBoundsProvider): the photo's painter, where its top-left corner lies in the root
 * (packed x/y floats) and the size it is drawn at (packed width/height floats). The header draws
 * the part of the photo that lies under its own bounds. Without a provider (the default) the header
 * draws its colour background instead.
 */
public final class BoundsProvider {
    public static final ValueHolderFactory localBoundsProvider = new ValueHolderFactory(() -> null);

    public final Painter painter;
    public final long origin;
    public final long size;

    public BoundsProvider(Painter painter, long origin, long size) {
        this.painter = painter;
        this.origin = origin;
        this.size = size;
    }

    /** Where the photo's top-left corner lies (in the root) while the header has the given bounds. */
    public final long offsetOf(SelectionColors headerBounds) {
        return this.origin;
    }

    public final long getSize() {
        return this.size;
    }
}
