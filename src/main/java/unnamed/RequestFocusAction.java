/*
 * Function reference bound to a FocusOwner. Invoking it requests focus on that owner's focusNode
 * and returns the result.
 */
package unnamed;

public final class RequestFocusAction extends FunctionReference implements Function0 {
    public RequestFocusAction(Object owner) {
        super(0, owner, FocusOwner.class, "requestFocus", "requestFocus()Z", 0);
    }

    @Override
    public final Object invoke() {
        return FocusActions.requestFocus(((FocusOwner) receiver).focusNode);
    }

}
