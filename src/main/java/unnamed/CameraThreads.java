package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Makes the camera component's threads (camera-pipe's thread module) from its thread config: a
 * lightweight pool (primary), a blocking pool (secondary) and a background pool, each with its
 * dispatcher, the component's scopes under the pipe's job, and the camera handler and executor,
 * made on first use. An executor the config supplies is used as it is; the ones made here are shut
 * down when the pipe shuts down.
 */
public final class CameraThreads {
    private CameraThreads() {
    }

    public static ExecutorHolder create(Lifecycle2 module, CameraStorage storage, CoroutineJob job) {
        ThreadConfig config = module.threadConfig;
        List<ExecutorService> made = new ArrayList<>();
        List<HandlerThread> handlerThreads = new ArrayList<>();
        int processors = Runtime.getRuntime().availableProcessors();
        Executor lightweight = config.defaultLightweightExecutor;
        if (lightweight == null) {
            lightweight = keep(made, Executors.newFixedThreadPool(Math.max(2, processors - 2), threads("CXCP-L-")));
        }
        Executor background = config.defaultBackgroundExecutor;
        if (background == null) {
            background = keep(made, Executors.newFixedThreadPool(4, threads("CXCP-BG-")));
        }
        Executor blocking = config.defaultBlockingExecutor;
        if (blocking == null) {
            blocking = keep(made, Executors.newCachedThreadPool(threads("CXCP-IO-")));
        }
        ExecutorDispatcher lightweightDispatcher = new ExecutorDispatcher(lightweight);
        ExecutorDispatcher blockingDispatcher = new ExecutorDispatcher(blocking);
        ExecutorDispatcher backgroundDispatcher = new ExecutorDispatcher(background);
        CoroutineScope globalScope = config.testOnlyScope != null ? config.testOnlyScope
                : CoroutineScopeKt.CoroutineScope(lightweightDispatcher.plus(job));
        CoroutineScope blockingScope = CoroutineScopeKt.CoroutineScope(blockingDispatcher.plus(job));
        Function0 cameraHandler = () -> {
            if (config.defaultCameraHandler != null) {
                return config.defaultCameraHandler;
            }
            if (config.defaultCameraHandlerFn != null) {
                return config.defaultCameraHandlerFn.invoke();
            }
            HandlerThread thread = new HandlerThread("CXCP-Camera-H");
            thread.start();
            synchronized (made) {
                handlerThreads.add(thread);
            }
            return new Handler(thread.getLooper());
        };
        Function0 cameraExecutor = () -> {
            if (config.defaultCameraExecutor != null) {
                return config.defaultCameraExecutor;
            }
            ExecutorService executor = Executors.newSingleThreadExecutor(threads("CXCP-Camera-E-"));
            synchronized (made) {
                made.add(executor);
            }
            return executor;
        };
        storage.register(CameraStorage.Kind.SCOPE, () -> {
            synchronized (made) {
                for (ExecutorService executor : made) {
                    executor.shutdown();
                }
                for (HandlerThread thread : handlerThreads) {
                    thread.quitSafely();
                }
            }
        });
        return new ExecutorHolder(globalScope, blockingScope, lightweight, lightweightDispatcher, blocking, blockingDispatcher,
                background, backgroundDispatcher, cameraHandler, cameraExecutor);
    }

    private static ExecutorService keep(List<ExecutorService> made, ExecutorService executor) {
        made.add(executor);
        return executor;
    }

    private static ThreadFactory threads(String prefix) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> new Thread(runnable, prefix + count.incrementAndGet());
    }
}
