package unnamed;

/**
 * Holder of the composable singleton lambdas with empty preview bodies; the lambda bodies run in
 * MarkdownRenderDispatcher kinds 10 and 11.
 */
public final class PreviewLambdaHolder {
    public static final PreviewLambdaHolder INSTANCE = new PreviewLambdaHolder();

    private PreviewLambdaHolder() {
    }
}
