/*
 * Builder that starts from SettingsMessage6's default instance.
 */
package unnamed;

public final class SessionBridge extends MessageBuilder6 {
    public SessionBridge(BuilderToken bridgeConfig) {
        super(SettingsMessage6.getDefaultInstance());
    }

    private SessionBridge() {
        super(null);
        if (true) {
            throw null;
        }
    }
}
