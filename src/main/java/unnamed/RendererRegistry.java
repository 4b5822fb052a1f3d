package unnamed;

import java.util.LinkedHashMap;

/**
 * The composable renderer that plugins register for each kind of block, keyed by the block's
 * class. Registering a class again replaces its renderer.
 */
public final class RendererRegistry {
    public final LinkedHashMap<KClassKey, Object> renderers = new LinkedHashMap<>();

    public final void register(KClassKey key, Object renderer) {
        this.renderers.put(key, renderer);
    }

    /**
     * Draws block with the renderer registered for its class, passing the style, the modifier and
     * the changed flags on; a block whose class has no renderer draws nothing.
     */
    public final void render(Object block, Object style, Modifier2 modifier, Composer composer, int changed) {
        Object renderer = this.renderers.get(ClassReferences.of(block.getClass()));
        if (renderer != null) {
            ((QuintFunction) renderer).apply(block, style, modifier, composer, changed);
        }
    }
}
