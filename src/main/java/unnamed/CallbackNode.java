/*
 * Modifier node that runs its stored callback on the writer passed to applySemantics unless
 * suppressed is set. It reports that descendant semantics are merged.
 */
package unnamed;

public final class CallbackNode extends ElementNode implements TraversalNode, SemanticsProvider {
    public final ValueFunction callback;
    public boolean suppressed;
    public final DefaultInstance initialValue = DefaultInstance.INSTANCE;

    public CallbackNode(ValueFunction function1) {
        this.callback = function1;
    }

    @Override
    public Object getValue() {
        return this.initialValue;
    }

    @Override
    public void applySemantics(LifecycleEvent writer) {
        // While suppressed is true, the callback is skipped and this node adds no semantics of its
        // own.
        if (!this.suppressed) {
            this.callback.invoke(writer);
        }
    }

    @Override
    public boolean shouldMergeDescendantSemantics() {
        return true;
    }
}
