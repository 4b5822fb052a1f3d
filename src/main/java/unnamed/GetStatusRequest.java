/*
 * Asks the cast receiver for its media status. execute builds a GET_STATUS message with a fresh
 * request id and sends it on the control channel. It then registers that id with the request
 * tracker so the reply reaches this result's callback.
 */
package unnamed;

import com.google.android.gms.cast.MediaStatus;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class GetStatusRequest extends BasePendingResultBase {
    public final CastMediaClient mediaChannel;

    public GetStatusRequest(CastMediaClient client) {
        super(Objects.requireNonNull(client), false);
        this.mediaChannel = client;
    }

    @Override
    public final void execute() {
        CastControlChannel channel = this.mediaChannel.controlChannel;
        RequestResultCallback callback = this.getCallbackAdapter();
        JSONObject json = new JSONObject();
        long requestId = channel.nextRequestId();
        try {
            json.put("requestId", requestId);
            json.put("type", "GET_STATUS");
            MediaStatus mediaStatus = channel.mediaStatus;
            // mediaSessionId is included only when the channel already holds a status. A
            // JSONException while filling the object is ignored, and the message is sent as built
            // so far.
            if(mediaStatus != null) {
                json.put("mediaSessionId", mediaStatus.g);
            }
        }
        catch(JSONException ignored) {
        }

        channel.sendMessage(requestId, json.toString());
        channel.requestTracker.track(requestId, callback);
    }
}
