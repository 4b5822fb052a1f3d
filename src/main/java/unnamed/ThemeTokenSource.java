package unnamed;

/**
 * The theme's motion scheme (Compose Material 3's MotionScheme): the spring specs components take
 * from the theme for their spatial and effects animations. {@link ThemeTokens} is the standard
 * scheme, the value ComposeContainer.defaultTint provides when nothing else is.
 */
public interface ThemeTokenSource {
    Companion INSTANCE = new Companion();

    /** The interface's companion (MotionScheme.Companion), which hands out the standard scheme. */
    final class Companion {
        public ThemeTokenSource standard() {
            return ThemeTokens.INSTANCE;
        }
    }
}
