package unnamed;

/**
 * Receives the messages that a page's script posts over the bridge.
 */
public interface BridgeMessageListener {
    void onMessage(BridgeMessage message);
}
