package unnamed;

import android.content.Context;

public interface WebRtcFactory {
    CapturerHolder createCameraCapturer(Context context, CameraEnumerator cameraEnumerator, CapturerObserver capturerObserver);

    livekit.org.webrtc.n createFactory(Context context);

    int getPriority();

    boolean isSupported(Context context);
}
