package unnamed;

/**
 * What ComposePlanController.buildPlan measures for one compose item before the items are joined
 * into a ParentAnimationPlan: its line count, whether it streams with a styled animation, and its
 * chunk timing.
 */
public final class ItemAnimationPlan {
    public final int lines;
    public final boolean styled;
    public final ChunkConfig config;

    public ItemAnimationPlan(int lines, boolean styled, ChunkConfig config) {
        config.getClass();
        this.lines = lines;
        this.styled = styled;
        this.config = config;
    }
}
