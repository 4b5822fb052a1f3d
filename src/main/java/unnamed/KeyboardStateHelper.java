/*
 * Keeps process-wide keyboard visibility and routes listener and state work down one of two paths,
 * chosen once by API level. On API 30 and above, work is posted as runnables to MainThreadHelper's
 * main handler. Below that, each call launches a coroutine in a fresh scope built on
 * CoroutineScopes2.dispatcher. setKeyboardVisible acts only when the reported state differs from
 * the one last stored for that path.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import android.os.Build;

import java.util.ArrayList;

public final class KeyboardStateHelper {
    public static final KeyboardStateHelper INSTANCE;
    public static final ArrayList listeners;
    public static final Mutex coroutineScope;
    /**
     * Fixed during static initialization. Every method branches on it, so the two state fields
     * below are each used by only one path.
     */
    public static final boolean isApi30OrAbove;
    public static final ArrayList pendingListeners;
    /**
     * Starts false, so on API 30 and above a first "hidden" report is treated as no change and
     * dropped.
     */
    public static boolean keyboardVisible;
    /**
     * Starts null, so below API 30 the first report of either value always counts as a change.
     */
    public static Boolean lastKeyboardState;

    private KeyboardStateHelper() {
    }

    /**
     * Posts a WeakListenerRegistrar built with mode 0 on API 30 and above, and launches
     * UnregisterWeakRefCoroutine otherwise.
     */
    public static final void dispatchOnce(BooleanCallback booleanCallback) {
        if (isApi30OrAbove) {
            MainThreadHelper mainThreadHelper = MainThreadHelper.INSTANCE;

            WeakListenerRegistrar weakListenerRegistrar = new WeakListenerRegistrar(booleanCallback, 0);
            mainThreadHelper.getClass();
            MainThreadHelper.mainHandler.post(weakListenerRegistrar);
        } else {
            ConfigProvider2 coroutineDispatcher = DispatcherHolder.dispatcher;
            OmidCoroutineUtils.launchLazyOrEagerWithDefaults(CoroutineScopesKt.createScopeWithDefaultJob(CoroutineScopes2.dispatcher), null, null, new UnregisterWeakRefCoroutine(booleanCallback, null), 3);
        }
    }

    /**
     * Same routing as dispatchOnce, but with mode 1 on the main-handler path and
     * RegisterWeakRefCoroutine on the coroutine path.
     */
    public static final void dispatchToMain(BooleanCallback booleanCallback) {
        if (isApi30OrAbove) {
            MainThreadHelper mainThreadHelper = MainThreadHelper.INSTANCE;
            WeakListenerRegistrar weakListenerRegistrar = new WeakListenerRegistrar(booleanCallback, 1);
            mainThreadHelper.getClass();
            MainThreadHelper.mainHandler.post(weakListenerRegistrar);
        } else {
            ConfigProvider2 coroutineDispatcher = DispatcherHolder.dispatcher;
            OmidCoroutineUtils.launchLazyOrEagerWithDefaults(CoroutineScopesKt.createScopeWithDefaultJob(CoroutineScopes2.dispatcher), null, null, new RegisterWeakRefCoroutine(booleanCallback, null), 3);
        }
    }

    public static final void setKeyboardVisible(boolean visible) {
        if (isApi30OrAbove) {
            // The stored state is updated and logged before ActionRunnable2 is posted, so the
            // runnable carries the new value while the field already reflects it.
            if (keyboardVisible != visible) {
                keyboardVisible = visible;

                if (visible) {
                    Logger4.Log2 logger2 = Logger4.INSTANCE;
                    logger2.tag("FeedFragment");
                    logger2.debug("Keyboard is visible");
                } else {
                    Logger4.Log2 logger2 = Logger4.INSTANCE;
                    logger2.tag("FeedFragment");
                    logger2.debug("Keyboard is hidden");
                }

                MainThreadHelper mainThreadHelper = MainThreadHelper.INSTANCE;

                ActionRunnable2 actionRunnable2 = new ActionRunnable2(visible, 3);
                mainThreadHelper.getClass();
                MainThreadHelper.mainHandler.post(actionRunnable2);
                return;
            }
        } else if (!Intrinsics.objectEquals(lastKeyboardState, visible)) {
            lastKeyboardState = Boolean.valueOf(visible);

            ConfigProvider2 coroutineDispatcher = DispatcherHolder.dispatcher;
            OmidCoroutineUtils.launchLazyOrEagerWithDefaults(CoroutineScopesKt.createScopeWithDefaultJob(CoroutineScopes2.dispatcher), null, null, new KeyboardStateCoroutine(visible, null), 3);
        }
    }

    static {
        // The single instance is created here even though the constructor is private.
        KeyboardStateHelper keyboardStateHelper = new KeyboardStateHelper();
        INSTANCE = keyboardStateHelper;
        listeners = new ArrayList();
        coroutineScope = LockFactory.newLock();
        isApi30OrAbove = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
        pendingListeners = new ArrayList();
    }
}
