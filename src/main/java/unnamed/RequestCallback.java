/*
 * Turns a request result into a parsed section list or an error state for a single callback.
 */
package unnamed;

import java.util.HashMap;

public final class RequestCallback implements ResultCallback27 {
    public final ValueFunction callback;
    public final ChatFeedStateRenderer helper;

    public final HashMap headers;

    public RequestCallback(ValueFunction function1, ChatFeedStateRenderer renderer, HashMap<String, String> hashMap) {
        this.callback = function1;
        this.helper = renderer;
        this.headers = hashMap;
    }

    @Override
    public final void onFailure(int i, String str) {
        // The error code and message are dropped, so the callback only learns that the request
        // failed.
        this.callback.invoke(ErrorState2.INSTANCE);
    }

    @Override
    public final void onSuccess(Object obj) {
        JsonElement2 jsonElement2 = (JsonElement2) obj;
        ValueFunction function1 = this.callback;
        if (jsonElement2 == null) {
            function1.invoke(ErrorState2.INSTANCE);
            return;
        }
        HashMap hashMap = this.headers;
        Object result;
        try {
            int Result2 = Result5.ZERO;
            // Parsed sections reach the callback through ListResultCallback2. Any throwable during
            // parsing becomes a Result5 failure, and the callback then gets ErrorState2 instead.
            FeedStreamParser.parseSectionList(new HeaderMapHolder(hashMap), jsonElement2, new ListResultCallback2(function1));
            result = UnitMarker.INSTANCE;
        } catch (Throwable th) {
            int Result2 = Result5.ZERO;
            result = new Result5.Failure(th);
        }
        if (Result5.exceptionOrNull(result) != null) {
            function1.invoke(ErrorState2.INSTANCE);
        }
    }
}
