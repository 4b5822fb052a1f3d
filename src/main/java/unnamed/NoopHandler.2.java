package unnamed;

public final class NoopHandler implements ParamsSource {
    public static final NoopHandler instance = new NoopHandler();

    private NoopHandler() {}
}
