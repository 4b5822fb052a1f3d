package unnamed;

public final class NoOpProvider extends j3m {
    public static final NoOpProvider INSTANCE = new NoOpProvider();

    public NoOpProvider() {
        new l3m(null);
    }

    @Override
    public final String toString() {
        return "No-op Provider";
    }
}
