package unnamed;

public final class SecondaryRequestWrapper
        extends MessageBuilder {
    public SecondaryRequestWrapper(ConfigSource configSource) {
        super(SecondaryRequest.getDefaultInstance());
    }

    private SecondaryRequestWrapper() {
        super(null);
        throw null;
    }
}
