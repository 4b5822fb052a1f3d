package unnamed;

public final class DefaultHolder6 {
    public static final DefaultHolder6 INSTANCE = new DefaultHolder6();

    private DefaultHolder6() {
    }
}
