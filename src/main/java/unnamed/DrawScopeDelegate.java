package unnamed;

/**
 * Draw scope that forwards every drawing and unit call to one BaseDrawScope. It also holds the
 * node currently drawing, so drawContent2 knows where to continue.
 */
public final class DrawScopeDelegate implements ContentDrawingScope {

    public ItemEventListener node;
    public final BaseDrawScope scope;

    /**
     * When bit 0 of i is set, a fresh BaseDrawScope is used and the passed scope is ignored. The
     * oc argument is not read.
     */
    public DrawScopeDelegate(BaseDrawScope baseDrawScope, int i, Constants4 oc) {
        this((i & 1) != 0 ? new BaseDrawScope() : baseDrawScope);
    }

    @Override
    public final long toSize(long v) {
        return this.scope.toSize(v);
    }

    @Override
    public final int roundToPx(float f) {
        return this.scope.roundToPx(f);
    }

    @Override
    public final float toPx(long e) {
        return this.scope.toPx(e);
    }

    // functions drawArc, drawImage, drawCircle, drawImageRect, drawArcOutline, drawRoundRect, drawRect, drawPath, drawPatch, drawLine, drawOval: nothing calls them; they stand in DrawScopeDelegateUnreached.java

    /**
     * Draws whatever follows the current node. That is either the next draw nodes in its chain or,
     * when none remain, the coordinator's own content.
     */
    public final void drawContent2() {
        BaseDrawScope baseDrawScope = this.scope;
        DrawScope drawScope = baseDrawScope.drawContext.getCanvas();
        ItemEventListener node = this.node;
        // node is non-null only while drawNodeWithLayer runs, so calling this outside that window
        // throws.
        if (node == null) {
            throw MiscUtils.newFromName("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        ElementNode node4 = (ElementNode) node;
        ElementNode childNode = node4.node.child;
        // Find the next drawing child, stopping at the next layout node
        label_75: {
            // childKindSet without bit 4 means no later child draws, so the scan is skipped.
            // During the scan, a node with kind bit 2 stops it with no result, and the first node
            // with bit 4 is kept.
            if (childNode != null && (childNode.aggregateChildKindSet & 4) != 0) {
                for (; childNode != null; childNode = childNode.child) {
                    int kindSet = childNode.kindSet;
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break label_75;
                    }
                }
            }
            // Reached when no draw node was found before a bit-2 node or the end of the chain.
            childNode = null;
        }

        if (childNode != null) {
            // Created lazily, only when a delegating node has more than one draw delegate.
            NodeStack stack = null;

            while (childNode != null) {
                // Each such node is drawn at its own coordinator's measured size, through the
                // owner's shared draw scope, keeping the current graphics layer.
                if (childNode instanceof ItemEventListener pointerInputModifierNode) {
                    LayerHandle layer = baseDrawScope.drawContext.graphicsLayer;
                    NodeWrapper coordinator = NodeUtils.requireCoordinator(pointerInputModifierNode, 4);

                    long drawSize = IntSizeUtils.toSize(coordinator.measuredSize);
                    TreeNode treeNode = coordinator.treeNode;
                    TreeNodeUtils.requireOwner(treeNode).getSharedDrawScope().drawNodeWithLayer(drawScope, drawSize, coordinator, pointerInputModifierNode, layer);
                } else if ((childNode.kindSet & 4) != 0 && childNode instanceof ComposeActivity dataGroup) {
                    ElementNode subChildNode = dataGroup.delegate;
                    int count = 0;
                    for (; subChildNode != null; subChildNode = subChildNode.child) {
                        if ((subChildNode.kindSet & 4) != 0) {
                            if (++count == 1) {
                                childNode = subChildNode;
                            } else {
                                if (stack == null) {
                                    stack = new NodeStack(new ElementNode[16], 0);
                                }

                                if (childNode != null) {
                                    stack.add(childNode);
                                    childNode = null;
                                }

                                stack.add(subChildNode);
                            }
                        }
                    }

                    // A single delegate becomes the next node directly, without touching the
                    // stack.
                    if (count == 1) {
                        continue;
                    }
                }
                // Otherwise take the next pending node; null ends the loop.
                childNode = NodeStack.popOrNull(stack);
            }
            return;
        }

        // No further draw node was found, so the coordinator draws. If this node is its tail, the
        // wrapped coordinator draws instead; getClass() throws when wrapped is null.
        NodeWrapper nodeWrapper = NodeUtils.requireCoordinator(node, 4);
        if (nodeWrapper.getTail() == node4.node) {
            nodeWrapper = nodeWrapper.wrapped;
            nodeWrapper.getClass();
        }

        nodeWrapper.draw(drawScope, baseDrawScope.drawContext.graphicsLayer);
    }

    /**
     * Swaps node, density, layout direction, canvas, size and layer in for the call to
     * node.onEvent. The finally block puts the context values back even if onEvent throws.
     */
    public final void drawNodeWithLayer(DrawScope drawScope, long size, NodeWrapper nodeWrapper, ItemEventListener node, LayerHandle layer) {
        ItemEventListener node1 = this.node;
        this.node = node;

        TextDirection2 layoutDirection = nodeWrapper.treeNode.layoutDirection;

        BaseDrawScope baseDrawScope = this.scope;
        DensityConverter density = baseDrawScope.drawContext.getDensity();
        BaseDrawScope.ScopeDrawContext drawContext = baseDrawScope.drawContext;
        TextDirection2 layoutDirection1 = drawContext.getLayoutDirection();
        DrawScope drawScope2 = drawContext.getCanvas();
        long size1 = drawContext.getSize();
        LayerHandle layer1 = drawContext.graphicsLayer;

        // The coordinator itself serves as the density source while the node draws.
        drawContext.setDensity(nodeWrapper);
        drawContext.setLayoutDirection(layoutDirection);
        drawContext.setCanvas(drawScope);
        drawContext.setSize(size);
        drawContext.graphicsLayer = layer;

        // Paired with restore in finally, so transforms or clips made by the node do not reach
        // later drawing.
        drawScope.save();

        try {
            node.onEvent(this);
        } finally {
            drawScope.restore();
            drawContext.setDensity(density);
            drawContext.setLayoutDirection(layoutDirection1);
            drawContext.setCanvas(drawScope2);
            drawContext.setSize(size1);
            drawContext.graphicsLayer = layer1;
        }

        this.node = node1;
    }

    @Override
    public final long getSize() {
        return this.scope.getSize();
    }

    @Override
    public final float getDensity() {
        return this.scope.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.scope.getFontScale();
    }

    @Override
    public final TextDirection2 getLayoutDirection() {
        // Read from drawParams, not from drawContext.
        return this.scope.drawParams.layoutDirection;
    }

    @Override
    public final float toDp(int number) {
        return this.scope.toDp(number);
    }

    @Override
    public final float toDp(float f) {
        return this.scope.toDp(f);
    }

    @Override
    public final long toSp(float pixels) {
        return this.scope.toSp(pixels);
    }

    @Override
    public final long toDpSize(long size) {
        return this.scope.toDpSize(size);
    }

    @Override
    public final float toPx(float f) {
        // Pixels are density times the value, e.g. density 2.0 turns 8 into 16.
        return this.scope.getDensity() * f;
    }

    @Override
    public final float toDp(long l) {
        return this.scope.toDp(l);
    }

    @Override
    public final BaseDrawScope.ScopeDrawContext getDrawContext() {
        return this.scope.drawContext;
    }

    @Override
    public final long toTextUnit(float density) {
        return this.scope.toTextUnit(density);
    }

    @Override
    public final long getCenter() {
        return this.scope.getCenter();
    }

    public DrawScopeDelegate(BaseDrawScope baseDrawScope) {
        this.scope = baseDrawScope;
    }

    /**
     * Uses a fresh BaseDrawScope, because bit 0 is set.
     */
    public DrawScopeDelegate() {
        this(null, 1, null);
    }
}
