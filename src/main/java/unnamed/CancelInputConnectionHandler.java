/*
 * Handles cancellation of an input session in two steps. Under the owner's lock it marks the owner
 * as draining, releases the delegate of each still-reachable managed connection and empties the
 * queue. Outside the lock it clears the session's pending request and stops its listener.
 */
package unnamed;

import android.view.inputmethod.InputConnection;

public final class CancelInputConnectionHandler extends LambdaBase implements ValueFunction {
    public final InputSessionOwner owner;
    public final SessionCancelToken cancelToken;

    public CancelInputConnectionHandler(final InputSessionOwner owner, final SessionCancelToken cancelToken) {
        super(1);
        this.owner = owner;
        this.cancelToken = cancelToken;
    }

    @Override
    public final Object invoke(Object p) {
        final Throwable t = (Throwable) p;
        final InputSessionOwner owner = this.owner;
        synchronized (owner.lock) {
            owner.draining = true;
            final ByteArrayTable queue = owner.queue;
            final Object[] items = queue.content;
            for (int size = queue.size, i = 0; i < size; ++i) {
                // An entry whose reference returns null is skipped, and so is a connection whose
                // delegate is already null. Nulling the delegate after release means a connection
                // is released at most once here.
                final ManagedInputConnection connection = (ManagedInputConnection) ((ConnectionRef) items[i]).get();
                if (connection != null) {
                    final InputConnection delegate = connection.delegate;
                    if (delegate != null) {
                        connection.release(delegate);
                        connection.delegate = null;
                    }
                }
            }
            owner.queue.clear();
            final UnitMarker instance = UnitMarker.INSTANCE;
        }
        final InputSessionState session = this.cancelToken.session;
        session.pendingRequest.set(null);
        session.listener.stop();
        return UnitMarker.INSTANCE;
    }
}
