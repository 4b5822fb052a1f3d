package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Both workers are held lazily and refer back to this dispatcher. maxConcurrency is final and
 * always set to 1 by the constructor.
 */
public final class ThreadedDispatcher implements ResourceHost {

    public static final Companion Companion = new Companion(null);
    public static final LazyValue lazyHolder = Lazies.of(LazyMode.NONE, SupportedClassesInitializer.INSTANCE);
    public final int maxConcurrency;
    public volatile HostState state;
    public final LazyValue primaryWorker;
    public final LazyValue secondaryWorker;
    public Handler handler;
    public HandlerThread handlerThread;
    public final Context context;
    public final boolean enabled = true;
    public int priority = 2;
    public int batchSize = 1;
    /**
     * Both sets keep insertion order. The synchronized wrapper guards single calls only, so
     * iterating one still needs a lock on the set itself.
     */
    public final Set callbacks = Collections.synchronizedSet(new LinkedHashSet());
    public final Set listeners = Collections.synchronizedSet(new LinkedHashSet());
    public volatile List cachedList;
    public int pendingCount = 0;
    public int retryLimit = 3;

    public ThreadedDispatcher(Context context) {
        LazyMode mode = LazyMode.NONE;
        this.context = context;
        // Each factory captures this dispatcher, so the worker it builds keeps a reference back to
        // it. Both factories use the same mode as lazyHolder.
        final class PrimaryWorkerFactory extends LambdaBase implements Function0 {
            PrimaryWorkerFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new HostWorker(ThreadedDispatcher.this);
            }
        }
        LazyValue primary = Lazies.of(mode, new PrimaryWorkerFactory());
        this.primaryWorker = primary;
        final class SecondaryWorkerFactory extends LambdaBase implements Function0 {
            SecondaryWorkerFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new HostTask(ThreadedDispatcher.this, 1);
            }
        }
        LazyValue secondary = Lazies.of(mode, new SecondaryWorkerFactory());
        this.secondaryWorker = secondary;
        this.maxConcurrency = 1;
    }

    public static final class Companion {
        /**
         * The marker argument only selects this overload; it forwards to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
