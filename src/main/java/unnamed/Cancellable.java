package unnamed;

/**
 * Something started that can be called off (a request, a load, a subscription).
 */
public interface Cancellable {
    void cancel();
}
