package unnamed;

/**
 * Pin-counted item that registers itself with its pool while pinned.
 */
public final class ItemKeyHolder implements FocusTarget, PinOwner, Disposable {
    public int pinCount;
    public PinOwner parent;
    public boolean disposed;
    public final Object key;
    public final ItemPool pool;
    public int index;
    public final MutableValue2 stateHolder;

    public ItemKeyHolder(Object key, ItemPool pool) {
        this.key = key;
        this.pool = pool;
        this.index = -1;
        this.stateHolder = androidx.compose.runtime.c.e(null);
    }

    // On the first pin, registers with the pool and also pins the item held in the state.
    public ItemKeyHolder pin() {
        // Pinning after dispose fails with an IllegalStateException.
        if (disposed) {
            Failures2.failIllegalState("Pin should not be called on an already disposed item ");
        }
        // Only the first pin registers with the pool and pins the held item, so each pin level
        // holds exactly one pin on its parent.
        if (pinCount == 0) {
            this.pool.items.add(this); // removed again once the last pin is released

            FocusTarget value = (FocusTarget) ((MutableStateHolder2) this.stateHolder).getValue();
            ItemKeyHolder itemKeyHolder;
            if (value != null) {
                // The held value must be an ItemKeyHolder. Any other FocusTarget throws
                // ClassCastException.
                itemKeyHolder = (ItemKeyHolder) value;
                itemKeyHolder.pin();
            } else {
                itemKeyHolder = null;
            }
            this.parent = itemKeyHolder;
        }
        pinCount++;
        return this;
    }

    // Releases one pin; the last release unregisters from the pool and releases the parent.
    public void release() {
        // Release after dispose is a silent no-op, unlike pin.
        if (disposed) {
            return;
        }
        // Releasing more often than pinned fails.
        if (!(pinCount > 0)) {
            Failures2.failIllegalState("Release should only be called once");
        }
        pinCount--;
        if (pinCount == 0) {
            this.pool.items.remove(this);
            // Releases the parent captured at the first pin, even if the state value has changed
            // since then.
            PinOwner parent = this.parent;
            if (parent != null) {
                ((ItemKeyHolder) parent).release();
            }
            this.parent = null;
        }
    }
}
