/*
 * On each get, reads four injected values and returns a WebRTC video encoder factory for them. An
 * injected factory is returned as is. Otherwise the result is a hardware-backed
 * EglVideoEncoderFactory built on the EGL context when the hardware flag is on, or a
 * SoftwareVideoEncoderFactory when it is off.
 */
package unnamed;

import livekit.org.webrtc.SoftwareVideoEncoderFactory;
import livekit.org.webrtc.VideoEncoderFactory;

public final class VideoEncoderFactoryProvider implements ExtendedContainer {
    public final Provider settingsProvider;
    public final Provider hardwareEncoderEnabledProvider;
    public final Provider configProvider;
    public final Provider encoderFactoryProvider;

    public VideoEncoderFactoryProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        settingsProvider = provider;
        hardwareEncoderEnabledProvider = provider2;
        configProvider = provider3;
        encoderFactoryProvider = provider4;
    }

    @Override
    public final Object get() {
        UtilitySingleton settings = (UtilitySingleton) settingsProvider.get();
        // Unboxing means a null Boolean from the provider throws NullPointerException.
        boolean hardwareEncoderEnabled = (Boolean) hardwareEncoderEnabledProvider.get();
        EglContextHolder eglContext = (EglContextHolder) configProvider.get();
        VideoEncoderFactory factory = (VideoEncoderFactory) encoderFactoryProvider.get();
        EncoderModule.INSTANCE.getClass();
        // Null settings or a null EGL context throw NullPointerException here, even when an
        // injected factory would have been returned; settings is not used beyond this check.
        settings.getClass();
        eglContext.getClass();
        // An injected factory wins; otherwise pick a default based on the hardware flag.
        if (factory == null) {
            if (hardwareEncoderEnabled) {
                return new EglVideoEncoderFactory(eglContext, true, false, false, null, 24, null);
            }
            factory = new SoftwareVideoEncoderFactory();
        }
        return factory;
    }
}
