/*
 * Lets one thread be interrupted by a cancellation at most once, racing against that thread's own
 * completion through a four-value state word that Unsafe updates by compare-and-swap. cancel moves
 * running to interrupting, interrupts the recorded thread, then publishes interrupted, while
 * complete moves running to completed and disposes the handle. Whichever swap wins from running
 * decides the outcome, so the thread is not interrupted once complete has won.
 */
package unnamed;

import sun.misc.Unsafe;

public final class InterruptibleJob extends AbstractJob {
    public static final long STATE_OFFSET;
    // 0: running, 1: completed, 2: interrupting, 3: interrupted
    private volatile int _state$volatile;
    public DisposableHandle disposable;
    /**
     * Captured at construction, so the job must be created on the thread that cancel is meant to
     * interrupt.
     */
    public final Thread thread = Thread.currentThread();

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(InterruptibleJob.class.getDeclaredField("_state$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static void failIllegalState(int i) {
        throw new IllegalStateException(("Illegal state " + i).toString());
    }

    @Override // unnamed.AbstractJob
    public final boolean isCancellable() {
        return true;
    }

    @Override // unnamed.AbstractJob
    public final void cancel(Throwable th) {
        Unsafe unsafe;
        long offset;
        int iIntVolatile;
        do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = STATE_OFFSET;
            iIntVolatile = unsafe.getIntVolatile(this, offset);
            if (iIntVolatile != 0) {
                if (iIntVolatile != 1 && iIntVolatile != 2 && iIntVolatile != 3) {
                    failIllegalState(iIntVolatile);
                    throw null;
                }
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, STATE_OFFSET, iIntVolatile, 2));
        this.thread.interrupt();
        unsafe.putIntVolatile(this, offset, 3);
    }

    public final void complete() {
        while (true) {
            int iIntVolatile = UnsafeAccess.UNSAFE.getIntVolatile(this, STATE_OFFSET);
            if (iIntVolatile == 0) {
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, iIntVolatile, 1)) {
                    DisposableHandle disposable = this.disposable;
                    if (disposable != null) {
                        disposable.dispose();
                        return;
                    }
                    return;
                }
            } else {
                // State 2 means cancel is between its swap and publishing 3, so the loop spins
                // until the interrupt has been delivered.
                if (iIntVolatile != 2) {
                    if (iIntVolatile != 3) {
                        failIllegalState(iIntVolatile);
                        throw null;
                    }
                    // Clears the interrupt that cancel delivered so it does not reach later
                    // blocking calls on this thread.
                    Thread.interrupted();
                    return;
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
