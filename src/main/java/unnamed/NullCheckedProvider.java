/*
 * Provider that returns the shared ProvidedValue instance and rejects null. The nested Holder
 * keeps a single provider, which is created when Holder is first initialized.
 */
package unnamed;

public final class NullCheckedProvider implements Provider6 {

    @Override
    public final Object get() {
        // Throws NullPointerException if ProviderModule.INSTANCE is null.
        ProviderModule.INSTANCE.getClass();
        ProvidedValue value = ProvidedValue.INSTANCE;
        if (value != null) {
            return value;
        }
        // A null value is reported through Logger6 with the @Provides message; if that call
        // returns, null is returned.
        Logger6.nullPointer("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }

    public static final class Holder {

        public static final NullCheckedProvider instance = new NullCheckedProvider();

        private Holder() {
        }
    }
}
