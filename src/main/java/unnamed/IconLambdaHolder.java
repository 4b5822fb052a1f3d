package unnamed;

/**
 * Holder of the composable singleton lambdas that draw the expand (keyboard arrow down) icon; the
 * lambda bodies run in MarkdownRenderDispatcher kind 9.
 */
public final class IconLambdaHolder {
    public static final IconLambdaHolder INSTANCE = new IconLambdaHolder();

    private IconLambdaHolder() {
    }
}
