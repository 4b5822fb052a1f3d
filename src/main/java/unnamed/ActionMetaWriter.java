package unnamed;

/**
 * Writes one action meta entry for a chat action: a value that is a JSON object or array (given as
 * an element, or as text that parses to one) goes into the JSON meta; any other value goes into
 * the plain meta as text, a number or a boolean. A null value is written nowhere.
 */
public final class ActionMetaWriter {
    private ActionMetaWriter() {
    }

    public static void putMeta(JsonObject2 meta, JsonObject2 jsonMeta, String key, Object value) {
        if (value == null) {
            return;
        }
        if (value instanceof JsonObject2 || value instanceof JsonArray2) {
            jsonMeta.putElement((JsonElement2) value, key);
            return;
        }
        if (value instanceof Number) {
            meta.putNumber(key, (Number) value);
            return;
        }
        if (value instanceof Boolean) {
            meta.putBoolean(key, (Boolean) value);
            return;
        }
        String text = value.toString();
        String trimmed = text.trim();
        if (trimmed.startsWith("{")) {
            JsonObject2 object = JsonUtils2.parseObject(trimmed);
            if (object != null) {
                jsonMeta.putElement(object, key);
                return;
            }
        } else if (trimmed.startsWith("[")) {
            JsonArray2 array = JsonUtils2.parseArray(trimmed);
            if (array != null) {
                jsonMeta.putElement(array, key);
                return;
            }
        }
        meta.putString(key, text);
    }
}
