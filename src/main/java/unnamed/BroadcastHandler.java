package unnamed;

/**
 * Told of each broadcast that ConnectivityChangeReceiver receives.
 */
public interface BroadcastHandler {
    void onBroadcast();
}
