package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesFactory implements DaggerFactory {
    public final Supplier provider;

    public AudioAttributesFactory(Supplier provider) {
        this.provider = provider;
    }

    /**
     * Reads the attributes from the provided AudioConfig on every call and passes them through
     * DaggerPreconditions.b before returning them.
     */
    @Override
    public final Object get() {
        AudioConfig config = (AudioConfig) provider.get();
        AudioAttributes attributes = config.attributes;
        DaggerPreconditions.b(attributes);
        return attributes;
    }
}
