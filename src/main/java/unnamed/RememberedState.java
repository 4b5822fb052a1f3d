package unnamed;

/**
 * What rememberSaveable keeps in its composition slot (Compose's SaveableHolder): the saver, the
 * registry the value is saved in under key, the value and the inputs it was made from. It is the
 * scope the saver saves in, so savers can ask it whether the registry can hold a value.
 */
public final class RememberedState implements SaverScope {
    public Converter2 saver;
    public PluginBridge registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public Releasable2 entry;

    public RememberedState(Converter2 saver, PluginBridge registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /**
     * Without a registry every value counts as savable.
     */
    public final boolean canBeSaved(Object value) {
        PluginBridge registry = this.registry;
        return registry == null || registry.contains(value);
    }
}
