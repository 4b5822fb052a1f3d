/*
 * Camera factory for the Camera1 API that reports priority 1 and is supported on every context.
 * One Camera1 enumerator is created lazily on first use and shared by createFactory and
 * createCameraCapturer. To build a capturer, it resolves the camera name for the requested device
 * id and position, queries that camera's formats, creates the WebRTC capturer and wraps it in
 * Camera1CapturerWithSize.
 */
package unnamed;

import android.content.Context;

import io.livekit.android.room.track.LocalVideoTrackOptions;
import io.livekit.android.room.track.video.Camera1CapturerWithSize;
import io.livekit.android.room.track.video.CameraCapturerUtils;
import io.livekit.android.room.track.video.CameraEventsDispatchHandler;
import livekit.org.webrtc.Camera1Capturer;
import livekit.org.webrtc.Camera1Enumerator;
import livekit.org.webrtc.Camera1Helper;
import livekit.org.webrtc.CameraEnumerator;
import livekit.org.webrtc.VideoCapturer;

public final class WebRtcFactory2 implements WebRtcFactory {

    /**
     * Holds the shared Camera1 enumerator, which is built on the first getValue call.
     */
    public final LazyValue lazyEglContext = Lazies.lazy(EglContextSupplier.INSTANCE);
    public final int version = 1;

    @Override
    public int getPriority() {
        return this.version;
    }

    @Override
    public boolean isSupported(Context context) {
        context.getClass();
        // Returns true after only a null check on the context.
        return true;
    }

    @Override
    public CameraEnumerator createFactory(Context context) {
        context.getClass();
        return (Camera1Enumerator) this.lazyEglContext.getValue();
    }

    @Override
    public VideoCapturer createCameraCapturer(Context context, LocalVideoTrackOptions captureOptions, CameraEventsDispatchHandler capturerCallback) {
        context.getClass();
        CameraCapturerUtils cameraSelector = CameraCapturerUtils.INSTANCE;
        // The resolved camera name is then used for the format query, the capturer and the
        // wrapper.
        String capturerInfo = cameraSelector.findCamera((Camera1Enumerator) this.lazyEglContext.getValue(), captureOptions.getDeviceId(), captureOptions.getPosition(), true);
        Camera1Helper.Companion companion = Camera1Helper.Companion;
        String deviceId = capturerInfo;
        companion.getClass();
        companion.getSupportedFormats(companion.getCameraId(deviceId));
        Camera1Enumerator eglContext = (Camera1Enumerator) this.lazyEglContext.getValue();
        // The enumerator's capturer is cast to Camera1Capturer so it can be wrapped together with
        // the same name and events handler.
        Camera1Capturer capturerAdapter = (Camera1Capturer) eglContext.createCapturer(capturerInfo, capturerCallback);
        return new Camera1CapturerWithSize(capturerAdapter, capturerInfo, capturerCallback);
    }
}
