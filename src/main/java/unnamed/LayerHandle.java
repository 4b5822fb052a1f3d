package unnamed;

/**
 * A graphics layer a draw pass records into (Compose's GraphicsLayer). The draw context carries
 * the current one (BaseDrawScope.ScopeDrawContext.graphicsLayer) and hands it on to nodes and
 * child layers drawn inside it; null while drawing straight onto a canvas.
 */
public final class LayerHandle {
}
