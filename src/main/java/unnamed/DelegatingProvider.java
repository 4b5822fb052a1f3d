/*
 * Returns the delegate's ConfigObject, or a new ConfigObject.AudioPayloadConfig when the delegate
 * returns null.
 */
package unnamed;

public final class DelegatingProvider implements Supplier {
    public final Provider6 delegate;

    public DelegatingProvider(Provider6 provider6) {
        this.delegate = provider6;
    }

    @Override
    public final Object get() {
        ConfigObject agentOptions = (ConfigObject) this.delegate.get();
        ConfigModule.INSTANCE.getClass();
        if (agentOptions == null) {
            // Each null result yields a fresh instance rather than a shared one.
            return new ConfigObject.AudioPayloadConfig();
        }
        return agentOptions;
    }
}
