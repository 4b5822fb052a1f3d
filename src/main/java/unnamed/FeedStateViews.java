package unnamed;

/**
 * The placeholders ChatFeedStateRenderer draws for a chat feed that is not loaded: a 48dp
 * full-width box while loading, and the same box, clickable, that calls retry after a failed load.
 */
public abstract class FeedStateViews {
    /** Height of the placeholder box, in dp. */
    public static final float PLACEHOLDER_HEIGHT = 48.0F;

    public static final void renderLoading(Modifier2 modifier, ValueProvider composer, int changed) {
        BoxLayout.box(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), PLACEHOLDER_HEIGHT), (Composer) composer, 0);
    }

    public static final void renderError(int changed, ValueProvider composer, Function0 retry, Modifier2 modifier) {
        Modifier2 box = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), PLACEHOLDER_HEIGHT);
        BoxLayout.box(ClickModifiers.clickable(box, true, null, null, retry, 6), (Composer) composer, 0);
    }
}
