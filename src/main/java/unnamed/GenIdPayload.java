package unnamed;

/**
 * The "data" object of a GenID response: the IdZen the server generated for this device. The key
 * is the field's own name (no other name for it is given anywhere); empty when absent.
 */
public final class GenIdPayload {
    public final String idZen;

    public GenIdPayload(JsonObject2 data) {
        this.idZen = JsonUtils2.optString("idZen", "", data);
    }
}
