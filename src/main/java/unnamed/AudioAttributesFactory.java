package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesFactory implements qwd {
    public final rwd provider;

    public AudioAttributesFactory(rwd provider) {
        this.provider = provider;
    }

    /**
     * Reads the attributes from the provided AudioConfig on every call and passes them through
     * mld.b before returning them.
     */
    @Override
    public final Object get() {
        AudioConfig config = (AudioConfig) provider.get();
        AudioAttributes attributes = config.attributes;
        mld.b(attributes);
        return attributes;
    }
}
