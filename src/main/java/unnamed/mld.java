package unnamed;

/**
 * Dagger's checks on what a @Provides method returned (its obfuscated class mld).
 */
public final class mld {
    private mld() {
    }

    /** A @Provides method that is not @Nullable must not give null. */
    public static void b(Object value) {
        NullChecks.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }
}
