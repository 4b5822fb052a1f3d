/*
 * Adapts a FeedView render failure, given as an error code and a message, into a notifyError call
 * on ChatFeedViewManager. Both modes log a debug line and differ only in its wording ("failed" or
 * "FAILED"). Each replaces a null message with "Unknown error" before notifying. Each returns the
 * UnitMarker instance.
 */
package unnamed;

public final class FeedErrorHandler implements BinaryAction {
    public final int mode;
    public final ChatFeedViewManager callback;

    public FeedErrorHandler(ChatFeedViewManager callback, int i) {
        this.mode = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an Integer and the second a String or null; anything else
        // throws ClassCastException.
        int intValue = ((Integer) obj).intValue();
        String str = (String) obj2;
        int i = this.mode;
        String unknownError = "Unknown error";
        ChatFeedViewManager chatFeedViewManager = this.callback;
        switch (i) {
            case 0:
                Logger4.Log2.debug(StringUtils.concat("ChatFeedViewManager: FeedView render failed code=", intValue, " msg=", str));

                // The null check runs after logging, so the log shows the message as received, for
                // example "msg=null", while notifyError gets "Unknown error".
                if (str == null) {
                    str = unknownError;
                }
                chatFeedViewManager.notifyError(intValue, str);
                return UnitMarker.INSTANCE;
            default:
                Logger4.Log2.debug(StringUtils.concat("ChatFeedViewManager: FeedView render FAILED code=", intValue, " msg=", str));
                if (str == null) {
                    str = unknownError;
                }
                chatFeedViewManager.notifyError(intValue, str);
                return UnitMarker.INSTANCE;
        }
    }
}
