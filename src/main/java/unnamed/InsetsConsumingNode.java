package unnamed;

/**
 * A modifier node that consumes window insets (Compose InsetsConsumingModifierNode copy).
 * consumedInsets are the insets the nodes before it have consumed already; paddingInsets are those
 * plus its own, as calculateInsets gives them. Both are worked out when the node is attached.
 */
public abstract class InsetsConsumingNode extends ElementNode {

    /** No insets on any side: what is consumed when no node before this one consumes any. */
    private static final AsymmetricConfig NO_INSETS = new AsymmetricConfig() {
        @Override
        public int getLeft(DensityConverter density, TextDirection2 layoutDirection) {
            return 0;
        }

        @Override
        public int getTop(DensityConverter density) {
            return 0;
        }

        @Override
        public int getRight(DensityConverter density, TextDirection2 layoutDirection) {
            return 0;
        }

        @Override
        public int getBottom(DensityConverter density) {
            return 0;
        }

        @Override
        public String toString() {
            return "Insets(left=0, top=0, right=0, bottom=0)";
        }
    };

    public AsymmetricConfig consumedInsets = NO_INSETS;
    public AsymmetricConfig paddingInsets = NO_INSETS;

    /** The insets consumed once this node has taken its own, given those consumed before it. */
    public abstract AsymmetricConfig calculateInsets(AsymmetricConfig ancestorConsumedInsets);

    @Override
    public void onAttach() {
        // The nearest consuming node before this one in the chain tells what is consumed already.
        AsymmetricConfig consumed = NO_INSETS;
        for (ElementNode current = this.parent; current != null; current = current.parent) {
            if (current instanceof InsetsConsumingNode) {
                consumed = ((InsetsConsumingNode) current).paddingInsets;
                break;
            }
        }
        this.consumedInsets = consumed;
        this.paddingInsets = calculateInsets(consumed);
    }
}
