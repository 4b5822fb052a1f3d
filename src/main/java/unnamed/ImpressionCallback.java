package unnamed;

/**
 * Told about touches on tracked views.
 */
public interface ImpressionCallback {
    void reportTouch(ImpressionListener.Event event);
}
