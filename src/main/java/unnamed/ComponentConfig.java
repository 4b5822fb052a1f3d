/*
 * Holds seven final references set once by the constructor: a ValueFunction, three BinaryActions,
 * two Function3s and a DimmingOverlayView. In the mask constructor, bits 1 through 32 replace the
 * first six arguments with null. options is always passed through unchanged, and the Constants4
 * argument is not read.
 */
package unnamed;

public final class ComponentConfig {
    public final ValueFunction nodeA;
    public final BinaryAction nodeB;
    public final Function3 nodeC;
    public final Function3 nodeD;
    public final BinaryAction primaryAction;
    public final BinaryAction secondaryAction;
    public final DimmingOverlayView options;

    static {
        int f = DimmingOverlayView.DEFAULT_STYLE;
    }

    public ComponentConfig(ValueFunction nodeA, BinaryAction nodeB, Function3 nodeC, Function3 nodeD,
                           BinaryAction nodeE, BinaryAction nodeF, DimmingOverlayView options, int i, Constants4 constants) {
        this((i & 1) != 0 ? null : nodeA, (i & 2) != 0 ? null : nodeB, (i & 4) != 0 ? null : nodeC, (i & 8) != 0 ? null : nodeD, (i & 16) != 0 ? null : nodeE, (i & 32) != 0 ? null : nodeF, options);
    }

    public ComponentConfig(ValueFunction nodeA, BinaryAction nodeB, Function3 nodeC, Function3 nodeD,
                           BinaryAction nodeE, BinaryAction nodeF, DimmingOverlayView options) {
        this.nodeA = nodeA;
        this.nodeB = nodeB;
        this.nodeC = nodeC;
        this.nodeD = nodeD;
        this.primaryAction = nodeE;
        this.secondaryAction = nodeF;
        this.options = options;
    }
}
