package unnamed;

/**
 * Whether malformed ASN.1 integers are let through, set by the system property
 * org.bouncycastle.asn1.allow_unsafe_integer ("true").
 */
public final class UnsafeIntegerSetting {
    private UnsafeIntegerSetting() {
    }

    public static boolean allowUnsafeInteger() {
        return "true".equalsIgnoreCase(System.getProperty("org.bouncycastle.asn1.allow_unsafe_integer"));
    }
}
