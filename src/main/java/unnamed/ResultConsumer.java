package unnamed;

/**
 * Takes one result (as androidx.core.util.Consumer): a provided surface's release result, a
 * location fix, a camera state update.
 */
public interface ResultConsumer {
    void accept(Object value);
}
