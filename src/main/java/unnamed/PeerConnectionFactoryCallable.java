/*
 * Callable that builds a WebRTC PeerConnectionFactory from the stored audio module, audio
 * processing source, video encoder and decoder factories and options. The factory is wrapped in a
 * PeerConnectionFactoryManager, and a release action for that manager is added to the release
 * registry before the manager is returned. It returns null without building anything when the
 * validatable reports empty or when no audio processing source was given.
 */
package unnamed;

import java.util.concurrent.Callable;

import livekit.org.webrtc.PeerConnectionFactory;
import livekit.org.webrtc.VideoDecoderFactory;
import livekit.org.webrtc.VideoEncoderFactory;

public final class PeerConnectionFactoryCallable implements Callable {

    public final Validatable validatable;

    public final AudioModule audioModule;

    public final AudioProcessingSource audioProcessing;

    public final VideoEncoderFactory encoderFactory;

    public final VideoDecoderFactory decoderFactory;

    public final PeerConnectionFactory.Options options;

    public final ReleaseRegistry releaseRegistry;

    public PeerConnectionFactoryCallable(Validatable validatable, AudioModule audioModule, AudioProcessingSource audioProcessing, VideoEncoderFactory videoEncoderFactory, VideoDecoderFactory videoDecoderFactory, PeerConnectionFactory.Options options, ReleaseRegistry releaseRegistry) {
        this.validatable = validatable;
        this.audioModule = audioModule;
        this.audioProcessing = audioProcessing;
        this.encoderFactory = videoEncoderFactory;
        this.decoderFactory = videoDecoderFactory;
        this.options = options;
        this.releaseRegistry = releaseRegistry;
    }

    @Override
    public final Object call() {
        // When the validatable is empty, no factory is built and no release action is registered.
        if (this.validatable.isEmpty()) {
            return null;
        }
        PeerConnectionFactory.a builder = new PeerConnectionFactory.a(0);
        builder.c = this.audioModule;
        AudioProcessingSource audioProcessingSource = this.audioProcessing;
        // The codec factories and options are applied only after a non-null audio processing
        // source; a null one logs through Logger6.nullPointer and returns null.
        if (audioProcessingSource != null) {
            builder.h = audioProcessingSource;
            builder.f = this.encoderFactory;
            builder.g = this.decoderFactory;
            PeerConnectionFactory.Options options = this.options;
            // Options are optional; when null, the builder keeps the value it was constructed
            // with.
            if (options != null) {
                builder.a = options;
            }
            PeerConnectionFactory factory = builder.a();
            PeerConnectionFactoryManager peerConnectionFactoryManager = new PeerConnectionFactoryManager(factory);
            FactoryReleaseAction releaseAction = new FactoryReleaseAction(peerConnectionFactoryManager);
            // Registering the release action lets the registry dispose of this manager later; the
            // same manager instance is returned to the caller.
            this.releaseRegistry.add(releaseAction);
            return peerConnectionFactoryManager;
        }
        Logger6.nullPointer("PeerConnectionFactory builder does not accept a null AudioProcessingFactory.");
        return null;
    }
}
