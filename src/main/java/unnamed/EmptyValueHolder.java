package unnamed;

/**
 * The marker a SessionState holds for "no value": one shared instance, compared by identity.
 */
public final class EmptyValueHolder {
    public static final EmptyValueHolder INSTANCE = new EmptyValueHolder();

    private EmptyValueHolder() {
    }

    @Override
    public String toString() {
        return "EMPTY";
    }
}
