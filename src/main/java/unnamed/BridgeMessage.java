package unnamed;

/**
 * One message posted over the script bridge: its type (4 for a text payload that may come in
 * "_SPLIT_|" chunks) and its payload.
 */
public final class BridgeMessage {
    public final int type;
    public final String payload;

    public BridgeMessage(int type, String payload) {
        this.type = type;
        this.payload = payload;
    }
}
