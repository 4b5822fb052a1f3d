// Pieces of DrawScopeDelegate that nothing in this program reaches (functions drawContent2 (its body), drawNodeWithLayer, drawArc, drawImage, drawCircle, drawImageRect, drawArcOutline, drawRoundRect, drawRect, drawPath, drawPatch, drawLine, drawOval): a library's internals: Compose's ContentDrawScope member draw calls forwarded to the canvas draw scope, which nothing here calls (drawing goes through the DrawingScope and DrawOps helpers onto the canvas) and whose obfuscated signatures BaseDrawScope does not hold; drawContent2's body and drawNodeWithLayer: nothing constructs a DrawScopeDelegate, so nothing can call them, and they walk Compose's NodeCoordinator chain (NodeWrapper, NodeUtils.requireCoordinator, the owner's shared draw scope), which the tree's plain Compose stand-in does not hold; kept out of the build, named in the README.
package unnamed;

final class DrawScopeDelegateUnreached {
    @Override
    public final void drawArc(long topLeft, long size, long startAngle, float sweepAngle, int useCenter, int i2) {
        this.scope.drawArc(topLeft, size, startAngle, sweepAngle, useCenter, i2);
    }

    @Override
    public final void drawImage(GradientBrush image, long dstOffset, long dstSize, float srcOffset, PaintStyle srcSize, ColorFilterHolder i, int alpha) {
        this.scope.drawImage(image, dstOffset, dstSize, srcOffset, srcSize, i, alpha);
    }

    @Override
    public final void drawCircle(long topLeft, float sweepAngle, long size, PaintStyle startAngle, int useCenter) {
        this.scope.drawCircle(topLeft, sweepAngle, size, startAngle, useCenter);
    }

    @Override
    public final void drawImageRect(GradientBrush src, long srcOffset, long srcSize, long dstOffset, float dst, PaintStyle dstSize, ColorFilterHolder center, int topLeft) {
        this.scope.drawImageRect(src, srcOffset, srcSize, dstOffset, dst, dstSize, center, topLeft);
    }

    @Override
    public final void drawArcOutline(long topLeft, float size, float startAngle, long sweepAngle, long useCenter, PaintStyle style, int colorFilter) {
        this.scope.drawArcOutline(topLeft, size, startAngle, sweepAngle, useCenter, style, colorFilter);
    }

    @Override
    public final void drawRoundRect(Defaults11 path, long brush, long topLeft, long cornerRadius, float alpha, PaintStyle style, ColorFilterHolder colorFilter, int blendMode, int i) {
        this.scope.drawRoundRect(path, brush, topLeft, cornerRadius, alpha, style, colorFilter, blendMode, i);
    }

    @Override
    public final void drawRect(long i, long topLeft, long size, long style, PaintStyle colorFilter, int i2) {
        this.scope.drawRect(i, topLeft, size, style, colorFilter, i2);
    }

    @Override
    public final void drawPath(Defaults11 path, long u, float nodeWrapper, PaintStyle brush, ColorFilterHolder colorFilter, int v) {
        this.scope.drawPath(path, u, nodeWrapper, brush, colorFilter, v);
    }

    @Override
    public final void drawPatch(PathRef patch, GradientBrush colorInt, float alpha, PaintStyle style, ColorFilterHolder colorFilter, int blendMode) {
        this.scope.drawPatch(patch, colorInt, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final void drawLine(PathRef l, long brush, PaintStyle strokeWidth, int data) {
        this.scope.drawLine(l, brush, strokeWidth, data);
    }

    @Override
    public final void drawOval(long topLeft, long size, long brush, PaintStyle style, int blendMode) {
        this.scope.drawOval(topLeft, size, brush, style, blendMode);
    }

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
}
