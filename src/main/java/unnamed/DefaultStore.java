package unnamed;

public final class DefaultStore extends rml {
    public DefaultStore(uvk marker) {
        super(ConfigDefaults.getInstance());
    }

    private DefaultStore() {
        super(null);
        if (true) {
            throw null;
        }
    }
}
