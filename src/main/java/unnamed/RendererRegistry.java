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
}
