package unnamed;

/**
 * Chains the rendering of a TableRenderer's items: once the item at offset reports its final
 * result, the next item renders after it. Its text start moves on by the item's span and its
 * vertical position by the item's extent.
 */
public final class NextItemCallback implements BinaryAction {
    public final TableRenderer renderer;
    public final int maxWidth;
    public final int offset;
    public final int itemIndex;
    public final DispatchingTask onComplete;

    public NextItemCallback(TableRenderer renderer, int maxWidth, int offset, int itemIndex, DispatchingTask onComplete) {
        this.renderer = renderer;
        this.maxWidth = maxWidth;
        this.offset = offset;
        this.itemIndex = itemIndex;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object changes, Object done) {
        RenderChanges renderChanges = (RenderChanges) changes;
        // Only the final result of an item moves on; earlier results leave the chain where it is.
        if (((Boolean) done).booleanValue()) {
            Integer extent = renderChanges.extent;
            int height = extent != null ? extent.intValue() : 0;
            this.renderer.renderRange(this.offset + 1, this.itemIndex + renderChanges.span, this.maxWidth + height, this.onComplete);
        }
        return UnitMarker.INSTANCE;
    }
}
