package unnamed;

/**
 * FeedView's keyboard callback (kind 1, the only kind made): registered through
 * KeyboardStateHelper while the current page has a handler under key 11 or 12, it runs the
 * page's keyboard handlers, 11 when the keyboard comes up and 12 when it goes away.
 */
public final class FeedViewCallback implements BooleanCallback {
    public final FeedView host;
    public final int kind;

    public FeedViewCallback(FeedView host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onChanged(boolean keyboardShown) {
        this.host.runActions(keyboardShown ? 11 : 12);
    }
}
