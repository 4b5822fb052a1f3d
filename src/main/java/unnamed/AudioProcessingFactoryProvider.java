/*
 * Supplies the external audio processing factory held by an injected holder: get() pulls the
 * holder from the wrapped provider, reads its factory field and passes it through a not-null
 * precondition check before returning it.
 */
package unnamed;

import livekit.org.webrtc.ExternalAudioProcessingFactory;

public final class AudioProcessingFactoryProvider implements ExtendedContainer {
    public final Provider6 provider;

    public AudioProcessingFactoryProvider(Provider6 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        AudioProcessingHolder ProcessingFactoryGuardHolder = (AudioProcessingHolder) this.provider.get();
        FeatureFlags3.INSTANCE.getClass();
        ProcessingFactoryGuardHolder.getClass();
        ExternalAudioProcessingFactory factory = ProcessingFactoryGuardHolder.factory;
        Preconditions.checkNotNull(factory);
        return factory;
    }
}
