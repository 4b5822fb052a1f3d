package unnamed;

import androidx.compose.runtime.ComposerImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Plain stand-in for the Compose runtime core (no renderer): the effect composables (LaunchedEffect,
 * DisposableEffect, SideEffect). An effect runs when it enters the composition and again when one
 * of its keys changes. A launched block starts at once on the calling thread (undispatched), in a
 * scope with the empty context; a disposable effect's previous result is disposed before it reruns.
 */
public final class Effects {
    private Effects() {
    }

    /** The scope a launched block runs in. */
    private static final class EffectCoroutineScope implements CoroutineScope {
        @Override
        public CoroutineContext getCoroutineContext() {
            return EmptyContext.INSTANCE;
        }
    }

    /** Completion of a launched block: a failure is thrown on, a result dropped. */
    private static final class EffectCompletion implements Continuation<Object> {
        @Override
        public CoroutineContext getContext() {
            return EmptyContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof Throwable) {
                throw new IllegalStateException("LaunchedEffect failed", (Throwable) result);
            }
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
            impl.w0(block);
            Object scope = new EffectCoroutineScope();
            Object completion = new EffectCompletion();
            if (block instanceof BinaryAction) {
                ((BinaryAction) block).invoke(scope, completion);
            } else {
                ((Function2) block).invoke(scope, completion);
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
