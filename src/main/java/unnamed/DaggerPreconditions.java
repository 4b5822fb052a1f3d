package unnamed;

/**
 * Dagger's checks on what a @Provides method returned.
 */
public final class DaggerPreconditions {
    private DaggerPreconditions() {
    }

    /** A @Provides method that is not @Nullable must not give null. */
    public static void b(Object value) {
        NullChecks.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }
}
