package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * For each member of the current object in JsonUtils2.merge: stores under its key the merge of
 * the current value with incoming's value for that key (JsonUtils2.merge(current, incoming,
 * honorUpdateMode)), replacing whatever incoming's own entry put there.
 */
public final class MergeEntryConsumer implements Consumer {
    public final HashMap map;
    public final JsonElement2 incoming;
    public final boolean honorUpdateMode;

    public MergeEntryConsumer(HashMap map, JsonElement2 incoming, boolean honorUpdateMode) {
        this.map = map;
        this.incoming = incoming;
        this.honorUpdateMode = honorUpdateMode;
    }

    @Override
    public final void accept(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        String key = (String) entry.getKey();
        JsonElement2 incomingValue = this.incoming.getAsJsonObject().get(key);
        this.map.put(key, JsonUtils2.merge((JsonElement2) entry.getValue(), incomingValue, this.honorUpdateMode));
    }
}
