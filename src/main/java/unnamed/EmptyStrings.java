package unnamed;

public final class EmptyStrings {
    public static final String EMPTY;

    static {
        new EmptyStrings();
        EMPTY = "";
    }

    private EmptyStrings() {
    }
}
