package unnamed;

import java.util.HashMap;
import java.util.Set;

public abstract class JsonMapUtils {

    /**
     * Keys that callers pass to copyPrimitiveFields to be skipped.
     */
    public static final Set excludedKeys;

    static {
        excludedKeys = CollectionUtils.setOf(new String[]{"profileStatus", "isBlocked", "isBlockedByUser", "status", "ownerUserId"});
    }
    /**
     * Copies only non-null primitive members not in excludeKeys, as their text (the chat window
     * reads each value as a String). Objects and arrays are skipped. Existing entries with the same
     * key are overwritten.
     */
    public static final void copyPrimitiveFields(HashMap map, JsonObject2 json, Set excludeKeys) {
        JsonMembers.KeySet keys = (JsonMembers.KeySet) json.members.keySet();
        JsonMembers.BaseIterator iterator = new NodeIterator(keys);

        while (iterator.hasNext()) {
            String key = (String) iterator.nextNode().key;
            if (!(excludeKeys.contains(key))) {
                JsonElement2 element = json.get(key);
                if (element != null) {
                    if (!(element instanceof JsonNull)) {
                        if (element instanceof JsonPrimitive2) {
                            map.put(key, element.getAsString());
                        }
                    }
                }
            }
        }
    }
}
