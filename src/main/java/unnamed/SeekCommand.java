/*
 * One media SEEK request. execute takes a request id from the control channel, builds the JSON
 * body, sends it, records the target position and registers a callback under that id.
 */
package unnamed;

import java.util.Objects;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class SeekCommand extends BasePendingResultBase {
    public final SeekOptions seekParams;
    public final MediaClient channel;

    public SeekCommand(MediaClient channel, SeekOptions seekParams) {
        super(channel, false);
        this.seekParams = seekParams;
        Objects.requireNonNull(channel);
        this.channel = channel;
    }

    @Override
    public final void execute() throws MediaRequestException {
        long requestId;
        JSONObject request;
        MediaControlChannel session = channel.controlChannel;
        ResultCallbackAdapter callbackAdapter = this.getCallbackAdapter();
        session.getClass();
        request = new JSONObject();
        requestId = session.nextRequestId();
        SeekOptions seekParams = this.seekParams;
        // Seeking to infinity uses a fixed large position.
        long positionMs = seekParams.seekToInfinite ? 4294967296000L : seekParams.positionMs;
        try {
            request.put("requestId", requestId);
            request.put("type", "SEEK");
            request.put("mediaSessionId", session.getMediaSessionId());
            // Only read so that the holder class gets initialized.
            Pattern pattern = MediaTimeUtils.pattern;
            // The position is sent in seconds: 2500 ms becomes 2.5.
            request.put("currentTime", positionMs / 1000.0);
            int resumeState = seekParams.resumeState;
            // Any resume state other than 1 or 2 leaves resumeState out of the request.
            if (resumeState == 1) {
                request.put("resumeState", "PLAYBACK_START");
            } else if (resumeState == 2) {
                request.put("resumeState", "PLAYBACK_PAUSE");
            }

            JSONObject customData = seekParams.customData;
            if (customData != null) {
                request.put("customData", customData);
            }
        } catch (JSONException ignored) {}

        session.sendRequest(requestId, request.toString());
        // The position is stored after sending, and the callback is tracked under the same
        // requestId so the reply can be matched to this request.
        session.seekPositionMs = positionMs;
        SeekRequestCallback result = new SeekRequestCallback(session, callbackAdapter);
        session.requestTracker.track(requestId, result);
    }
}
