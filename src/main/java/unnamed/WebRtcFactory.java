/*
 * Contract for camera sources: implementations report a priority and whether a context is
 * supported, create a camera enumerator, and create a video capturer from track options and an
 * events handler.
 */
package unnamed;

import android.content.Context;

public interface WebRtcFactory {
    livekit.org.webrtc.VideoCapturer createCameraCapturer(Context context, io.livekit.android.room.track.LocalVideoTrackOptions cameraEnumerator, io.livekit.android.room.track.video.CameraEventsDispatchHandler capturerObserver);

    livekit.org.webrtc.CameraEnumerator createFactory(Context context);

    int getPriority();

    boolean isSupported(Context context);
}
