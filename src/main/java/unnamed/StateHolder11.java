/*
 * Mutable holder pairing its own KeyedListStore with an untyped value and a pending request.
 */
package unnamed;

public final class StateHolder11 {

    public final KeyedListStore store = new KeyedListStore();

    public Object value;

    public PendingRequest request;
}
