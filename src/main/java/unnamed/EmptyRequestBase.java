package unnamed;

public final class EmptyRequestBase extends MessageBuilder6 {
    public EmptyRequestBase(EmptyRequestAccess request) {
        super(EmptyRequest.getDefaultInstance());
    }

    private EmptyRequestBase() {
        super(null);
        if (true) throw null;
    }
}
