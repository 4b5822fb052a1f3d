/*
 * Static precondition helper: requireSet throws IllegalStateException naming the given type's
 * canonical name when the value is null.
 */
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void requireSet(Object value, Class<?> type) {
        if (value != null) {
            return;
        }

        throw new IllegalStateException(type.getCanonicalName() + " must be set");
    }
}
