/*
 * Modifier node that measures its child unchanged and, when RenderFlags.enabled is set, draws a
 * shape chosen by the caller's block. O takes the shape and clip flag from the node wrapper's
 * cache, or else runs block on the single pooled scope object inside a trace session and reads
 * them back; nothing is drawn unless clip is true.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends ElementNode implements ConfigSource5, vlf {

    public ValueFunction block;

    @Override
    public final boolean K0() {
        return false;
    }

    @Override
    public final void O(final LifecycleEvent contentDrawScope) {
        if (RenderFlags.enabled) {
            NodeWrapper nodeWrapper = NodeWrappers.getNodeWrapper(this, 2);

            // Without a cached result, run the block on the shared layer scope to get shape and clip
            ouf value;
            boolean clip;
            if (!nodeWrapper.cached) {
                // The pool keeps a single scope object for all nodes, created here on first use
                // and otherwise reused after a call to a().
                fse layerModifier = GraphicsLayerPool.instance;
                if (layerModifier == null) {
                    GraphicsLayerPool.instance = new fse();
                } else {
                    layerModifier.a();
                }
                // Read again because the local is still null when the object was only just
                // created.
                layerModifier = GraphicsLayerPool.instance;
                layerModifier.s = nodeWrapper.node.density;
                layerModifier.r = IdSetConverter.toSet(nodeWrapper.actionIds);
                TraceSession traceSession = ((TraceSession.Companion) null).begin();
                ValueFunction function = traceSession != null ? traceSession.callback() : null;
                TraceSession token = ((TraceSession.Companion) null).enter(traceSession);
                // exit runs in finally, so the trace session is closed even if the block throws.
                try {
                    this.block.invoke(layerModifier);
                } finally {
                    ((TraceSession.Companion) null).exit(traceSession, token, function);
                }
                value = layerModifier.o;
                clip = layerModifier.p;

            } else {
                value = nodeWrapper.cachedShape;
                clip = nodeWrapper.cachedClip;
            }
            if (!clip) return;
            Renderer.draw(contentDrawScope, value);
        }
    }

    @Override
    public final ImageFrame measure(final MeasureScope measureScope, final IntrinsicMeasurable2 intrinsicMeasurable, final long constraints) {
        // The child gets the same constraints, and the layout takes exactly its width and height;
        // PlaceBlock receives the placeable and this node.
        final Placeable placeable = intrinsicMeasurable.measure(constraints);
        return MeasureScope.layout(measureScope, placeable.width, placeable.height, new PlaceBlock(placeable, this));
    }

    @Override
    public final boolean i() {
        return false;
    }

    public BlockGraphicsLayerModifier(ValueFunction block) {
        super();
        this.block = block;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }

}
