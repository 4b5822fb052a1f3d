/*
 * Element state holder keyed by a ContentPadding. getState creates a SuspendableWorker for the
 * key, and setState updates an existing worker only when its padding differs.
 */
package unnamed;

final class ValueWrapper3 extends AbstractStateHolder {
    public final ContentPadding key;

    public ValueWrapper3(final ContentPadding key) {
        this.key = key;
    }

    @Override
    public final ElementNode getState() {
        return new SuspendableWorker(this.key);
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality depends only on key, so two wrappers with equal padding count as the same
        // element.
        return this == o || o instanceof ValueWrapper3 && Intrinsics.areEqual(((ValueWrapper3) o).key, this.key);
    }

    @Override
    public final int hashCode() {
        // The hash uses only key, matching equals.
        return this.key.hashCode() * 31;
    }

    @Override
    public final void setState(final ElementNode elementNode) {
        final SuspendableWorker suspendableWorker = (SuspendableWorker) elementNode;
        final ContentPadding padding = suspendableWorker.padding;
        final ContentPadding key = this.key;
        // invalidate runs while the worker still holds the old padding, before the new key is
        // stored; equal padding skips both steps.
        if (!Intrinsics.areEqual(padding, key)) {
            suspendableWorker.invalidate();
            suspendableWorker.padding = key;
        }
    }
}
