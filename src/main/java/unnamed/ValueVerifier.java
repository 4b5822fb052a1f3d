package unnamed;

/**
 * The verifier of an enum's numbers that message layouts name (ProtoSettings, ProtoSettings8,
 * DefaultMessage8). Like NoOpSingleton and PrivateSingleton in the same places, it stands as a
 * single instance; its enum and check are not shown. DEFAULT and INSTANCE are the same instance.
 */
public final class ValueVerifier {
    public static final ValueVerifier INSTANCE = new ValueVerifier();
    public static final ValueVerifier DEFAULT = INSTANCE;

    private ValueVerifier() {
    }
}
