/*
 * Creates and updates CallbackListener nodes for one callback: a() builds a node holding it, and
 * g() copies it onto an existing node, which must be a CallbackListener or the cast throws.
 * Equality is by callback identity, and hashCode uses the callback's own hashCode.
 */
package unnamed;

final class ModifierElement extends qlb {
    public final ValueFunction callback;

    public ModifierElement(ValueFunction function1) {
        this.callback = function1;
    }

    @Override
    public final ModifierNode a() {
        return new CallbackListener(this.callback);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModifierElement)) {
            return false;
        }
        ValueFunction function1 = this.callback;
        ValueFunction function12 = ((ModifierElement)other).callback;
        return function1 == function12;
    }

    @Override
    public final void g(ModifierNode modifierNode) {
        CallbackListener callbackListener = (CallbackListener)modifierNode;
        callbackListener.callback = this.callback;
    }

    @Override
    public int hashCode() {
        return this.callback.hashCode();
    }
}
