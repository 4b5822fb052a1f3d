package unnamed;

public final class RemoteCallbackProxy extends rml {
    public RemoteCallbackProxy(tyk marker) {
        super(xyk.s());
    }

    private RemoteCallbackProxy() {
        super(null);
        throw null;
    }
}
