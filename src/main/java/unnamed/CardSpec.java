package unnamed;

/**
 * Size of a file card: fillWidth makes it take the full width; otherwise it is cardWidth by
 * cardHeight dp.
 */
public final class CardSpec {
    public final boolean fillWidth;
    public final int cardWidth;
    public final int cardHeight;

    public CardSpec(boolean fillWidth, int cardWidth, int cardHeight) {
        this.fillWidth = fillWidth;
        this.cardWidth = cardWidth;
        this.cardHeight = cardHeight;
    }
}
