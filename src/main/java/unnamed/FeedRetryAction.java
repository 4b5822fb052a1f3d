package unnamed;

/**
 * The retry button of a chat feed whose load failed (ChatFeedStateRenderer.render, error state):
 * it stores count + 1 as the key's load count, and the renderer's load effect, keyed on that count,
 * runs again. kind is the merged lambda's selector; only 0 is built.
 */
public final class FeedRetryAction implements Function0 {
    public final ChatFeedStateRenderer renderer;
    public final String key;
    public final int count;
    public final int kind;

    public FeedRetryAction(ChatFeedStateRenderer renderer, String key, int count, int kind) {
        this.renderer = renderer;
        this.key = key;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.renderer.countMap.put(this.key, Integer.valueOf(this.count + 1));
        return UnitMarker.INSTANCE;
    }
}
