/*
 * Captures one load failure and replays it to a StreamListener. accept casts the target and calls
 * onFailure with the window index and media period id taken from the dispatcher in request,
 * followed by the stored response, reporter, IOException and retryable flag.
 */
package unnamed;

import java.io.IOException;

public final class ChatErrorCallback implements ListenerEvent {
    public final MediaSourceEventDispatcher request;
    public final DataSourceRequest response;
    public final StreamMetadata reporter;
    public final IOException error;
    public final boolean retryable;

    public ChatErrorCallback(MediaSourceEventDispatcher request, DataSourceRequest response, StreamMetadata reporter,
                             IOException error, boolean retryable) {
        this.request = request;
        this.response = response;
        this.reporter = reporter;
        this.error = error;
        this.retryable = retryable;
    }

    @Override
    public final void accept(Object target) {
        StreamListener listener = (StreamListener) target;
        MediaSourceEventDispatcher dispatcher = this.request;
        listener.onFailure(dispatcher.windowIndex, dispatcher.mediaPeriodId, response, reporter, error, retryable);
    }
}
