package unnamed;

public final class ValueBuffer {
    public final CoroutineContext2 owner;
    public final Object[] values;
    public final ContextSwitcher[] handlers;
    public int count;

    public ValueBuffer(CoroutineContext2 owner, int size) {
        this.owner = owner;
        values = new Object[size];
        handlers = new ContextSwitcher[size];
    }
}
