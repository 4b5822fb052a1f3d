package unnamed;

import livekit.org.webrtc.VideoSink;

/**
 * Abstract base that implements two interface callbacks as no-ops and holds a public, mutable
 * video sink.
 */
public abstract class VideoSinkAdapter implements livekit.org.webrtc.f0 {
    @Override
    public final void c() {
        // No-op
    }

    @Override
    public final void d(boolean z) {
        // No-op
    }

    public VideoSink videoSink;
}
