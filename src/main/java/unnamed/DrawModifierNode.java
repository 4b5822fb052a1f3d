package unnamed;

/**
 * Plain stand-in for the Compose UI core (no renderer): the node of a draw-with-cache modifier. It
 * keeps its cache scope and the block that builds the drawing; invalidateDraw marks the cached
 * drawing stale so the block runs again before the next draw. Nothing draws here.
 */
public final class DrawModifierNode extends ElementNode {
    public final DensityScope cacheScope;
    public ValueFunction onDrawBlock;
    public boolean isCacheValid;

    public DrawModifierNode(DensityScope cacheScope, ValueFunction onDrawBlock) {
        this.cacheScope = cacheScope;
        this.onDrawBlock = onDrawBlock;
    }

    public final void invalidateDraw() {
        this.isCacheValid = false;
    }
}
