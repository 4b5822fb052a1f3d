/*
 * Implements ChangeListener2 with no reaction to inserted, removed, moved or changed ranges. Only
 * onRangeInserted touches its node, calling getClass, which throws a NullPointerException when the
 * node is null.
 */
package unnamed;

public final class NoOpListener3 implements ChangeListener2 {
    @Override // unnamed.ChangeListener2
    public final void onRangeInserted(BaseLayoutNode baseLayoutNode, int i, int i2) {
        baseLayoutNode.getClass();
    }

    @Override // unnamed.ChangeListener2
    public final void onRangeRemoved(BaseLayoutNode baseLayoutNode, int i, int i2) {
    }

    @Override // unnamed.ChangeListener2
    public final void onRangeMoved(BaseLayoutNode baseLayoutNode, int i, int i2) {
    }

    @Override // unnamed.ChangeListener2
    public final void onRangeChanged(BaseLayoutNode baseLayoutNode, int i, int i2, Object obj) {
    }
}
