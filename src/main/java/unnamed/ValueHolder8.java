package unnamed;

public final class ValueHolder8 extends TargetBase {
    public final SocketClient client;

    /**
     * Only keeps the client passed in.
     */
    public ValueHolder8(SocketClient client) {
        this.client = client;
    }
}
