package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.TimeoutKt;

/**
 * Loads the async fonts of a font list in the background (Compose's AsyncFontListLoader). Its value
 * starts as the typeface resolved so far and becomes the first async font that loads; each load is
 * cached in the font cache (a failed one as null) and given up after 15 seconds. When done it stops
 * being cacheable (enabled) and passes the final typeface to onCompletion, cacheable only when the
 * loading coroutine was still active.
 */
public final class MediaCacheManager implements Listener2 {
    /** Font.MaximumAsyncTimeoutMillis. */
    public static final long TIMEOUT_MILLIS = 15000L;

    private static final Object MISSING = new Object();

    public final List fontList;
    public final TypefaceRequest2 typefaceRequest;
    public final ObjectCache cache;
    public final ValueFunction onCompletion;
    public final FontResourceLoader platformFontLoader;
    public final MutableStateHolder2 valueState;
    public boolean enabled = true;

    public MediaCacheManager(List fontList, Object initialType, TypefaceRequest2 typefaceRequest, ObjectCache cache, ValueFunction onCompletion, FontResourceLoader platformFontLoader) {
        this.fontList = fontList;
        this.typefaceRequest = typefaceRequest;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.platformFontLoader = platformFontLoader;
        this.valueState = androidx.compose.runtime.c.e(initialType);
    }

    @Override
    public final Object getValue() {
        return valueState.getValue();
    }

    /** The suspend load: returns COROUTINE_SUSPENDED while a font is loading, else Unit. */
    public final Object processItems(Continuation completion) {
        return loadFrom(0, completion);
    }

    private Object loadFrom(int start, Continuation completion) {
        boolean suspended = false;
        try {
            for (int i = start; i < fontList.size(); i++) {
                FontSource font = (FontSource) fontList.get(i);
                if (font.loadingStrategy() != LoadStrategy.ASYNC) {
                    continue;
                }
                Object result = cached(font);
                if (result == MISSING) {
                    Object loaded;
                    try {
                        loaded = TimeoutKt.withTimeout(TIMEOUT_MILLIS, (scope, continuation) -> platformFontLoader.loadValue(font, (Continuation) continuation),
                                new Step(i, font, completion));
                    } catch (Exception e) {
                        loaded = failed(font, e, completion.getContext());
                    }
                    if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        // The step continuation goes on (and finishes) once the font has loaded.
                        suspended = true;
                        return loaded;
                    }
                    ObjectCache.put(cache, font, platformFontLoader, loaded);
                    result = loaded;
                }
                if (result != null) {
                    valueState.setValue(TypefaceCompat.applyVariableFont(typefaceRequest.fontSynthesis, result, font, typefaceRequest.fontWeight, typefaceRequest.fontStyle));
                    break;
                }
            }
        } finally {
            // Also when a load throws: the loader is finished either way.
            if (!suspended) {
                finish(completion.getContext());
            }
        }
        return Unit.INSTANCE;
    }

    /** The cached result for font (null for a font that failed before), or MISSING. */
    private Object cached(FontSource font) {
        ObjectCache.Key key = new ObjectCache.Key(font, platformFontLoader.getValue());
        synchronized (cache.lock) {
            ObjectCache.Entry entry = (ObjectCache.Entry) cache.resultCache.get(key);
            if (entry == null) {
                entry = (ObjectCache.Entry) cache.permanentCache.get(key);
            }
            return entry == null ? MISSING : entry.typeface;
        }
    }

    /**
     * A load that failed gives null. A cancellation is passed on unless the loading coroutine is still
     * active (then only the load timed out); any other exception goes to the context's exception
     * handler.
     */
    private Object failed(FontSource font, Throwable e, CoroutineContext context) {
        if (e instanceof java.util.concurrent.CancellationException) {
            if (JobKt.isActive(context)) {
                return null;
            }
            throw (java.util.concurrent.CancellationException) e;
        }
        CoroutineExceptionHandler handler = context.get(CoroutineExceptionHandler.Key);
        if (handler != null) {
            handler.handleException(context, new IllegalStateException("Unable to load font " + font, e));
        }
        return null;
    }

    private void finish(CoroutineContext context) {
        boolean shouldCache = JobKt.isActive(context);
        enabled = false;
        onCompletion.invoke(new LoadResult(valueState.getValue(), shouldCache));
    }

    /** Resumes the loop after the font at index finished loading. */
    private final class Step implements Continuation {
        private final int index;
        private final FontSource font;
        private final Continuation completion;

        Step(int index, FontSource font, Continuation completion) {
            this.index = index;
            this.font = font;
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            Object outcome;
            try {
                Object loaded;
                try {
                    try {
                        ResultKt.throwOnFailure(result);
                        loaded = result;
                    } catch (Exception e) {
                        loaded = failed(font, e, getContext());
                    }
                } catch (Throwable t) {
                    finish(getContext());
                    throw t;
                }
                ObjectCache.put(cache, font, platformFontLoader, loaded);
                if (loaded != null) {
                    try {
                        valueState.setValue(TypefaceCompat.applyVariableFont(typefaceRequest.fontSynthesis, loaded, font, typefaceRequest.fontWeight, typefaceRequest.fontStyle));
                    } finally {
                        finish(getContext());
                    }
                    outcome = Unit.INSTANCE;
                } else {
                    outcome = loadFrom(index + 1, completion);
                }
            } catch (Throwable t) {
                completion.resumeWith(ResultKt.createFailure(t));
                return;
            }
            if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                completion.resumeWith(outcome);
            }
        }
    }
}
