package unnamed;

/**
 * What PluginBridge.register hands back for a registered value provider (the saveable-state
 * registry's entry); callers keep it without calling into it.
 */
public interface Releasable2 {
}
