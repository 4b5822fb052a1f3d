/*
 * Skeleton for iterators whose subclasses produce elements one at a time through computeNext. A
 * single state field tracks whether a value is buffered, and hasNext computes at most one element
 * ahead. next hands out that buffered value.
 */
package unnamed;

public abstract class BufferedIterator extends UnmodifiableIterator {
    public Object next_value;
    public State state = State.NOT_READY;

    public BufferedIterator() {
    }

    public abstract Object computeNext();

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // FAILED is only left behind when computeNext threw, so any later call fails this check.
        Checks.checkState(this.state != State.FAILED);
        int ordinal = this.state.ordinal();
        // Relies on the enum order: ordinal 0 is READY (a value is buffered) and 2 is DONE.
        // Reordering the constants would break these tests.
        if (ordinal == 0) {
            return true;
        }
        if (ordinal == 2) {
            return false;
        }
        // Set before calling computeNext, so an exception leaves the iterator FAILED rather than
        // NOT_READY.
        this.state = State.FAILED;
        this.next_value = computeNext();
        // computeNext ends iteration by setting state to DONE; its return value is then ignored.
        if (this.state == State.DONE) {
            return false;
        }
        this.state = State.READY;
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        // Going back to NOT_READY makes the next hasNext compute a fresh element. Nulling
        // next_value drops the reference held by the iterator.
        this.state = State.NOT_READY;
        Object obj = this.next_value;
        this.next_value = null;
        return obj;
    }

    public enum State {
        READY,
        NOT_READY,
        DONE,
        FAILED
    }
}
