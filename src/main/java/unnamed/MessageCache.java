/*
 * Holds one process-wide, insertion-ordered LinkedHashMap shared through a static field.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MessageCache {

    public static final LinkedHashMap cache;

    static {
        new MessageCache();
        cache = new LinkedHashMap<>();
    }

    private MessageCache() {
    }
}
