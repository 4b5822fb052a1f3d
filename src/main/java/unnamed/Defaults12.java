package unnamed;

public final class Defaults12 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // This only creates and discards an instance. DEFAULT_VALUE is always 0.
        new Defaults12();
    }

    private Defaults12() {
    }
}
