package unnamed;

/**
 * What DensityScope.createScope hands back: the draw block to run on each draw.
 */
public final class DrawBlockResult {
    public final ValueFunction block;

    public DrawBlockResult(ValueFunction block) {
        this.block = block;
    }
}
