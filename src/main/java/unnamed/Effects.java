package unnamed;

import androidx.compose.runtime.ComposerImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Plain stand-in for the Compose runtime core (no renderer): the effect composables (LaunchedEffect,
 * DisposableEffect, SideEffect). An effect runs when it enters the composition and again when one
 * of its keys changes. A launched block starts at once on the calling thread (undispatched) and
 * resumes on the main thread, under a job of its own that is cancelled when the effect leaves the
 * composition or reruns; a disposable effect's previous result is disposed before it reruns.
 */
public final class Effects {
    private Effects() {
    }

    /**
     * A launched block's scope and completion: the main thread and the effect's job, which is
     * cancelled when the effect leaves the composition. A failure other than that cancellation is
     * thrown on, a result dropped.
     */
    private static final class EffectCompletion implements CoroutineScope, Continuation<Object>, RememberHooks {
        private final kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.Job(null);
        private final CoroutineContext context = kotlinx.coroutines.Dispatchers.getMain().plus(job);

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            Object failure = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : result;
            if (failure instanceof Throwable && !(failure instanceof java.util.concurrent.CancellationException)) {
                throw new IllegalStateException("LaunchedEffect failed", (Throwable) failure);
            }
        }

        @Override
        public void onAttach() {
        }

        @Override
        public void onDetach() {
            job.cancel(null);
        }

        @Override
        public void onDiscard() {
            onDetach();
        }
    }

    /** True when any key changed or nothing was remembered yet; the slot read is left for the caller. */
    private static boolean keysChanged(ComposerImpl impl, Object[] keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= impl.n(key);
        }
        return changed;
    }

    private static void launch(Object[] keys, Object block, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.l0(1036442245);
        boolean changed = keysChanged(impl, keys);
        Object started = impl.X();
        if (changed || started == EmptyMarker11.EMPTY) {
            EffectCompletion completion = new EffectCompletion();
            impl.w0(completion);
            if (block instanceof BinaryAction) {
                ((BinaryAction) block).invoke(completion, completion);
            } else {
                ((Function2) block).invoke(completion, completion);
            }
        }
        impl.y(false);
    }

    /**
     * The scope rememberCoroutineScope hands out: the main thread (where effects run) plus context,
     * with a Job of its own.
     */
    public static CoroutineScope createScope(CoroutineContext context, Composer composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain().plus(context));
    }

    public static void launchedEffect(Object key, Object block, Composer composer) {
        launch(new Object[] {key}, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        launch(new Object[] {key1, key2}, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        launch(new Object[] {key1, key2, key3}, block, composer);
    }

    public static void launchedEffect(Object[] keys, Object block, Composer composer) {
        launch(keys, block, composer);
    }

    private static void dispose(Object[] keys, ValueFunction effect, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.l0(-1371986847);
        boolean changed = keysChanged(impl, keys);
        Object previous = impl.X();
        if (changed || previous == EmptyMarker11.EMPTY) {
            if (previous instanceof LifecycleDisposable) {
                ((LifecycleDisposable) previous).dispose();
            }
            impl.w0(effect.invoke(EffectScope.INSTANCE));
        }
        impl.y(false);
    }

    public static void disposableEffect(Object key, ValueFunction effect, Composer composer) {
        dispose(new Object[] {key}, effect, composer);
    }

    public static void disposableEffect(Object key1, Object key2, ValueFunction effect, Composer composer) {
        dispose(new Object[] {key1, key2}, effect, composer);
    }

    /** SideEffect: runs after every composition that reaches it. */
    public static void sideEffect(Object effect, Composer composer) {
        if (effect instanceof Function0) {
            ((Function0) effect).invoke();
        } else {
            ((Runnable) effect).run();
        }
    }
}
