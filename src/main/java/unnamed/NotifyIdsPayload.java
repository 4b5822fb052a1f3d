package unnamed;

import java.util.List;

/**
 * The payload of a notification ack (command 1000, subcommand 3): the acked notification ids as
 * the JSON object {"notifyIds":[...]}.
 */
public final class NotifyIdsPayload {
    public final List notifyIds;

    public NotifyIdsPayload(List notifyIds) {
        this.notifyIds = notifyIds;
    }

    public final String build() {
        JsonArray2 ids = new JsonArray2();
        for (Object id : notifyIds) {
            ids.add(new JsonPrimitive2((Number) id));
        }
        JsonObject2 json = new JsonObject2();
        json.add(ids, "notifyIds");
        return json.toString();
    }
}
