/*
 * Runnable that runs a RoomTransactionRunner on the calling thread through
 * BlockingRunner.runBlocking and passes any thrown error to the stored continuation.
 */
package unnamed;

public final class CoroutineLaunchTask implements Runnable {
    public final Continuation2 scope;
    public final AppDatabase handler;
    public final BinaryAction continuation;

    public CoroutineLaunchTask(Continuation2 continuation2, AppDatabase appDatabase, BinaryAction binaryAction) {
        this.scope = continuation2;
        this.handler = appDatabase;
        this.continuation = binaryAction;
    }

    @Override
    public final void run() {
        Continuation2 continuation2 = this.scope;
        try {
            // Blocks on the continuation's context with the ShapeDefaults key removed, handing the
            // runner the database, the continuation and the action.
            BlockingRunner.runBlocking(continuation2.getContext().minusKey(ShapeDefaults.DEFAULT_INSTANCE), new RoomTransactionRunner(this.handler, continuation2, this.continuation, null));
        } catch (Throwable th) {
            continuation2.resumeWithException(th);
        }
    }
}
