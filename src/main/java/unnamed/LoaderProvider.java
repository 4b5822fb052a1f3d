package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Resolves fonts of a font list family (Compose's FontListFontFamilyTypefaceAdapter): holds the
 * shared cache of loaded fonts and the scope that loads async fonts on the main thread. A failed
 * async load is dropped (the font then stays unavailable) and does not cancel the other loads.
 */
public final class LoaderProvider {
    /** Matches fonts by weight and style; its matching runs inline in the resolving callback. */
    public static final FontSelector SELECTOR = new FontSelector();

    /** Drops exceptions of the async loads. */
    public static final CoroutineExceptionHandler DROP_EXCEPTIONS =
            new DropExceptionHandler();

    public final ObjectCache cache;
    public final CoroutineScope scope;

    public LoaderProvider(ObjectCache cache, CoroutineContext injectedContext) {
        this.cache = cache;
        this.scope = CoroutineScopeKt.CoroutineScope(DROP_EXCEPTIONS
                .plus(Dispatchers.getMain())
                .plus(injectedContext)
                .plus(SupervisorKt.SupervisorJob(injectedContext.get(Job.Key))));
    }

    // Bit 1 of mask gives cache its default (a new cache), bit 2 injectedContext (an empty one).
    public LoaderProvider(ObjectCache cache, CoroutineContext injectedContext, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ObjectCache() : cache, (mask & 2) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : injectedContext);
    }

    private static final class DropExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        DropExceptionHandler() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
        }
    }
}
