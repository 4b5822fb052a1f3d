/*
 * Builds, once at class load, the static registration objects for Tink's Ed25519 signature keys.
 * These are key managers for the private and public key classes, template entries bound to the
 * Ed25519 private and public key type URLs, and two key-format objects.
 */
package unnamed;

public final class Ed25519Registration {

    public static final KeyManagerEntry privateKeyManager;
    public static final KeyManagerEntry publicKeyManager;
    public static final KeyTemplateEntry.a privateKeyRegistration;
    public static final KeyTemplateEntry publicKeyRegistration;
    public static final AesCtrHmacFormat signatureKeyFormat;
    public static final KeyFormat2 keyFormatProvider;

    static {
        Class<m46> crashClazz = m46.class;
        Class<myd> crashProtoClazz = myd.class;
        Logs crashBuilder = new Logs(9);

        // Each manager pairs a key class with its proto class and its own Logs instance, each
        // built with a different integer.
        privateKeyManager = new KeyManagerEntry(crashClazz, crashProtoClazz, crashBuilder);

        Class<r46> crashClazz2 = r46.class;
        Class<pyd> crashProtoClazz2 = pyd.class;
        Logs crashBuilder2 = new Logs(10);

        publicKeyManager = new KeyManagerEntry(crashClazz2, crashProtoClazz2, crashBuilder2);

        Class<myd> crashProtoClazz3 = myd.class;
        u1d crashBuilder3 = KeyCredentialProto.E();

        // The private-key entry uses the nested a constructor, which takes no key-material type.
        privateKeyRegistration = new KeyTemplateEntry.a("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey", crashProtoClazz3, crashBuilder3);

        Class<pyd> crashProtoClazz4 = pyd.class;
        u1d crashBuilder4 = q46.E();

        // Only the public-key entry is tagged with ASYMMETRIC_PUBLIC key material.
        publicKeyRegistration = new KeyTemplateEntry("type.googleapis.com/google.crypto.tink.Ed25519PublicKey", crashProtoClazz4, KeyMaterialType.ASYMMETRIC_PUBLIC, crashBuilder4);

        signatureKeyFormat = new AesCtrHmacFormat();
        keyFormatProvider = new KeyFormat2();
    }

    private Ed25519Registration() {}
}
