package unnamed;

/**
 * Holds the fallback toolbar that ConfigNavigationTask builds once, on first use, and then shares
 * with every page that has no toolbar items of its own.
 */
public final class ToolbarDefaults {
    public static ThemeConfig cached;
}
