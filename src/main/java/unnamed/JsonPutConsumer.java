package unnamed;

import java.util.function.BiConsumer;

/**
 * Puts each (key, value) pair of a map into the target JSON object. Mode 1 is the only one
 * callers use: the value is added as is under its key.
 */
public final class JsonPutConsumer implements BiConsumer {
    public final JsonObject2 target;
    public final int mode;

    public JsonPutConsumer(JsonObject2 target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void accept(Object key, Object value) {
        this.target.add((JsonElement2) value, (String) key);
    }
}
