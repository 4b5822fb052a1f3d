package unnamed;

/**
 * The composition local holding the saveable-state registry (Compose's LocalSaveableStateRegistry):
 * rememberSaveable registers its values there. Where nothing provides one it is null, and values
 * are then not saved.
 */
public final class PluginBridgeLocals {
    public static final ValueHolderFactory LOCAL = new ValueHolderFactory(() -> null);

    private PluginBridgeLocals() {
    }
}
