package unnamed;

public final class Constants6 {
    public static final int ZERO;

    static {
        ZERO = 0;
        // The class loader is fetched during initialization; the result is not used.
        Constants6.class.getClassLoader();
    }

    private Constants6() {
    }
}
