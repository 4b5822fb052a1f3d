/*
 * Receiver of LiveKit WebRTC video frames, with methods to take a frame, set a paused flag and
 * release itself.
 */
package unnamed;

import livekit.org.webrtc.VideoFrame;

public interface VideoFrameSink {
    void onFrame2(VideoFrame videoFrame);

    void release();

    void setPaused(boolean z);
}
