package unnamed;

public final class PrimaryRequestWrapper
        extends MessageBuilder {
    public PrimaryRequestWrapper(BuilderAccess access) {
        super(PrimaryRequest.getDefaultInstance());
    }

    private PrimaryRequestWrapper() {
        super(null);
        throw null;
    }
}
