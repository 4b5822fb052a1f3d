package unnamed;

import java.util.List;

public final class SynchronizedCache implements TokenRegistry {
    public final TokenRegistry delegate;
    public final Object lock;

    public SynchronizedCache(TokenRegistry delegate) {
        // A null delegate fails here with NullPointerException instead of at first use.
        delegate.getClass();
        this.delegate = delegate;
        this.lock = new Object();
    }

    @Override
    public final Token obtain(WorkId id) {
        Token result;
        synchronized (this.lock) {
            result = this.delegate.obtain(id);
        }
        return result;
    }

    @Override
    public final boolean contains(WorkId id) {
        boolean result;
        synchronized (this.lock) {
            result = this.delegate.contains(id);
        }
        return result;
    }

    @Override
    public final Token release(WorkId id) {
        Token result;
        synchronized (this.lock) {
            result = this.delegate.release(id);
        }
        return result;
    }

    @Override
    public final List remove(String key) {
        // A null key throws NullPointerException before the lock is taken.
        key.getClass();
        List nonNullResult;
        synchronized (this.lock) {
            nonNullResult = this.delegate.remove(key);
        }
        return nonNullResult;
    }
}
