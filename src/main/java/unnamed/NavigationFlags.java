/*
 * Copies a NavigationState's enabled flag, and whether its fgType is other than NONE.
 */
package unnamed;

public final class NavigationFlags {
    public final boolean isEnabled;
    public final boolean hasMenu;

    public NavigationFlags(NavigationState state) {
        super();
        isEnabled = state.enabled;
        hasMenu = state.fgType != FgType.NONE;
    }
}
