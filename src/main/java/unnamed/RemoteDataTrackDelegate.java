package unnamed;

import io.livekit.uniffi.h0;

/**
 * Callbacks the native remote data-track manager makes into the app (uniffi callback interface):
 * a signalling request to send, and remote data tracks (h0) published or unpublished (by sid).
 */
public interface RemoteDataTrackDelegate {
    void onSignalRequest(byte[] request);

    void onTrackPublished(h0 track);

    void onTrackUnpublished(String sid);
}
