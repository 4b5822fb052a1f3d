/*
 * Callback that releases a ConnectionRecord. It closes and clears the record's input connection,
 * removes the first matching entry from the owning ActionQueue, and fires the queue's onDrain once
 * the queue is empty.
 */
package unnamed;

import android.view.inputmethod.InputConnection;

public final class InputConnectionRemover extends LambdaBase implements ValueFunction {
    public final ActionQueue holder;

    public InputConnectionRemover(ActionQueue actionQueue) {
        super(1);
        this.holder = actionQueue;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        ConnectionRecord connectionRecord = (ConnectionRecord) obj;
        InputConnection inputConnection = connectionRecord.connection;
        if (inputConnection != null) {
            connectionRecord.close(inputConnection);
            // Clearing the reference after closing keeps a second invocation from closing the same
            // connection again.
            connectionRecord.connection = null;
        }
        ActionQueue actionQueue = this.holder;
        ByteArrayTable byteArrayTable = actionQueue.queue;
        Object[] elements = byteArrayTable.content;
        int size = byteArrayTable.size;
        int index = 0;
        int foundIndex = -1;
        while (true) {
            if (index >= size) {
                break;
            }
            // Linear scan over the first size slots. Equality goes through Intrinsics.areEqual, so
            // equals decides the match and only the first match is removed.
            if (!Intrinsics.areEqual((WeakCallbackRef) elements[index], connectionRecord)) {
                index++;
            } else {
                foundIndex = index;
                break;
            }
        }
        if (foundIndex >= 0) {
            byteArrayTable.removeAt(foundIndex);
        }
        // Checked even when nothing was removed, so an already empty queue fires onDrain on every
        // invocation.
        if (byteArrayTable.size == 0) {
            actionQueue.onDrain.invoke();
        }
        return UnitMarker.INSTANCE;
    }
}
