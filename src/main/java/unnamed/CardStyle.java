package unnamed;

/**
 * The singleton that holds the markdown block renderers (DispatchLambda7 kinds 3 to 14 name it
 * before they render their block), each created once; the markdown plugins register them by block
 * class.
 */
public final class CardStyle {
    public static final CardStyle INSTANCE = new CardStyle();

    public static final ComposableLambdaImpl2 text = new ComposableLambdaImpl2(-1406329403, false, new DispatchLambda7(3));
    public static final ComposableLambdaImpl2 inlineImage = new ComposableLambdaImpl2(-1406329404, false, new DispatchLambda7(4));
    public static final ComposableLambdaImpl2 heading = new ComposableLambdaImpl2(-1406329408, false, new DispatchLambda7(8));
    public static final ComposableLambdaImpl2 listItem = new ComposableLambdaImpl2(-1406329410, false, new DispatchLambda7(10));
    public static final ComposableLambdaImpl2 blockQuote = new ComposableLambdaImpl2(-1406329411, false, new DispatchLambda7(11));
    public static final ComposableLambdaImpl2 latexBlock = new ComposableLambdaImpl2(-1406329413, false, new DispatchLambda7(13));
    public static final ComposableLambdaImpl2 inlineLatex = new ComposableLambdaImpl2(-1406329414, false, new DispatchLambda7(14));

    private CardStyle() {
    }
}
