package unnamed;

/**
 * Builds the content of each lazy-layout item and keeps it per item, so an item that stays in the
 * layout keeps its content between passes.
 */
public final class TabStateBuilder {

    /**
     * The content kept for one item. The effect of the item's content clears listener when the
     * item leaves the composition, so the next request builds it again.
     */
    public static final class BuilderState {
        public Object listener;
    }
}
