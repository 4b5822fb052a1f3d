/*
 * ProtoWriter that passes each write call, with the same arguments in the same order, to a
 * PooledSqlStatement.
 */
package unnamed;

public final class ForwardingEventSink implements ProtoWriter {
    public final PooledSqlStatement delegate;

    public ForwardingEventSink(PooledSqlStatement pooledSqlStatement) {
        this.delegate = pooledSqlStatement;
    }

    @Override
    public final void close() {
        // Closing only null-checks the delegate; nothing is flushed or released on it here.
        this.delegate.getClass();
    }

    @Override
    public final void writeBytes(int tag, byte[] value) {
        this.delegate.writeBytes(tag, value);
    }

    @Override
    public final void writeDouble(double value, int tag) {
        // Argument order is value then tag, unlike the other write methods, and the delegate is
        // called with that same order.
        this.delegate.writeDouble(value, tag);
    }

    @Override
    public final void writeInt(int tag) {
        this.delegate.writeInt(tag);
    }

    @Override
    public final void writeLong(int tag, long value) {
        this.delegate.writeLong(tag, value);
    }

    @Override
    public final void writeString(int tag, String value) {
        this.delegate.writeString(tag, value);
    }
}
