/*
 * Closes a tracing session. When tracing is enabled, it finds or creates the record for the
 * calling thread and prepares a slice for it if the androidx.tracing query allows. It then flushes
 * the process, every registered thread and every scope, releases the slice's resource and closes
 * config. The process must be set through setProcess before close, because getProcess rejects
 * null. Thread records are cached on the process as a current/previous pair, so switching back and
 * forth between two threads registers no new ones.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;
import android.system.Os;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public class TraceSession implements AutoCloseable {
    public final ObjectPool config;
    /**
     * When false, close skips all tracing work and only closes config.
     */
    public final boolean tracingEnabled;
    /**
     * Queried with "androidx.tracing"; its Boolean result decides whether the thread's slice
     * holder is prepared.
     */
    public final ValueFunction invoker;
    public final boolean autoStart;
    public final Object lock;
    public TraceProcess process;
    public volatile boolean closed;

    /**
     * Returns the process set by setProcess; a null process goes to
     * PropertyChecks.throwUninitialized and is never returned.
     */
    public TraceProcess getProcess() {
        TraceProcess process = this.process;
        if (process == null) {
            PropertyChecks.throwUninitialized("process");
            throw null;
        }
        return process;
    }

    @Override
    public final void close() throws Exception {
        if (this.tracingEnabled) {
            TraceProcess process = this.getProcess();
            Thread currentThread = Thread.currentThread();
            long id = currentThread.getId();
            TraceThread thread = process.currentThread;
            TraceThread prevThread = process.previousThread;
            // Reuse the current or previous thread record, otherwise register a new one
            if (thread == null || thread.threadId != id) {
                if (prevThread != null && prevThread.threadId == id) {
                    thread = prevThread;
                } else {
                    // A new record gets the Java thread id, the kernel id from Os.gettid and the
                    // thread name. The old current record becomes the previous one, so only the
                    // last two threads stay cached.
                    thread = process.createThread(id, Os.gettid(), currentThread.getName());
                    process.previousThread = process.currentThread;
                    process.currentThread = thread;
                }
            }

            boolean enabled = (Boolean)this.invoker.invoke("androidx.tracing");
            ResourceHolder holder = null;
            TraceSlot slot = null;
            if (enabled) {
                TraceMarker marker = TraceMarker.INSTANCE;
                ResourceHolder threadHolder = thread.holder;
                // The holder is reset to the NoOp instances first, so disabled settings or a
                // missing slot leave them in place.
                threadHolder.provider = NoOpProvider.INSTANCE;
                threadHolder.resource = NoOpCloseable.INSTANCE;
                if (thread.settings.enabled) {
                    // On a thread's first use, a leftover buffer is sent to the sink with its
                    // generation advanced and a fresh one is taken from the pool. initialized
                    // stops this from repeating.
                    if (!thread.initialized) {
                        if (thread.currentBuffer() != null) {
                            ArrayStateHolder buffer = thread.buffer;
                            if (buffer != null) {
                                ArrayStateHolder current = thread.buffer;
                                if (current != null) {
                                    TraceSlot[] tables = current.tables;
                                }
                                buffer.generation++;
                                thread.settings.sink.submit(buffer);
                                BufferPool pool = thread.bufferPool;
                                // The pool is created lazily with double-checked locking on
                                // poolLock and sized from settings.bufferSize, so concurrent
                                // callers end up with one pool.
                                if (pool == null) {
                                    synchronized (thread.poolLock) {
                                        pool = thread.bufferPool;
                                        if (pool == null) {
                                            pool = new BufferPool(thread.settings.bufferSize);
                                            thread.bufferPool = pool;
                                        }
                                    }
                                }
                                thread.buffer = pool.obtain();
                            }
                        }
                        thread.initialized = true;
                    }

                    // Makes sure the thread has a buffer even when no earlier one existed.
                    if (thread.buffer == null) {
                        BufferPool pool = thread.bufferPool;
                        if (pool == null) {
                            synchronized (thread.poolLock) {
                                pool = thread.bufferPool;
                                if (pool == null) {
                                    pool = new BufferPool(thread.settings.bufferSize);
                                    thread.bufferPool = pool;
                                }
                            }
                        }
                        thread.buffer = pool.obtain();
                    }

                    ArrayStateHolder buffer = thread.buffer;
                    if (buffer == null) {
                        thread.settings.sink.getClass();
                    } else {
                        // The buffer's generation indexes its slot table; a null entry leaves the
                        // holder on its NoOp values.
                        slot = buffer.tables[buffer.generation];
                    }

                    // With a slot, the thread's reusable slice handle points at it and becomes the
                    // provider, and the thread record becomes the resource closed at the end.
                    if (slot != null) {
                        thread.holder.getClass();
                        SliceHandle slice = thread.slice;
                        slice.slot = slot;
                        thread.holder.provider = slice;
                        SystemClock.elapsedRealtimeNanos();
                        thread.holder.resource = thread;
                    }
                }

                holder = thread.holder;
            }

            if (holder != null) {
                TraceProvider provider = holder.provider;
                if (provider != null) {
                    // begin is called before the flushes below, and the matching resource is
                    // released after them.
                    provider.begin();
                }
            }

            this.getProcess().flush();
            int interrupted;
            // The thread set is scanned under its own lock. Its control array packs eight one-byte
            // slot markers per long, and a byte below 128 marks an occupied slot; the value at
            // group*8+index is then flushed.
            synchronized (this.getProcess().threads) {
                ThreadSet threads = this.getProcess().threads;
                Object[] values = threads.values;
                long[] controlBytes = threads.controlBytes;
                int lastGroup = controlBytes.length - 2;
                interrupted = 0;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = controlBytes[group];
                        // Skip groups without occupied slots
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // lastGroup is length minus 2, so every group but the last scans 8
                            // slots and the last scans 7. For group 0 with lastGroup 2, ~(-2)>>>31
                            // is 0, giving 8; for group 2, ~0>>>31 is 1, giving 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                if ((word & 0xffL) < 128L) {
                                    ((TraceThread)values[(group << 3) + slotIndex]).flush();
                                }
                                // Moves the next slot's control byte into the low eight bits.
                                word >>= 8;
                            }
                            // Only the shortened last group has fewer than 8 slots, so this ends
                            // the scan.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }

            // Scopes are flushed the same way under the scopes lock, after all threads.
            synchronized (this.getProcess().scopes) {
                SwissMap scopes = this.getProcess().scopes;
                Object[] values = scopes.values;
                long[] control = scopes.control;
                int lastGroup = control.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = control[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                if ((word & 0xffL) < 128L) {
                                    ((ScopeHandle)values[(group << 3) + slotIndex]).flush();
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }

            this.config.getClass();
            // The resource is released in the way its type needs, and then the thread record is
            // flushed.
            if (holder != null) {
                AutoCloseable resource = holder.resource;
                if (resource instanceof AutoCloseable) {
                    resource.close();
                } else if (resource instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService)resource;
                    // The shared common pool is never shut down. Other executors are awaited one
                    // day at a time; the first interruption calls shutdownNow, and the interrupt
                    // flag is set again after the wait.
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (interrupted == 0) {
                                        service.shutdownNow();
                                        interrupted = 1;
                                    }
                                }
                            }

                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (resource instanceof TypedArray) {
                    ((TypedArray)resource).recycle();
                } else if (resource instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever)resource).release();
                } else {
                    // Any other resource type goes to Preconditions5.fail, and close returns
                    // without flushing the thread or closing config.
                    if (!(resource instanceof MediaDrm)) {
                        Preconditions5.fail();
                        return;
                    }

                    ((MediaDrm)resource).release();
                }

                thread.flush();
                this.config.getClass();
            }
        }

        // Reached both when tracing is disabled and after a normal release, so config is closed in
        // both cases.
        this.config.close();
    }

    public void setProcess(TraceProcess process) {
        this.process = process;
    }

    /**
     * Creates a session with no process; setProcess must run before close when tracingEnabled is
     * true.
     */
    public TraceSession(ObjectPool config, boolean tracingEnabled, ValueFunction invoker, boolean autoStart) {
        this.config = config;
        this.tracingEnabled = tracingEnabled;
        this.invoker = invoker;
        this.autoStart = autoStart;
        this.lock = new Object();
    }

    /**
     * Same as the main constructor with autoStart false.
     */
    public TraceSession(ObjectPool config, boolean tracingEnabled, ValueFunction invoker) {
        this(config, tracingEnabled, invoker, false);
    }

}
