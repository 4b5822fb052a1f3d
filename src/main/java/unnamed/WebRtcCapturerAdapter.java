/*
 * Capturer that gives CapturerBase a Camera1Enumerator built with hardwareEnabled. Its initialize
 * forwards every argument to livekit.org.webrtc.g.d, with that same flag inserted third.
 */
package unnamed;

import android.content.Context;

public class WebRtcCapturerAdapter extends CapturerBase {
    public final boolean hardwareEnabled;

    public WebRtcCapturerAdapter(String name, FrameObserver frameObserver, boolean hardwareEnabled) {
        super(name, frameObserver, new livekit.org.webrtc.Camera1Enumerator(hardwareEnabled));
        this.hardwareEnabled = hardwareEnabled;
    }

    @Override
    public final void initialize(Observer observer, Sink sink, Context context, livekit.org.webrtc.z textureFrameHelper, String str, int i, int i2, int i3) {
        livekit.org.webrtc.g.d(observer, sink, this.hardwareEnabled, context, textureFrameHelper, str, i, i2, i3);
    }
}
