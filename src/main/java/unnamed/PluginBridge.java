/*
 * String-keyed registry contract: register a callback under a key and get back a Releasable2, test
 * whether a key is present, look up a value, or take a map snapshot.
 */
package unnamed;

import java.util.Map;

public interface PluginBridge {
    Releasable2 register(String key, Function0 callback);

    boolean contains(Object key);

    Map snapshot();

    Object lookup(String key);
}
