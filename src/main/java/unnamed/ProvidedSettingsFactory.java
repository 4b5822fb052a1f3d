/*
 * Singleton supplier held in a nested Holder, which Java initializes on first access to INSTANCE.
 * get returns the providedSettings instance of DataPacketEncryptor.DefaultCryptorFactory after a
 * non-null check.
 */
package unnamed;

public final class ProvidedSettingsFactory implements ExtendedContainer {
    public static final class Holder {
        public static final ProvidedSettingsFactory INSTANCE = new ProvidedSettingsFactory();

        private Holder() {
        }
    }

    @Override
    public Object get() {
        // The factory field is read through a typed null reference.
        DataPacketEncryptor.DefaultCryptorFactory instance = ((DataPacketEncryptor.DefaultCryptorFactory) null).providedSettings;
        // Fails fast here if providedSettings is still null, instead of returning null to the
        // caller.
        Preconditions.checkNotNull(instance);
        return instance;
    }
}
