package unnamed;

import android.content.Context;

/**
 * Camera factory built on one lazily created value, shared by createFactory and every camera
 * capturer.
 */
public final class WebRtcFactory2 implements WebRtcFactory {

    public final LazyValue lazyEglContext = Lazies.lazy(EglContextSupplier.INSTANCE);
    public final int version = 1;

    @Override
    public int getPriority() {
        return this.version;
    }

    @Override
    public boolean isSupported(Context context) {
        context.getClass();
        // Always reports support. The context is only null-checked.
        return true;
    }

    @Override
    public livekit.org.webrtc.n createFactory(Context context) {
        context.getClass();
        return (livekit.org.webrtc.c) this.lazyEglContext.getValue();
    }

    @Override
    public Capturer createCameraCapturer(Context context, CaptureOptions captureOptions, CapturerCallback capturerCallback) {
        context.getClass();
        CameraPicker cameraSelector = CameraPicker.instance;
        // A null match is handled: the adapter and the capturer then receive a null device id.
        CameraPicker.CameraDeviceInfo capturerInfo = CameraPicker.findCameraWithPreference(cameraSelector, (livekit.org.webrtc.c) this.lazyEglContext.getValue(), captureOptions.deviceId, captureOptions.facing);
        livekit.org.webrtc.d.a companion = livekit.org.webrtc.d.a;
        String deviceId = capturerInfo != null ? capturerInfo.deviceId : null;
        companion.getClass();
        ((livekit.org.webrtc.d.a) null).a(livekit.org.webrtc.c.f(deviceId));
        livekit.org.webrtc.c eglContext = (livekit.org.webrtc.c) this.lazyEglContext.getValue();
        WebRtcCapturerAdapter capturerAdapter = new WebRtcCapturerAdapter(capturerInfo != null ? capturerInfo.deviceId : null, capturerCallback, eglContext.a);
        return new CameraTrackCapturer(capturerAdapter, capturerInfo != null ? capturerInfo.deviceId : null, capturerCallback);
    }
}
