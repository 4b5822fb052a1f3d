package unnamed;

/**
 * How a chat bubble is drawn (MessageContentKt's four styles: default, media, tinted, bare):
 * whether it fills the row's width, whether its background is transparent, whether it is clipped
 * to rounded corners, and whether it has a tail on the sender's side.
 */
public final class BubbleStyle {
    public final boolean fillWidth;
    public final boolean transparent;
    public final boolean rounded;
    public final boolean hasTail;

    public BubbleStyle(boolean fillWidth, boolean transparent, boolean rounded, boolean hasTail) {
        this.fillWidth = fillWidth;
        this.transparent = transparent;
        this.rounded = rounded;
        this.hasTail = hasTail;
    }
}
