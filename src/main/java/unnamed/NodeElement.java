/*
 * Modifier element that carries four settings for a LazyListBeyondBounds node. create builds a new
 * node from them, and setState copies them onto an existing node. equals and hashCode both use all
 * four fields.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement {
    public final LazyItemProvider primary;
    public final SelectionRanges secondary;
    /**
     * Passed to the node as reverseLayout.
     */
    public final boolean config;
    /**
     * Passed to the node as orientation.
     */
    public final Orientation4 enabled;

    public NodeElement(LazyItemProvider primary, SelectionRanges secondary, boolean config, Orientation4 enabled) {
        this.primary = primary;
        this.secondary = secondary;
        this.config = config;
        this.enabled = enabled;
    }

    @Override
    public ElementNode create() {
        return new LazyListBeyondBounds(this.primary, this.secondary, this.config, this.enabled);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        NodeElement that = (NodeElement) obj;
        // primary and secondary are compared through objectEquals, while config and enabled use
        // ==, so enabled matches only the identical instance.
        if (!ObjectUtils.objectEquals(this.primary, that.primary)) {
            return false;
        }
        if (!ObjectUtils.objectEquals(this.secondary, that.secondary)) {
            return false;
        }
        if (this.config != that.config) {
            return false;
        }
        return this.enabled == that.enabled;
    }

    @Override
    public void setState(ElementNode node) {
        // The cast assumes the node was produced by create on an element of this type.
        LazyListBeyondBounds lazyListBeyondBounds = (LazyListBeyondBounds) node;
        lazyListBeyondBounds.itemProvider = this.primary;
        lazyListBeyondBounds.state = this.secondary;
        lazyListBeyondBounds.reverseLayout = this.config;
        lazyListBeyondBounds.orientation = this.enabled;
    }

    @Override
    public int hashCode() {
        // Computes (secondary + primary times 31) times 31, folds in config through hashBoolean,
        // then adds enabled's hash. With a primary hash of 1 and a secondary hash of 2, the value
        // before config is (2 + 31) * 31 = 1023.
        return this.enabled.hashCode() + DataClassSupport.hashBoolean((this.secondary.hashCode() + (this.primary.hashCode() * 31)) * 31, 31, this.config);
    }
}
