package unnamed;

/**
 * Holds two composable lambda singletons, each with a fixed key, wrapping a
 * MarkdownRenderDispatcher made with index 10 or 11.
 */
public final class ComposableConstants {
   public static final ComposableConstants INSTANCE = new ComposableConstants();
   public static final ComposableLambdaImpl2 composable1 = new ComposableLambdaImpl2(
      954879418, false, new MarkdownRenderDispatcher(10)
   );
   public static final ComposableLambdaImpl2 composable2 = new ComposableLambdaImpl2(
      1918065384, false, new MarkdownRenderDispatcher(11)
   );
}
