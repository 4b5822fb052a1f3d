/*
 * Holds two static singletons: a KeyFormat2, and a KeyManagerEntry binding t9j and KeyFactory2
 * with a TinkKeySerializer(14).
 */
package unnamed;

public final class TypeAdapterRegistry2 {

    private TypeAdapterRegistry2() {}

    public static final KeyFormat2 adapterInstance = new KeyFormat2();
    public static final KeyManagerEntry registry =
            new KeyManagerEntry(
                    t9j.class, KeyFactory2.class, new TinkKeySerializer(14));
}
