package unnamed;

/**
 * The content block ChatMessageComposables2.MessageRow hands to its animated visibility (kind 3, the
 * only kind created): it draws the row's content inside the visibility scope.
 */
public final class ContentSwitchLambda implements Function3 {
    public final ComposableLambdaImpl2 content;
    public final int kind;

    public ContentSwitchLambda(ComposableLambdaImpl2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ((Integer) changed).getClass();
        this.content.invoke(composer, Integer.valueOf(0));
        return UnitMarker.INSTANCE;
    }
}
