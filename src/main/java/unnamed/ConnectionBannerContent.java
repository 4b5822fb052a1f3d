package unnamed;

/**
 * Content of the chat header status bar's two animated slots (ChatHeaderKt2.StatusBar): kind 4
 * shows the banner of the connection state (connecting, disconnected, socket error); NOTICE shows
 * the notice banner, which wins over any state.
 */
public final class ConnectionBannerContent implements Function3 {
    public static final ConnectionBannerContent NOTICE = new ConnectionBannerContent(ConnectionState.Connected, 5);

    public final ConnectionState connectionState;
    public final int kind;

    public ConnectionBannerContent(ConnectionState connectionState, int kind) {
        this.connectionState = connectionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composer, Object changed) {
        ChatHeaderKt2.ConnectionBanner(this.connectionState, this.kind != 4, (Composer) composer, 0);
        return UnitMarker.INSTANCE;
    }
}
