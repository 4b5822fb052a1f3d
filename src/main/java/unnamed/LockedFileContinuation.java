/*
 * Keeps the state of a suspended LockCoordinator.acquire call, holding its stream, subscription,
 * lock and flag across suspension. invokeSuspend stores the result, sets the top bit of label and
 * calls acquire again with itself.
 */
package unnamed;

import java.io.FileInputStream;
import java.nio.channels.FileLock;
import kotlin.coroutines.Continuation;

public final class LockedFileContinuation extends ContinuationImpl5 {
    public FileInputStream inputStream;
    public Subscription subscription;
    public FileLock lock;
    public boolean locked;
    public Object result;
    public int label;
    public final LockCoordinator owner;

    public LockedFileContinuation(LockCoordinator owner, Continuation<? super LockedFileContinuation> continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.acquire(null, this);
    }
}
