/*
 * Holds seven optional threading settings, namely executors, a camera Handler, a function for one,
 * and a coroutine scope, and compares, hashes and prints them field by field. The no-argument
 * constructor goes through the masked constructor with every bit set, and the masked one feeds the
 * seven-argument constructor, the only one that assigns fields. Any field may be null.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineScope;

public final class ThreadConfig {
    public final Executor defaultBackgroundExecutor;
    public final Executor defaultBlockingExecutor;
    public final Executor defaultCameraExecutor;
    public final Handler defaultCameraHandler;
    public final Function0 defaultCameraHandlerFn;
    public final Executor defaultLightweightExecutor;
    public final CoroutineScope testOnlyScope;

    public ThreadConfig() {
        // 127 is binary 1111111, one bit per argument, so every field ends up null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    // Each set bit of mask replaces the matching argument with null.
    public ThreadConfig(Executor defaultLightweightExecutor, Executor defaultBackgroundExecutor, Executor defaultBlockingExecutor, Executor defaultCameraExecutor, Handler defaultCameraHandler, Function0 defaultCameraHandlerFn, CoroutineScope testOnlyScope, int mask, Constants4 marker) {
        // Bits follow parameter order: 1 lightweight, 2 background, 4 blocking, 8 camera executor,
        // 16 camera handler, 32 handler function, 64 scope; for example mask 5 nulls the
        // lightweight and blocking executors and keeps the rest. The marker is ignored and bits
        // above 64 have no effect.
        this((mask & 1) != 0 ? null : defaultLightweightExecutor, (mask & 2) != 0 ? null : defaultBackgroundExecutor,
                (mask & 4) != 0 ? null : defaultBlockingExecutor, (mask & 8) != 0 ? null : defaultCameraExecutor,
                (mask & 16) != 0 ? null : defaultCameraHandler, (mask & 32) != 0 ? null : defaultCameraHandlerFn,
                (mask & 64) != 0 ? null : testOnlyScope);
    }

    public ThreadConfig(Executor defaultLightweightExecutor, Executor defaultBackgroundExecutor, Executor defaultBlockingExecutor, Executor defaultCameraExecutor, Handler defaultCameraHandler, Function0 defaultCameraHandlerFn, CoroutineScope testOnlyScope) {
        this.defaultLightweightExecutor = defaultLightweightExecutor;
        this.defaultBackgroundExecutor = defaultBackgroundExecutor;
        this.defaultBlockingExecutor = defaultBlockingExecutor;
        this.defaultCameraExecutor = defaultCameraExecutor;
        this.defaultCameraHandler = defaultCameraHandler;
        this.defaultCameraHandlerFn = defaultCameraHandlerFn;
        this.testOnlyScope = testOnlyScope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreadConfig)) return false;
        ThreadConfig config = (ThreadConfig) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so a null and a non-null field never match.
        if (!Intrinsics.areEqual(this.defaultLightweightExecutor, config.defaultLightweightExecutor)) return false;
        if (!Intrinsics.areEqual(this.defaultBackgroundExecutor, config.defaultBackgroundExecutor)) return false;
        if (!Intrinsics.areEqual(this.defaultBlockingExecutor, config.defaultBlockingExecutor)) return false;
        if (!Intrinsics.areEqual(this.defaultCameraExecutor, config.defaultCameraExecutor)) return false;
        if (!Intrinsics.areEqual(this.defaultCameraHandler, config.defaultCameraHandler)) return false;
        if (!Intrinsics.areEqual(this.defaultCameraHandlerFn, config.defaultCameraHandlerFn)) return false;
        if (!Intrinsics.areEqual(this.testOnlyScope, config.testOnlyScope)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, counting null as 0; all seven
        // null gives 0, and with only the scope set the result is the scope's hash alone.
        int hashCode = (defaultLightweightExecutor == null ? 0 : defaultLightweightExecutor.hashCode()) * 31;
        hashCode = (hashCode + (defaultBackgroundExecutor == null ? 0 : defaultBackgroundExecutor.hashCode())) * 31;
        hashCode = (hashCode + (defaultBlockingExecutor == null ? 0 : defaultBlockingExecutor.hashCode())) * 31;
        hashCode = (hashCode + (defaultCameraExecutor == null ? 0 : defaultCameraExecutor.hashCode())) * 31;
        hashCode = (hashCode + (defaultCameraHandler == null ? 0 : defaultCameraHandler.hashCode())) * 31;
        hashCode = (hashCode + (defaultCameraHandlerFn == null ? 0 : defaultCameraHandlerFn.hashCode())) * 31;
        return hashCode + (testOnlyScope == null ? 0 : testOnlyScope.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all seven fields in constructor order, printing null for unset ones.
        return "ThreadConfig(defaultLightweightExecutor=" + this.defaultLightweightExecutor + ", defaultBackgroundExecutor=" + this.defaultBackgroundExecutor + ", defaultBlockingExecutor=" + this.defaultBlockingExecutor + ", defaultCameraExecutor=" + this.defaultCameraExecutor + ", defaultCameraHandler=" + this.defaultCameraHandler + ", defaultCameraHandlerFn=" + this.defaultCameraHandlerFn + ", testOnlyScope=" + this.testOnlyScope + ")";
    }
}
