package unnamed;

import java.util.List;

/**
 * Callbacks the native local data-track manager makes into the app (uniffi callback interface):
 * a signalling request to send, and packets ready to publish, one byte array each.
 */
public interface LocalDataTrackManagerDelegate {
    void onSignalRequest(byte[] request);

    void onPacketsAvailable(List packets);
}
