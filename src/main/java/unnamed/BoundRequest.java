package unnamed;

/**
 * A request bound to where its result goes: the value holding the binding result and the action
 * called back with the result (RequestFactory.create).
 */
public final class BoundRequest {
    public final MutableValue bindingResult;
    public final BinaryAction callbackResult;

    public BoundRequest(MutableValue bindingResult, BinaryAction callbackResult) {
        this.bindingResult = bindingResult;
        this.callbackResult = callbackResult;
    }
}
