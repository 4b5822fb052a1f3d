package unnamed;

/**
 * The corners of a selection handle's popup that sit on the handle's position
 * (ChatVideoComposables.ShowVideoWithLayout): a handle that points left hangs from its top-right
 * corner (END_ANCHOR), one that points right from its top-left corner (START_ANCHOR).
 */
public final class CornerPoint {
    public static final AnchorAlignment END_ANCHOR = new AnchorAlignment(1.0F, -1.0F);
    public static final AnchorAlignment START_ANCHOR = new AnchorAlignment(-1.0F, -1.0F);

    private CornerPoint() {
    }
}
