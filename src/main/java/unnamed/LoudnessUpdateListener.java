/*
 * Loudness listener that returns each codec update's parameter bundle unchanged, so the platform
 * applies the parameters it proposed. Before returning, it requires the host's handler to be a
 * non-null LoudnessHandler, and fails otherwise.
 */
package unnamed;

import android.media.LoudnessCodecController.OnLoudnessCodecUpdateListener;
import android.media.MediaCodec;
import android.os.Bundle;

public class LoudnessUpdateListener implements OnLoudnessCodecUpdateListener {
    public final LoudnessHost host;

    public LoudnessUpdateListener(LoudnessHost loudnessHost) {
        this.host = loudnessHost;
    }

    @Override // android.media.LoudnessCodecController.OnLoudnessCodecUpdateListener
    public final Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle bundle) {
        ((LoudnessHandler) this.host.handler).getClass();
        return bundle;
    }
}
