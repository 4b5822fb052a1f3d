/*
 * Pending result that, when executed, sends its JSON payload through the client's remote service
 * together with the callback adapter and the code 1.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONObject;

public final class JsonPayloadRequest extends BasePendingResultBase {

    public final JSONObject payload;

    public final ApiClient client;

    public JsonPayloadRequest(ApiClient client, JSONObject payload) {
        super(client, false);
        // This null check runs only after the superclass has already received the client.
        Objects.requireNonNull(client);
        this.payload = payload;
        this.client = client;
    }

    @Override
    public final void execute() throws RemoteCallException {
        this.client.remoteService.sendJson(getCallbackAdapter(), 1, this.payload);
    }
}
