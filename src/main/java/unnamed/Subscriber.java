package unnamed;

/**
 * Listens to an ObservableState2: it sits in the state's listeners set, and each new value that
 * setValue stores is passed to onValueChanged on the main-thread executor.
 */
public interface Subscriber {
    void onValueChanged(Object value);
}
