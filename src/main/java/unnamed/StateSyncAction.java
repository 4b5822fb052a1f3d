/*
 * Runs a layer block against the shared layer scope, records shape and clip changes on the
 * wrapper, and rebuilds the scope's outline.
 */
package unnamed;

public final class StateSyncAction extends LambdaBase implements Function0 {
    public final ValueFunction block;
    public final NodeWrapper wrapper;

    public StateSyncAction(ValueFunction block, NodeWrapper wrapper) {
        super(0);
        this.block = block;
        this.wrapper = wrapper;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        GraphicsLayerScope scope = NodeWrapper.sharedLayerScope;
        this.block.invoke(scope);
        boolean shapeChanged = !IntrinsicsKt.objectEquals(this.wrapper.lastShape, scope.shape);
        boolean clipChanged = this.wrapper.lastClip;
        boolean clip = scope.clip;
        if (clipChanged != clip) {
            clipChanged = true;
        } else {
            clipChanged = false;
        }
        if (shapeChanged || clipChanged) {
            this.wrapper.lastShape = scope.shape;
            this.wrapper.lastClip = scope.clip;
            // A change invalidates the layer only after the first run, and a shape change alone
            // counts only while clipping is on.
            if (this.wrapper.layerApplied && (clipChanged || (clip && shapeChanged))) {
                this.wrapper.layoutNode.invalidateLayer();
            }
        }
        // Set after the check, so the first invocation never invalidates.
        this.wrapper.layerApplied = true;
        scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
        return UnitMarker.INSTANCE;
    }
}
