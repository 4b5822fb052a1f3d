package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ProviderMap2 {
    public final Map providers;

    public ProviderMap2(Map<Class<? extends Item>, ItemFactory2> map) {
        this.providers = map;
    }

    public final ItemFactory2 getProvider(Class cls) {
        return (ItemFactory2) this.providers.get(cls);
    }

    public static class Builder {
        public final HashMap providers = new HashMap<>(3);

        public final Builder addProvider(Class cls, ItemFactory2 itemFactory) {
            this.providers.put(cls, itemFactory);
            return this;
        }
    }
}
