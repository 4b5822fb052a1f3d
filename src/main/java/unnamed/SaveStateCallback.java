package unnamed;

/**
 * The side effect rememberSaveable runs after each composition (Compose's SaveableHolder.update):
 * hands the holder the current saver, registry, key, value and inputs. The holder's value is
 * registered with the registry under its key when it has no entry yet, or again when the
 * registry or the key changed; a value the registry cannot hold fails with
 * SaveableStateHelper.cannotBeSavedMessage.
 */
public final class SaveStateCallback implements Function0 {
    public final RememberedState holder;
    public final Converter2 saver;
    public final PluginBridge registry;
    public final String key;
    public final Object value;
    public final Object[] inputs;
    public final int kind;

    public SaveStateCallback(RememberedState holder, Converter2 saver, PluginBridge registry, String key, Object value, Object[] inputs, int kind) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final RememberedState holder = this.holder;
        boolean entryIsOutdated = false;
        if (holder.registry != this.registry) {
            holder.registry = this.registry;
            entryIsOutdated = true;
        }
        if (!this.key.equals(holder.key)) {
            holder.key = this.key;
            entryIsOutdated = true;
        }
        holder.saver = this.saver;
        holder.value = this.value;
        holder.inputs = this.inputs;
        if (holder.entry == null || entryIsOutdated) {
            holder.entry = null;
            PluginBridge registry = holder.registry;
            if (registry != null) {
                Function0 valueProvider = new Function0() {
                    @Override
                    public Object invoke() {
                        Object current = holder.value;
                        if (current == null) {
                            throw new IllegalArgumentException("Value should be initialized");
                        }
                        return holder.saver.transform(holder, current);
                    }
                };
                Object saved = valueProvider.invoke();
                if (saved != null && !registry.contains(saved)) {
                    throw new IllegalArgumentException(SaveableStateHelper.cannotBeSavedMessage(saved));
                }
                holder.entry = registry.register(holder.key, valueProvider);
            }
        }
        return UnitMarker.INSTANCE;
    }
}
