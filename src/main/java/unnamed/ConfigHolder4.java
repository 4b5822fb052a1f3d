/*
 * Singleton that holds one shared ComposableLambdaImpl2 default, built around a
 * MarkdownRenderDispatcher.
 */
package unnamed;

public final class ConfigHolder4 {
    public static final ConfigHolder4 INSTANCE = new ConfigHolder4();

    public static final ComposableLambdaImpl2 DEFAULT_CONFIG = new ComposableLambdaImpl2(-593023021, false, new MarkdownRenderDispatcher(9));
}
