package unnamed;

/**
 * The chat window's UI state: its background, whether the background is shown, and the socket's
 * connection state. By default there is no background, it is shown, and the state is Connected.
 */
public final class ItemInfo {
    public final BackgroundSpec background;
    public final boolean enabled;
    public final ConnectionState connectionState;

    public ItemInfo(BackgroundSpec background, boolean enabled, ConnectionState connectionState) {
        this.background = background;
        this.enabled = enabled;
        this.connectionState = connectionState;
    }

    /** Default-argument bridge: mask bits 1, 2 and 4 give no background, shown, and Connected. */
    public ItemInfo(BackgroundSpec background, boolean enabled, ConnectionState connectionState, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : background, (mask & 2) != 0 ? true : enabled, (mask & 4) != 0 ? ConnectionState.Connected : connectionState);
    }

    /** A copy with the given fields; each field whose mask bit (1, 2, 4) is set is kept from state. */
    public static ItemInfo copy(ItemInfo state, BackgroundSpec background, boolean enabled, ConnectionState connectionState, int mask) {
        if ((mask & 1) != 0) {
            background = state.background;
        }
        if ((mask & 2) != 0) {
            enabled = state.enabled;
        }
        if ((mask & 4) != 0) {
            connectionState = state.connectionState;
        }
        return new ItemInfo(background, enabled, connectionState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemInfo)) {
            return false;
        }
        ItemInfo that = (ItemInfo) other;
        return Intrinsics.areEqual(this.background, that.background) && this.enabled == that.enabled && this.connectionState == that.connectionState;
    }

    @Override
    public final int hashCode() {
        int result = this.background == null ? 0 : this.background.hashCode();
        result = result * 31 + Boolean.hashCode(this.enabled);
        return result * 31 + (this.connectionState == null ? 0 : this.connectionState.hashCode());
    }

    @Override
    public final String toString() {
        return "ItemInfo(background=" + this.background + ", enabled=" + this.enabled + ", connectionState=" + this.connectionState + ")";
    }
}
