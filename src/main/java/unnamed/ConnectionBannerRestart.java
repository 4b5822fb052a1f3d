package unnamed;

/** Restart block of ChatHeaderKt2.ConnectionBanner: redraws the banner with the same arguments. kind is the block's kind (0). */
public final class ConnectionBannerRestart implements Function2 {
    public final ConnectionState connectionState;
    public final boolean showNotice;
    public final int flags;
    public final int kind;

    public ConnectionBannerRestart(ConnectionState connectionState, boolean showNotice, int flags, int kind) {
        this.connectionState = connectionState;
        this.showNotice = showNotice;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ChatHeaderKt2.ConnectionBanner(this.connectionState, this.showNotice, (Composer) composer, Bits.updateChangedFlags(this.flags | 1));
        return UnitMarker.INSTANCE;
    }
}
