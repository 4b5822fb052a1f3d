/*
 * Wraps a single final BinaryAction, with a mask-driven constructor that can supply a default.
 */
package unnamed;

public final class ContextHolder8 {
    public final BinaryAction context;

    public ContextHolder8() {
        this(null, 1, null);
    }

    public ContextHolder8(BinaryAction binaryAction) {
        this.context = binaryAction;
    }

    public ContextHolder8(BinaryAction binaryAction, int mask, Constants4 constants4) {
        // When bit 0 of mask is set, as the no-argument constructor's mask 1 is, a new
        // MultiFunction(21) replaces the given action.
        this((mask & 1) != 0 ? new MultiFunction(21) : binaryAction);
    }
}
