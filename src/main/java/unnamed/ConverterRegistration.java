/*
 * Singleton ClassProvider2 targeting KeyPrimitive, whose static CONSTRUCTOR turns a
 * KeyAccessWrapper into a KeyPrimitive through KeyPrimitiveFactory.create.
 */
package unnamed;

public final class ConverterRegistration implements ClassProvider2 {

    public static final ConverterRegistration INSTANCE = new ConverterRegistration();
    public static final DelegatingPrimitive CONSTRUCTOR;

    static {
        Class<KeyAccessWrapper> keyClass = KeyAccessWrapper.class;
        Class<KeyPrimitive> primitiveClass = KeyPrimitive.class;
        // The lambda casts its argument, so any argument that is not a KeyAccessWrapper throws
        // ClassCastException.
        KeyToPrimitiveFunction function = key -> KeyPrimitiveFactory.create((KeyAccessWrapper) key);
        CONSTRUCTOR = new DelegatingPrimitive(keyClass, primitiveClass, function);
    }

    @Override
    public final Class getTargetClass() {
        return KeyPrimitive.class;
    }
}
