/*
 * Singleton executor that runs tasks on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public static final LazyValue handler;
    public static final MainThreadExecutor instance;

    static {
        MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();
        instance = mainThreadExecutor;
        handler = Lazies.lazy(new ValueProvider4(14));
    }

    private MainThreadExecutor() {
    }

    @Override
    public final void execute(Runnable runnable) {
        Objects.requireNonNull(runnable);
        // On the main looper the task runs inline, before execute returns; otherwise it is posted
        // to the Handler taken from the lazily created handler value.
        if (Intrinsics.objectEquals(Looper.myLooper(), Looper.getMainLooper())) {
            runnable.run();
        } else {
            ((Handler)handler.getValue()).post(runnable);
        }
    }
}
