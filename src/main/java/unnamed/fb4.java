package unnamed;

/**
 * Plain stand-in for the Compose runtime core (no renderer): ComposerKt, the composer's top-level
 * keys and its runtime error. Composables load a_4 before they run (a dead local in the callers);
 * e is the object key of the reference group (206).
 */
public final class fb4 {
    public static final doc a_4 = new doc("provider");
    public static final doc PROVIDER = a_4;
    public static final doc LOCAL_MAP = new doc("compositionLocalMap");
    public static final doc PROVIDER_VALUES = new doc("providerValues");
    public static final doc e = new doc("reference");

    private fb4() {
    }

    /** composeImmediateRuntimeError: a broken invariant of the runtime. */
    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
