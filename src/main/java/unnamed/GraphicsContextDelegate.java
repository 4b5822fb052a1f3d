/*
 * Forwards GraphicsLayerHandle reads and writes to a replaceable inner ValueHolder2 and remembers
 * every value read. getValue requires a delegate and appends each returned value to pending;
 * flushPending later writes each remembered value back through setValue and empties the buffer.
 * setValue drops the value when no delegate is set.
 */
package unnamed;

public final class GraphicsContextDelegate implements ValueHolder2 {
    public ValueHolder2 delegate;
    public ObjectBuffer pending;

    public GraphicsContextDelegate() {
    }

    @Override
    public final void setValue(GraphicsLayerHandle value) {
        ValueHolder2 delegate = this.delegate;
        if (delegate != null) {
            delegate.setValue(value);
        }
    }

    @Override
    public final GraphicsLayerHandle getValue() {
        ValueHolder2 delegate = this.delegate;
        if (delegate == null) {
            // With no delegate the call goes to throwIllegalState with this message before
            // delegate.getValue is reached.
            InternalChecks.throwIllegalState("GraphicsContext not provided");
        }
        GraphicsLayerHandle value = delegate.getValue();
        ObjectBuffer pending = this.pending;
        if (pending == null) {
            Object[] emptyObjects = EmptyArrays.OBJECTS;
            // The buffer is created lazily on the first read, sized for one entry.
            ObjectBuffer newPending = new ObjectBuffer(1);
            newPending.add(value);
            this.pending = newPending;
        } else {
            pending.add(value);
        }
        return value;
    }

    public final void flushPending() {
        ObjectBuffer pending = this.pending;
        if (pending == null) {
            return;
        }
        // setValue never touches pending, so the items array and count read here stay valid
        // through the loop; clearing afterwards stops a second flush from writing the same values
        // again.
        Object[] elements = pending.items;
        int count = pending.size;
        for (int i = 0; i < count; i++) {
            Object item = elements[i];
            this.setValue((GraphicsLayerHandle) item);
        }
        pending.clear();
    }
}
