/*
 * Singleton state value for initializing, printed as "Initializing".
 */
package unnamed;

public final class InitializingState implements InitState {
    public static final InitializingState INSTANCE = new InitializingState();

    private InitializingState() {
    }

    @Override
    public final boolean equals(Object other) {
        // Any InitializingState is equal. The private constructor keeps INSTANCE the only one, and
        // the fixed hash agrees with this.
        return this == other || (other instanceof InitializingState);
    }

    @Override
    public final int hashCode() {
        return 375094937;
    }

    @Override
    public final String toString() {
        return "Initializing";
    }
}
