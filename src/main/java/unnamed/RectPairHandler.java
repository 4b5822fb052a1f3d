package unnamed;

/**
 * Takes two rectangles (in the app's float-rect type) and answers with a result; the platform
 * RectF pair is converted by the caller before it is handed on.
 */
public interface RectPairHandler {
    Object handle(SelectionColors first, SelectionColors second);
}
