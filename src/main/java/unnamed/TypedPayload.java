/*
 * Holds an int "type" and a string "data", both read from a JSON object when it is built.
 */
package unnamed;

public class TypedPayload {
    public final String data;
    public final int type;

    public TypedPayload(JsonObject2 json) {
        this.type = json.get("type").getAsInt();
        this.data = json.get("data").getAsString();
    }
}
