/*
 * A coroutine context element that carries an ErrorRecorder. hasErrors and getErrorStack both
 * forward to that recorder. The fold, get, minusKey and plus operations delegate to
 * ElementDefaults.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;

public final class CompositionErrorContext implements ErrorTraceProvider, ErrorFlagSource, CoroutineContext.Element {
    public static final Companion Companion = new Companion(null);
    public final ErrorRecorder source;

    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return ElementDefaults.fold(this, initial, operation);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ElementDefaults.get(this, key);
    }

    /**
     * Every instance returns the same Companion key. Under CoroutineContext rules, a context
     * therefore holds at most one CompositionErrorContext, and adding another replaces it.
     */
    @Override
    public final CoroutineContext.Key getKey() {
        return Companion;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ElementDefaults.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ElementDefaults.plus(context, this);
    }

    public CompositionErrorContext(ErrorRecorder source) {
        this.source = source;
    }

    @Override
    public final boolean hasErrors() {
        return this.source.hasErrors();
    }

    @Override
    public final List getErrorStack(Integer maxDepth) {
        // The stack comes straight from source.getErrors(), so callers see whatever list the
        // recorder returns.
        return this.source.getErrors();
    }

    /**
     * A singleton key whose toString gives the element's name, so printed contexts show which key
     * is present.
     */
    public static final class Companion implements CoroutineContext.Key {
        public Companion(Constants4 marker) {
            this();
        }

        private Companion() {
        }

        @Override
        public final String toString() {
            return "CompositionErrorContext";
        }
    }
}
