package unnamed;

/**
 * Told the action of a gesture on a media item's overlay; the holder that made the GestureHelper
 * passes it on to its feed.
 */
public interface GestureListener {
    void onAction(ActionData action);
}
