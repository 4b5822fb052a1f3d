/*
 * Modifier element that carries a callback into a CallbackModifierNode. create builds a node
 * holding the callback, and update moves the callback into an existing node and resets that node's
 * stored size. equals compares callbacks by reference, while hashCode uses the callback's own
 * hashCode.
 */
package unnamed;

final class CallbackModifierElement extends UiNodeElement {
    public final UnaryFunction callback;

    public CallbackModifierElement(UnaryFunction callback) {
        this.callback = callback;
    }

    @Override
    public final UiNode create() {
        return new CallbackModifierNode(this.callback);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CallbackModifierElement)) {
            return false;
        } else {
            UnaryFunction otherCallback = ((CallbackModifierElement) other).callback;
            return this.callback == otherCallback;
        }
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when callback is null.
        return this.callback.hashCode();
    }

    @Override
    public final void update(UiNode node) {
        CallbackModifierNode callbackNode = (CallbackModifierNode) node;
        callbackNode.callback = this.callback;
        IntSizes.Companion companion = IntSizes.Companion;
        // Resets the stored size to its packed default value.
        callbackNode.size = -9223372034707292160L;
    }
}
