package unnamed;

/**
 * The state NavigationFlags is built from: whether navigation is enabled, and the foreground type
 * in force (FgType.NONE when there is none).
 */
public final class NavigationState {
    public final boolean enabled;
    public final FgType fgType;

    public NavigationState(boolean enabled, FgType fgType) {
        this.enabled = enabled;
        this.fgType = fgType;
    }
}
