package unnamed;

/**
 * Single-method contract: attachCompleter receives an ObservableCallback and returns an object.
 */
public interface Resolver {
    Object attachCompleter(FutureAdapter.ObservableCallback observableCallback);
}
