/*
 * Forwards each Config method here to the object returned by getConfig(), so an implementer
 * supplies only getConfig; it is called again on every forwarded call, with no caching.
 */
package unnamed;

import java.util.Set;

public interface ConfigDelegate extends Config {

    Config getConfig();

    @Override
    default Set getValues(TypedKey key) {
        return getConfig().getValues(key);
    }

    @Override
    default Object putValue(TypedKey key, Object value) {
        return getConfig().putValue(key, value);
    }

    @Override
    default Set getKeys() {
        return getConfig().getKeys();
    }

    @Override
    default Object getValue(TypedKey key) {
        return getConfig().getValue(key);
    }

    @Override
    default void addListener(ShakeListener listener) {
        getConfig().addListener(listener);
    }

    @Override
    default boolean contains(TypedKey key) {
        return getConfig().contains(key);
    }

    @Override
    default OverrideStrategy getStrategy(TypedKey key) {
        return getConfig().getStrategy(key);
    }

    @Override
    default Object resolve(TypedKey key, OverrideStrategy who) {
        return getConfig().resolve(key, who);
    }
}
