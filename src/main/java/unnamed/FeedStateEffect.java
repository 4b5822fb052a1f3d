package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The load effect of ChatFeedStateRenderer.render, restarted when the feed's key, its retry count
 * or the debug override changes: a debug override (loading or error) becomes the key's state; else
 * the key shows loading until a result for it is stored (RequestCallback parses the server's answer
 * and BackgroundTask kind 0 stores it on the main thread). A retry clears a stored error back to
 * loading. The request to the server that answers a ChatFeedStreamTemplateRequest is not in this
 * program, so nothing here sends one.
 */
public final class FeedStateEffect implements BinaryAction {
    public final FeedStreamState debugState;
    public final ChatFeedStateRenderer renderer;
    public final String key;
    public final ChatFeedStreamTemplateRequest request;

    public FeedStateEffect(FeedStreamState debugState, ChatFeedStateRenderer renderer, String key, ChatFeedStreamTemplateRequest request, Continuation completion) {
        this.debugState = debugState;
        this.renderer = renderer;
        this.key = key;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (this.debugState != null) {
            this.renderer.stateMap.put(this.key, this.debugState);
            return UnitMarker.INSTANCE;
        }
        Object current = this.renderer.stateMap.get(this.key);
        if (current == null || current instanceof ErrorState2) {
            this.renderer.stateMap.put(this.key, LoadingState2.INSTANCE);
        }
        return UnitMarker.INSTANCE;
    }
}
