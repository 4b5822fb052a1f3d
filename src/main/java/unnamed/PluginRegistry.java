package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts the renderer's plugins in configure order (Markwon's plugin registry): pending holds the
 * plugins as they were added; prepare moves each into ordered once.
 */
public final class PluginRegistry {
    public final List pending;
    public final ArrayList ordered;

    public PluginRegistry(List plugins) {
        this.pending = plugins;
        this.ordered = new ArrayList(plugins.size());
    }

    public final void prepare(RenderPlugin plugin) {
        if (this.ordered.contains(plugin)) {
            return;
        }
        this.ordered.add(plugin);
    }
}
