package unnamed;

/**
 * What PluginBridge.register hands back for a registered value provider (the saveable-state
 * registry's entry); callers keep it, and LayoutNodeBuilder unregisters its entry on release.
 */
public interface Releasable2 {
}
