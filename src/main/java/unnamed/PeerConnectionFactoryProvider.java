/*
 * Builds a WebRTC peer connection factory from seven injected providers and wraps it in a manager
 * on each call to get. Building happens either inline, when the caller's thread name marks it as
 * the RTC thread, or through the RTC executor, with the caller blocking on the result. On the
 * inline path the manager is also dispatched to the tracer. Any failure, checked or not, is
 * rethrown to the caller without being declared.
 */
package unnamed;

import livekit.org.webrtc.PeerConnectionFactory;
import livekit.org.webrtc.VideoDecoderFactory;
import livekit.org.webrtc.VideoEncoderFactory;

public final class PeerConnectionFactoryProvider implements ExtendedContainer {

    public final Provider6 mediaProvider;

    public final Provider6 optionsProvider;

    public final Provider6 sessionProvider;

    public final Provider6 audioDeviceProvider;

    public final Provider6 videoEncoderProvider;

    public final Provider6 videoDecoderProvider;

    public final Provider6 executorProvider;

    /**
     * Arguments map to fields out of declaration order: session, media constraints, video encoder,
     * video decoder, options, tracer, then audio device module, so callers must pass them in
     * exactly this order.
     */
    public PeerConnectionFactoryProvider(Provider6 provider1, Provider6 provider2, Provider6 provider3, Provider6 provider4, Provider6 provider5, Provider6 provider6, Provider6 provider7) {
        this.sessionProvider = provider1;
        this.mediaProvider = provider2;
        this.videoEncoderProvider = provider3;
        this.videoDecoderProvider = provider4;
        this.optionsProvider = provider5;
        this.executorProvider = provider6;
        this.audioDeviceProvider = provider7;
    }

    @Override
    public final Object get() {
        try {
            UtilitySingleton utilitySingleton = (UtilitySingleton) this.sessionProvider.get();
            Constraints constraints = (Constraints) this.mediaProvider.get();
            VideoEncoderFactory videoEncoderFactory = (VideoEncoderFactory) this.videoEncoderProvider.get();
            VideoDecoderFactory videoDecoderFactory = (VideoDecoderFactory) this.videoDecoderProvider.get();
            PeerConnectionFactory.Options options = (PeerConnectionFactory.Options) this.optionsProvider.get();
            ConnectionListener meetingSessionTracer = (ConnectionListener) this.executorProvider.get();
            AudioProcessing customAudioDeviceModule = (AudioProcessing) this.audioDeviceProvider.get();
            // These getClass calls throw NullPointerException if a provider returned null; options
            // is left unchecked because a null options value is allowed below.
            FeatureFlags3.instance.getClass();
            utilitySingleton.getClass();
            constraints.getClass();
            videoEncoderFactory.getClass();
            videoDecoderFactory.getClass();
            meetingSessionTracer.getClass();
            customAudioDeviceModule.getClass();
            FalseCondition falseCondition = FalseCondition.instance;
            falseCondition.getClass();
            String name = Thread.currentThread().getName();
            name.getClass();
            Object factoryManager;
            // The factory is built directly when already on the RTC thread, otherwise on that thread's executor.
            if (StringExtensionsKt.startsWith(name, "LK_RTC_THREAD", false)) {
                PeerConnectionFactory.a builder = new PeerConnectionFactory.a(0);
                builder.c = constraints;
                builder.h = customAudioDeviceModule;
                builder.f = videoEncoderFactory;
                builder.g = videoDecoderFactory;
                // Null options leave the builder's own options field untouched.
                if (options != null) {
                    builder.a = options;
                }
                PeerConnectionFactory peerConnectionFactory = builder.a();
                PeerConnectionFactoryManager manager = new PeerConnectionFactoryManager(peerConnectionFactory);
                factoryManager = manager;
                // Only this inline path dispatches the manager here; on the executor path the
                // tracer is handed to the callable instead.
                meetingSessionTracer.dispatch(new ManagerCallback(manager));
            } else {
                // Future.get blocks until the executor has run the callable; a failure there
                // arrives wrapped in ExecutionException, and an interrupt as InterruptedException,
                // both rethrown by the catch below.
                factoryManager = RtcThread.executor.submit(new PeerConnectionFactoryCallable(falseCondition, constraints, customAudioDeviceModule, videoEncoderFactory, videoDecoderFactory, options, meetingSessionTracer)).get();
            }
            factoryManager.getClass();
            return (PeerConnectionFactoryManager) factoryManager;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the method
            // end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged, whatever
        // its type.
        throw (T) thrown;
    }
}
