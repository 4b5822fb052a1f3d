/*
 * Creates one process-wide ExecutorRequestQueue on first use and routes navigation registrations
 * through it. getRegistry builds the queue under a lock on INSTANCE, using the shared
 * single-thread executor set in the static initializer. registerNavigation queues a task and
 * returns without waiting. awaitRegistry runs a block against the queue's ledger and returns the
 * block's result, waiting on the executor when it has to.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DurableNavigationRegistry {
    public static final DurableNavigationRegistry INSTANCE = new DurableNavigationRegistry();
    public static final ExecutorService registryExecutor = Executors.newSingleThreadExecutor(new PlainThreadFactory(1));
    public static volatile ExecutorRequestQueue registry;
    public static volatile ExecutorService executor;
    public static volatile DispatchLambda2 cache;

    private DurableNavigationRegistry() {
        super();
    }

    /**
     * Double-checked locking. The volatile read skips the lock once registry is set, and the
     * second read inside the lock stops two threads from each building a queue. Only the first
     * caller's context is kept.
     */
    public static final Consumer3 getRegistry(Context context) {
        // The application context is preferred where one exists, so the long-lived queue does not
        // hold a shorter-lived context.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }

        ExecutorRequestQueue queue = registry;
        if (queue == null) {
            ExecutorRequestQueue created;
            synchronized (INSTANCE) {
                created = registry;
                if (created == null) {
                    created = new ExecutorRequestQueue(executor, new RegistryRequestHandler(context, 1));
                    registry = created;
                }
            }
            return created;
        } else {
            return queue;
        }
    }

    /**
     * Off the main thread there are three paths. A Forwarder store runs block on its source
     * directly. A queue whose localRequest is TRUE runs block inline on its listener, building the
     * listener from requestHandler on first use. Otherwise block is wrapped in an InsertTask and
     * the caller waits up to 15 seconds, so a slow queue surfaces as TimeoutException. On the main
     * thread it reports through ErrorReporter.fail and returns null if that call returns.
     */
    public static Object awaitRegistry(Context context, UnaryFunction block)
            throws InterruptedException, ExecutionException, TimeoutException {
        Consumer3 store = getRegistry(context);
        if (store instanceof Forwarder) {
            return block.invoke(((Forwarder) store).source);
        } else if (!ObjectEquality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            ExecutorRequestQueue queue = (ExecutorRequestQueue) store;
            if (ObjectEquality.areEqual(queue.localRequest.get(), Boolean.TRUE)) {
                ExternalNavigationLedger ledger = queue.listener;
                if (ledger == null) {
                    ledger = (ExternalNavigationLedger) queue.requestHandler.invoke();
                    queue.listener = ledger;
                }

                return block.invoke(ledger);
            } else {
                CompletableFuture future = new CompletableFuture<>();
                InsertTask task = new InsertTask(9, future, block);
                queue.accept(task);
                return future.get(15L, TimeUnit.SECONDS);
            }
        } else {
            ErrorReporter.fail("Durable external-navigation registration cannot block main");
            return null;
        }
    }

    public static final void registerNavigation(Context context, ValueChangeListener registrar) {
        Consumer3 store = getRegistry(context);
        DispatchLambda5 task = new DispatchLambda5(registrar, 21);
        ((ExecutorRequestQueue) store).accept(task);
    }

    static {
        // executor is set during class initialization, before any getRegistry call can read it.
        // This matters because the queue takes executor when it is constructed.
        executor = registryExecutor;
        cache = new DispatchLambda2(13);
    }
}
