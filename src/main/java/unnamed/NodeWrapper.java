package unnamed;

/**
 * One coordinator of a layout node's chain (Compose's NodeCoordinator): where the node and its
 * modifier nodes stand, and the step that carries a hit test on to the next modifier node. The
 * plain stand-in's layout nodes keep a NodeLayoutCoordinator; a concrete coordinator extends this
 * and gives the hit step.
 */
public abstract class NodeWrapper implements NodeLayoutCoordinator {
    public static final Companion Companion = new Companion();

    /** The layout node this coordinator belongs to. */
    public LayoutNode layoutNode;
    /** The next coordinator inward (Compose's wrapped); null for the innermost. */
    public NodeWrapper inner;
    /** The next coordinator outward (Compose's wrappedBy); null for the outermost. */
    public NodeWrapper outer;
    /** This coordinator's lookahead delegate (Compose's lookaheadDelegate); null outside a lookahead scope. */
    public NodeDelegate lookahead;

    public NodeDelegate getDelegate() {
        return this.lookahead;
    }

    /** Data its modifiers leave for the parent layout (Compose's parentData); none by default, as Placeable's. */
    public Object getData() {
        return null;
    }

    public float getDensity() {
        return this.layoutNode.density.getDensity();
    }

    public float getFontScale() {
        return this.layoutNode.density.getFontScale();
    }

    /**
     * Carries the hit test at pointerPosition on from node (the next node of the source's kind):
     * Compose's hit / hitNear / speculativeHit, as DeferredUpdate replays it.
     */
    public abstract void applyUpdate(ElementNode node, TrackSink hitTestSource, long pointerPosition, TrackLog hitTestResult,
            int pointerType, boolean isInLayer, float distanceFromEdge, boolean isHitInMinimumTouchTargetBetter);

    /**
     * Hit-tests node and the nodes after it at pointerPosition (Compose's hit), as MeasureTask
     * replays it; the last flag is always false there.
     */
    public abstract void measureNode(ElementNode node, TrackSink hitTestSource, long pointerPosition, TrackLog hitTestResult,
            int pointerType, boolean isInLayer, float distanceFromEdge, boolean isHitInMinimumTouchTargetBetter);

    /** NodeCoordinator.Companion: its members stand with the coordinators that use them. */
    public static final class Companion {
        private Companion() {
        }
    }
}
