package unnamed;

/**
 * A node of the Compose layout tree (Compose's LayoutNode), as far as the lazy layouts use it: their
 * states keep their layout's node (as its remeasurement) and force it to measure again when a
 * scroll or a jump can't be shown by the current layout. The plain Compose stand-in has no measure
 * pass of its own: the node records the request and runs the measure block the layout gave it.
 */
public class LayoutNode extends ComposeNodeKeys.Node {
    /** The view holder this node stands for when an AndroidView made it (Compose's interopViewFactoryHolder); null otherwise. */
    public LayoutNodeBuilder interopViewFactoryHolder;
    /** True from a forceRemeasure until the layout measures again and clears it. */
    public boolean measurePending;
    /** What measures the node's layout again; null until the layout sets it. */
    public Function0 remeasure;
    /** The layout node this one is placed in; null for the root. */
    public LayoutNode parent;
    /** The root of the lookahead scope this node is in (Compose's lookaheadRoot); null outside one. */
    public LayoutNode rootNode;
    /** This node's modifier nodes, outermost first. */
    public NodeChain nodes;
    /** Where this node stands on screen; null until it is placed. */
    public NodeLayoutCoordinator coordinator;
    /** What owns this node's alignment lines in the measure pass (Compose's layoutDelegate.alignmentLinesOwner); null until set. */
    public ComposeHost alignmentLinesOwner;
    /** The lookahead pass's owner of this node's alignment lines (Compose's layoutDelegate.lookaheadPassDelegate); null outside a lookahead scope. */
    public LayoutOwner lookaheadPassDelegate;
    /** The density the node's modifier nodes convert dp with: the display's until the owner sets its own. */
    public DensityConverter density = new DensityValue(android.content.res.Resources.getSystem().getDisplayMetrics().density, android.content.res.Resources.getSystem().getConfiguration().fontScale);
    /** The direction the node lays out in; left to right unless its layout sets it. */
    public TextDirection2 layoutDirection = TextDirection2.Ltr;
    /** The composition locals where this node was composed (Compose's compositionLocalMap); none until the composer sets them. */
    public StateSource values = LocalMap.EMPTY;

    private static final java.util.concurrent.atomic.AtomicInteger NEXT_ID = new java.util.concurrent.atomic.AtomicInteger();
    /** This node's id, unique in the process (Compose's semanticsId); rect callbacks are kept under it. */
    public final int id = NEXT_ID.incrementAndGet();
    /** True while the tree records this node's rect for rect-change callbacks (Compose's RectList holds its id); false until a layout sets it. */
    public boolean tracksRect;

    /** True from an invalidateDraw on; the plain stand-in has no draw pass that would clear it. */
    public boolean drawPending;

    /** Asks for the node to be drawn again (Compose's invalidateDraw): the stand-in records the request. */
    public void invalidateDraw() {
        this.drawPending = true;
    }

    public LayoutNode getParent() {
        return this.parent;
    }

    /** Measures the node again now, whatever the constraints (Compose's Remeasurement.forceRemeasure). */
    public void forceRemeasure() {
        this.measurePending = true;
        Function0 block = this.remeasure;
        if (block != null) {
            block.invoke();
            this.measurePending = false;
        }
    }
}
