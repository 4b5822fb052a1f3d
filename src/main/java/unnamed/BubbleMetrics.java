package unnamed;

/**
 * The spacing of a chat message row (MessageContentKt): the width of the bubble's tail, whether
 * the bubble column takes the row's remaining width, the padding around the row, the bubble's
 * base padding and the space kept free on the side away from the sender.
 */
public final class BubbleMetrics {
    public final int tailWidth;
    public final boolean fillRow;
    public final float outerPadding;
    public final int basePadding;
    public final int sidePadding;

    public BubbleMetrics(int tailWidth, boolean fillRow, float outerPadding, int basePadding, int sidePadding) {
        this.tailWidth = tailWidth;
        this.fillRow = fillRow;
        this.outerPadding = outerPadding;
        this.basePadding = basePadding;
        this.sidePadding = sidePadding;
    }
}
