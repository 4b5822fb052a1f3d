package unnamed;

/**
 * Foreground type of a NavigationState; NavigationFlags reports a menu for any type but NONE.
 */
public enum FgType {
    NONE
}
