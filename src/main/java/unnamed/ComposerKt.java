package unnamed;

/**
 * Plain stand-in for the Compose runtime core (no renderer): ComposerKt, the composer's top-level
 * keys and its runtime error. e is the object key of the reference group (206). Composable bodies
 * load a_4 into a local they never read, where the shrinker inlined ComposerKt's trace check
 * (isTraceInProgress) and kept only the class's initialisation.
 */
public final class ComposerKt {
    public static final OpaqueKey a_4 = new OpaqueKey("provider");
    public static final OpaqueKey PROVIDER = a_4;
    public static final OpaqueKey LOCAL_MAP = new OpaqueKey("compositionLocalMap");
    public static final OpaqueKey PROVIDER_VALUES = new OpaqueKey("providerValues");
    public static final OpaqueKey e = new OpaqueKey("reference");

    private ComposerKt() {
    }

    /** composeImmediateRuntimeError: a broken invariant of the runtime. */
    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
