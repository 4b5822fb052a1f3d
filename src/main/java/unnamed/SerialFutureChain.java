package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs asynchronously produced {@link ListenableFuture ListenableFutures} one after another.
 */
public final class SerialFutureChain {
    /**
     * Creates a new {@code SerialFutureChain}.
     */
    public static SerialFutureChain create() {
        return new SerialFutureChain();
    }

    public final AtomicReference tail =
            new AtomicReference(ImmediateFutures.VOID);
    public ChainState head = new ChainState();

    private SerialFutureChain() {}

    public enum RunState {
        NOT_RUN,
        WILL_NOT_RUN,
        STARTED
    }

    public static final class ChainState {

        /**
         * The task to run next on the runner thread, or null if there is none.
         */
        public TaskFutureImpl next;

        /**
         * The executor that next is run on. Null if next is null.
         */
        public Executor executor;

        /**
         * The thread (if any) that is currently running a task. {@link ChainTask#execute} compares it
         * with the calling thread to tell whether it is being called reentrantly. Null if no task is
         * running.
         */
        public Thread runner;

        private ChainState() {}
    }

    public static final class ChainTask extends AtomicReference implements Executor, Runnable {
        public static final int FLAG_NONE = 0;
        public Executor delegate;
        public SerialFutureChain owner;
        public TaskFutureImpl queued;
        public Thread runningThread;

        private ChainTask(Executor delegate, SerialFutureChain owner) {
            super(RunState.NOT_RUN);
            this.delegate = delegate;
            this.owner = owner;
        }

        @Override
        public final void execute(Runnable runnable) {
            if (get() == RunState.WILL_NOT_RUN) {
                delegate = null;
                owner = null;
                return;
            }
            this.runningThread = Thread.currentThread();
            TaskFutureImpl nextChainedCallable =
                    (TaskFutureImpl) runnable;

            // Ensure the running thread is reset afterwards.
            try {
                SerialFutureChain localParent = this.owner;
                Objects.requireNonNull(localParent);
                ChainState localHead = localParent.head;
                if (localHead.runner == runningThread) {
                    this.owner = null;
                    Checks.checkState(localHead.next == null);
                    localHead.next = nextChainedCallable;
                    Executor localDelegate = delegate;
                    Objects.requireNonNull(localDelegate);
                    localHead.executor = localDelegate;
                    // Null out delegate, since it's not needed any more and we're placing
                    // this task directly into the chain.
                    delegate = null;
                } else {
                    Executor localDelegate = delegate;
                    Objects.requireNonNull(localDelegate);
                    // Set delegate to NULL so nothing else calls execute twice through this object.
                    delegate = null;
                    queued = nextChainedCallable;
                    try {
                        localDelegate.execute(this);
                    } catch (RejectedExecutionException e) {
                        // Mark the task as not run and fail it.
                        compareAndSet(RunState.NOT_RUN, RunState.WILL_NOT_RUN);
                        nextChainedCallable.setException(e);
                    }
                }
            } finally {
                // Reset running thread, since we're no longer running.
                this.runningThread = null;
            }
        }

        @Override
        public final void run() {
            Thread currentThread = Thread.currentThread();
            if (currentThread != this.runningThread) {
                Runnable localQueued = queued;
                Objects.requireNonNull(localQueued);
                queued = null; // Release pointer
                localQueued.run();
            } else {

                ChainState currentState = new ChainState();
                currentState.runner = currentThread;

                SerialFutureChain localParent = this.owner;
                Objects.requireNonNull(localParent);
                localParent.head = currentState;

                this.owner = null;
                try {
                    Runnable localQueued = queued;
                    Objects.requireNonNull(localQueued);
                    queued = null; // Release pointer
                    localQueued.run();
                    // Run the tasks handed to this thread while it was running.
                    while (true) {
                        TaskFutureImpl nextTask = currentState.next;
                        if (nextTask != null) {
                            Executor localExecutor = currentState.executor;
                            if (localExecutor == null) {
                                break;
                            }

                            TaskFutureImpl nextChainedCallable = nextTask;
                            // Reset these fields as they won't be used again.
                            currentState.next = null;
                            currentState.executor = null;

                            try {
                                localExecutor.execute(nextChainedCallable);
                            } catch (RejectedExecutionException e) {
                                nextChainedCallable.setException(e);
                            }
                        } else {
                            break;
                        }
                    }
                } finally {
                    // Release the thread reference but keep head set.
                    currentState.runner = null;
                }
            }
        }
    }

    /**
     * Runs the callable on the executor once every previously chained task has finished.
     */
    public final ListenableFuture chain(AsyncCallable callable, Executor executor) {
        executor.getClass();
        ChainTask task = new ChainTask(executor, this);
        ChainTaskCallable adapter = new ChainTaskCallable(this, task, callable);
        SettableFuture newTail = SettableFuture.create();
        ListenableFuture oldTail = (ListenableFuture) tail.getAndSet(newTail);
        TaskFutureImpl next = TaskFutureImpl.create(adapter);
        oldTail.addListener(next, task);
        ListenableFuture output = Futures.nonCancellationPropagating(next);
        TaskRunnable8 cleanup =
                new TaskRunnable8(next, newTail, oldTail, output, task, 3);
        output.addListener(cleanup, MoreExecutors.directExecutor());
        next.addListener(cleanup, MoreExecutors.directExecutor());
        return output;
    }
}
