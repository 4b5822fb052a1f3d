package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The saveable state registry of one key (the Compose SaveableStateRegistryImpl): values restored
 * from an earlier save are handed out once by lookup, providers registered under a key are asked
 * for their values by snapshot, and canBeSaved decides which values may be saved.
 */
public final class StateFieldProvider implements PluginBridge {
    public final ValueFunction canBeSaved;
    public final Map<String, List<Object>> restored;
    public final Map<String, List<Function0>> valueProviders = new LinkedHashMap<>();

    public StateFieldProvider(Map<String, List<Object>> restored, ValueFunction canBeSaved) {
        this.canBeSaved = canBeSaved;
        this.restored = restored != null ? new LinkedHashMap<>(restored) : new LinkedHashMap<>();
    }

    @Override
    public final boolean contains(Object value) {
        return ((Boolean) this.canBeSaved.invoke(value)).booleanValue();
    }

    /** The first value restored under key, or null; a later lookup gets the next one. */
    @Override
    public final Object lookup(String key) {
        List<Object> list = this.restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            this.restored.put(key, list.subList(1, list.size()));
        }
        return list.get(0);
    }

    @Override
    public final Releasable2 register(final String key, final Function0 provider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        List<Function0> list = this.valueProviders.get(key);
        if (list == null) {
            list = new ArrayList<>();
            this.valueProviders.put(key, list);
        }
        list.add(provider);
        return new Entry(this, key, provider);
    }

    @Override
    public final Map snapshot() {
        Map<String, List<Object>> map = new LinkedHashMap<>(this.restored);
        for (Map.Entry<String, List<Function0>> entry : this.valueProviders.entrySet()) {
            List<Function0> list = entry.getValue();
            if (list.size() == 1) {
                Object value = list.get(0).invoke();
                if (value != null) {
                    checkCanBeSaved(value);
                    ArrayList<Object> values = new ArrayList<>(1);
                    values.add(value);
                    map.put(entry.getKey(), values);
                }
            } else {
                ArrayList<Object> values = new ArrayList<>(list.size());
                for (Function0 valueProvider : list) {
                    Object value = valueProvider.invoke();
                    if (value != null) {
                        checkCanBeSaved(value);
                    }
                    values.add(value);
                }
                map.put(entry.getKey(), values);
            }
        }
        return map;
    }

    private void checkCanBeSaved(Object value) {
        if (!contains(value)) {
            throw new IllegalStateException(value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().");
        }
    }

    /** A registered provider; unregister takes it off its key. */
    public static final class Entry implements Releasable2 {
        public final StateFieldProvider registry;
        public final String key;
        public final Function0 provider;

        public Entry(StateFieldProvider registry, String key, Function0 provider) {
            this.registry = registry;
            this.key = key;
            this.provider = provider;
        }

        public final void unregister() {
            List<Function0> list = this.registry.valueProviders.remove(this.key);
            if (list != null) {
                list.remove(this.provider);
                if (!list.isEmpty()) {
                    this.registry.valueProviders.put(this.key, list);
                }
            }
        }
    }
}
