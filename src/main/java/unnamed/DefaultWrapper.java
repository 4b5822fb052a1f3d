package unnamed;

public final class DefaultWrapper extends BaseBinder {
    public DefaultWrapper(ConfigSource source) {
        super(DefaultFactory.getDefaultInstance());
    }

    private DefaultWrapper() {
        super(null);
        throw null;
    }
}
