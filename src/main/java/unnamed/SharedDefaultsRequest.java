package unnamed;

public final class SharedDefaultsRequest extends MessageBuilderBase2 {
    public SharedDefaultsRequest(DefaultConstructorMarker marker) {
        super(ProfileMessage2.getDefaultInstance());
    }

    private SharedDefaultsRequest() {
        super((ProfileMessage2) null);
        throw null;
    }
}
