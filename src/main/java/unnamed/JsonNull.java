package unnamed;

/**
 * The JSON null value. There is one instance; JsonObject2.add and JsonArray2.add store it for a
 * null value.
 */
public final class JsonNull extends JsonElement2 {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
    }

    @Override
    public JsonNull deepCopy() {
        return INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonNull;
    }

    @Override
    public int hashCode() {
        return JsonNull.class.hashCode();
    }
}
